/*
 * JPA entity stored in the users table with a generated id; Lombok adds accessors, equals,
 * hashCode and a no-argument constructor.
 */
package com.example.demo.entity;

import jakarta.persistence.*;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@Entity
@Table(name = "users")
public class User {

    @Id
    @GeneratedValue
    Integer id;
    String email;
    String password;
}
