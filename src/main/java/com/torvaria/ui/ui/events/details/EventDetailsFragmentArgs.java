/*
 * Holds the single required integer navigation argument "eventId" for the event details screen in
 * a raw HashMap. It converts that argument to and from a Bundle or a SavedStateHandle. fromBundle
 * and fromSavedStateHandle fill the map and throw when the key is absent, while Builder either
 * copies an existing map or starts from an id, and build() passes its map to the map constructor.
 * getEventId, hashCode and toString all unbox the stored value, so they expect the key to be
 * present.
 */
package com.torvaria.ui.ui.events.details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.ui.mainmenu.BundleKeyChecker;

import java.util.HashMap;

public class EventDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; values are boxed Integers that every getter casts back to int.
   */
  public final HashMap arguments = new HashMap();

  public EventDetailsFragmentArgs() {
  }

  /**
   * Copies the entries into this object's own map, so later changes to a Builder's map do not
   * reach the built instance.
   */
  public EventDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EventDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EventDetailsFragmentArgs __result = new EventDetailsFragmentArgs();
    // Presence is checked through BundleKeyChecker rather than Bundle.containsKey; a missing key
    // throws because the argument has no default to fall back on.
    if (BundleKeyChecker.containsBundleKey(EventDetailsFragmentArgs.class, bundle, "eventId")) {
      int eventId = bundle.getInt("eventId");
      __result.arguments.put("eventId", eventId);
    } else {
      throw new IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EventDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EventDetailsFragmentArgs __result = new EventDetailsFragmentArgs();
    if (savedStateHandle.contains("eventId")) {
      // The Integer returned by get is auto-unboxed here, so a key stored with a null value would
      // throw NullPointerException.
      int eventId = savedStateHandle.get("eventId");
      __result.arguments.put("eventId", eventId);
    } else {
      throw new IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getEventId() {
    // On an instance made by the no-arg constructor the map is empty, get returns null, and the
    // unboxing cast throws NullPointerException.
    return (int) arguments.get("eventId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An absent key is left out, so an empty instance yields an empty Bundle, which fromBundle
    // would then reject.
    if (arguments.containsKey("eventId")) {
      int eventId = (int) arguments.get("eventId");
      __result.putInt("eventId", eventId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("eventId")) {
      int eventId = (int) arguments.get("eventId");
      __result.set("eventId", eventId);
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
    EventDetailsFragmentArgs that = (EventDetailsFragmentArgs) object;
    // Instances differ when only one of them holds eventId; otherwise the two stored values are
    // compared.
    if (arguments.containsKey("eventId") != that.arguments.containsKey("eventId")) {
      return false;
    }
    if (getEventId() != that.getEventId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: an eventId of 7 gives 31 * 1 + 7 = 38.
    result = 31 * result + getEventId();
    return result;
  }

  @Override
  public String toString() {
    return "EventDetailsFragmentArgs{"
        + "eventId=" + getEventId()
        + "}";
  }

  public static final class Builder {
    public final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so calling setEventId on this builder leaves the original
     * instance unchanged.
     */
    public Builder(@NonNull EventDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(int eventId) {
      this.arguments.put("eventId", eventId);
    }

    @NonNull
    public EventDetailsFragmentArgs build() {
      EventDetailsFragmentArgs result = new EventDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setEventId(int eventId) {
      this.arguments.put("eventId", eventId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getEventId() {
      return (int) arguments.get("eventId");
    }
  }
}
