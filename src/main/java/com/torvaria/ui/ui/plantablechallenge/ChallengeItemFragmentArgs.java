/*
 * Holds the single navigation argument `challengeItemId` in a raw map and converts it to and from
 * a `Bundle` or a `SavedStateHandle`. Both static readers put -1 into the map when the source
 * lacks the key, so objects they return always carry an id. The two writers also fall back to -1
 * when the map has no entry. `Builder` copies an existing instance's map, lets the id be changed,
 * and `build()` passes its map to the map-taking constructor. `equals` and `hashCode` look only at
 * whether the key is present and at the id.
 */
package com.torvaria.ui.ui.plantablechallenge;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.ui.mainmenu.BundleKeyChecker;

import java.util.HashMap;

public class ChallengeItemFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name, with the id stored as a boxed `Integer`; it is public and mutable, so
   * writes made straight into it bypass the -1 defaults.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public ChallengeItemFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public ChallengeItemFragmentArgs(HashMap argumentsMap) {
    // `putAll` copies the entries, so later changes to the caller's map, such as a `Builder`'s, do
    // not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChallengeItemFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChallengeItemFragmentArgs __result = new ChallengeItemFragmentArgs();
    // The key is read only when the checker reports it present; otherwise the else branch stores
    // the default.
    if (BundleKeyChecker.containsBundleKey(ChallengeItemFragmentArgs.class, bundle, "challengeItemId")) {
      int challengeItemId;
      challengeItemId = bundle.getInt("challengeItemId");
      __result.arguments.put("challengeItemId", challengeItemId);
    } else {
      // -1 stands for "no item". For example, an empty `Bundle` yields args whose
      // `getChallengeItemId()` returns -1.
      __result.arguments.put("challengeItemId", -1);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChallengeItemFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ChallengeItemFragmentArgs __result = new ChallengeItemFragmentArgs();
    if (savedStateHandle.contains("challengeItemId")) {
      int challengeItemId;
      // The stored object is unboxed to `int` here.
      challengeItemId = savedStateHandle.get("challengeItemId");
      __result.arguments.put("challengeItemId", challengeItemId);
    } else {
      __result.arguments.put("challengeItemId", -1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getChallengeItemId() {
    // Unboxes the map entry. Call it only on instances that hold the key, as those from the two
    // static readers or a `Builder` whose id was set; otherwise unboxing the missing value throws.
    return (int) arguments.get("challengeItemId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The -1 fallback lets a default-constructed instance still produce a complete `Bundle`
    // instead of failing on a missing entry.
    if (arguments.containsKey("challengeItemId")) {
      int challengeItemId = (int) arguments.get("challengeItemId");
      __result.putInt("challengeItemId", challengeItemId);
    } else {
      __result.putInt("challengeItemId", -1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("challengeItemId")) {
      int challengeItemId = (int) arguments.get("challengeItemId");
      __result.set("challengeItemId", challengeItemId);
    } else {
      __result.set("challengeItemId", -1);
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
    ChallengeItemFragmentArgs that = (ChallengeItemFragmentArgs) object;
    // Key presence is compared before the id, so one instance with the key and one without are
    // unequal even when the stored value is -1.
    if (arguments.containsKey("challengeItemId") != that.arguments.containsKey("challengeItemId")) {
      return false;
    }
    if (getChallengeItemId() != that.getChallengeItemId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the same 31-based scheme as `equals`' field, so equal args hash alike; e.g. id 5 gives
    // 31*1+5 = 36, and id -1 gives 30.
    result = 31 * result + getChallengeItemId();
    return result;
  }

  @Override
  public String toString() {
    return "ChallengeItemFragmentArgs{"
        + "challengeItemId=" + getChallengeItemId()
        + "}";
  }

  public static final class Builder {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ChallengeItemFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public ChallengeItemFragmentArgs build() {
      // The constructor copies the map, so further setter calls on this builder leave args already
      // built unchanged.
      ChallengeItemFragmentArgs result = new ChallengeItemFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setChallengeItemId(int challengeItemId) {
      this.arguments.put("challengeItemId", challengeItemId);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getChallengeItemId() {
      // Throws on unboxing unless the id was set or copied from args that held it.
      return (int) arguments.get("challengeItemId");
    }
  }
}
