/*
 * Spring Data JPA repository for User entities keyed by Integer ids; findByEmail is derived from
 * its method name.
 */
package com.example.demo.repo;

import com.example.demo.entity.User;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository("userRepo")
public interface UserRepo extends JpaRepository<User,Integer> {

    /*
     * Finds by email
     */
    Optional<User> findByEmail(String email);
}
