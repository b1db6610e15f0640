/*
 * Holds the navigation arguments of the event details tabs screen, which carry only a required int
 * eventId, in an untyped HashMap keyed by name. fromBundle and fromSavedStateHandle read the value
 * in and throw IllegalArgumentException when it is absent. toBundle and toSavedStateHandle write
 * it back out, but only if it is present. Builder copies or seeds the map and lets eventId be
 * changed. build passes the map to the copying constructor, so later builder edits do not affect
 * an instance that has already been built.
 */
package com.torvaria.ui.ui.events.details.tabs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.ui.mainmenu.BundleKeyChecker;

public class EventDetailsTabsFragmentArgs implements NavArgs {
  /**
   * The "eventId" key maps to a boxed Integer. The getters cast it back to int, so a missing key
   * makes them throw NullPointerException on unboxing.
   */
  public final HashMap arguments = new HashMap();

  public EventDetailsTabsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public EventDetailsTabsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EventDetailsTabsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EventDetailsTabsFragmentArgs __result = new EventDetailsTabsFragmentArgs();
    // Presence must be checked before getInt, because getInt returns 0 for a missing key and a
    // missing id would otherwise pass silently as 0.
    if (BundleKeyChecker.containsBundleKey(EventDetailsTabsFragmentArgs.class, bundle, "eventId")) {
      int eventId;
      eventId = bundle.getInt("eventId");
      __result.arguments.put("eventId", eventId);
    } else {
      throw new IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EventDetailsTabsFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    EventDetailsTabsFragmentArgs __result = new EventDetailsTabsFragmentArgs();
    if (savedStateHandle.contains("eventId")) {
      int eventId;
      // This unboxes the stored value, so a key that is present but mapped to null throws
      // NullPointerException here.
      eventId = savedStateHandle.get("eventId");
      __result.arguments.put("eventId", eventId);
    } else {
      throw new IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getEventId() {
    return (int) arguments.get("eventId");
  }

  @SuppressWarnings({"unchecked", "ConstantConditions"})
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EventDetailsTabsFragmentArgs that = (EventDetailsTabsFragmentArgs) object;
    // When both instances lack eventId, this check passes, and getEventId below then throws when
    // it unboxes null.
    if (arguments.containsKey("eventId") != that.arguments.containsKey("eventId")) {
      return false;
    }
    if (getEventId() != that.getEventId()) {
      return false;
    }
    return true;
  }

  @SuppressWarnings({"unchecked", "ConstantConditions"})
  @Override
  public int hashCode() {
    int result = 1;
    // Example: an eventId of 7 gives 31 * 1 + 7 = 38.
    result = 31 * result + getEventId();
    return result;
  }

  @SuppressWarnings({"unchecked", "ConstantConditions"})
  @NonNull
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("EventDetailsTabsFragmentArgs{");
    sb.append("eventId=");
    sb.append(getEventId());
    sb.append("}");
    return sb.toString();
  }

  @SuppressWarnings({"unchecked", "ConstantConditions"})
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An instance with no eventId yields an empty Bundle, which fromBundle would then reject.
    if (arguments.containsKey("eventId")) {
      int eventId = (int) arguments.get("eventId");
      __result.putInt("eventId", eventId);
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "ConstantConditions"})
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("eventId")) {
      int eventId = (int) arguments.get("eventId");
      __result.set("eventId", eventId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    public final HashMap arguments = new HashMap();

    /**
     * The entries are copied, so edits to this builder leave the original untouched.
     */
    public Builder(@NonNull EventDetailsTabsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int eventId) {
      this.arguments.put("eventId", eventId);
    }

    @NonNull
    public EventDetailsTabsFragmentArgs build() {
      EventDetailsTabsFragmentArgs result = new EventDetailsTabsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setEventId(int eventId) {
      this.arguments.put("eventId", eventId);
      return this;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public int getEventId() {
      // This throws if the builder was seeded from an original that had no eventId.
      return (int) arguments.get("eventId");
    }
  }
}
