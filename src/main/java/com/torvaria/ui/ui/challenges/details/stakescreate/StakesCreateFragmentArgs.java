/*
 * Holds the two navigation arguments of the stake creation screen, a challenge id and a nullable
 * StakeLeaderboard array, in one map keyed by name. fromBundle and fromSavedStateHandle fill the
 * map and throw IllegalArgumentException when either key is absent. toBundle and
 * toSavedStateHandle write back only the keys that are present. The Builder gathers values in its
 * own map, and build copies them into a new instance, so getters, equality and hashing all read
 * that map.
 */
package com.torvaria.ui.ui.challenges.details.stakescreate;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.ui.mainmenu.BundleKeyChecker;

import com.torvaria.ui.vo.StakeLeaderboard;

import java.util.Arrays;
import java.util.HashMap;

public class StakesCreateFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names; values are a boxed Integer and a StakeLeaderboard array, which
   * the typed getters cast back.
   */
  public final HashMap arguments = new HashMap();

  public StakesCreateFragmentArgs() {
  }

  public StakesCreateFragmentArgs(HashMap argumentsMap) {
    // Entries are copied, so later changes to the passed map do not reach this instance, though
    // any array inside is the same object.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static StakesCreateFragmentArgs fromBundle(@NonNull Bundle bundle) {
    StakesCreateFragmentArgs __result = new StakesCreateFragmentArgs();
    // The int is read only after the checker accepts the key; otherwise no instance is returned.
    if (BundleKeyChecker.containsBundleKey(StakesCreateFragmentArgs.class, bundle, "challengeId")) {
      int challengeId;
      challengeId = bundle.getInt("challengeId");
      __result.arguments.put("challengeId", challengeId);
    } else {
      throw new IllegalArgumentException("Required argument \"challengeId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("stakesLeaderboards")) {
      StakeLeaderboard[] stakesLeaderboards;
      // getParcelableArray yields a Parcelable array, which cannot be cast to StakeLeaderboard[],
      // so a typed array of the same length is made and filled. For three elements, a length-three
      // array receives them through arraycopy, which throws ArrayStoreException if any element is
      // not a StakeLeaderboard. A stored null stays null.
      Parcelable[] __array = bundle.getParcelableArray("stakesLeaderboards");
      stakesLeaderboards = __array != null ? new StakeLeaderboard[__array.length] : null;
      if (stakesLeaderboards != null) {
        System.arraycopy(__array, 0, stakesLeaderboards, 0, __array.length);
      }
      __result.arguments.put("stakesLeaderboards", stakesLeaderboards);
    } else {
      throw new IllegalArgumentException("Required argument \"stakesLeaderboards\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static StakesCreateFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    StakesCreateFragmentArgs __result = new StakesCreateFragmentArgs();
    if (savedStateHandle.contains("challengeId")) {
      int challengeId;
      // The generic get is unboxed into an int here, so the stored value must be an Integer.
      challengeId = savedStateHandle.get("challengeId");
      __result.arguments.put("challengeId", challengeId);
    } else {
      throw new IllegalArgumentException("Required argument \"challengeId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("stakesLeaderboards")) {
      StakeLeaderboard[] stakesLeaderboards;
      // Unlike the bundle path, the stored array is taken as it is, with no element copy.
      stakesLeaderboards = savedStateHandle.get("stakesLeaderboards");
      __result.arguments.put("stakesLeaderboards", stakesLeaderboards);
    } else {
      throw new IllegalArgumentException("Required argument \"stakesLeaderboards\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getChallengeId() {
    // The cast unboxes the stored Integer, so the key must be present with a non-null value.
    return (int) arguments.get("challengeId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public StakeLeaderboard[] getStakesLeaderboards() {
    return (StakeLeaderboard[]) arguments.get("stakesLeaderboards");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Absent keys are skipped rather than written. An instance from the no-argument constructor
    // therefore gives an empty Bundle, which fromBundle would then reject.
    if (arguments.containsKey("challengeId")) {
      int challengeId = (int) arguments.get("challengeId");
      __result.putInt("challengeId", challengeId);
    }
    if (arguments.containsKey("stakesLeaderboards")) {
      StakeLeaderboard[] stakesLeaderboards = (StakeLeaderboard[]) arguments.get("stakesLeaderboards");
      __result.putParcelableArray("stakesLeaderboards", stakesLeaderboards);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, but puts the array object itself into the handle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("challengeId")) {
      int challengeId = (int) arguments.get("challengeId");
      __result.set("challengeId", challengeId);
    }
    if (arguments.containsKey("stakesLeaderboards")) {
      StakeLeaderboard[] stakesLeaderboards = (StakeLeaderboard[]) arguments.get("stakesLeaderboards");
      __result.set("stakesLeaderboards", stakesLeaderboards);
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
    StakesCreateFragmentArgs that = (StakesCreateFragmentArgs) object;
    // The presence of each key is compared before its value, so an instance missing a key never
    // equals one that holds it.
    if (arguments.containsKey("challengeId") != that.arguments.containsKey("challengeId")) {
      return false;
    }
    if (getChallengeId() != that.getChallengeId()) {
      return false;
    }
    if (arguments.containsKey("stakesLeaderboards") != that.arguments.containsKey("stakesLeaderboards")) {
      return false;
    }
    if (getStakesLeaderboards() != null ? !getStakesLeaderboards().equals(that.getStakesLeaderboards()) : that.getStakesLeaderboards() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + getChallengeId();
    // Arrays.hashCode gives 0 for a null array. With challengeId 5 and no array, 31*1+5 = 36 and
    // then 31*36+0 = 1116.
    result = 31 * result + Arrays.hashCode(getStakesLeaderboards());
    return result;
  }

  @Override
  public String toString() {
    return "StakesCreateFragmentArgs{"
        + "challengeId=" + getChallengeId()
        + ", stakesLeaderboards=" + getStakesLeaderboards()
        + "}";
  }

  /**
   * Collects argument values for a new StakesCreateFragmentArgs. The two-value constructor sets
   * both keys, so an instance built right after it has both getters working.
   */
  public static final class Builder {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull StakesCreateFragmentArgs original) {
      // Copies every entry of the given instance, so setters called here leave that instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(int challengeId, @Nullable StakeLeaderboard[] stakesLeaderboards) {
      this.arguments.put("challengeId", challengeId);
      this.arguments.put("stakesLeaderboards", stakesLeaderboards);
    }

    @NonNull
    public StakesCreateFragmentArgs build() {
      // The args constructor copies this map, so setter calls after build do not affect the
      // returned instance.
      StakesCreateFragmentArgs result = new StakesCreateFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setChallengeId(int challengeId) {
      this.arguments.put("challengeId", challengeId);
      return this;
    }

    @NonNull
    public Builder setStakesLeaderboards(@Nullable StakeLeaderboard[] stakesLeaderboards) {
      this.arguments.put("stakesLeaderboards", stakesLeaderboards);
      return this;
    }

    public int getChallengeId() {
      return (int) arguments.get("challengeId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public StakeLeaderboard[] getStakesLeaderboards() {
      return (StakeLeaderboard[]) arguments.get("stakesLeaderboards");
    }
  }
}
