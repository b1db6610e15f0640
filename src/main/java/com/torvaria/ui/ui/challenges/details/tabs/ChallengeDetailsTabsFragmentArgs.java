/*
 * Carries the three arguments of the challenge-details tabs screen (an int challengeId and two
 * nullable strings, challengeName and challengeImageUrl) in one HashMap keyed by argument name.
 * fromBundle and fromSavedStateHandle fill that map and throw IllegalArgumentException as soon as
 * a key is absent. toBundle and toSavedStateHandle write back only the keys the map holds. The
 * getters, equals, hashCode and toString all read through the same map. Builder keeps its own map,
 * and build hands it to the copying constructor, so changes made through a Builder after build
 * never reach an instance already built.
 */
package com.torvaria.ui.ui.challenges.details.tabs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.ui.mainmenu.BundleKeyChecker;

import java.util.HashMap;

public class ChallengeDetailsTabsFragmentArgs implements NavArgs {
  /**
   * Values are boxed Integer for challengeId and String, possibly null, for the two text keys. The
   * field is final but public, so code elsewhere can add or remove entries and skip the checks
   * done in fromBundle.
   */
  @SuppressWarnings("unused")
  public final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty. On such an instance getChallengeId unboxes a missing value and throws
   * NullPointerException, while the two string getters return null.
   */
  public ChallengeDetailsTabsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public ChallengeDetailsTabsFragmentArgs(HashMap argumentsMap) {
    // putAll copies the mappings, so adding or removing keys in argumentsMap later does not change
    // this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChallengeDetailsTabsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChallengeDetailsTabsFragmentArgs __result = new ChallengeDetailsTabsFragmentArgs();
    // The keys are checked in a fixed order: challengeId, then challengeName, then
    // challengeImageUrl. The first missing one decides the exception. For example, a bundle
    // holding only challengeName fails on challengeId. Only this key goes through
    // BundleKeyChecker; the other two use bundle.containsKey directly.
    if (BundleKeyChecker.containsBundleKey(ChallengeDetailsTabsFragmentArgs.class, bundle, "challengeId")) {
      int challengeId = bundle.getInt("challengeId");
      __result.arguments.put("challengeId", challengeId);
    } else {
      throw new IllegalArgumentException("Required argument \"challengeId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("challengeName")) {
      // "Required" means only that the key exists. A key stored with a null value passes the check
      // and is kept as null, which the @Nullable getters allow.
      String challengeName = bundle.getString("challengeName");
      __result.arguments.put("challengeName", challengeName);
    } else {
      throw new IllegalArgumentException("Required argument \"challengeName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("challengeImageUrl")) {
      String challengeImageUrl = bundle.getString("challengeImageUrl");
      __result.arguments.put("challengeImageUrl", challengeImageUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"challengeImageUrl\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ChallengeDetailsTabsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ChallengeDetailsTabsFragmentArgs __result = new ChallengeDetailsTabsFragmentArgs();
    if (savedStateHandle.contains("challengeId")) {
      // get returns the stored object, and assigning it to an int unboxes it, so a key that is
      // present but holds null throws NullPointerException here instead of the
      // IllegalArgumentException below.
      int challengeId = savedStateHandle.get("challengeId");
      __result.arguments.put("challengeId", challengeId);
    } else {
      throw new IllegalArgumentException("Required argument \"challengeId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("challengeName")) {
      String challengeName = savedStateHandle.get("challengeName");
      __result.arguments.put("challengeName", challengeName);
    } else {
      throw new IllegalArgumentException("Required argument \"challengeName\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("challengeImageUrl")) {
      String challengeImageUrl = savedStateHandle.get("challengeImageUrl");
      __result.arguments.put("challengeImageUrl", challengeImageUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"challengeImageUrl\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getChallengeId() {
    // Requires challengeId to be in the map. fromBundle, fromSavedStateHandle and both Builder
    // constructors guarantee this; the empty constructor does not.
    return (int) arguments.get("challengeId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getChallengeName() {
    return (String) arguments.get("challengeName");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getChallengeImageUrl() {
    return (String) arguments.get("challengeImageUrl");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Absent keys are skipped, not defaulted. An instance made with the empty constructor
    // therefore gives an empty Bundle, and passing that Bundle to fromBundle throws.
    if (arguments.containsKey("challengeId")) {
      int challengeId = (int) arguments.get("challengeId");
      __result.putInt("challengeId", challengeId);
    }
    if (arguments.containsKey("challengeName")) {
      String challengeName = (String) arguments.get("challengeName");
      __result.putString("challengeName", challengeName);
    }
    if (arguments.containsKey("challengeImageUrl")) {
      String challengeImageUrl = (String) arguments.get("challengeImageUrl");
      __result.putString("challengeImageUrl", challengeImageUrl);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("challengeId")) {
      int challengeId = (int) arguments.get("challengeId");
      __result.set("challengeId", challengeId);
    }
    if (arguments.containsKey("challengeName")) {
      String challengeName = (String) arguments.get("challengeName");
      __result.set("challengeName", challengeName);
    }
    if (arguments.containsKey("challengeImageUrl")) {
      String challengeImageUrl = (String) arguments.get("challengeImageUrl");
      __result.set("challengeImageUrl", challengeImageUrl);
    }
    return __result;
  }

  @Override
  @SuppressWarnings({"unchecked", "RedundantIfStatement"})
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ChallengeDetailsTabsFragmentArgs that = (ChallengeDetailsTabsFragmentArgs) object;
    // For each key, presence must match before the values are compared, so a key stored as null
    // and a key that is absent are treated as different.
    if (arguments.containsKey("challengeId") != that.arguments.containsKey("challengeId")) {
      return false;
    }
    if (getChallengeId() != that.getChallengeId()) {
      return false;
    }
    if (arguments.containsKey("challengeName") != that.arguments.containsKey("challengeName")) {
      return false;
    }
    // Null-safe comparison: two null names count as equal, and a null name never equals a non-null
    // one.
    if (getChallengeName() != null ? !getChallengeName().equals(that.getChallengeName()) : that.getChallengeName() != null) {
      return false;
    }
    if (arguments.containsKey("challengeImageUrl") != that.arguments.containsKey("challengeImageUrl")) {
      return false;
    }
    if (getChallengeImageUrl() != null ? !getChallengeImageUrl().equals(that.getChallengeImageUrl()) : that.getChallengeImageUrl() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the three values with multiplier 31, using 0 for a null string. For example,
    // challengeId 5 with both strings null gives (1*31+5)*31*31 = 34596.
    result = 31 * result + getChallengeId();
    result = 31 * result + (getChallengeName() != null ? getChallengeName().hashCode() : 0);
    result = 31 * result + (getChallengeImageUrl() != null ? getChallengeImageUrl().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChallengeDetailsTabsFragmentArgs{"
        + "challengeId=" + getChallengeId()
        + ", challengeName=" + getChallengeName()
        + ", challengeImageUrl=" + getChallengeImageUrl()
        + "}";
  }

  /**
   * A mutable helper for building or changing arguments. It starts either as a copy of existing
   * arguments or with all three keys set explicitly.
   */
  public static final class Builder {
    @SuppressWarnings("unused")
    public final HashMap arguments = new HashMap();

    public Builder(@NonNull ChallengeDetailsTabsFragmentArgs original) {
      // Copies the mappings, so the setters below change only the Builder and leave original
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int challengeId, @Nullable String challengeName,
        @Nullable String challengeImageUrl) {
      this.arguments.put("challengeId", challengeId);
      this.arguments.put("challengeName", challengeName);
      this.arguments.put("challengeImageUrl", challengeImageUrl);
    }

    @NonNull
    public ChallengeDetailsTabsFragmentArgs build() {
      // The constructor copies the map, so one Builder can be changed and built again without
      // altering results it already returned.
      ChallengeDetailsTabsFragmentArgs result = new ChallengeDetailsTabsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setChallengeId(int challengeId) {
      // Each setter overwrites the key and returns this, so calls can be chained before build.
      this.arguments.put("challengeId", challengeId);
      return this;
    }

    @NonNull
    public Builder setChallengeName(@Nullable String challengeName) {
      this.arguments.put("challengeName", challengeName);
      return this;
    }

    @NonNull
    public Builder setChallengeImageUrl(@Nullable String challengeImageUrl) {
      this.arguments.put("challengeImageUrl", challengeImageUrl);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getChallengeId() {
      return (int) arguments.get("challengeId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getChallengeName() {
      return (String) arguments.get("challengeName");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getChallengeImageUrl() {
      return (String) arguments.get("challengeImageUrl");
    }
  }
}
