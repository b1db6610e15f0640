/*
 * Keeps the signed-in user across runs; both reads may return null, so callers must handle an
 * empty store.
 */
package com.belnovel.mobile;

import androidx.annotation.Nullable;

/**
 * Where the signed-in user is kept between runs.
 */
public interface UserStorage {
    @Nullable
    User getStoredUser();

    void storeUser(User user);

    /**
     * @return the user that was stored, if any
     */
    @Nullable
    User removeStoredUser();
}
