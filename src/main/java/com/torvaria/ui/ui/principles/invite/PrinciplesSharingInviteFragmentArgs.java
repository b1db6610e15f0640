/*
 * Carries one required navigation argument, an int array of invited user ids, between a Bundle or
 * SavedStateHandle and typed code. The value lives in the public arguments map under the key
 * "invitedUserIds". fromBundle and fromSavedStateHandle fill that map and throw
 * IllegalArgumentException when the key is missing or its array is null. toBundle and
 * toSavedStateHandle write the array back only when the key is present. The Builder starts from a
 * raw array or from a copy of another instance's map, and build hands its map to the copying
 * constructor.
 */
package com.torvaria.ui.ui.principles.invite;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.ui.mainmenu.BundleKeyChecker;

import java.util.Arrays;
import java.util.HashMap;

public class PrinciplesSharingInviteFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name and holding raw types, so every read casts back to int[]; a value of
   * the wrong type put here would only show up as a ClassCastException at that cast.
   */
  public final HashMap arguments = new HashMap();

  public PrinciplesSharingInviteFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public PrinciplesSharingInviteFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the passed map do not reach this instance, though
    // the int[] values themselves stay shared.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PrinciplesSharingInviteFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PrinciplesSharingInviteFragmentArgs __result = new PrinciplesSharingInviteFragmentArgs();
    // A Bundle without the key fails instead of falling back, because this argument has no default
    // value.
    if (BundleKeyChecker.containsBundleKey(PrinciplesSharingInviteFragmentArgs.class, bundle,"invitedUserIds")) {
      int[] invitedUserIds;
      invitedUserIds = bundle.getIntArray("invitedUserIds");
      if (invitedUserIds == null) {
        throw new IllegalArgumentException("Argument \"invitedUserIds\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("invitedUserIds", invitedUserIds);
    } else {
      throw new IllegalArgumentException("Required argument \"invitedUserIds\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PrinciplesSharingInviteFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PrinciplesSharingInviteFragmentArgs __result = new PrinciplesSharingInviteFragmentArgs();
    // Same rules as fromBundle: a missing key and a stored null both end in
    // IllegalArgumentException.
    if (savedStateHandle.contains("invitedUserIds")) {
      int[] invitedUserIds;
      invitedUserIds = savedStateHandle.get("invitedUserIds");
      if (invitedUserIds == null) {
        throw new IllegalArgumentException("Argument \"invitedUserIds\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("invitedUserIds", invitedUserIds);
    } else {
      throw new IllegalArgumentException("Required argument \"invitedUserIds\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public int[] getInvitedUserIds() {
    // Returns the stored array itself, so writing into it changes this instance; the result is
    // null for an instance made with the no-arg constructor and never filled.
    return (int[]) arguments.get("invitedUserIds");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is absent only when nothing was ever put, and then the returned Bundle is empty.
    if (arguments.containsKey("invitedUserIds")) {
      int[] invitedUserIds = (int[]) arguments.get("invitedUserIds");
      __result.putIntArray("invitedUserIds", invitedUserIds);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("invitedUserIds")) {
      int[] invitedUserIds = (int[]) arguments.get("invitedUserIds");
      __result.set("invitedUserIds", invitedUserIds);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PrinciplesSharingInviteFragmentArgs that = (PrinciplesSharingInviteFragmentArgs) object;
    // An instance holding the key never equals one lacking it, even if the stored value were null.
    if (arguments.containsKey("invitedUserIds") != that.arguments.containsKey("invitedUserIds")) {
      return false;
    }
    if (getInvitedUserIds() != null ? !getInvitedUserIds().equals(that.getInvitedUserIds()) : that.getInvitedUserIds() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Arrays.hashCode hashes the elements and gives 0 for a null array; for {1} it gives 31*1+1 =
    // 32, so the result is 31*1+32 = 63.
    result = 31 * result + Arrays.hashCode(getInvitedUserIds());
    return result;
  }

  @Override
  public String toString() {
    // Concatenating an int[] uses Object.toString, so the text shows the array's type and identity
    // hash rather than its elements.
    return "PrinciplesSharingInviteFragmentArgs{"
        + "invitedUserIds=" + getInvitedUserIds()
        + "}";
  }

  public static final class Builder {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PrinciplesSharingInviteFragmentArgs original) {
      // Copies the entries, so changing the builder afterwards leaves the original instance
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull int[] invitedUserIds) {
      if (invitedUserIds == null) {
        throw new IllegalArgumentException("Argument \"invitedUserIds\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("invitedUserIds", invitedUserIds);
    }

    @NonNull
    public PrinciplesSharingInviteFragmentArgs build() {
      // The constructor copies the map, so the builder can be changed and built again without
      // altering instances it already built.
      PrinciplesSharingInviteFragmentArgs result = new PrinciplesSharingInviteFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setInvitedUserIds(@NonNull int[] invitedUserIds) {
      if (invitedUserIds == null) {
        throw new IllegalArgumentException("Argument \"invitedUserIds\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("invitedUserIds", invitedUserIds);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public int[] getInvitedUserIds() {
      return (int[]) arguments.get("invitedUserIds");
    }
  }
}
