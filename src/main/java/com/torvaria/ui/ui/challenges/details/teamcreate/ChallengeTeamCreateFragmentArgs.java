/*
 * Holds the four navigation arguments of the team-create screen in one untyped map keyed by
 * argument name, and converts them to and from a Bundle and a SavedStateHandle. fromBundle and
 * fromSavedStateHandle fill the map and throw IllegalArgumentException when challengeId,
 * minCapacity or maxCapacity is missing, while teamId falls back to 0. The typed getters, equals,
 * hashCode and toString all read that same map by unboxing its Integer values. The nested Builder
 * keeps its own map and hands it to the map constructor, which copies it, so later builder changes
 * do not reach an instance already built.
 */
package com.torvaria.ui.ui.challenges.details.teamcreate;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.ui.mainmenu.BundleKeyChecker;

import java.util.HashMap;

public class ChallengeTeamCreateFragmentArgs implements NavArgs {
  /**
   * Values are boxed Integers, so each getter unboxes with an int cast and expects its key to be
   * present; casting the null of an absent key throws NullPointerException.
   */
  @SuppressWarnings("unused")
  @NonNull
  public final HashMap arguments = new HashMap();

  public ChallengeTeamCreateFragmentArgs() {
  }

  /**
   * Copies the entries rather than keeping the caller's map, so the Builder's map can keep
   * changing without affecting this instance.
   */
  public ChallengeTeamCreateFragmentArgs(@SuppressWarnings("unused") @NonNull HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  /**
   * Checks presence before reading each key because getInt returns 0 for a missing key, which
   * would otherwise pass silently as a value.
   */
  @SuppressWarnings("unused")
  @NonNull
  public static ChallengeTeamCreateFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChallengeTeamCreateFragmentArgs __result = new ChallengeTeamCreateFragmentArgs();
    // Only challengeId is checked through BundleKeyChecker instead of bundle.containsKey; when
    // that check reports the key absent, the method throws.
    if (BundleKeyChecker.containsBundleKey(ChallengeTeamCreateFragmentArgs.class,bundle,"challengeId")) {
      int challengeId;
      challengeId = bundle.getInt("challengeId");
      __result.arguments.put("challengeId", challengeId);
    } else {
      throw new IllegalArgumentException("Required argument \"challengeId\" is missing and does not have an android:defaultValue");
    }
    // teamId is optional: when absent it is stored as 0, so an instance from this factory always
    // holds all four keys.
    if (bundle.containsKey("teamId")) {
      int teamId;
      teamId = bundle.getInt("teamId");
      __result.arguments.put("teamId", teamId);
    } else {
      __result.arguments.put("teamId", 0);
    }
    // Checks run in key order, so the first missing required key is the one named in the exception
    // and no partly filled instance is returned.
    if (bundle.containsKey("minCapacity")) {
      int minCapacity;
      minCapacity = bundle.getInt("minCapacity");
      __result.arguments.put("minCapacity", minCapacity);
    } else {
      throw new IllegalArgumentException("Required argument \"minCapacity\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("maxCapacity")) {
      int maxCapacity;
      maxCapacity = bundle.getInt("maxCapacity");
      __result.arguments.put("maxCapacity", maxCapacity);
    } else {
      throw new IllegalArgumentException("Required argument \"maxCapacity\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Same rules as fromBundle, but presence comes from contains and the value from get, which is
   * unboxed to int, so a stored value that is not an Integer fails that cast with
   * ClassCastException.
   */
  @SuppressWarnings("unused")
  @NonNull
  public static ChallengeTeamCreateFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    ChallengeTeamCreateFragmentArgs __result = new ChallengeTeamCreateFragmentArgs();
    if (savedStateHandle.contains("challengeId")) {
      int challengeId;
      challengeId = savedStateHandle.get("challengeId");
      __result.arguments.put("challengeId", challengeId);
    } else {
      throw new IllegalArgumentException("Required argument \"challengeId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("teamId")) {
      int teamId;
      teamId = savedStateHandle.get("teamId");
      __result.arguments.put("teamId", teamId);
    } else {
      __result.arguments.put("teamId", 0);
    }
    if (savedStateHandle.contains("minCapacity")) {
      int minCapacity;
      minCapacity = savedStateHandle.get("minCapacity");
      __result.arguments.put("minCapacity", minCapacity);
    } else {
      throw new IllegalArgumentException("Required argument \"minCapacity\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("maxCapacity")) {
      int maxCapacity;
      maxCapacity = savedStateHandle.get("maxCapacity");
      __result.arguments.put("maxCapacity", maxCapacity);
    } else {
      throw new IllegalArgumentException("Required argument \"maxCapacity\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getChallengeId() {
    return (int) arguments.get("challengeId");
  }

  @SuppressWarnings({
      "unchecked",
      "GetterOnBuilder"
  })
  public int getTeamId() {
    // Instances from the two factories always hold teamId, at least as 0; one built through the
    // Builder holds it only if the original had it or setTeamId was called.
    return (int) arguments.get("teamId");
  }

  @SuppressWarnings("unchecked")
  public int getMinCapacity() {
    return (int) arguments.get("minCapacity");
  }

  @SuppressWarnings("unchecked")
  public int getMaxCapacity() {
    return (int) arguments.get("maxCapacity");
  }

  /**
   * Writes only the keys present in the map, except teamId, which is written as 0 when absent, the
   * same default fromBundle applies when reading; e.g. args built from Builder(5, 2, 4) give a
   * Bundle with challengeId 5, teamId 0, minCapacity 2 and maxCapacity 4.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("challengeId")) {
      int challengeId = (int) arguments.get("challengeId");
      __result.putInt("challengeId", challengeId);
    }
    if (arguments.containsKey("teamId")) {
      int teamId = (int) arguments.get("teamId");
      __result.putInt("teamId", teamId);
    } else {
      __result.putInt("teamId", 0);
    }
    if (arguments.containsKey("minCapacity")) {
      int minCapacity = (int) arguments.get("minCapacity");
      __result.putInt("minCapacity", minCapacity);
    }
    if (arguments.containsKey("maxCapacity")) {
      int maxCapacity = (int) arguments.get("maxCapacity");
      __result.putInt("maxCapacity", maxCapacity);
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
    if (arguments.containsKey("teamId")) {
      int teamId = (int) arguments.get("teamId");
      __result.set("teamId", teamId);
    } else {
      __result.set("teamId", 0);
    }
    if (arguments.containsKey("minCapacity")) {
      int minCapacity = (int) arguments.get("minCapacity");
      __result.set("minCapacity", minCapacity);
    }
    if (arguments.containsKey("maxCapacity")) {
      int maxCapacity = (int) arguments.get("maxCapacity");
      __result.set("maxCapacity", maxCapacity);
    }
    return __result;
  }

  /**
   * For each key, presence must match on both sides before the values are compared, so an instance
   * lacking teamId never equals one holding teamId 0.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ChallengeTeamCreateFragmentArgs that = (ChallengeTeamCreateFragmentArgs) object;
    if (arguments.containsKey("challengeId") != that.arguments.containsKey("challengeId")) {
      return false;
    }
    if (getChallengeId() != that.getChallengeId()) {
      return false;
    }
    if (arguments.containsKey("teamId") != that.arguments.containsKey("teamId")) {
      return false;
    }
    if (getTeamId() != that.getTeamId()) {
      return false;
    }
    if (arguments.containsKey("minCapacity") != that.arguments.containsKey("minCapacity")) {
      return false;
    }
    if (getMinCapacity() != that.getMinCapacity()) {
      return false;
    }
    if (arguments.containsKey("maxCapacity") != that.arguments.containsKey("maxCapacity")) {
      return false;
    }
    if (getMaxCapacity() != that.getMaxCapacity()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the four values with multiplier 31 in a fixed order; e.g. challengeId 5, teamId 0,
    // minCapacity 2, maxCapacity 4 gives 1, then 36, then 1116, then 34598, then 1072542.
    int result = 1;
    result = 31 * result + getChallengeId();
    result = 31 * result + getTeamId();
    result = 31 * result + getMinCapacity();
    result = 31 * result + getMaxCapacity();
    return result;
  }

  @Override
  public String toString() {
    return "ChallengeTeamCreateFragmentArgs{"
        + "challengeId=" + getChallengeId()
        + ", teamId=" + getTeamId()
        + ", minCapacity=" + getMinCapacity()
        + ", maxCapacity=" + getMaxCapacity()
        + "}";
  }

  /**
   * Mutable counterpart of the args: each setter overwrites one entry and returns this for
   * chaining, and build copies the map into a new instance.
   */
  public static final class Builder {
    @SuppressWarnings("unused")
    @NonNull
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unused")
    public Builder(@NonNull ChallengeTeamCreateFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The three required values are taken up front; teamId stays absent until setTeamId is called,
     * and toBundle of the built args then writes 0 for it.
     */
    @SuppressWarnings("unused")
    public Builder(int challengeId, int minCapacity, int maxCapacity) {
      this.arguments.put("challengeId", challengeId);
      this.arguments.put("minCapacity", minCapacity);
      this.arguments.put("maxCapacity", maxCapacity);
    }

    @NonNull
    public ChallengeTeamCreateFragmentArgs build() {
      // Because the args constructor copies this map, a setter called after build leaves the built
      // instance unchanged, and build can be called again for a variant.
      ChallengeTeamCreateFragmentArgs result = new ChallengeTeamCreateFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setChallengeId(int challengeId) {
      this.arguments.put("challengeId", challengeId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTeamId(int teamId) {
      this.arguments.put("teamId", teamId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setMinCapacity(int minCapacity) {
      this.arguments.put("minCapacity", minCapacity);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setMaxCapacity(int maxCapacity) {
      this.arguments.put("maxCapacity", maxCapacity);
      return this;
    }

    /**
     * Builder getters read the same map and need the key present, so getTeamId after the
     * three-argument constructor needs setTeamId or a copied original holding teamId first.
     */
    @SuppressWarnings({
        "unchecked",
        "GetterOnBuilder"
    })
    public int getChallengeId() {
      return (int) arguments.get("challengeId");
    }

    @SuppressWarnings({
        "unchecked",
        "GetterOnBuilder"
    })
    public int getTeamId() {
      return (int) arguments.get("teamId");
    }

    @SuppressWarnings({
        "unchecked",
        "GetterOnBuilder"
    })
    public int getMinCapacity() {
      return (int) arguments.get("minCapacity");
    }

    @SuppressWarnings({
        "unchecked",
        "GetterOnBuilder"
    })
    public int getMaxCapacity() {
      return (int) arguments.get("maxCapacity");
    }
  }
}
