/*
 * Exercises the /users endpoints through MockMvc against the full application context. OTP codes
 * are read directly from the service bean because the endpoint only logs them. All tests share one
 * database and change its state.
 */
package com.example.demo;

import com.example.demo.service.OtpService;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.*;

// Users 101 and 102 come from import.sql.
@SpringBootTest
@AutoConfigureMockMvc
class UserControllerTest {

    @Autowired
    MockMvc mvc;
    @Autowired
    OtpService otpService;

    void putJson(String url, String body, int expected) throws Exception {
        mvc.perform(put(url).contentType("application/json").content(body)).andExpect(status().is(expected));
    }

    @Test
    void createAndList() throws Exception {
        mvc.perform(post("/users").contentType("application/json").content("{\"email\":\"a@x\"}"));
        // The JSONPath filter matches any listed user with that email, so other rows do not affect
        // the check.
        mvc.perform(get("/users")).andExpect(jsonPath("$[?(@.email=='a@x')]").exists());
        // Id 99 is absent, so the controller's handler answers 404 with a statusCode field of 404.
        mvc.perform(get("/users/99")).andExpect(status().isNotFound()).andExpect(jsonPath("$.statusCode").value(404));
    }

    @Test
    void forgotPassword() throws Exception {
        mvc.perform(post("/users/otp/b@x"));
        String url = "/users/forgot/" + otpService.getOtp("b@x");
        String body = "{\"email\":\"b@x\",\"newPassword1\":\"new\",\"newPassword2\":\"new\"}";
        putJson(url, body, 200);
        // The same request fails the second time because the first success cleared the code.
        putJson(url, body, 400);
        mvc.perform(get("/users/101")).andExpect(jsonPath("$.password").value("new"));
    }

    @Test
    void changePassword() throws Exception {
        String url = "/users/102/password";
        String body = "{\"oldPassword\":\"%s\",\"newPassword1\":\"new\",\"newPassword2\":\"%s\"}";
        // Covers a wrong old password, then mismatched new passwords, then a valid change. Both
        // failing cases return before any save, so the old password still holds for the last call.
        putJson(url, body.formatted("wrong", "new"), 400);
        putJson(url, body.formatted("old", "other"), 400);
        putJson(url, body.formatted("old", "new"), 200);
        mvc.perform(get("/users/102")).andExpect(jsonPath("$.password").value("new"));
    }
}
