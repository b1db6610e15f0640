package com.torvaria.ui.ui.statsdetails;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.torvaria.ui.R;

import java.util.HashMap;

/**
 * Actions from a stat's history to the tracker of that stat, with its three optional
 * arguments, or to the check-in locations graph.
 */
public class StatsDetailsFragmentDirections {
  /**
   * Private, so the class is used only through its static factory methods.
   */
  private StatsDetailsFragmentDirections() {
  }

  /**
   * Any of the three strings may be null and is passed on unchanged.
   */
  @NonNull
  public static ActionStatsDetailsFragmentToStepsTrackerFragment actionStatsDetailsFragmentToStepsTrackerFragment(@Nullable String date,
      @Nullable String description, @Nullable String todoContents) {
    return new ActionStatsDetailsFragmentToStepsTrackerFragment(date, description, todoContents);
  }

  /**
   * Nutrition tracker action, with the same three arguments as the steps action.
   */
  @NonNull
  public static ActionStatsDetailsFragmentToNutritionTrackerFragment actionStatsDetailsFragmentToNutritionTrackerFragment(@Nullable String date,
      @Nullable String description, @Nullable String todoContents) {
    return new ActionStatsDetailsFragmentToNutritionTrackerFragment(date, description, todoContents);
  }

  /**
   * Water tracker action; nulls are kept, not swapped for defaults.
   */
  @NonNull
  public static ActionStatsDetailsFragmentToWaterTrackerFragment actionStatsDetailsFragmentToWaterTrackerFragment(@Nullable String date,
      @Nullable String description, @Nullable String todoContents) {
    return new ActionStatsDetailsFragmentToWaterTrackerFragment(date, description, todoContents);
  }

  /**
   * Sleep tracker action, with the same argument keys as the other trackers.
   */
  @NonNull
  public static ActionStatsDetailsFragmentToSleepTrackerFragment actionStatsDetailsFragmentToSleepTrackerFragment(@Nullable String date,
      @Nullable String description, @Nullable String todoContents) {
    return new ActionStatsDetailsFragmentToSleepTrackerFragment(date, description, todoContents);
  }

  /**
   * Weight tracker action, built the same way.
   */
  @NonNull
  public static ActionStatsDetailsFragmentToWeightTrackerFragment actionStatsDetailsFragmentToWeightTrackerFragment(@Nullable String date,
      @Nullable String description, @Nullable String todoContents) {
    return new ActionStatsDetailsFragmentToWeightTrackerFragment(date, description, todoContents);
  }

  /**
   * Activity tracker action, built the same way.
   */
  @NonNull
  public static ActionStatsDetailsFragmentToActivityTrackerFragment actionStatsDetailsFragmentToActivityTrackerFragment(@Nullable String date,
      @Nullable String description, @Nullable String todoContents) {
    return new ActionStatsDetailsFragmentToActivityTrackerFragment(date, description, todoContents);
  }

  @NonNull
  public static NavDirections actionStatsDetailsFragmentToCheckInsGraph() {
    // Carries no arguments, so the destination gets none from this action.
    return new ActionOnlyNavDirections(R.id.action_statsDetailsFragment_to_checkInsGraph);
  }

  public static class ActionStatsDetailsFragmentToStepsTrackerFragment implements NavDirections {
    /**
     * A raw, public and mutable map from argument name to the string given, null included;
     * getArguments reads from it.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionStatsDetailsFragmentToStepsTrackerFragment(@Nullable String date, @Nullable String description, @Nullable String todoContents) {
      // All three keys are put even when the value is null. Each containsKey check in getArguments
      // therefore passes unless the public map is changed afterwards.
      this.arguments.put("date", date);
      this.arguments.put("description", description);
      this.arguments.put("todoContents", todoContents);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is made on each call, so later changes to arguments show up in the next one.
      Bundle __result = new Bundle();
      if (arguments.containsKey("date")) {
        // A null date goes in as a null string under date rather than being left out, so the
        // destination sees the key with no value.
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
      // NavController finds this action from the current destination and hands the destination the
      // bundle above.
      return R.id.action_statsDetailsFragment_to_stepsTrackerFragment;
    }
  }

  public static class ActionStatsDetailsFragmentToNutritionTrackerFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionStatsDetailsFragmentToNutritionTrackerFragment(@Nullable String date, @Nullable String description, @Nullable String todoContents) {
      this.arguments.put("date", date);
      this.arguments.put("description", description);
      this.arguments.put("todoContents", todoContents);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each cast to String assumes the map holds strings or null; anything else put in the public
      // map throws ClassCastException here.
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
      return R.id.action_statsDetailsFragment_to_nutritionTrackerFragment;
    }
  }

  public static class ActionStatsDetailsFragmentToWaterTrackerFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionStatsDetailsFragmentToWaterTrackerFragment(@Nullable String date, @Nullable String description, @Nullable String todoContents) {
      this.arguments.put("date", date);
      this.arguments.put("description", description);
      this.arguments.put("todoContents", todoContents);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The containsKey guard lets a key removed from the map drop out of the bundle rather than
      // go in as null.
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
      return R.id.action_statsDetailsFragment_to_waterTrackerFragment;
    }
  }

  public static class ActionStatsDetailsFragmentToSleepTrackerFragment implements NavDirections {
    /**
     * Filled once by the constructor. There are no setters, so other values need a new instance.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionStatsDetailsFragmentToSleepTrackerFragment(@Nullable String date, @Nullable String description, @Nullable String todoContents) {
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
      // Only this id separates the sleep action from the other five tracker actions.
      return R.id.action_statsDetailsFragment_to_sleepTrackerFragment;
    }
  }

  public static class ActionStatsDetailsFragmentToWeightTrackerFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionStatsDetailsFragmentToWeightTrackerFragment(@Nullable String date, @Nullable String description, @Nullable String todoContents) {
      this.arguments.put("date", date);
      this.arguments.put("description", description);
      this.arguments.put("todoContents", todoContents);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Same copy as the other trackers; the bundle ends up with three string entries.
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
      return R.id.action_statsDetailsFragment_to_weightTrackerFragment;
    }
  }

  public static class ActionStatsDetailsFragmentToActivityTrackerFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionStatsDetailsFragmentToActivityTrackerFragment(@Nullable String date, @Nullable String description, @Nullable String todoContents) {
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
      // Resolved by NavController from the current destination's actions.
      return R.id.action_statsDetailsFragment_to_activityTrackerFragment;
    }
  }
}
