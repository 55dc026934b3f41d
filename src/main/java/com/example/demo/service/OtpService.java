/*
 * Contract for creating, reading, clearing and checking one-time passwords stored per key.
 */
package com.example.demo.service;

public interface OtpService {

    int generateOTP(String key);

    String getOtp(String key);

    void clearOTP(String key);

    Boolean validateOtp(String key, String OTP);
}
