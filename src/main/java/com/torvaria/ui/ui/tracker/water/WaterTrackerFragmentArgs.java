package com.torvaria.ui.ui.tracker.water;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.ui.mainmenu.BundleKeyChecker;

import java.util.HashMap;

public class WaterTrackerFragmentArgs implements NavArgs {
  /**
   * Keys are the three argument names and values are String or null. A key mapped to null counts
   * as present in toBundle, toSavedStateHandle and equals, which differs from the key being
   * absent.
   */
  public final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty, so every getter returns null and toBundle returns an empty Bundle until
   * keys are put.
   */
  public WaterTrackerFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public WaterTrackerFragmentArgs(HashMap argumentsMap) {
    // Copies the entries rather than keeping the caller's map, so results of Builder.build do not
    // change when the builder is modified afterwards.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WaterTrackerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WaterTrackerFragmentArgs __result = new WaterTrackerFragmentArgs();
    if (BundleKeyChecker.containsBundleKey(WaterTrackerFragmentArgs.class, bundle, "date")) {
      String date;
      // A key that exists with a null value is accepted and stored as null, so only absence, not
      // emptiness, is rejected.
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
  @SuppressWarnings("unchecked")
  public static WaterTrackerFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    WaterTrackerFragmentArgs __result = new WaterTrackerFragmentArgs();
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

  @Nullable
  @SuppressWarnings("unchecked")
  public String getDate() {
    // Returns null both when the key is absent and when it was stored as null; only
    // arguments.containsKey tells these apart.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Absent keys are skipped rather than written as null, so a Bundle made from a partly filled
    // map later fails fromBundle on the first missing key.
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
    // Mirrors toBundle using SavedStateHandle.set, so fromSavedStateHandle can read the same keys
    // back.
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
    WaterTrackerFragmentArgs that = (WaterTrackerFragmentArgs) object;
    // Presence is compared before value for each key, so an object whose map lacks date differs
    // from one mapping date to null even though getDate returns null for both.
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
    int result = 1;
    // Only getter values feed the hash, so the two objects from the presence case in equals hash
    // alike, which is allowed because equal objects still hash equally. Example: with all three
    // null the result is 31*(31*(31*1+0)+0)+0 = 29791.
    result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
    result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
    result = 31 * result + (getTodoContents() != null ? getTodoContents().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints null for both absent and null-valued keys, so this text cannot distinguish the two.
    return "WaterTrackerFragmentArgs{"
        + "date=" + getDate()
        + ", description=" + getDescription()
        + ", todoContents=" + getTodoContents()
        + "}";
  }

  /**
   * Mutable companion for building or editing arguments; each setter returns the same Builder so
   * calls can be chained before build.
   */
  public static final class Builder {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull WaterTrackerFragmentArgs original) {
      // Starts from a copy of an existing object's entries, so setters here leave original
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@Nullable String date, @Nullable String description,
        @Nullable String todoContents) {
      // All three keys are put even when null, so an object built from this constructor passes the
      // presence checks of fromBundle after toBundle.
      this.arguments.put("date", date);
      this.arguments.put("description", description);
      this.arguments.put("todoContents", todoContents);
    }

    @NonNull
    public WaterTrackerFragmentArgs build() {
      // Each call makes a separate object from the current entries; calling build again after more
      // setters does not alter earlier results.
      WaterTrackerFragmentArgs result = new WaterTrackerFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDate(@Nullable String date) {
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

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDate() {
      return (String) arguments.get("date");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDescription() {
      return (String) arguments.get("description");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTodoContents() {
      return (String) arguments.get("todoContents");
    }
  }
}
