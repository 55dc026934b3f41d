/*
 * Contract for user lookups and writes; lookups return ResponseEntity wrappers so implementations
 * choose the HTTP status, while writes return nothing.
 */
package com.example.demo.service;

import com.example.demo.entity.User;

import java.util.List;

import org.springframework.http.ResponseEntity;

public interface UserService {

    ResponseEntity<List<User>> showAllUsers();

    ResponseEntity<User> findByUserEmail(String email);

   void updateUser(User u);

   void createUser(User createUser);

    ResponseEntity<User> findById(int id);

}
