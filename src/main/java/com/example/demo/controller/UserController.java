/*
 * Exposes REST endpoints under /users that pass lookups and saves to the user service and one-time
 * codes to the OTP service. A password reset takes two calls. First, POST an email to store a
 * code, which is only logged and not returned. Then PUT that code with two matching new passwords.
 * A change by id instead checks the old password. Both paths end in setPassword, which saves
 * through updateUser. A missing user raises UserNotFoundException, which the local handler turns
 * into a 404 with a UserResponse body.
 */
package com.example.demo.controller;

import com.example.demo.entity.*;
import com.example.demo.exception.*;
import com.example.demo.service.*;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.*;

@Slf4j
@RestController
@RequestMapping("/users")
@RequiredArgsConstructor
public class UserController {

    private final UserService userService;
    private final OtpService otpService;

    @GetMapping
    ResponseEntity<?> showAllUsers() {
        return userService.showAllUsers();
    }

    @GetMapping("/{id}")
    ResponseEntity<?> findById(@PathVariable int id) {
        return userService.findById(id);
    }

    @PostMapping
    void createUser(@RequestBody User user) {
        userService.createUser(user);
    }

    @PostMapping("/otp/{email}")
    void generateOtp(@PathVariable String email) {
        log.info("OTP for {}: {}", email, otpService.generateOTP(email));
    }

    @PutMapping("/forgot/{otp}")
    ResponseEntity<?> forgotPassword(@PathVariable String otp, @RequestBody ForgotPassword fp) {
        User user = userService.findByUserEmail(fp.getEmail()).getBody();
        // A wrong code short-circuits to 400 before any save, and the code is cleared only after a
        // successful save, so each code works once.
        if (!otpService.validateOtp(fp.getEmail(), otp) || !setPassword(user, fp.getNewPassword1(), fp.getNewPassword2())) {
            return ResponseEntity.badRequest().build();
        }
        otpService.clearOTP(fp.getEmail());
        return ResponseEntity.ok().build();
    }

    @PutMapping("/{id}/password")
    ResponseEntity<?> updatePassword(@PathVariable int id, @RequestBody UpdatePassword up) {
        User user = userService.findById(id).getBody();
        return ResponseEntity.status(user.getPassword().equals(up.getOldPassword())
                && setPassword(user, up.getNewPassword1(), up.getNewPassword2()) ? 200 : 400).build();
    }

    /**
     * Returns false without touching or saving the user when the two new passwords differ.
     */
    private boolean setPassword(User user, String newPassword1, String newPassword2) {
        if (!newPassword1.equals(newPassword2)) {
            return false;
        }
        user.setPassword(newPassword1);
        userService.updateUser(user);
        return true;
    }

    @ExceptionHandler
    ResponseEntity<?> notFound(UserNotFoundException e) {
        return ResponseEntity.status(404).body(new UserResponse(404, e.getMsg(), System.currentTimeMillis()));
    }
}
