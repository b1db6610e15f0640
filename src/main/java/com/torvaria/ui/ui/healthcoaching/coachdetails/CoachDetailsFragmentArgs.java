/*
 * Carries the two string arguments coachId and enrollmentId for the coach details screen in a raw
 * HashMap, and converts them between that map, an Android Bundle and a SavedStateHandle.
 * fromBundle and fromSavedStateHandle read both keys and throw IllegalArgumentException if either
 * is absent or maps to null. toBundle and toSavedStateHandle write back only the keys present in
 * the map. The nested Builder fills its own map, and build hands it to the map constructor, which
 * copies the entries into a new instance.
 */
package com.torvaria.ui.ui.healthcoaching.coachdetails;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.ui.mainmenu.BundleKeyChecker;

import java.util.HashMap;

public class CoachDetailsFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names and values are Strings. Every getter, converter, equals and
   * hashCode reads this map, so a key missing here is left out of toBundle and toSavedStateHandle
   * rather than written as null.
   */
  public final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty, so getters on such an instance return null, and its toBundle output is
   * an empty Bundle that fromBundle would reject.
   */
  public CoachDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public CoachDetailsFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries into this instance's own map, so later changes to argumentsMap,
    // such as further Builder setters, do not reach this object.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CoachDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CoachDetailsFragmentArgs __result = new CoachDetailsFragmentArgs();
    // Presence of coachId is checked through BundleKeyChecker.containsBundleKey, while
    // enrollmentId below uses Bundle.containsKey directly; both paths end in the same null check.
    if (BundleKeyChecker.containsBundleKey(CoachDetailsFragmentArgs.class, bundle, "coachId")) {
      String coachId;
      coachId = bundle.getString("coachId");
      // A key that is present but maps to null is rejected, so a parsed instance always holds two
      // non-null Strings.
      if (coachId == null) {
        throw new IllegalArgumentException("Argument \"coachId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("coachId", coachId);
    } else {
      throw new IllegalArgumentException("Required argument \"coachId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("enrollmentId")) {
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
  public static CoachDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CoachDetailsFragmentArgs __result = new CoachDetailsFragmentArgs();
    // Same rules as fromBundle: each key must exist and hold a non-null value. They are checked in
    // the order coachId then enrollmentId, so a handle missing both reports coachId first.
    if (savedStateHandle.contains("coachId")) {
      String coachId;
      coachId = savedStateHandle.get("coachId");
      if (coachId == null) {
        throw new IllegalArgumentException("Argument \"coachId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("coachId", coachId);
    } else {
      throw new IllegalArgumentException("Required argument \"coachId\" is missing and does not have an android:defaultValue");
    }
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
  public String getCoachId() {
    // The cast assumes a String is stored under this key; an absent key gives null despite the
    // annotation.
    return (String) arguments.get("coachId");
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
    // Only present keys are written, so fromBundle(toBundle()) round-trips an instance that holds
    // both keys.
    if (arguments.containsKey("coachId")) {
      String coachId = (String) arguments.get("coachId");
      __result.putString("coachId", coachId);
    }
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
    if (arguments.containsKey("coachId")) {
      String coachId = (String) arguments.get("coachId");
      __result.set("coachId", coachId);
    }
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
    CoachDetailsFragmentArgs that = (CoachDetailsFragmentArgs) object;
    // Presence is compared before value so that an absent key and a key mapped to null count as
    // different, which the value checks alone would treat as equal.
    if (arguments.containsKey("coachId") != that.arguments.containsKey("coachId")) {
      return false;
    }
    if (getCoachId() != null ? !getCoachId().equals(that.getCoachId()) : that.getCoachId() != null) {
      return false;
    }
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
    // Starts at 1 and folds each value in with multiplier 31, null counting as 0; with both keys
    // absent the result is 31 * (31 * 1 + 0) + 0 = 961.
    result = 31 * result + (getCoachId() != null ? getCoachId().hashCode() : 0);
    result = 31 * result + (getEnrollmentId() != null ? getEnrollmentId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CoachDetailsFragmentArgs{"
        + "coachId=" + getCoachId()
        + ", enrollmentId=" + getEnrollmentId()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    public final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so edits made through this Builder leave the original
     * unchanged.
     */
    public Builder(@NonNull CoachDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String coachId, @NonNull String enrollmentId) {
      if (coachId == null) {
        throw new IllegalArgumentException("Argument \"coachId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coachId", coachId);
      if (enrollmentId == null) {
        throw new IllegalArgumentException("Argument \"enrollmentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("enrollmentId", enrollmentId);
    }

    @NonNull
    public CoachDetailsFragmentArgs build() {
      // The constructor copies this map, so the Builder can keep being changed and reused after
      // build without altering instances already returned.
      CoachDetailsFragmentArgs result = new CoachDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCoachId(@NonNull String coachId) {
      if (coachId == null) {
        throw new IllegalArgumentException("Argument \"coachId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coachId", coachId);
      return this;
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
    public String getCoachId() {
      return (String) arguments.get("coachId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEnrollmentId() {
      return (String) arguments.get("enrollmentId");
    }
  }
}
