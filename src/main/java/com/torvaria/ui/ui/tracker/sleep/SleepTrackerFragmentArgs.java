package com.torvaria.ui.ui.tracker.sleep;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.ui.mainmenu.BundleKeyChecker;

import java.util.HashMap;

public class SleepTrackerFragmentArgs implements NavArgs {
  /**
   * Raw map from key name to a String or null. Only the three fixed keys are ever put into it, and
   * each getter casts the value back to String.
   */
  private final HashMap arguments = new HashMap();

  private SleepTrackerFragmentArgs() {
  }

  /**
   * Used only by Builder.build. putAll copies the entries, so later Builder setter calls leave an
   * instance that is already built unchanged.
   */
  private SleepTrackerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SleepTrackerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SleepTrackerFragmentArgs __result = new SleepTrackerFragmentArgs();
    // The date key is checked through BundleKeyChecker with this class passed in, while the other
    // two keys use Bundle.containsKey directly.
    if (BundleKeyChecker.containsBundleKey(SleepTrackerFragmentArgs.class,bundle, "date")) {
      String date;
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

  /**
   * Same order and required keys as fromBundle, but against a SavedStateHandle, using contains for
   * all three keys. The value from get is assigned to a String, so a stored value of another type
   * fails with ClassCastException.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static SleepTrackerFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SleepTrackerFragmentArgs __result = new SleepTrackerFragmentArgs();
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

  /**
   * Returns null both for a stored null and for an absent key. Every reader and Builder path puts
   * all three keys, so on those instances null means a null value.
   */
  @Nullable
  public String getDate() {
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

  /**
   * Writes each key only if the map holds it. A null value is still written as a key mapped to
   * null rather than being left out.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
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

  /**
   * Mirrors toBundle, setting each held key on a new SavedStateHandle, null values included.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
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

  /**
   * Two instances are equal when, for each key, both or neither hold it and the values match by
   * String.equals. Two nulls count as a match.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SleepTrackerFragmentArgs that = (SleepTrackerFragmentArgs) object;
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

  /**
   * Combines the three values with the multiplier 31, counting a null as 0. With all three null,
   * the result is 31*(31*(31*1)) = 29791. Key presence is not used, which stays consistent with
   * equals because equal instances have equal values.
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
    return "SleepTrackerFragmentArgs{"
        + "date=" + getDate()
        + ", description=" + getDescription()
        + ", todoContents=" + getTodoContents()
        + "}";
  }

  /**
   * Collects values in a separate map so they can be changed one at a time before build copies
   * them into a new instance, which has no setters.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of another instance's entries, so setters here leave that instance
     * unchanged.
     */
    public Builder(@NonNull SleepTrackerFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Puts all three keys even when a value is null, so a built instance always holds every key
     * and toBundle writes all three.
     */
    public Builder(@Nullable String date, @Nullable String description,
        @Nullable String todoContents) {
      this.arguments.put("date", date);
      this.arguments.put("description", description);
      this.arguments.put("todoContents", todoContents);
    }

    @NonNull
    public SleepTrackerFragmentArgs build() {
      SleepTrackerFragmentArgs result = new SleepTrackerFragmentArgs(arguments);
      return result;
    }

    /**
     * Each setter replaces one value and returns this, so calls can be chained before build.
     */
    @NonNull
    public Builder setDate(@Nullable String date) {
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

    /**
     * Reads the value the Builder holds now, which may differ from an instance built earlier.
     */
    @Nullable
    public String getDate() {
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
  }
}
