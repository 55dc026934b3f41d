/*
 * Carries the current password and two new-password strings; Lombok generates the remaining
 * accessors, equals, hashCode, toString and a no-argument constructor.
 */
package com.example.demo.entity;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class UpdatePassword {

    String oldPassword;
    String newPassword1;
    String newPassword2;

    public String getOldPassword() {
        return oldPassword;
    }

    public String getNewPassword1() {
        return newPassword1;
    }

    public String getNewPassword2() {
        return newPassword2;
    }
}
