/*
 * Carries two navigation arguments for the sharing-consent screen, an int requestId and a non-null
 * String requesterName, in one untyped map. fromBundle and fromSavedStateHandle read both keys and
 * throw IllegalArgumentException if either is absent or the name is null. toBundle and
 * toSavedStateHandle write back only the keys present in the map. Builder copies or assembles the
 * same kind of map, and build passes it to the map constructor, which copies it again. equals,
 * hashCode and toString all read through the typed getters.
 */
package com.torvaria.ui.ui.principles.consent;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.ui.mainmenu.BundleKeyChecker;

import java.util.HashMap;

public class PrinciplesSharingConsentFragmentArgs implements NavArgs {
  /**
   * Keys are the literal strings requestId and requesterName. Values are a boxed Integer and a
   * String, which the getters cast back.
   */
  public final HashMap arguments = new HashMap();

  public PrinciplesSharingConsentFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public PrinciplesSharingConsentFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later changes to the source map, such as a Builder's, do not
    // reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PrinciplesSharingConsentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PrinciplesSharingConsentFragmentArgs __result = new PrinciplesSharingConsentFragmentArgs();
    // Presence of requestId is tested through BundleKeyChecker, while requesterName below is
    // tested with bundle.containsKey.
    if (BundleKeyChecker.containsBundleKey(PrinciplesSharingConsentFragmentArgs.class, bundle, "requestId")) {
      int requestId;
      // The value is read only after the key is confirmed, because getInt returns 0 for a missing
      // key and a missing id would otherwise pass as 0.
      requestId = bundle.getInt("requestId");
      __result.arguments.put("requestId", requestId);
    } else {
      throw new IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("requesterName")) {
      String requesterName;
      requesterName = bundle.getString("requesterName");
      // A key mapped to null is rejected as well, so an instance returned from here holds a
      // non-null name.
      if (requesterName == null) {
        throw new IllegalArgumentException("Argument \"requesterName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("requesterName", requesterName);
    } else {
      throw new IllegalArgumentException("Required argument \"requesterName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PrinciplesSharingConsentFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PrinciplesSharingConsentFragmentArgs __result = new PrinciplesSharingConsentFragmentArgs();
    if (savedStateHandle.contains("requestId")) {
      int requestId;
      // The generic get is assigned to an int, so it is cast to Integer and unboxed. A key holding
      // null throws NullPointerException, and a non-Integer value throws ClassCastException.
      requestId = savedStateHandle.get("requestId");
      __result.arguments.put("requestId", requestId);
    } else {
      throw new IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("requesterName")) {
      String requesterName;
      requesterName = savedStateHandle.get("requesterName");
      if (requesterName == null) {
        throw new IllegalArgumentException("Argument \"requesterName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("requesterName", requesterName);
    } else {
      throw new IllegalArgumentException("Required argument \"requesterName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getRequestId() {
    // Unboxes the stored value. On an instance made with the empty constructor, the key is missing
    // and this throws NullPointerException.
    return (int) arguments.get("requestId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRequesterName() {
    return (String) arguments.get("requesterName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if it is present, so a partly filled map yields a Bundle that
    // fromBundle would reject.
    if (arguments.containsKey("requestId")) {
      int requestId = (int) arguments.get("requestId");
      __result.putInt("requestId", requestId);
    }
    if (arguments.containsKey("requesterName")) {
      String requesterName = (String) arguments.get("requesterName");
      __result.putString("requesterName", requesterName);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("requestId")) {
      int requestId = (int) arguments.get("requestId");
      __result.set("requestId", requestId);
    }
    if (arguments.containsKey("requesterName")) {
      String requesterName = (String) arguments.get("requesterName");
      __result.set("requesterName", requesterName);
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
    PrinciplesSharingConsentFragmentArgs that = (PrinciplesSharingConsentFragmentArgs) object;
    if (arguments.containsKey("requestId") != that.arguments.containsKey("requestId")) {
      return false;
    }
    if (getRequestId() != that.getRequestId()) {
      return false;
    }
    if (arguments.containsKey("requesterName") != that.arguments.containsKey("requesterName")) {
      return false;
    }
    // Names are compared by content with equals, and two null names count as equal.
    if (getRequesterName() != null ? !getRequesterName().equals(that.getRequesterName()) : that.getRequesterName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the usual 31-multiplier combination. For requestId 5 and a null name: 31*1+5 = 36, then
    // 31*36+0 = 1116.
    result = 31 * result + getRequestId();
    result = 31 * result + (getRequesterName() != null ? getRequesterName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PrinciplesSharingConsentFragmentArgs{"
        + "requestId=" + getRequestId()
        + ", requesterName=" + getRequesterName()
        + "}";
  }

  /**
   * Mutable companion for assembling or changing arguments before build. Its map is separate from
   * that of any instance it copies.
   */
  public static final class Builder {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PrinciplesSharingConsentFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int requestId, @NonNull String requesterName) {
      this.arguments.put("requestId", requestId);
      if (requesterName == null) {
        throw new IllegalArgumentException("Argument \"requesterName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("requesterName", requesterName);
    }

    @NonNull
    public PrinciplesSharingConsentFragmentArgs build() {
      @SuppressWarnings("unchecked")
      PrinciplesSharingConsentFragmentArgs result = new PrinciplesSharingConsentFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setRequestId(int requestId) {
      // HashMap.put replaces by key, so this overwrites any earlier id.
      this.arguments.put("requestId", requestId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setRequesterName(@NonNull String requesterName) {
      // Uses the same null rule as fromBundle and the two-argument constructor.
      if (requesterName == null) {
        throw new IllegalArgumentException("Argument \"requesterName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("requesterName", requesterName);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getRequestId() {
      // Reads the builder's own map, so the result reflects any setters called since construction.
      return (int) arguments.get("requestId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRequesterName() {
      return (String) arguments.get("requesterName");
    }
  }
}
