package com.torvaria.ui.ui.tracker.weight;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.ui.mainmenu.BundleKeyChecker;

import java.util.HashMap;

public class WeightTrackerFragmentArgs implements NavArgs {
  @SuppressWarnings("unused")
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty; only the two factory methods call it, and each then fills all three keys
   * or throws.
   */
  private WeightTrackerFragmentArgs() {
  }

  @SuppressWarnings("unused")
  private WeightTrackerFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map rather than keeping it, so later setter calls on the same Builder
    // do not change an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unused")
  public static WeightTrackerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WeightTrackerFragmentArgs __result = new WeightTrackerFragmentArgs();
    // The presence test for "date" goes through BundleKeyChecker, while the other two keys use
    // Bundle.containsKey directly; either way a missing key aborts the whole read with no partial
    // result.
    if (BundleKeyChecker.containsBundleKey(WeightTrackerFragmentArgs.class, bundle, "date")) {
      String date;
      // A key that is present but holds null yields null here and is stored as null, which getDate
      // later returns unchanged.
      date = bundle.getString("date");
      __result.arguments.put("date", date);
    } else {
      throw new IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("description")) {
      String description;
      description = bundle.getString("description");
      __result.arguments.put("description", description);
    } else {
      throw new IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("todoContents")) {
      String todoContents;
      todoContents = bundle.getString("todoContents");
      __result.arguments.put("todoContents", todoContents);
    } else {
      throw new IllegalArgumentException("Required argument \"todoContents\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unused")
  public static WeightTrackerFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    WeightTrackerFragmentArgs __result = new WeightTrackerFragmentArgs();
    // Same three checks as fromBundle, but all of them use SavedStateHandle.contains; the generic
    // get is cast to String at this assignment, so a value of another type under the key would
    // fail there with ClassCastException.
    if (savedStateHandle.contains("date")) {
      String date;
      date = savedStateHandle.get("date");
      __result.arguments.put("date", date);
    } else {
      throw new IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("description")) {
      String description;
      description = savedStateHandle.get("description");
      __result.arguments.put("description", description);
    } else {
      throw new IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("todoContents")) {
      String todoContents;
      todoContents = savedStateHandle.get("todoContents");
      __result.arguments.put("todoContents", todoContents);
    } else {
      throw new IllegalArgumentException("Required argument \"todoContents\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unused")
  @Nullable
  public String getDate() {
    // Returns null both for a stored null and for an absent key; the cast cannot fail, because
    // only String values are ever put in the map.
    return (String) arguments.get("date");
  }

  @SuppressWarnings("unused")
  @Nullable
  public String getDescription() {
    return (String) arguments.get("description");
  }

  @SuppressWarnings("unused")
  @Nullable
  public String getTodoContents() {
    return (String) arguments.get("todoContents");
  }

  @SuppressWarnings("unused")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys present in the map are written, so a null value is still written as a null entry
    // rather than dropped.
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

  @SuppressWarnings("unused")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Writes into a fresh SavedStateHandle under the same present-keys-only rule as toBundle.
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
  @SuppressWarnings("unused")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    WeightTrackerFragmentArgs that = (WeightTrackerFragmentArgs) object;
    // Key presence is compared before the value, so that an absent key and a key holding null are
    // told apart even though getDate() returns null for both.
    if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
      return false;
    }
    // Null-safe comparison: two nulls match, a null and a non-null do not, and otherwise
    // String.equals decides.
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
  @SuppressWarnings("unused")
  public int hashCode() {
    int result = 1;
    // Folds the three values with multiplier 31, and a null counts as 0; with all three null the
    // result is ((1*31+0)*31+0)*31+0 = 29791. Key presence is not mixed in, so instances that
    // equals tells apart can still share a hash.
    result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
    result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
    result = 31 * result + (getTodoContents() != null ? getTodoContents().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unused")
  public String toString() {
    // Null values print as the text null.
    return "WeightTrackerFragmentArgs{"
        + "date=" + getDate()
        + ", description=" + getDescription()
        + ", todoContents=" + getTodoContents()
        + "}";
  }

  /**
   * Mutable holder of the same three keys; both constructors leave all three keys set, so every
   * instance from build() holds them too.
   */
  public static final class Builder {
    @SuppressWarnings("unused")
    private final HashMap arguments = new HashMap();

    public Builder(@SuppressWarnings("unused") @NonNull WeightTrackerFragmentArgs original) {
      // Starts from a copy of the original's map, so setters here leave the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@Nullable String date, @Nullable String description,
        @Nullable String todoContents) {
      // All three keys are put even for null arguments, so the built instance reports each key as
      // present.
      this.arguments.put("date", date);
      this.arguments.put("description", description);
      this.arguments.put("todoContents", todoContents);
    }

    @NonNull
    public WeightTrackerFragmentArgs build() {
      WeightTrackerFragmentArgs result = new WeightTrackerFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDate(@Nullable String date) {
      // Returns this so calls can be chained before build(); setting a key replaces its value and
      // never removes the key.
      this.arguments.put("date", date);
      return this;
    }

    @NonNull
    public Builder setDescription(@Nullable String description) {
      this.arguments.put("description", description);
      return this;
    }

    @NonNull
    public Builder setTodoContents(@Nullable String todoContents) {
      this.arguments.put("todoContents", todoContents);
      return this;
    }

    @SuppressWarnings("unused")
    @Nullable
    public String getDate() {
      // Reads the builder's current value, which reflects any setter called so far.
      return (String) arguments.get("date");
    }

    @SuppressWarnings("unused")
    @Nullable
    public String getDescription() {
      return (String) arguments.get("description");
    }

    @SuppressWarnings("unused")
    @Nullable
    public String getTodoContents() {
      return (String) arguments.get("todoContents");
    }
  }
}
