package com.torvaria.ui.ui.tracker.nutrition;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.ui.mainmenu.BundleKeyChecker;

import java.util.HashMap;

public class NutritionTrackerFragmentArgs implements NavArgs {
  /**
   * Backing store read by every getter and converter, keyed by argument name with String or null
   * values; a key mapped to null is still present, which toBundle, toSavedStateHandle and equals
   * treat differently from an absent key.
   */
  public final HashMap arguments = new HashMap();

  public NutritionTrackerFragmentArgs() {
  }

  /**
   * Copies the entries, so later changes to argumentsMap are not seen by this instance;
   * Builder.build relies on this.
   */
  public NutritionTrackerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NutritionTrackerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NutritionTrackerFragmentArgs __result = new NutritionTrackerFragmentArgs();
    // The date key is tested with BundleKeyChecker.containsBundleKey, and that result alone
    // decides whether date is read or the exception is thrown.
    if (BundleKeyChecker.containsBundleKey(NutritionTrackerFragmentArgs.class, bundle, "date")) {
      String date;
      // getString gives null when the key maps to null or to a non-String value, so a present key
      // can still yield a null date.
      date = bundle.getString("date");
      __result.arguments.put("date", date);
    }
    else {
      // Checks stop at the first missing key; for an empty Bundle the message names date.
      throw new IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("description")) {
      String description;
      description = bundle.getString("description");
      __result.arguments.put("description", description);
    }
    else {
      throw new IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("todoContents")) {
      String todoContents;
      todoContents = bundle.getString("todoContents");
      __result.arguments.put("todoContents", todoContents);
    }
    else {
      throw new IllegalArgumentException("Required argument \"todoContents\" is missing and does not have an android:defaultValue");
    }
    // Every key is now in the map, though any of the values may be null.
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NutritionTrackerFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    NutritionTrackerFragmentArgs __result = new NutritionTrackerFragmentArgs();
    if (savedStateHandle.contains("date")) {
      String date;
      // The generic get is assigned to a String, so a non-String value stored under this key
      // throws ClassCastException here.
      date = savedStateHandle.get("date");
      __result.arguments.put("date", date);
    }
    else {
      throw new IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("description")) {
      String description;
      description = savedStateHandle.get("description");
      __result.arguments.put("description", description);
    }
    else {
      throw new IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("todoContents")) {
      String todoContents;
      todoContents = savedStateHandle.get("todoContents");
      __result.arguments.put("todoContents", todoContents);
    }
    else {
      throw new IllegalArgumentException("Required argument \"todoContents\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @Nullable
  public String getDate() {
    // Returns null both for an absent key and for a key mapped to null; the same holds for the
    // other two getters.
    return (String) arguments.get("date");
  }

  @Nullable
  public String getDescription() {
    return (String) arguments.get("description");
  }

  @Nullable
  public String getTodoContents() {
    return (String) arguments.get("todoContents");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Absent keys are skipped rather than written as null; for example, args from the no-argument
    // constructor give an empty Bundle.
    if (arguments.containsKey("date")) {
      String date = (String) arguments.get("date");
      __result.putString("date", date);
    }
    if (arguments.containsKey("description")) {
      String description = (String) arguments.get("description");
      __result.putString("description", description);
    }
    if (arguments.containsKey("todoContents")) {
      String todoContents = (String) arguments.get("todoContents");
      __result.putString("todoContents", todoContents);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Follows toBundle, setting only keys that are present in the map.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("date")) {
      String date = (String) arguments.get("date");
      __result.set("date", date);
    }
    if (arguments.containsKey("description")) {
      String description = (String) arguments.get("description");
      __result.set("description", description);
    }
    if (arguments.containsKey("todoContents")) {
      String todoContents = (String) arguments.get("todoContents");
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
    NutritionTrackerFragmentArgs that = (NutritionTrackerFragmentArgs) object;
    // Presence is compared before the value, so an absent date and a date mapped to null make the
    // objects unequal even though both getDate calls return null.
    if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
      return false;
    }
    if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
      return false;
    }
    if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
      return false;
    }
    if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
      return false;
    }
    if (arguments.containsKey("todoContents") != that.arguments.containsKey("todoContents")) {
      return false;
    }
    if (getTodoContents() != null ? !getTodoContents().equals(that.getTodoContents()) : that.getTodoContents() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Standard 31-multiplier hash with null counting as 0; with all three values null the result
    // is ((1*31)*31)*31 = 29791.
    int result = 1;
    result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
    result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
    result = 31 * result + (getTodoContents() != null ? getTodoContents().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Absent and null values both print as null.
    return "NutritionTrackerFragmentArgs{"
        + "date=" + getDate()
        + ", description=" + getDescription()
        + ", todoContents=" + getTodoContents()
        +        "}";
  }

  /**
   * Mutable companion for building args: start from an existing instance or from three values,
   * change entries with the setters, then call build.
   */
  public static final class Builder {
    public final HashMap arguments = new HashMap();

    public Builder(@NonNull NutritionTrackerFragmentArgs original) {
      // Copies the original's entries, so setters called on this builder leave original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@Nullable String date, @Nullable String description,
        @Nullable String todoContents) {
      // All three keys are put even when the values are null, so a built instance from this
      // constructor has every key and toBundle writes all three.
      this.arguments.put("date", date);
      this.arguments.put("description", description);
      this.arguments.put("todoContents", todoContents);
    }

    @NonNull
    public NutritionTrackerFragmentArgs build() {
      // The constructor copies the map, so setters called after build do not change an instance
      // already built, and the builder can be reused.
      NutritionTrackerFragmentArgs result = new NutritionTrackerFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDate(@Nullable String date) {
      // Returns this so calls can be chained; passing null keeps the key present with a null
      // value.
      this.arguments.put("date", date);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDescription(@Nullable String description) {
      this.arguments.put("description", description);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTodoContents(@Nullable String todoContents) {
      this.arguments.put("todoContents", todoContents);
      return this;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getDate() {
      // Reads the builder's current map, reflecting any setter called so far.
      return (String) arguments.get("date");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getDescription() {
      return (String) arguments.get("description");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getTodoContents() {
      return (String) arguments.get("todoContents");
    }
  }
}
