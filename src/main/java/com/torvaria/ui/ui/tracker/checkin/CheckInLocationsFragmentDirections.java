/*
 * Builds the navigation action to the location editor, carrying an optional int locationId. The
 * factory returns an action with no id set, and setLocationId stores one and returns the same
 * object for chaining. getArguments and getLocationId both read the map and fall back to the same
 * default.
 */
package com.torvaria.ui.ui.tracker.checkin;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.torvaria.ui.R;

import java.util.HashMap;

/**
 * Actions from the check-in locations list: the location editor, for a new location (no
 * locationId, -1) or an existing one.
 */
public class CheckInLocationsFragmentDirections {
  private CheckInLocationsFragmentDirections() {
  }

  @NonNull
  public static ActionCheckInLocationsFragmentToCheckInLocationEditFragment actionCheckInLocationsFragmentToCheckInLocationEditFragment() {
    return new ActionCheckInLocationsFragmentToCheckInLocationEditFragment();
  }

  public static class ActionCheckInLocationsFragmentToCheckInLocationEditFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionCheckInLocationsFragmentToCheckInLocationEditFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCheckInLocationsFragmentToCheckInLocationEditFragment setLocationId(int locationId) {
      // Stored boxed as an Integer; the (int) casts below unbox it.
      this.arguments.put("locationId", locationId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("locationId")) {
        __result.putInt("locationId", (int) arguments.get("locationId"));
      } else {
        // With no call to setLocationId the bundle still carries locationId -1; after
        // setLocationId(7) it carries 7.
        __result.putInt("locationId", -1);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_checkInLocationsFragment_to_checkInLocationEditFragment;
    }

    public int getLocationId() {
      return arguments.containsKey("locationId") ? (int) arguments.get("locationId") : -1;
    }
  }
}
