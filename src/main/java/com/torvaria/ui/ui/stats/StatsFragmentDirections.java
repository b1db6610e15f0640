/*
 * Static factories for navigation from the stats screen: each returns a NavDirections carrying
 * only a generated action id, leading to the activity, check-in, nutrition, sleep, steps, water or
 * weight detail screen, and no arguments.
 */
package com.torvaria.ui.ui.stats;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.torvaria.ui.R;

/**
 * Holds no state; every method builds a fresh directions object on each call.
 */
public class StatsFragmentDirections {
  @NonNull
  public static NavDirections actionStatsFragmentToActivityDetailFragment() {
    // ActionOnlyNavDirections pairs the action id with an empty arguments bundle, so the
    // destination receives nothing beyond the navigation itself.
    return new ActionOnlyNavDirections(R.id.action_statsFragment_to_activityDetailFragment);
  }

  @NonNull
  public static NavDirections actionStatsFragmentToCheckinDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_statsFragment_to_checkinDetailFragment);
  }

  @NonNull
  public static NavDirections actionStatsFragmentToNutritionDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_statsFragment_to_nutritionDetailFragment);
  }

  @NonNull
  public static NavDirections actionStatsFragmentToSleepDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_statsFragment_to_sleepDetailFragment);
  }

  @NonNull
  public static NavDirections actionStatsFragmentToStepsDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_statsFragment_to_stepsDetailFragment);
  }

  @NonNull
  public static NavDirections actionStatsFragmentToWaterDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_statsFragment_to_waterDetailFragment);
  }

  @NonNull
  public static NavDirections actionStatsFragmentToWeightDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_statsFragment_to_weightDetailFragment);
  }
}
