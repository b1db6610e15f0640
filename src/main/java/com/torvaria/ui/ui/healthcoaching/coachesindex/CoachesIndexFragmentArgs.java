/*
 * Carries the single required string argument enrollmentId for the coaches index screen in a raw
 * HashMap and converts it to and from an Android Bundle or a SavedStateHandle. Both parse methods
 * throw IllegalArgumentException when the key is absent or maps to null. Both write methods skip
 * the key when it is absent from the map. The nested Builder collects the value, and build copies
 * it into a new instance.
 */
package com.torvaria.ui.ui.healthcoaching.coachesindex;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.ui.mainmenu.BundleKeyChecker;

import java.util.HashMap;

public class CoachesIndexFragmentArgs implements NavArgs {
  /**
   * Holds at most the enrollmentId entry; getters, converters, equals and hashCode all read it
   * from here.
   */
  public final HashMap arguments = new HashMap();

  /**
   * An instance made this way has no entry, so getEnrollmentId returns null and toBundle gives an
   * empty Bundle.
   */
  public CoachesIndexFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public CoachesIndexFragmentArgs(HashMap argumentsMap) {
    // Entries are copied, so the caller's map stays independent of this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CoachesIndexFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CoachesIndexFragmentArgs __result = new CoachesIndexFragmentArgs();
    // Presence goes through BundleKeyChecker.containsBundleKey with this class passed in; a key
    // that is present but holds null still fails on the next check.
    if (BundleKeyChecker.containsBundleKey(CoachesIndexFragmentArgs.class, bundle, "enrollmentId")) {
      String enrollmentId;
      enrollmentId = bundle.getString("enrollmentId");
      if (enrollmentId == null) {
        throw new IllegalArgumentException("Argument \"enrollmentId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("enrollmentId", enrollmentId);
    } else {
      throw new IllegalArgumentException("Required argument \"enrollmentId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CoachesIndexFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CoachesIndexFragmentArgs __result = new CoachesIndexFragmentArgs();
    // Reads the same key from a SavedStateHandle, with the same rules for absent and null values
    // as fromBundle.
    if (savedStateHandle.contains("enrollmentId")) {
      String enrollmentId;
      enrollmentId = savedStateHandle.get("enrollmentId");
      if (enrollmentId == null) {
        throw new IllegalArgumentException("Argument \"enrollmentId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("enrollmentId", enrollmentId);
    } else {
      throw new IllegalArgumentException("Required argument \"enrollmentId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getEnrollmentId() {
    return (String) arguments.get("enrollmentId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An absent key means no entry in the Bundle, not a null entry.
    if (arguments.containsKey("enrollmentId")) {
      String enrollmentId = (String) arguments.get("enrollmentId");
      __result.putString("enrollmentId", enrollmentId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("enrollmentId")) {
      String enrollmentId = (String) arguments.get("enrollmentId");
      __result.set("enrollmentId", enrollmentId);
    }
    return __result;
  }

  @Override
  @SuppressWarnings({"unchecked", "deprecation"})
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CoachesIndexFragmentArgs that = (CoachesIndexFragmentArgs) object;
    // Presence is compared first so that an absent key is not equal to a key mapped to null.
    if (arguments.containsKey("enrollmentId") != that.arguments.containsKey("enrollmentId")) {
      return false;
    }
    if (getEnrollmentId() != null ? !getEnrollmentId().equals(that.getEnrollmentId()) : that.getEnrollmentId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With the key absent the hash is 31 * 1 + 0 = 31; otherwise it is 31 plus the String hash,
    // wrapping on int overflow.
    result = 31 * result + (getEnrollmentId() != null ? getEnrollmentId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CoachesIndexFragmentArgs{"
        + "enrollmentId=" + getEnrollmentId()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    public final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so setters on this Builder do not change the original.
     */
    public Builder(@NonNull CoachesIndexFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String enrollmentId) {
      if (enrollmentId == null) {
        throw new IllegalArgumentException("Argument \"enrollmentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("enrollmentId", enrollmentId);
    }

    @NonNull
    public CoachesIndexFragmentArgs build() {
      // The constructor copies the Builder's map, so later setEnrollmentId calls do not affect
      // instances already built.
      CoachesIndexFragmentArgs result = new CoachesIndexFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setEnrollmentId(@NonNull String enrollmentId) {
      if (enrollmentId == null) {
        throw new IllegalArgumentException("Argument \"enrollmentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("enrollmentId", enrollmentId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEnrollmentId() {
      return (String) arguments.get("enrollmentId");
    }
  }
}
