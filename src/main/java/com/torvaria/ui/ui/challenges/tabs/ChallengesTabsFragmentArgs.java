/*
 * Holds the two optional navigation arguments of the challenges tabs screen, a challenge item
 * scope and a challenge type, in a string-keyed map and converts them to and from a Bundle and a
 * SavedStateHandle. fromBundle and fromSavedStateHandle always store both keys, using null for a
 * missing one. The no-arg constructor and the Builder can leave a key absent. toBundle and
 * toSavedStateHandle write both keys every time, with null where the map has no entry. equals
 * compares key presence as well as values.
 */
package com.torvaria.ui.ui.challenges.tabs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.ui.mainmenu.BundleKeyChecker;

import com.torvaria.ui.vo.ChallengeType;
import com.torvaria.ui.vo.ChallengeUserChallengeItemScope;

import java.io.Serializable;
import java.util.HashMap;

public class ChallengesTabsFragmentArgs implements NavArgs {
  /**
   * Raw, public map keyed by "challengeItemScope" and "challengeType". Because it is untyped, a
   * value of the wrong type put here fails with ClassCastException only when a getter or converter
   * casts it.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public ChallengesTabsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public ChallengesTabsFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to argumentsMap, such as further Builder setter calls,
    // do not reach this object. A null map makes putAll throw NullPointerException.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChallengesTabsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChallengesTabsFragmentArgs __result = new ChallengesTabsFragmentArgs();
    // Presence of challengeItemScope is decided by BundleKeyChecker, while challengeType below is
    // checked with bundle.containsKey directly.
    if (BundleKeyChecker.containsBundleKey(ChallengesTabsFragmentArgs.class, bundle, "challengeItemScope")) {
      // The check is on the declared class, not on the stored value, so it answers the same way on
      // every call. The cast that follows throws ClassCastException if the bundle holds another
      // type under this key.
      if (Parcelable.class.isAssignableFrom(ChallengeUserChallengeItemScope.class) || Serializable.class.isAssignableFrom(ChallengeUserChallengeItemScope.class)) {
        ChallengeUserChallengeItemScope challengeItemScope = (ChallengeUserChallengeItemScope) bundle.get("challengeItemScope");
        __result.arguments.put("challengeItemScope", challengeItemScope);
      } else {
        throw new UnsupportedOperationException(ChallengeUserChallengeItemScope.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is stored as an explicit null entry, so the result counts the key as present
      // when equals compares key presence.
      __result.arguments.put("challengeItemScope", null);
    }
    if (bundle.containsKey("challengeType")) {
      if (Parcelable.class.isAssignableFrom(ChallengeType.class) || Serializable.class.isAssignableFrom(ChallengeType.class)) {
        ChallengeType challengeType = (ChallengeType) bundle.get("challengeType");
        __result.arguments.put("challengeType", challengeType);
      } else {
        throw new UnsupportedOperationException(ChallengeType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("challengeType", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChallengesTabsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ChallengesTabsFragmentArgs __result = new ChallengesTabsFragmentArgs();
    // SavedStateHandle.get is generic and does no class check itself, so a mismatched stored type
    // only shows up as ClassCastException at this typed assignment.
    if (savedStateHandle.contains("challengeItemScope")) {
      ChallengeUserChallengeItemScope challengeItemScope = savedStateHandle.get("challengeItemScope");
      __result.arguments.put("challengeItemScope", challengeItemScope);
    } else {
      __result.arguments.put("challengeItemScope", null);
    }
    if (savedStateHandle.contains("challengeType")) {
      ChallengeType challengeType = savedStateHandle.get("challengeType");
      __result.arguments.put("challengeType", challengeType);
    } else {
      __result.arguments.put("challengeType", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public ChallengeUserChallengeItemScope getChallengeItemScope() {
    // Returns null both when the key is absent and when it maps to null, so callers cannot tell
    // the two apart through this getter.
    return (ChallengeUserChallengeItemScope) arguments.get("challengeItemScope");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public ChallengeType getChallengeType() {
    return (ChallengeType) arguments.get("challengeType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The value goes in with putParcelable if the class is Parcelable or the value is null.
    // Class.cast accepts null, so a null value never reaches the Serializable branch or the
    // exception.
    if (arguments.containsKey("challengeItemScope")) {
      ChallengeUserChallengeItemScope challengeItemScope = (ChallengeUserChallengeItemScope) arguments.get("challengeItemScope");
      if (Parcelable.class.isAssignableFrom(ChallengeUserChallengeItemScope.class) || challengeItemScope == null) {
        __result.putParcelable("challengeItemScope", (Parcelable) Parcelable.class.cast(challengeItemScope));
      } else if (Serializable.class.isAssignableFrom(ChallengeUserChallengeItemScope.class)) {
        __result.putSerializable("challengeItemScope", (Serializable) Serializable.class.cast(challengeItemScope));
      } else {
        throw new UnsupportedOperationException(ChallengeUserChallengeItemScope.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // With no entry the key is still written as null, so fromBundle reading this bundle back
      // fills both keys.
      __result.putSerializable("challengeItemScope", null);
    }
    if (arguments.containsKey("challengeType")) {
      ChallengeType challengeType = (ChallengeType) arguments.get("challengeType");
      if (Parcelable.class.isAssignableFrom(ChallengeType.class) || challengeType == null) {
        __result.putParcelable("challengeType", (Parcelable) Parcelable.class.cast(challengeType));
      } else if (Serializable.class.isAssignableFrom(ChallengeType.class)) {
        __result.putSerializable("challengeType", (Serializable) Serializable.class.cast(challengeType));
      } else {
        throw new UnsupportedOperationException(ChallengeType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("challengeType", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle branch for branch, so both output forms carry the same two keys and the
    // same null handling.
    if (arguments.containsKey("challengeItemScope")) {
      ChallengeUserChallengeItemScope challengeItemScope = (ChallengeUserChallengeItemScope) arguments.get("challengeItemScope");
      if (Parcelable.class.isAssignableFrom(ChallengeUserChallengeItemScope.class) || challengeItemScope == null) {
        __result.set("challengeItemScope", (Parcelable) Parcelable.class.cast(challengeItemScope));
      } else if (Serializable.class.isAssignableFrom(ChallengeUserChallengeItemScope.class)) {
        __result.set("challengeItemScope", (Serializable) Serializable.class.cast(challengeItemScope));
      } else {
        throw new UnsupportedOperationException(ChallengeUserChallengeItemScope.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("challengeItemScope", null);
    }
    if (arguments.containsKey("challengeType")) {
      ChallengeType challengeType = (ChallengeType) arguments.get("challengeType");
      if (Parcelable.class.isAssignableFrom(ChallengeType.class) || challengeType == null) {
        __result.set("challengeType", (Parcelable) Parcelable.class.cast(challengeType));
      } else if (Serializable.class.isAssignableFrom(ChallengeType.class)) {
        __result.set("challengeType", (Serializable) Serializable.class.cast(challengeType));
      } else {
        throw new UnsupportedOperationException(ChallengeType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("challengeType", null);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Compares getClass rather than using instanceof, so an instance of a subclass is never equal
    // to a ChallengesTabsFragmentArgs.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ChallengesTabsFragmentArgs that = (ChallengesTabsFragmentArgs) object;
    // Key presence is compared before values. A map lacking challengeItemScope therefore differs
    // from one mapping it to null, even though both getters return null.
    if (arguments.containsKey("challengeItemScope") != that.arguments.containsKey("challengeItemScope")) {
      return false;
    }
    if (getChallengeItemScope() != null ? !getChallengeItemScope().equals(that.getChallengeItemScope()) : that.getChallengeItemScope() != null) {
      return false;
    }
    if (arguments.containsKey("challengeType") != that.arguments.containsKey("challengeType")) {
      return false;
    }
    if (getChallengeType() != null ? !getChallengeType().equals(that.getChallengeType()) : that.getChallengeType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the values feed the hash, not key presence, which still agrees with equals because
    // equal objects have equal values. With both values null the result is 31 * (31 * 1 + 0) + 0 =
    // 961.
    result = 31 * result + (getChallengeItemScope() != null ? getChallengeItemScope().hashCode() : 0);
    result = 31 * result + (getChallengeType() != null ? getChallengeType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChallengesTabsFragmentArgs{"
        + "challengeItemScope=" + getChallengeItemScope()
        + ", challengeType=" + getChallengeType()
        + "}";
  }

  /**
   * Starts empty or from a copy of another instance's entries. build hands its map to the copying
   * constructor, so the builder can keep changing and be built again without altering earlier
   * results.
   */
  public static final class Builder {
    public final HashMap arguments = new HashMap();

    public Builder(@NonNull ChallengesTabsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public ChallengesTabsFragmentArgs build() {
      ChallengesTabsFragmentArgs result = new ChallengesTabsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setChallengeItemScope(@Nullable ChallengeUserChallengeItemScope challengeItemScope) {
      // Stores null as an explicit entry. Never calling the setter leaves the key absent instead,
      // and equals treats those two cases as different.
      this.arguments.put("challengeItemScope", challengeItemScope);
      return this;
    }

    @NonNull
    public Builder setChallengeType(@Nullable ChallengeType challengeType) {
      this.arguments.put("challengeType", challengeType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ChallengeUserChallengeItemScope getChallengeItemScope() {
      return (ChallengeUserChallengeItemScope) arguments.get("challengeItemScope");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ChallengeType getChallengeType() {
      return (ChallengeType) arguments.get("challengeType");
    }
  }
}
