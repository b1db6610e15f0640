/*
 * A checked exception that carries the rejected user, so a caller catching it can see which
 * credentials failed.
 */
package com.belnovel.mobile;

/**
 * Thrown when a session is started with credentials that cannot address the Belnovel API.
 */
public class InvalidUserException extends Exception {
    private final User user;

    public InvalidUserException(String message, User user) {
        super(message);
        this.user = user;
    }

    public User getUser() {
        return user;
    }
}
