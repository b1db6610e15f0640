/*
 * Reads the four string arguments of the challenge item details screen from a Bundle into a map,
 * failing if any is absent, and exposes each one through a getter.
 */
package com.torvaria.ui.ui.challenges.challengeitem;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * The navigation arguments of the challenge item details screen, under the keys that
 * MainNavDirections.actionGlobalChallengeItemDetailsFragment puts.
 */
public class ChallengeItemDetailsFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChallengeItemDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChallengeItemDetailsFragmentArgs __result = new ChallengeItemDetailsFragmentArgs();
    // All four keys are required, and the first absent one throws IllegalArgumentException naming
    // it; a key that is present with a null value, or with a value that is not a String, is stored
    // as null, which is why the getters are @Nullable.
    for (String key : new String[] {"name", "shortName", "description", "todoContents"}) {
      if (bundle.containsKey(key)) {
        __result.arguments.put(key, bundle.getString(key));
      } else {
        throw new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
      }
    }
    return __result;
  }

  @Nullable
  public String getName() {
    // arguments is a public raw HashMap, so each getter casts, and a non-String value stored there
    // by other code throws ClassCastException.
    return (String) arguments.get("name");
  }

  @Nullable
  public String getShortName() {
    return (String) arguments.get("shortName");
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
