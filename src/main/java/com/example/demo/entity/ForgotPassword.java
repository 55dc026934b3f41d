/*
 * Holds an email and two new-password strings as plain fields; Lombok @Data adds setters, equals,
 * hashCode and toString.
 */
package com.example.demo.entity;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class ForgotPassword {
    String email;
    String newPassword1;
    String newPassword2;

    public String getEmail() {
        return email;
    }

    public String getNewPassword1() {
        return newPassword1;
    }

    public String getNewPassword2() {
        return newPassword2;
    }

}
