/*
 * Keeps one code per key in a concurrent in-memory map. Generating again for the same key replaces
 * the earlier code. Validation compares strings until clearOTP removes the entry.
 */
package com.example.demo.service;

import java.security.SecureRandom;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.stereotype.Service;

@Service
public class OtpServiceImpl implements OtpService {

    private final ConcurrentHashMap<String, String> otps = new ConcurrentHashMap<>();

    public int generateOTP(String key) {
        // nextInt(900000) yields 0 to 899999, so codes run from 100000 to 999999 and always have
        // six digits.
        int otp = 100000 + new SecureRandom().nextInt(900000);
        otps.put(key, String.valueOf(otp));
        return otp;
    }

    public String getOtp(String key) {
        return otps.get(key);
    }

    public void clearOTP(String key) {
        otps.remove(key);
    }

    public Boolean validateOtp(String key, String OTP) {
        return OTP.equals(otps.get(key));
    }
}
