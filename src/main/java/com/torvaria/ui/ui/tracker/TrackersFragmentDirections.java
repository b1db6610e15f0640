package com.torvaria.ui.ui.tracker;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.torvaria.ui.R;

import java.util.HashMap;

/**
 * Actions from the trackers hub: each tracker with its three optional arguments (date,
 * description and to-do contents), and the check-in locations graph, which takes none.
 */
public class TrackersFragmentDirections {
  /**
   * No instances; only the static factories are meant to be called.
   */
  private TrackersFragmentDirections() {
  }

  @NonNull
  public static ActionTrackersFragmentToStepsTrackerFragment actionTrackersFragmentToStepsTrackerFragment(@Nullable String date,
      @Nullable String description, @Nullable String todoContents) {
    return new ActionTrackersFragmentToStepsTrackerFragment(date, description, todoContents);
  }

  @NonNull
  public static ActionTrackersFragmentToNutritionTrackerFragment actionTrackersFragmentToNutritionTrackerFragment(@Nullable String date,
      @Nullable String description, @Nullable String todoContents) {
    return new ActionTrackersFragmentToNutritionTrackerFragment(date, description, todoContents);
  }

  /**
   * Water tracker action with the same three arguments.
   */
  @NonNull
  public static ActionTrackersFragmentToWaterTrackerFragment actionTrackersFragmentToWaterTrackerFragment(@Nullable String date,
      @Nullable String description, @Nullable String todoContents) {
    return new ActionTrackersFragmentToWaterTrackerFragment(date, description, todoContents);
  }

  /**
   * Sleep tracker action with the same three arguments.
   */
  @NonNull
  public static ActionTrackersFragmentToSleepTrackerFragment actionTrackersFragmentToSleepTrackerFragment(@Nullable String date,
      @Nullable String description, @Nullable String todoContents) {
    return new ActionTrackersFragmentToSleepTrackerFragment(date, description, todoContents);
  }

  /**
   * Weight tracker action with the same three arguments.
   */
  @NonNull
  public static ActionTrackersFragmentToWeightTrackerFragment actionTrackersFragmentToWeightTrackerFragment(@Nullable String date,
      @Nullable String description, @Nullable String todoContents) {
    return new ActionTrackersFragmentToWeightTrackerFragment(date, description, todoContents);
  }

  /**
   * Activity tracker action with the same three arguments.
   */
  @NonNull
  public static ActionTrackersFragmentToActivityTrackerFragment actionTrackersFragmentToActivityTrackerFragment(@Nullable String date,
      @Nullable String description, @Nullable String todoContents) {
    return new ActionTrackersFragmentToActivityTrackerFragment(date, description, todoContents);
  }

  @NonNull
  public static NavDirections actionTrackersFragmentToCheckInsGraph() {
    // Its argument bundle is empty, since ActionOnlyNavDirections carries just the id.
    return new ActionOnlyNavDirections(R.id.action_trackersFragment_to_checkInsGraph);
  }

  public static class ActionTrackersFragmentToStepsTrackerFragment implements NavDirections {
    /**
     * A public raw map from argument name to value; the constructor fills it and getArguments
     * reads it.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionTrackersFragmentToStepsTrackerFragment(@Nullable String date, @Nullable String description, @Nullable String todoContents) {
      // Each key is put even for a null value, so right after construction the map holds exactly
      // three entries.
      this.arguments.put("date", date);
      this.arguments.put("description", description);
      this.arguments.put("todoContents", todoContents);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Built anew on each call from the map's current contents, so two calls give separate
      // bundles.
      Bundle __result = new Bundle();
      if (arguments.containsKey("date")) {
        // With date null, the bundle still gets a date key whose value is null.
        __result.putString("date", (String) arguments.get("date"));
      }
      if (arguments.containsKey("description")) {
        __result.putString("description", (String) arguments.get("description"));
      }
      if (arguments.containsKey("todoContents")) {
        __result.putString("todoContents", (String) arguments.get("todoContents"));
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This id, looked up by NavController from the current destination, picks the steps tracker
      // route.
      return R.id.action_trackersFragment_to_stepsTrackerFragment;
    }
  }

  public static class ActionTrackersFragmentToNutritionTrackerFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionTrackersFragmentToNutritionTrackerFragment(@Nullable String date, @Nullable String description, @Nullable String todoContents) {
      this.arguments.put("date", date);
      this.arguments.put("description", description);
      this.arguments.put("todoContents", todoContents);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Values are cast to String, so the map must hold only strings or null under these keys;
      // anything else throws ClassCastException when the bundle is built.
      Bundle __result = new Bundle();
      if (arguments.containsKey("date")) {
        __result.putString("date", (String) arguments.get("date"));
      }
      if (arguments.containsKey("description")) {
        __result.putString("description", (String) arguments.get("description"));
      }
      if (arguments.containsKey("todoContents")) {
        __result.putString("todoContents", (String) arguments.get("todoContents"));
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_trackersFragment_to_nutritionTrackerFragment;
    }
  }

  public static class ActionTrackersFragmentToWaterTrackerFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionTrackersFragmentToWaterTrackerFragment(@Nullable String date, @Nullable String description, @Nullable String todoContents) {
      this.arguments.put("date", date);
      this.arguments.put("description", description);
      this.arguments.put("todoContents", todoContents);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // This check leaves a key taken out of the public map out of the bundle, rather than putting
      // it as null.
      if (arguments.containsKey("date")) {
        __result.putString("date", (String) arguments.get("date"));
      }
      if (arguments.containsKey("description")) {
        __result.putString("description", (String) arguments.get("description"));
      }
      if (arguments.containsKey("todoContents")) {
        __result.putString("todoContents", (String) arguments.get("todoContents"));
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_trackersFragment_to_waterTrackerFragment;
    }
  }

  public static class ActionTrackersFragmentToSleepTrackerFragment implements NavDirections {
    /**
     * There are no setters, so other values mean building a new instance.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionTrackersFragmentToSleepTrackerFragment(@Nullable String date, @Nullable String description, @Nullable String todoContents) {
      this.arguments.put("date", date);
      this.arguments.put("description", description);
      this.arguments.put("todoContents", todoContents);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each guarded put copies one entry, and all three guards pass after plain construction.
      Bundle __result = new Bundle();
      if (arguments.containsKey("date")) {
        __result.putString("date", (String) arguments.get("date"));
      }
      if (arguments.containsKey("description")) {
        __result.putString("description", (String) arguments.get("description"));
      }
      if (arguments.containsKey("todoContents")) {
        __result.putString("todoContents", (String) arguments.get("todoContents"));
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The only difference from the other tracker actions is this id.
      return R.id.action_trackersFragment_to_sleepTrackerFragment;
    }
  }

  public static class ActionTrackersFragmentToWeightTrackerFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionTrackersFragmentToWeightTrackerFragment(@Nullable String date, @Nullable String description, @Nullable String todoContents) {
      this.arguments.put("date", date);
      this.arguments.put("description", description);
      this.arguments.put("todoContents", todoContents);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Copies the three entries the same way as every other tracker action here.
      Bundle __result = new Bundle();
      if (arguments.containsKey("date")) {
        __result.putString("date", (String) arguments.get("date"));
      }
      if (arguments.containsKey("description")) {
        __result.putString("description", (String) arguments.get("description"));
      }
      if (arguments.containsKey("todoContents")) {
        __result.putString("todoContents", (String) arguments.get("todoContents"));
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_trackersFragment_to_weightTrackerFragment;
    }
  }

  public static class ActionTrackersFragmentToActivityTrackerFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionTrackersFragmentToActivityTrackerFragment(@Nullable String date, @Nullable String description, @Nullable String todoContents) {
      // Same keys as the other tracker actions, so callers switch tracker by choosing another
      // factory.
      this.arguments.put("date", date);
      this.arguments.put("description", description);
      this.arguments.put("todoContents", todoContents);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("date")) {
        __result.putString("date", (String) arguments.get("date"));
      }
      if (arguments.containsKey("description")) {
        __result.putString("description", (String) arguments.get("description"));
      }
      if (arguments.containsKey("todoContents")) {
        __result.putString("todoContents", (String) arguments.get("todoContents"));
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // NavController resolves this against the current destination's actions.
      return R.id.action_trackersFragment_to_activityTrackerFragment;
    }
  }
}
