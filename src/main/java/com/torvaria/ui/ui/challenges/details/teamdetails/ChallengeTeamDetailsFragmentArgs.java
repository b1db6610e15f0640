/*
 * Holds the two navigation arguments of the team-details screen, challengeId and teamId, in an
 * untyped map keyed by name, and converts them to and from a Bundle and a SavedStateHandle. Unlike
 * the team-create args, neither key has a default: fromBundle and fromSavedStateHandle throw
 * IllegalArgumentException when either is missing. Getters, equals, hashCode and toString unbox
 * values from that map, and the nested Builder copies its map into each instance it builds.
 */
package com.torvaria.ui.ui.challenges.details.teamdetails;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.ui.mainmenu.BundleKeyChecker;

import java.util.HashMap;

public class ChallengeTeamDetailsFragmentArgs implements NavArgs {
  /**
   * Values are boxed Integers; a getter on an absent key fails its unboxing cast with
   * NullPointerException.
   */
  @SuppressWarnings("unused")
  @NonNull
  public final HashMap arguments = new HashMap();

  public ChallengeTeamDetailsFragmentArgs() {
  }

  /**
   * Copies the entries, so later Builder changes do not reach this instance.
   */
  public ChallengeTeamDetailsFragmentArgs(@SuppressWarnings("unused") @NonNull HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  /**
   * Presence is checked before getInt because getInt yields 0 for a missing key, which would pass
   * silently as an id; challengeId is checked first, so with both keys missing the exception names
   * challengeId.
   */
  @SuppressWarnings("unused")
  @NonNull
  public static ChallengeTeamDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChallengeTeamDetailsFragmentArgs __result = new ChallengeTeamDetailsFragmentArgs();
    // challengeId alone goes through BundleKeyChecker rather than bundle.containsKey; a negative
    // result throws.
    if (BundleKeyChecker.containsBundleKey(ChallengeTeamDetailsFragmentArgs.class,bundle,"challengeId")) {
      int challengeId;
      challengeId = bundle.getInt("challengeId");
      __result.arguments.put("challengeId", challengeId);
    } else {
      throw new IllegalArgumentException("Required argument \"challengeId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("teamId")) {
      int teamId;
      teamId = bundle.getInt("teamId");
      __result.arguments.put("teamId", teamId);
    } else {
      throw new IllegalArgumentException("Required argument \"teamId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Same checks as fromBundle; the value from get is unboxed to int, so it must be stored as an
   * Integer.
   */
  @SuppressWarnings("unused")
  @NonNull
  public static ChallengeTeamDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ChallengeTeamDetailsFragmentArgs __result = new ChallengeTeamDetailsFragmentArgs();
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
      throw new IllegalArgumentException("Required argument \"teamId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getChallengeId() {
    return (int) arguments.get("challengeId");
  }

  @SuppressWarnings("unchecked")
  public int getTeamId() {
    return (int) arguments.get("teamId");
  }

  /**
   * Writes only the keys present; instances from the two factories or the two-argument Builder
   * hold both, so their Bundles carry both keys and read back through fromBundle.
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
    }
    return __result;
  }

  /**
   * Mirrors toBundle key for key, handing the same values to a new SavedStateHandle.
   */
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
    }
    return __result;
  }

  /**
   * Compares presence, then value, per key; with both keys present, two instances are equal
   * exactly when challengeId and teamId match.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ChallengeTeamDetailsFragmentArgs that = (ChallengeTeamDetailsFragmentArgs) object;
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
    return true;
  }

  @Override
  public int hashCode() {
    // e.g. challengeId 5, teamId 7: start at 1, then 31 + 5 = 36, then 36 * 31 + 7 = 1123.
    int result = 1;
    result = 31 * result + getChallengeId();
    result = 31 * result + getTeamId();
    return result;
  }

  @Override
  public String toString() {
    return "ChallengeTeamDetailsFragmentArgs{"
        + "challengeId=" + getChallengeId()
        + ", teamId=" + getTeamId()
        + "}";
  }

  /**
   * Both ids go into the two-argument constructor, so a builder made that way yields args holding
   * both keys; setters overwrite one entry and return this.
   */
  public static final class Builder {
    @SuppressWarnings("unused")
    @NonNull
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unused")
    public Builder(@NonNull ChallengeTeamDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unused")
    public Builder(int challengeId, int teamId) {
      this.arguments.put("challengeId", challengeId);
      this.arguments.put("teamId", teamId);
    }

    @NonNull
    public ChallengeTeamDetailsFragmentArgs build() {
      // Copies the map into the new instance, so setters called afterwards affect only later
      // builds.
      ChallengeTeamDetailsFragmentArgs result = new ChallengeTeamDetailsFragmentArgs(arguments);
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
  }
}
