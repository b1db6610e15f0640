/*
 * Holds the five arguments a form screen needs (formId, sectionNumber, responseId, callingFragment
 * and status) in one raw HashMap keyed by those names, and converts them to and from a Bundle and
 * a SavedStateHandle. fromBundle and fromSavedStateHandle read every key in a fixed order and
 * throw on the first one missing, so a parsed instance always holds all five. toBundle and
 * toSavedStateHandle write back only the keys that are present. Builder works on its own copy of
 * the map, and each build call copies it again into a new instance.
 */
package com.torvaria.ui.ui.forms;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.ui.mainmenu.BundleKeyChecker;

import com.torvaria.ui.vo.FormResponseStatusCode;


import java.io.Serializable;
import java.util.HashMap;

/**
 * The map is public and mutable, so code outside the class can add or remove keys and change what
 * the getters, equals and the converters see.
 */
public class FormFragmentArgs implements NavArgs {
  /**
   * Holds boxed Integers for the four ids and a FormResponseStatusCode for status. Because the map
   * is a raw type, a value of any other type put here shows up only as a ClassCastException when a
   * getter casts it.
   */
  public final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty. On such an instance the int getters throw NullPointerException, because
   * they unbox a missing Integer.
   */
  @SuppressWarnings("unchecked")
  public FormFragmentArgs() {
  }

  /**
   * Copies the entries with putAll, so later changes to the passed map, such as further Builder
   * setter calls, don't reach this instance. The values themselves are shared, not copied.
   */
  @SuppressWarnings("unchecked")
  public FormFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FormFragmentArgs fromBundle(@NonNull Bundle bundle) {
    // Checks each required key in turn and throws IllegalArgumentException naming the first one
    // missing. For example, a bundle holding only formId fails on sectionNumber.
    FormFragmentArgs __result = new FormFragmentArgs();
    // formId is tested through BundleKeyChecker.containsBundleKey with this class and the bundle,
    // while the other four keys use Bundle.containsKey directly.
    if (BundleKeyChecker.containsBundleKey(FormFragmentArgs.class, bundle, "formId")) {
      int formId;
      // Bundle.getInt returns 0 when the key holds a non-int value, so a present but wrongly typed
      // id here or below reads as 0 rather than failing.
      formId = bundle.getInt("formId");
      __result.arguments.put("formId", formId);
    } else {
      throw new IllegalArgumentException("Required argument \"formId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("sectionNumber")) {
      int sectionNumber;
      sectionNumber = bundle.getInt("sectionNumber");
      __result.arguments.put("sectionNumber", sectionNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"sectionNumber\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("responseId")) {
      int responseId;
      responseId = bundle.getInt("responseId");
      __result.arguments.put("responseId", responseId);
    } else {
      throw new IllegalArgumentException("Required argument \"responseId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("callingFragment")) {
      int callingFragment;
      callingFragment = bundle.getInt("callingFragment");
      __result.arguments.put("callingFragment", callingFragment);
    } else {
      throw new IllegalArgumentException("Required argument \"callingFragment\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("status")) {
      FormResponseStatusCode status;
      // This test looks at the declared class, not the value. An enum passes because every Java
      // enum implements Serializable, and a type that passes neither check throws even when the
      // key is present.
      if (Parcelable.class.isAssignableFrom(FormResponseStatusCode.class) || Serializable.class.isAssignableFrom(FormResponseStatusCode.class)) {
        // A value of another type under this key makes the cast throw ClassCastException. A key
        // mapped to null passes the cast and is rejected just below.
        status = (FormResponseStatusCode) bundle.get("status");
      } else {
        throw new UnsupportedOperationException(FormResponseStatusCode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (status == null) {
        throw new IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("status", status);
    } else {
      throw new IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FormFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FormFragmentArgs __result = new FormFragmentArgs();
    // Uses the same key order and failure messages as fromBundle, but reads values through the
    // handle's generic get with no Parcelable or Serializable check.
    if (savedStateHandle.contains("formId")) {
      int formId;
      // The Integer from get is unboxed into an int, so a key that is present but mapped to null
      // throws NullPointerException here instead of IllegalArgumentException.
      formId = savedStateHandle.get("formId");
      __result.arguments.put("formId", formId);
    } else {
      throw new IllegalArgumentException("Required argument \"formId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("sectionNumber")) {
      int sectionNumber;
      sectionNumber = savedStateHandle.get("sectionNumber");
      __result.arguments.put("sectionNumber", sectionNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"sectionNumber\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("responseId")) {
      int responseId;
      responseId = savedStateHandle.get("responseId");
      __result.arguments.put("responseId", responseId);
    } else {
      throw new IllegalArgumentException("Required argument \"responseId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("callingFragment")) {
      int callingFragment;
      callingFragment = savedStateHandle.get("callingFragment");
      __result.arguments.put("callingFragment", callingFragment);
    } else {
      throw new IllegalArgumentException("Required argument \"callingFragment\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("status")) {
      FormResponseStatusCode status;
      // The generic get is cast to FormResponseStatusCode on assignment, so a stored value of
      // another type throws ClassCastException.
      status = savedStateHandle.get("status");
      if (status == null) {
        throw new IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("status", status);
    } else {
      throw new IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getFormId() {
    // Unboxes the stored Integer, so a missing key gives null and throws NullPointerException. The
    // other three int getters behave the same way.
    return (int) arguments.get("formId");
  }

  @SuppressWarnings("unchecked")
  public int getSectionNumber() {
    return (int) arguments.get("sectionNumber");
  }

  @SuppressWarnings("unchecked")
  public int getResponseId() {
    return (int) arguments.get("responseId");
  }

  @SuppressWarnings("unchecked")
  public int getCallingFragment() {
    return (int) arguments.get("callingFragment");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public FormResponseStatusCode getStatus() {
    // Unlike the int getters, a missing status returns null rather than throwing.
    return (FormResponseStatusCode) arguments.get("status");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes only the keys present in the map, so an empty instance yields an empty Bundle.
    // fromBundle can read the result back only when all five keys were present.
    Bundle __result = new Bundle();
    if (arguments.containsKey("formId")) {
      int formId = (int) arguments.get("formId");
      __result.putInt("formId", formId);
    }
    if (arguments.containsKey("sectionNumber")) {
      int sectionNumber = (int) arguments.get("sectionNumber");
      __result.putInt("sectionNumber", sectionNumber);
    }
    if (arguments.containsKey("responseId")) {
      int responseId = (int) arguments.get("responseId");
      __result.putInt("responseId", responseId);
    }
    if (arguments.containsKey("callingFragment")) {
      int callingFragment = (int) arguments.get("callingFragment");
      __result.putInt("callingFragment", callingFragment);
    }
    if (arguments.containsKey("status")) {
      FormResponseStatusCode status = (FormResponseStatusCode) arguments.get("status");
      // Parcelable is tried before Serializable. A null status in the map takes this branch,
      // because Class.cast accepts null, so null is stored under the key.
      if (Parcelable.class.isAssignableFrom(FormResponseStatusCode.class) || status == null) {
        __result.putParcelable("status", Parcelable.class.cast(status));
      } else if (Serializable.class.isAssignableFrom(FormResponseStatusCode.class)) {
        __result.putSerializable("status", Serializable.class.cast(status));
      } else {
        throw new UnsupportedOperationException(FormResponseStatusCode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key by key, using set in place of the typed put calls, with the same
    // Parcelable-first order for status.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("formId")) {
      int formId = (int) arguments.get("formId");
      __result.set("formId", formId);
    }
    if (arguments.containsKey("sectionNumber")) {
      int sectionNumber = (int) arguments.get("sectionNumber");
      __result.set("sectionNumber", sectionNumber);
    }
    if (arguments.containsKey("responseId")) {
      int responseId = (int) arguments.get("responseId");
      __result.set("responseId", responseId);
    }
    if (arguments.containsKey("callingFragment")) {
      int callingFragment = (int) arguments.get("callingFragment");
      __result.set("callingFragment", callingFragment);
    }
    if (arguments.containsKey("status")) {
      FormResponseStatusCode status = (FormResponseStatusCode) arguments.get("status");
      if (Parcelable.class.isAssignableFrom(FormResponseStatusCode.class) || status == null) {
        __result.set("status", Parcelable.class.cast(status));
      } else if (Serializable.class.isAssignableFrom(FormResponseStatusCode.class)) {
        __result.set("status", Serializable.class.cast(status));
      } else {
        throw new UnsupportedOperationException(FormResponseStatusCode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Requires the same runtime class, so instances of different classes are never equal, even
    // when their maps match.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FormFragmentArgs that = (FormFragmentArgs) object;
    // Each key is compared first for presence and then by value through the getters. Because the
    // int getters unbox, the comparison only completes when both instances hold all four int keys.
    if (arguments.containsKey("formId") != that.arguments.containsKey("formId")) {
      return false;
    }
    if (getFormId() != that.getFormId()) {
      return false;
    }
    if (arguments.containsKey("sectionNumber") != that.arguments.containsKey("sectionNumber")) {
      return false;
    }
    if (getSectionNumber() != that.getSectionNumber()) {
      return false;
    }
    if (arguments.containsKey("responseId") != that.arguments.containsKey("responseId")) {
      return false;
    }
    if (getResponseId() != that.getResponseId()) {
      return false;
    }
    if (arguments.containsKey("callingFragment") != that.arguments.containsKey("callingFragment")) {
      return false;
    }
    if (getCallingFragment() != that.getCallingFragment()) {
      return false;
    }
    if (arguments.containsKey("status") != that.arguments.containsKey("status")) {
      return false;
    }
    // Compares status with equals and treats two nulls as equal.
    if (getStatus() != null ? !getStatus().equals(that.getStatus()) : that.getStatus() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the five values with a multiplier of 31. For formId 1, sectionNumber 2, responseId 3,
    // callingFragment 4 and a null status, the steps give 32, 994, 30817, 955331 and then
    // 29615261. Large values wrap silently in int arithmetic.
    int result = 1;
    result = 31 * result + getFormId();
    result = 31 * result + getSectionNumber();
    result = 31 * result + getResponseId();
    result = 31 * result + getCallingFragment();
    result = 31 * result + (getStatus() != null ? getStatus().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Calls every getter, so it throws NullPointerException for an instance missing any int key.
    return "FormFragmentArgs{"
        + "formId=" + getFormId()
        + ", sectionNumber=" + getSectionNumber()
        + ", responseId=" + getResponseId()
        + ", callingFragment=" + getCallingFragment()
        + ", status=" + getStatus()
        + "}";
  }

  /**
   * Edits its own map and hands a fresh copy to each build call, so one Builder can produce
   * several independent FormFragmentArgs.
   */
  @SuppressWarnings("unchecked")
  public static final class Builder {
    public final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so setters here don't alter the original. An original missing
     * some keys gives a builder missing the same keys.
     */
    public Builder(@NonNull FormFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(int formId, int sectionNumber, int responseId, int callingFragment,
        @NonNull FormResponseStatusCode status) {
        // The four ints are stored with their keys. status is null-checked after they are stored.
        this.arguments.put("formId", formId);
        this.arguments.put("sectionNumber", sectionNumber);
        this.arguments.put("responseId", responseId);
        this.arguments.put("callingFragment", callingFragment);
      // A null status throws before the constructor finishes, so no builder is returned to the
      // caller.
      if (status == null) {
        throw new IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("status", status);
    }

    @NonNull
    public FormFragmentArgs build() {
      FormFragmentArgs result = new FormFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFormId(int formId) {
      this.arguments.put("formId", formId);
      return this;
    }

    @NonNull
    public Builder setSectionNumber(int sectionNumber) {
      this.arguments.put("sectionNumber", sectionNumber);
      return this;
    }

    @NonNull
    public Builder setResponseId(int responseId) {
      this.arguments.put("responseId", responseId);
      return this;
    }

    @NonNull
    public Builder setCallingFragment(int callingFragment) {
      this.arguments.put("callingFragment", callingFragment);
      return this;
    }

    @NonNull
    public Builder setStatus(@NonNull FormResponseStatusCode status) {
      // Applies the same non-null rule as the constructor. The check runs before the put, so a
      // throw leaves the previous status in place.
      if (status == null) {
        throw new IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("status", status);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getFormId() {
      return (int) arguments.get("formId");
    }

    @SuppressWarnings("unchecked")
    public int getSectionNumber() {
      return (int) arguments.get("sectionNumber");
    }

    @SuppressWarnings("unchecked")
    public int getResponseId() {
      return (int) arguments.get("responseId");
    }

    @SuppressWarnings("unchecked")
    public int getCallingFragment() {
      return (int) arguments.get("callingFragment");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FormResponseStatusCode getStatus() {
      return (FormResponseStatusCode) arguments.get("status");
    }
  }
}
