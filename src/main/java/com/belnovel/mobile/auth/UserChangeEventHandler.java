package com.belnovel.mobile.auth;

import com.belnovel.mobile.User;

import org.jetbrains.annotations.Nullable;

/**
 * Either user may be null, so implementations must handle a missing previous user, a missing new
 * user, or both.
 */
public interface UserChangeEventHandler {

    /**
     * The method to fire when the user changes
     * @param previousUser the previous {@link User}, can be null
     * @param newUser the new User, can be null
     */
    void onUserChange(@Nullable User previousUser, @Nullable User newUser) ;

}
