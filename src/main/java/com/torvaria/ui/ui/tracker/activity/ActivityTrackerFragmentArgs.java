package com.torvaria.ui.ui.tracker.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.ui.mainmenu.BundleKeyChecker;

import java.util.HashMap;

public class ActivityTrackerFragmentArgs implements NavArgs {
  /**
   * Public and mutable. A key mapped to null counts as present for equals and the to-methods, even
   * though the getters return null both for it and for an absent key.
   */
  public final HashMap argumentsMap = new HashMap();

  public ActivityTrackerFragmentArgs() {
  }

  /**
   * Copies the given entries into this instance's own map, so later puts on the passed map do not
   * reach it.
   */
  @SuppressWarnings("unchecked")
  public ActivityTrackerFragmentArgs(HashMap argumentsMap) {
    this.argumentsMap.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityTrackerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ActivityTrackerFragmentArgs __result = new ActivityTrackerFragmentArgs();
    // Presence of date is decided by BundleKeyChecker.containsBundleKey, unlike the plain
    // containsKey checks on the other two keys.
    if (BundleKeyChecker.containsBundleKey(ActivityTrackerFragmentArgs.class, bundle, "date")) {
      String date;
      date = bundle.getString("date");
      __result.argumentsMap.put("date", date);
    } else {
      throw new IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue");
    }
    // Only key presence counts here, so a description stored as null passes and null goes into the
    // map.
    if (bundle.containsKey("description")) {
      String description;
      description = bundle.getString("description");
      __result.argumentsMap.put("description", description);
    } else {
      throw new IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("todoContents")) {
      String todoContents;
      todoContents = bundle.getString("todoContents");
      __result.argumentsMap.put("todoContents", todoContents);
    } else {
      throw new IllegalArgumentException("Required argument \"todoContents\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Same order and failure as fromBundle, but every key, date included, is tested with
   * SavedStateHandle.contains.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityTrackerFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ActivityTrackerFragmentArgs __result = new ActivityTrackerFragmentArgs();
    if (savedStateHandle.contains("date")) {
      String date;
      date = savedStateHandle.get("date");
      __result.argumentsMap.put("date", date);
    } else {
      throw new IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("description")) {
      String description;
      description = savedStateHandle.get("description");
      __result.argumentsMap.put("description", description);
    } else {
      throw new IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("todoContents")) {
      String todoContents;
      todoContents = savedStateHandle.get("todoContents");
      __result.argumentsMap.put("todoContents", todoContents);
    } else {
      throw new IllegalArgumentException("Required argument \"todoContents\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * A null result means either that the key is absent or that it is stored as null;
   * argumentsMap.containsKey tells the two apart.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public String getDate() {
    return (String) argumentsMap.get("date");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getDescription() {
    return (String) argumentsMap.get("description");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getTodoContents() {
    return (String) argumentsMap.get("todoContents");
  }

  /**
   * An instance from the no-argument constructor yields an empty Bundle, which fromBundle would
   * reject because date is missing.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (argumentsMap.containsKey("date")) {
      String date = (String) argumentsMap.get("date");
      __result.putString("date", date);
    }
    if (argumentsMap.containsKey("description")) {
      String description = (String) argumentsMap.get("description");
      __result.putString("description", description);
    }
    if (argumentsMap.containsKey("todoContents")) {
      String todoContents = (String) argumentsMap.get("todoContents");
      __result.putString("todoContents", todoContents);
    }
    return __result;
  }

  /**
   * A key held as null is set as null, which fromSavedStateHandle accepts because it checks
   * presence only.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (argumentsMap.containsKey("date")) {
      String date = (String) argumentsMap.get("date");
      __result.set("date", date);
    }
    if (argumentsMap.containsKey("description")) {
      String description = (String) argumentsMap.get("description");
      __result.set("description", description);
    }
    if (argumentsMap.containsKey("todoContents")) {
      String todoContents = (String) argumentsMap.get("todoContents");
      __result.set("todoContents", todoContents);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActivityTrackerFragmentArgs that = (ActivityTrackerFragmentArgs) object;
    // Presence must match before the values are compared, so an instance lacking date differs from
    // one holding date as null.
    if (argumentsMap.containsKey("date") != that.argumentsMap.containsKey("date")) {
      return false;
    }
    if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
      return false;
    }
    if (argumentsMap.containsKey("description") != that.argumentsMap.containsKey("description")) {
      return false;
    }
    if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
      return false;
    }
    if (argumentsMap.containsKey("todoContents") != that.argumentsMap.containsKey("todoContents")) {
      return false;
    }
    if (getTodoContents() != null ? !getTodoContents().equals(that.getTodoContents()) : that.getTodoContents() != null) {
      return false;
    }
    return true;
  }

  /**
   * Uses the 31-multiplier scheme with null counted as 0. With all three values null, 31 × 1 gives
   * 31, then 961, then 29791. Absent and null keys hash alike, which fits because equals is the
   * stricter test.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
    result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
    result = 31 * result + (getTodoContents() != null ? getTodoContents().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ActivityTrackerFragmentArgs{"
        + "date=" + getDate()
        + ", description=" + getDescription()
        + ", todoContents=" + getTodoContents()
        + "}";
  }

  public static final class Builder {
    public final HashMap argumentsMap = new HashMap();

    public Builder(@NonNull ActivityTrackerFragmentArgs original) {
      this.argumentsMap.putAll(original.argumentsMap);
    }

    /**
     * Puts all three keys even when the values are null, so a built instance always holds every
     * key and its toBundle output carries all three.
     */
    public Builder(@Nullable String date, @Nullable String description,
        @Nullable String todoContents) {
      this.argumentsMap.put("date", date);
      this.argumentsMap.put("description", description);
      this.argumentsMap.put("todoContents", todoContents);
    }

    /**
     * Each build gets its own copy of the current map, so later setter calls leave instances
     * already built unchanged.
     */
    @NonNull
    public ActivityTrackerFragmentArgs build() {
      ActivityTrackerFragmentArgs result = new ActivityTrackerFragmentArgs(argumentsMap);
      return result;
    }

    /**
     * Overwrites any earlier date and returns this builder for chaining; the other two setters
     * work the same way.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setDate(@Nullable String date) {
      this.argumentsMap.put("date", date);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setDescription(@Nullable String description) {
      this.argumentsMap.put("description", description);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setTodoContents(@Nullable String todoContents) {
      this.argumentsMap.put("todoContents", todoContents);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDate() {
      return (String) argumentsMap.get("date");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDescription() {
      return (String) argumentsMap.get("description");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTodoContents() {
      return (String) argumentsMap.get("todoContents");
    }
  }
}
