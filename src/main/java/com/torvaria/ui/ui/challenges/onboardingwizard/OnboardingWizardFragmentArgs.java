/*
 * Carries the one required challengeId argument for the onboarding wizard, boxed in a raw HashMap
 * under the key "challengeId". fromBundle and fromSavedStateHandle read the argument in and throw
 * IllegalArgumentException when it is absent. toBundle and toSavedStateHandle write it out only
 * when present. Builder copies or sets the map before build wraps it in a new args object.
 */
package com.torvaria.ui.ui.challenges.onboardingwizard;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.ui.mainmenu.BundleKeyChecker;

import java.util.HashMap;

public class OnboardingWizardFragmentArgs implements NavArgs {
  /**
   * Every accessor shares this map. getChallengeId unboxes its entry, so an args object made with
   * the empty constructor and never filled throws NullPointerException there.
   */
  public final HashMap arguments = new HashMap();

  public OnboardingWizardFragmentArgs() {
  }

  public OnboardingWizardFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static OnboardingWizardFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OnboardingWizardFragmentArgs __result = new OnboardingWizardFragmentArgs();
    // BundleKeyChecker, given this class, decides whether the key is present. If it is, getInt
    // supplies the value, which is 0 when the stored entry is not an int.
    if (BundleKeyChecker.containsBundleKey(OnboardingWizardFragmentArgs.class, bundle, "challengeId")) {
      int challengeId;
      challengeId = bundle.getInt("challengeId");
      __result.arguments.put("challengeId", challengeId);
    } else {
      throw new IllegalArgumentException("Required argument \"challengeId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public static OnboardingWizardFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    OnboardingWizardFragmentArgs __result = new OnboardingWizardFragmentArgs();
    if (savedStateHandle.contains("challengeId")) {
      int challengeId;
      // The value is unboxed into an int, so a key that holds null or a non-Integer fails here
      // with a different exception than the IllegalArgumentException below.
      challengeId = savedStateHandle.get("challengeId");
      __result.arguments.put("challengeId", challengeId);
    } else {
      throw new IllegalArgumentException("Required argument \"challengeId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getChallengeId() {
    return (int) arguments.get("challengeId");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("challengeId")) {
      int challengeId = (int) arguments.get("challengeId");
      __result.putInt("challengeId", challengeId);
    }
    return __result;
  }

  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("challengeId")) {
      int challengeId = (int) arguments.get("challengeId");
      __result.set("challengeId", challengeId);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    OnboardingWizardFragmentArgs that = (OnboardingWizardFragmentArgs) object;
    // Both objects must agree on whether the key is present before their ids are compared.
    if (arguments.containsKey("challengeId") != that.arguments.containsKey("challengeId")) {
      return false;
    }
    if (getChallengeId() != that.getChallengeId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With one field this equals 31 + challengeId; for example, id 7 hashes to 38.
    result = 31 * result + getChallengeId();
    return result;
  }

  @Override
  public String toString() {
    return "OnboardingWizardFragmentArgs{"
        + "challengeId=" + getChallengeId()
        + "}";
  }

  public static final class Builder {
    public final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of the other object's entries, so later setChallengeId calls leave the
     * original untouched.
     */
    public Builder(@NonNull OnboardingWizardFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(int challengeId) {
      this.arguments.put("challengeId", challengeId);
    }

    @NonNull
    public OnboardingWizardFragmentArgs build() {
      // The args constructor copies the builder's map, so changing the builder after build does
      // not alter objects it already built.
      OnboardingWizardFragmentArgs result = new OnboardingWizardFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setChallengeId(int challengeId) {
      this.arguments.put("challengeId", challengeId);
      return this;
    }

    public int getChallengeId() {
      return (int) arguments.get("challengeId");
    }
  }
}
