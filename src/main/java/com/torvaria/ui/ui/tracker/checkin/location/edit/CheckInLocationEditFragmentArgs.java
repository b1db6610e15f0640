/*
 * Builds the editor's arguments from a navigation bundle through fromBundle, the only way to make
 * an instance, and reads them back through getLocationId.
 */
package com.torvaria.ui.ui.tracker.checkin.location.edit;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Typed wrapper for the location editor's one argument: the id of the location to edit, -1 (the
 * default) for a new location.
 */
public class CheckInLocationEditFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  private CheckInLocationEditFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CheckInLocationEditFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CheckInLocationEditFragmentArgs __result = new CheckInLocationEditFragmentArgs();
    bundle.setClassLoader(CheckInLocationEditFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("locationId")) {
      __result.arguments.put("locationId", bundle.getInt("locationId"));
    } else {
      // A missing key yields -1, which the editor takes as a new location.
      __result.arguments.put("locationId", -1);
    }
    return __result;
  }

  public int getLocationId() {
    // fromBundle always stores a value, so this unboxing cast never meets null.
    return (int) arguments.get("locationId");
  }
}
