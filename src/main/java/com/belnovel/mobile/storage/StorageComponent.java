/*
 * Gives library-group code access to a non-null StorageManager.
 */
package com.belnovel.mobile.storage;

import androidx.annotation.RestrictTo;

import org.jetbrains.annotations.NotNull;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface StorageComponent {
    @NotNull StorageManager getStorageManager();
}
