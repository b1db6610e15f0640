package com.torvaria.ui.ui.tracker.simplerecording;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.ui.mainmenu.BundleKeyChecker;


import java.util.HashMap;

public class SimpleRecordingTrackerFragmentArgs implements NavArgs {
  /**
   * Raw map shared by every getter and writer: keys are the literal argument names, ints are held
   * boxed as Integer, and a String argument may be held as null. The field is final, so the
   * reference never changes, but being public its contents can still be changed from outside.
   */
  public final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty, so toBundle and toSavedStateHandle on such an instance return empty
   * containers.
   */
  public SimpleRecordingTrackerFragmentArgs() {
  }

  /**
   * putAll copies the entries, so later changes to argumentsMap, such as Builder setter calls made
   * after build, do not reach this instance.
   */
  public SimpleRecordingTrackerFragmentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SimpleRecordingTrackerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SimpleRecordingTrackerFragmentArgs __result = new SimpleRecordingTrackerFragmentArgs();
    // Only challengeId is tested through BundleKeyChecker.containsBundleKey, which also receives
    // this class; the other four keys use Bundle.containsKey directly.
    if (BundleKeyChecker.containsBundleKey(SimpleRecordingTrackerFragmentArgs.class, bundle, "challengeId")) {
      int challengeId;
      // Bundle.getInt yields 0 when the stored value is not an int, so a wrongly typed challengeId
      // becomes 0 rather than raising an exception.
      challengeId = bundle.getInt("challengeId");
      __result.arguments.put("challengeId", challengeId);
    } else {
      throw new IllegalArgumentException("Required argument \"challengeId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("toDoId")) {
      int toDoId;
      toDoId = bundle.getInt("toDoId");
      __result.arguments.put("toDoId", toDoId);
    } else {
      throw new IllegalArgumentException("Required argument \"toDoId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("date")) {
      String date;
      // getString returns null for a null or non-String value, and that null is still stored, so
      // the key stays present in the map.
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
   * Uses the same key order and the same missing-key exceptions as fromBundle, but
   * SavedStateHandle.get is untyped: assigning its result to an int unboxes it, so an id held as
   * null throws NullPointerException and one held as another type throws ClassCastException.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static SimpleRecordingTrackerFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SimpleRecordingTrackerFragmentArgs __result = new SimpleRecordingTrackerFragmentArgs();
    if (savedStateHandle.contains("challengeId")) {
      int challengeId;
      challengeId = savedStateHandle.get("challengeId");
      __result.arguments.put("challengeId", challengeId);
    } else {
      throw new IllegalArgumentException("Required argument \"challengeId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("toDoId")) {
      int toDoId;
      toDoId = savedStateHandle.get("toDoId");
      __result.arguments.put("toDoId", toDoId);
    } else {
      throw new IllegalArgumentException("Required argument \"toDoId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("date")) {
      String date;
      // Unlike Bundle.getString, a non-String value here fails with ClassCastException at the
      // assignment instead of turning into null.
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

  @SuppressWarnings("unchecked")
  public int getChallengeId() {
    // The cast unboxes the stored Integer, so this needs a challengeId entry holding a non-null
    // Integer.
    return (int) arguments.get("challengeId");
  }

  @SuppressWarnings("unchecked")
  public int getToDoId() {
    return (int) arguments.get("toDoId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getDate() {
    // Returns null both when the key holds null and when the key is absent; only
    // arguments.containsKey tells the two apart, and equals relies on that check.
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
    // Writes each key only if the map contains it, so fromBundle followed by toBundle reproduces
    // all five keys, including Strings stored as null, which putString keeps as present null
    // entries.
    Bundle __result = new Bundle();
    if (arguments.containsKey("challengeId")) {
      int challengeId = (int) arguments.get("challengeId");
      __result.putInt("challengeId", challengeId);
    }
    if (arguments.containsKey("toDoId")) {
      int toDoId = (int) arguments.get("toDoId");
      __result.putInt("toDoId", toDoId);
    }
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
    // Mirrors toBundle into a new SavedStateHandle under the same keys, so fromSavedStateHandle
    // can read the result back; keys absent from the map are not set.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("challengeId")) {
      int challengeId = (int) arguments.get("challengeId");
      __result.set("challengeId", challengeId);
    }
    if (arguments.containsKey("toDoId")) {
      int toDoId = (int) arguments.get("toDoId");
      __result.set("toDoId", toDoId);
    }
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
    // Comparing getClass rather than using instanceof means an instance of a subclass is never
    // equal to one of this class.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SimpleRecordingTrackerFragmentArgs that = (SimpleRecordingTrackerFragmentArgs) object;
    // For each argument, key presence is compared before the value, so an absent String key and a
    // key holding null are unequal even though both getters return null.
    if (arguments.containsKey("challengeId") != that.arguments.containsKey("challengeId")) {
      return false;
    }
    if (getChallengeId() != that.getChallengeId()) {
      return false;
    }
    if (arguments.containsKey("toDoId") != that.arguments.containsKey("toDoId")) {
      return false;
    }
    if (getToDoId() != that.getToDoId()) {
      return false;
    }
    if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
      return false;
    }
    // Null-safe String comparison: two nulls are equal, a null and a non-null are not, and
    // otherwise String.equals decides.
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
    result = 31 * result + getChallengeId();
    result = 31 * result + getToDoId();
    result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
    result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
    result = 31 * result + (getTodoContents() != null ? getTodoContents().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Each value goes through its getter, so a null String prints as the text null.
    return "SimpleRecordingTrackerFragmentArgs{"
        + "challengeId=" + getChallengeId()
        + ", toDoId=" + getToDoId()
        + ", date=" + getDate()
        + ", description=" + getDescription()
        + ", todoContents=" + getTodoContents()
        + "}";
  }

  /**
   * Mutable collection of arguments that build copies into a new args object; one constructor
   * copies an existing instance, the other sets all five keys at once.
   */
  public static final class Builder {
    public final HashMap arguments = new HashMap();

    public Builder(@NonNull SimpleRecordingTrackerFragmentArgs original) {
      // putAll copies the entries into this builder's own map, so setters called here leave
      // original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(int challengeId, int toDoId, @Nullable String date,
        @Nullable String description, @Nullable String todoContents) {
      // Both ids and the three Strings are stored, so a fully built Builder always has every key,
      // even when a String is null.
      this.arguments.put("challengeId", challengeId);
      this.arguments.put("toDoId", toDoId);
      this.arguments.put("date", date);
      this.arguments.put("description", description);
      this.arguments.put("todoContents", todoContents);
    }

    @NonNull
    public SimpleRecordingTrackerFragmentArgs build() {
      // The constructor copies the map, so the returned args do not follow later setter calls, and
      // build can be called again to make separate instances.
      SimpleRecordingTrackerFragmentArgs result = new SimpleRecordingTrackerFragmentArgs(arguments);
      return result;
    }

    /**
     * Each setter overwrites one key and returns this for chaining.
     */
    @NonNull
    public Builder setChallengeId(int challengeId) {
      this.arguments.put("challengeId", challengeId);
      return this;
    }

    @NonNull
    public Builder setToDoId(int toDoId) {
      this.arguments.put("toDoId", toDoId);
      return this;
    }

    /**
     * A null date is stored as a present entry holding null, not removed, so toBundle still writes
     * the key.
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

    @SuppressWarnings("unchecked")
    public int getChallengeId() {
      // Reads the builder's own map, so it reflects any setter calls made since construction.
      return (int) arguments.get("challengeId");
    }

    @SuppressWarnings("unchecked")
    public int getToDoId() {
      return (int) arguments.get("toDoId");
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
