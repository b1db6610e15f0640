/*
 * Builds the navigation actions that the daily stats screen can start. Each static method except
 * actionDailyStatsFragmentToStatsDetailsFragment forwards its arguments unchanged, in the same
 * order, to the matching MainNavDirections method and returns that result. The one local action,
 * to the stats details screen, is ActionDailyStatsFragmentToStatsDetailsFragment. It holds a
 * required StatType, packs it into a Bundle through getArguments, and names its target with
 * getActionId, which is what a NavController reads when navigating.
 */
package com.torvaria.ui.ui.dailystats;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.torvaria.ui.MainNavDirections;
import com.torvaria.ui.R;
import com.torvaria.ui.ui.messagecompose.ComposeType;
import com.torvaria.ui.ui.statsdetails.StatType;
import com.torvaria.ui.vo.FormResponseStatusCode;
import com.torvaria.ui.vo.Message;

import java.io.Serializable;
import java.util.HashMap;

public class DailyStatsFragmentDirections {
  @NonNull
  public static MainNavDirections.ActionGlobalEntryTrackerFragment actionGlobalEntryTrackerFragment(
      @Nullable String date, @Nullable String description, @Nullable String todoContents,
      @NonNull String unit, int todoId) {
    return MainNavDirections.actionGlobalEntryTrackerFragment(date, description, todoContents,
        unit, todoId);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalChallengeItemDetailsFragment actionGlobalChallengeItemDetailsFragment(
      @Nullable String name, @Nullable String shortName, @Nullable String description,
      @Nullable String todoContents) {
    return MainNavDirections.actionGlobalChallengeItemDetailsFragment(name, shortName, description, todoContents);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalCourseChapterFragment actionGlobalCourseChapterFragment(
      int challengeId, int challengeItemId, int toDoId) {
    return MainNavDirections.actionGlobalCourseChapterFragment(challengeId, challengeItemId, toDoId);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalStepsTrackerFragment actionGlobalStepsTrackerFragment(
      @Nullable String date, @Nullable String description, @Nullable String todoContents) {
    return MainNavDirections.actionGlobalStepsTrackerFragment(date, description, todoContents);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalChallengesTabsFragment actionGlobalChallengesTabsFragment(
      ) {
    return MainNavDirections.actionGlobalChallengesTabsFragment();
  }

  @NonNull
  public static MainNavDirections.ActionGlobalChallengeDetailsTabsFragment actionGlobalChallengeDetailsTabsFragment(
      int challengeId, @Nullable String challengeName, @Nullable String challengeImageUrl) {
    return MainNavDirections.actionGlobalChallengeDetailsTabsFragment(challengeId, challengeName, challengeImageUrl);
  }

  /**
   * The only action built here instead of forwarded, and the only one from this screen to the
   * stats details screen; a null statType fails with IllegalArgumentException in the constructor
   * before any navigation starts.
   */
  @NonNull
  public static ActionDailyStatsFragmentToStatsDetailsFragment actionDailyStatsFragmentToStatsDetailsFragment(
      @NonNull StatType statType) {
    return new ActionDailyStatsFragmentToStatsDetailsFragment(statType);
  }

  /**
   * Methods declared to return plain NavDirections give callers no typed accessors for arguments;
   * those returning a MainNavDirections subtype, such as actionGlobalChallengesTabsFragment and
   * snapCreate, keep that subtype even with nothing to pass.
   */
  @NonNull
  public static NavDirections actionGlobalPlanTableFragment() {
    return MainNavDirections.actionGlobalPlanTableFragment();
  }

  @NonNull
  public static MainNavDirections.ActionGlobalSleepTrackerFragment actionGlobalSleepTrackerFragment(
      @Nullable String date, @Nullable String description, @Nullable String todoContents) {
    return MainNavDirections.actionGlobalSleepTrackerFragment(date, description, todoContents);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalWeightTrackerFragment actionGlobalWeightTrackerFragment(
      @Nullable String date, @Nullable String description, @Nullable String todoContents) {
    return MainNavDirections.actionGlobalWeightTrackerFragment(date, description, todoContents);
  }

  @NonNull
  public static NavDirections actionGlobalResourcesFragment() {
    return MainNavDirections.actionGlobalResourcesFragment();
  }

  /**
   * Though its name describes a move from the rating screen to the contact screen, it is also
   * offered from this screen and only forwards to MainNavDirections.
   */
  @NonNull
  public static NavDirections actionRatingFragmentToContactFragment() {
    return MainNavDirections.actionRatingFragmentToContactFragment();
  }

  @NonNull
  public static MainNavDirections.ActionGlobalMessageDetailsFragment actionGlobalMessageDetailsFragment(
      @NonNull String messageId) {
    return MainNavDirections.actionGlobalMessageDetailsFragment(messageId);
  }

  @NonNull
  public static NavDirections actionGlobalNotificationSettingsFragment() {
    return MainNavDirections.actionGlobalNotificationSettingsFragment();
  }

  @NonNull
  public static MainNavDirections.ActionGlobalWaterTrackerFragment actionGlobalWaterTrackerFragment(
      @Nullable String date, @Nullable String description, @Nullable String todoContents) {
    return MainNavDirections.actionGlobalWaterTrackerFragment(date, description, todoContents);
  }

  @NonNull
  public static NavDirections actionGlobalMessagesFragment() {
    return MainNavDirections.actionGlobalMessagesFragment();
  }

  @NonNull
  public static MainNavDirections.ActionGlobalWebFragment actionGlobalWebFragment(
      @NonNull String url) {
    return MainNavDirections.actionGlobalWebFragment(url);
  }

  @NonNull
  public static NavDirections actionGlobalTrackersFragment() {
    return MainNavDirections.actionGlobalTrackersFragment();
  }

  /**
   * callingFragment is a plain int passed through next to the form, section and response ids, and
   * status is marked non-null.
   */
  @NonNull
  public static MainNavDirections.ActionGlobalFormFragment actionGlobalFormFragment(int formId,
      int sectionNumber, int responseId, int callingFragment,
      @NonNull FormResponseStatusCode status) {
    return MainNavDirections.actionGlobalFormFragment(formId, sectionNumber, responseId, callingFragment, status);
  }

  @NonNull
  public static MainNavDirections.SnapCreate snapCreate() {
    return MainNavDirections.snapCreate();
  }

  @NonNull
  public static MainNavDirections.GardaLor gardaLor(int socialPostId) {
    return MainNavDirections.gardaLor(socialPostId);
  }

  @NonNull
  public static NavDirections principles() {
    return MainNavDirections.principles();
  }

  @NonNull
  public static NavDirections photoGallery() {
    return MainNavDirections.photoGallery();
  }

  @NonNull
  public static NavDirections coaching() {
    return MainNavDirections.coaching();
  }

  @NonNull
  public static NavDirections renteRel() {
    return MainNavDirections.renteRel();
  }

  @NonNull
  public static NavDirections actionGlobalRewardsFragment() {
    return MainNavDirections.actionGlobalRewardsFragment();
  }

  @NonNull
  public static NavDirections events() {
    return MainNavDirections.events();
  }

  @NonNull
  public static MainNavDirections.ActionGlobalSimpleRecordingTrackerFragment actionGlobalSimpleRecordingTrackerFragment(
      int challengeId, int toDoId, @Nullable String date, @Nullable String description,
      @Nullable String todoContents) {
    return MainNavDirections.actionGlobalSimpleRecordingTrackerFragment(challengeId, toDoId, date, description, todoContents);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalActivityTrackerFragment actionGlobalActivityTrackerFragment(
      @Nullable String date, @Nullable String description, @Nullable String todoContents) {
    return MainNavDirections.actionGlobalActivityTrackerFragment(date, description, todoContents);
  }

  @NonNull
  public static NavDirections checkins() {
    return MainNavDirections.checkins();
  }

  /**
   * message may be null while composeType is marked non-null; both are forwarded as given.
   */
  @NonNull
  public static MainNavDirections.ActionGlobalMessageComposeFragment actionGlobalMessageComposeFragment(
      @Nullable Message message, @NonNull ComposeType composeType) {
    return MainNavDirections.actionGlobalMessageComposeFragment(message, composeType);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalNutritionTrackerFragment actionGlobalNutritionTrackerFragment(
      @Nullable String date, @Nullable String description, @Nullable String todoContents) {
    return MainNavDirections.actionGlobalNutritionTrackerFragment(date, description, todoContents);
  }

  @NonNull
  public static NavDirections actionGlobalRatingFragment() {
    return MainNavDirections.actionGlobalRatingFragment();
  }

  /**
   * Carries the single statType argument for the move to the stats details screen, and defines
   * equality from that argument plus the action id.
   */
  public static class ActionDailyStatsFragmentToStatsDetailsFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; the constructor and setStatType are the only writers shown,
     * and both store a non-null StatType under "statType".
     */
    public final HashMap argumentValues = new HashMap();

    /**
     * The key is filled at construction, so getArguments and getStatType find it without a setter
     * call.
     */
    public ActionDailyStatsFragmentToStatsDetailsFragment(@NonNull StatType statType) {
      if (statType == null) {
        throw new IllegalArgumentException("Argument \"statType\" is marked as non-null but was passed a null value.");
      }
      this.argumentValues.put("statType", statType);
    }

    /**
     * Replaces the stored value and returns this, so calls can be chained; null is refused the
     * same way as in the constructor.
     */
    @NonNull
    public ActionDailyStatsFragmentToStatsDetailsFragment setStatType(@NonNull StatType statType) {
      if (statType == null) {
        throw new IllegalArgumentException("Argument \"statType\" is marked as non-null but was passed a null value.");
      }
      this.argumentValues.put("statType", statType);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_dailyStatsFragment_to_statsDetailsFragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changes to one returned Bundle do not reach the map
      // or later calls.
      Bundle __result = new Bundle();
      if (argumentValues.containsKey("statType")) {
        StatType statType = (StatType) argumentValues.get("statType");
        // The branch is chosen by the StatType class, not the value: a Parcelable type is stored
        // with putParcelable, otherwise a Serializable type with putSerializable. A Java enum
        // takes the second branch, since every enum implements Serializable.
        if (Parcelable.class.isAssignableFrom(StatType.class) || statType == null) {
          __result.putParcelable("statType", Parcelable.class.cast(statType));
        } else if (Serializable.class.isAssignableFrom(StatType.class)) {
          __result.putSerializable("statType", Serializable.class.cast(statType));
        } else {
          // Reached only when StatType is neither Parcelable nor Serializable, so the failure
          // shows up when the Bundle is requested, not when the action is built.
          throw new UnsupportedOperationException(StatType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public StatType getStatType() {
      // Returns null if the key has been removed from the public map; after construction alone it
      // returns the non-null value given.
      return (StatType) argumentValues.get("statType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDailyStatsFragmentToStatsDetailsFragment that = (ActionDailyStatsFragmentToStatsDetailsFragment) object;
      // Key presence is compared first, so an action lacking the key never equals one that has it,
      // even if both read back as null.
      if (argumentValues.containsKey("statType") != that.argumentValues.containsKey("statType")) {
        return false;
      }
      if (getStatType() != null ? !getStatType().equals(that.getStatType()) : that.getStatType() != null) {
        return false;
      }
      // Both sides of this class return the same constant, so this check does not change the
      // result between two instances of it.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Starts at 1 and folds in two values by 31: for a StatType hash h and action id a, the
      // result is 31 * (31 + h) + a, which is 961 + 31h + a, with h taken as 0 when no StatType is
      // stored.
      int result = 1;
      result = 31 * result + (getStatType() != null ? getStatType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Gives the action id as a number plus the statType value, for example in logs.
      return "ActionDailyStatsFragmentToStatsDetailsFragment(actionId=" + getActionId() + "){"
          + "statType=" + getStatType()
          + "}";
    }
  }
}
