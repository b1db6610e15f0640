package com.torvaria.ui.ui.tracker.steps;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.ui.mainmenu.BundleKeyChecker;

import java.util.HashMap;

public class StepsTrackerFragmentArgs implements NavArgs {
  /**
   * A key can be absent or present with a null value; the getters return null for both, but equals
   * treats them as different states.
   */
  public final HashMap arguments = new HashMap();

  public StepsTrackerFragmentArgs() {
  }

  /**
   * Copies the entries into this instance's own map, so later changes to the map passed in, such
   * as further Builder setter calls, do not reach this object.
   */
  public StepsTrackerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static StepsTrackerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    StepsTrackerFragmentArgs __result = new StepsTrackerFragmentArgs();
    if (BundleKeyChecker.containsBundleKey(StepsTrackerFragmentArgs.class, bundle, "date")) {
      String date;
      date = bundle.getString("date");
      __result.arguments.put("date", date);
    } else  {
      throw new IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("description")) {
      String description;
      description = bundle.getString("description");
      __result.arguments.put("description", description);
    } else  {
      throw new IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("todoContents")) {
      String todoContents;
      todoContents = bundle.getString("todoContents");
      __result.arguments.put("todoContents", todoContents);
    } else  {
      throw new IllegalArgumentException("Required argument \"todoContents\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static StepsTrackerFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    StepsTrackerFragmentArgs __result = new StepsTrackerFragmentArgs();
    // A key present but mapped to null passes this check and is stored as null, so required here
    // means present, not non-null.
    if (!savedStateHandle.contains("date")) {
      throw new IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue");
    }
    String date;
    date = savedStateHandle.get("date");
    __result.arguments.put("date", date);
    if (!savedStateHandle.contains("description")) {
      throw new IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue");
    }
    String description;
    description = savedStateHandle.get("description");
    __result.arguments.put("description", description);
    if (!savedStateHandle.contains("todoContents")) {
      throw new IllegalArgumentException("Required argument \"todoContents\" is missing and does not have an android:defaultValue");
    }
    String todoContents;
    todoContents = savedStateHandle.get("todoContents");
    __result.arguments.put("todoContents", todoContents);
    return __result;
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    StepsTrackerFragmentArgs that = (StepsTrackerFragmentArgs) object;
    // Key presence is compared before the value because the getters cannot tell an absent key from
    // one holding null; without this step an empty instance would equal one built with three
    // nulls.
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
    // Uses the 31 multiplier with null counted as 0; with all three null the result is 31 * (31 *
    // (31 * 1 + 0) + 0) + 0 = 29791. Key presence is ignored, so an empty instance and one with
    // three nulls share a hash while equals tells them apart, which the equals and hashCode
    // contract allows.
    int result = 1;
    result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
    result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
    result = 31 * result + (getTodoContents() != null ? getTodoContents().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "StepsTrackerFragmentArgs{"
        + "date=" + getDate()
        + ", description=" + getDescription()
        + ", todoContents=" + getTodoContents()
        + "}";
  }

  /**
   * The first constructor copies another instance's entries and the second always puts all three
   * keys, even null ones, so a Builder made the second way yields an instance with every key
   * present.
   */
  public static final class Builder {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull StepsTrackerFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@SuppressWarnings("unused") @Nullable String date,
        @SuppressWarnings("unused") @Nullable String description,
        @SuppressWarnings("unused") @Nullable String todoContents) {
      this.arguments.put("date", date);
      this.arguments.put("description", description);
      this.arguments.put("todoContents", todoContents);
    }

    @NonNull
    public StepsTrackerFragmentArgs build() {
      // The new instance copies this map, so the Builder can keep changing and building without
      // affecting instances already built.
      StepsTrackerFragmentArgs result = new StepsTrackerFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public StepsTrackerFragmentArgs.Builder setDate(@Nullable String date) {
      this.arguments.put("date", date);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public StepsTrackerFragmentArgs.Builder setDescription(@Nullable String description) {
      this.arguments.put("description", description);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public StepsTrackerFragmentArgs.Builder setTodoContents(@Nullable String todoContents) {
      this.arguments.put("todoContents", todoContents);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public String getDate() {
      return (String) arguments.get("date");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public String getDescription() {
      return (String) arguments.get("description");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public String getTodoContents() {
      return (String) arguments.get("todoContents");
    }
  }
}
