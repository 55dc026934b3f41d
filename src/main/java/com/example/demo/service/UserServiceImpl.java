/*
 * Wraps repository calls in ok responses. Lookups by id or email that find nothing throw
 * UserNotFoundException instead of returning an empty body, so callers that call getBody() on the
 * result get a user or the exception.
 */
package com.example.demo.service;

import com.example.demo.entity.User;
import com.example.demo.exception.UserNotFoundException;
import com.example.demo.repo.UserRepo;

import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

@Service
@RequiredArgsConstructor
public class UserServiceImpl implements UserService {

    private final UserRepo userRepo;

    public ResponseEntity<List<User>> showAllUsers() {
        return ResponseEntity.ok(userRepo.findAll());
    }

    public ResponseEntity<User> findByUserEmail(String email) {
        return ResponseEntity.ok(userRepo.findByEmail(email)
                .orElseThrow(() -> new UserNotFoundException("No user with email " + email)));
    }

    public void updateUser(User u) {
        // Spring Data save inserts when the id is null and merges otherwise, so passing a loaded
        // user writes its changes back.
        userRepo.save(u);
    }

    public void createUser(User createUser) {
        userRepo.save(createUser);
    }

    public ResponseEntity<User> findById(int id) {
        return ResponseEntity.ok(userRepo.findById(id)
                .orElseThrow(() -> new UserNotFoundException("No user with id " + id)));
    }
}
