/*
 * Navigation actions that lead out of the events tabs screen.
 * actionEventsTabsToEventsFilterFragment returns an argument-less ActionOnlyNavDirections for the
 * filter screen. actionEventsTabsToEventDetailsTabsFragment returns an
 * ActionEventsTabsToEventDetailsTabsFragment carrying the required eventId. That class keeps the
 * id in a raw HashMap, exposes it as a Bundle through getArguments, and pairs it with a fixed R.id
 * action id.
 */
package com.torvaria.ui.ui.events.tabs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.torvaria.ui.R;

import java.util.HashMap;

public class EventsTabsFragmentDirections {
  @NonNull
  public static ActionEventsTabsToEventDetailsTabsFragment actionEventsTabsToEventDetailsTabsFragment(
      int eventId) {
    return new ActionEventsTabsToEventDetailsTabsFragment(eventId);
  }

  @NonNull
  public static NavDirections actionEventsTabsToEventsFilterFragment() {
    return new ActionOnlyNavDirections(R.id.action_eventsTabs_to_eventsFilterFragment);
  }

  public static class ActionEventsTabsToEventDetailsTabsFragment implements NavDirections {
    /**
     * The constructor always puts eventId, so the getters, equals and hashCode always find the key
     * in instances built here.
     */
    public final HashMap arguments = new HashMap();

    public ActionEventsTabsToEventDetailsTabsFragment(int eventId) {
      this.arguments.put("eventId", eventId);
    }

    @NonNull
    public ActionEventsTabsToEventDetailsTabsFragment setEventId(int eventId) {
      this.arguments.put("eventId", eventId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key "eventId" is the name the receiving screen reads the value back under, so it has
      // to match on both sides.
      if (arguments.containsKey("eventId")) {
        int eventId = (int) arguments.get("eventId");
        __result.putInt("eventId", eventId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The returned id is constant, so it is the same for every instance of this class.
      return R.id.action_eventsTabs_to_eventDetailsTabsFragment;
    }

    @SuppressWarnings("unchecked")
    public int getEventId() {
      return (int) arguments.get("eventId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEventsTabsToEventDetailsTabsFragment that = (ActionEventsTabsToEventDetailsTabsFragment) object;
      if (arguments.containsKey("eventId") != that.arguments.containsKey("eventId")) {
        return false;
      }
      // The ids are compared as primitive ints after unboxing.
      if (getEventId() != that.getEventId()) {
        return false;
      }
      // Because getActionId returns a constant, two instances that pass the class check always
      // agree here.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: an eventId of 5 gives 31 * 1 + 5 = 36, and the next step computes 36 * 31 plus
      // the action id.
      result = 31 * result + getEventId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEventsTabsToEventDetailsTabsFragment(actionId=" + getActionId() + "){"
          + "eventId=" + getEventId()
          + "}";
    }
  }
}
