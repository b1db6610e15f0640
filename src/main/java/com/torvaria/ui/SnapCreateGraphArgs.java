/*
 * Holds navigation arguments for one destination as an untyped map with a single int entry,
 * challengeId, which defaults to -1 whenever the source lacks it. fromBundle and
 * fromSavedStateHandle read the value in, and toBundle and toSavedStateHandle write it out.
 * Builder edits its own copy of the map, and build copies that map again into a new instance.
 */
package com.torvaria.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.ui.mainmenu.BundleKeyChecker;

import java.util.HashMap;

@SuppressWarnings("unused")
public class SnapCreateGraphArgs implements NavArgs {
  /**
   * Keyed by argument name with boxed Integer values; getChallengeId unboxes the value, so the key
   * must be present before it is called.
   */
  public final HashMap arguments = new HashMap();

  public SnapCreateGraphArgs() {
  }

  public SnapCreateGraphArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SnapCreateGraphArgs fromBundle(@NonNull Bundle bundle) {
    SnapCreateGraphArgs __result = new SnapCreateGraphArgs();
    // Presence is checked through BundleKeyChecker for this class; when the key is absent, -1 is
    // stored, so every instance made here has the key.
    if (BundleKeyChecker.containsBundleKey(SnapCreateGraphArgs.class, bundle, "challengeId")) {
      int challengeId;
      challengeId = bundle.getInt("challengeId");
      __result.arguments.put("challengeId", challengeId);
    }
    else {
      __result.arguments.put("challengeId", -1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SnapCreateGraphArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SnapCreateGraphArgs __result = new SnapCreateGraphArgs();
    if (savedStateHandle.contains("challengeId")) {
      int challengeId;
      // SavedStateHandle stores objects, so the Integer it returns is unboxed into the local int.
      challengeId = savedStateHandle.<Integer>get("challengeId");
      __result.arguments.put("challengeId", challengeId);
    }
    else {
      __result.arguments.put("challengeId", -1);
    }
    return __result;
  }

  public int getChallengeId() {
    return (int) arguments.get("challengeId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Instances made with the no-argument constructor lack the key, so -1 is written to keep the
    // output complete.
    if (arguments.containsKey("challengeId")) {
      int challengeId = (int) arguments.get("challengeId");
      __result.putInt("challengeId", challengeId);
    }
    else {
      __result.putInt("challengeId", -1);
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
    else {
      __result.set("challengeId", -1);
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
    SnapCreateGraphArgs that = (SnapCreateGraphArgs) object;
    // Key presence is compared first, so an instance holding -1 differs from one with no key at
    // all.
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
    // For example, challengeId 5 gives 31·1 + 5 = 36.
    result = 31 * result + getChallengeId();
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "SnapCreateGraphArgs{"
        + "challengeId=" + getChallengeId()
        + "}";
  }

  /**
   * Changes stay in this copy of the map and reach no instance until build creates a new one.
   */
  public static final class Builder {
    public final HashMap arguments = new HashMap();

    public Builder(@NonNull SnapCreateGraphArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public SnapCreateGraphArgs build() {
      SnapCreateGraphArgs result = new SnapCreateGraphArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setChallengeId(int challengeId) {
      this.arguments.put("challengeId", challengeId);
      return this;
    }

    public int getChallengeId() {
      // Call setChallengeId, or start from an instance that has the key, before calling this,
      // because the value is unboxed.
      return (int) arguments.get("challengeId");
    }
  }
}
