/*
 * Static factories for the navigation actions reachable from the plan table tabs screen. Every
 * method after the first delegates to MainNavDirections and returns its global action unchanged,
 * so those arguments and destination ids are defined there. The nested class is the one action
 * local to this screen. It keeps its optional item id in a map and writes it into a Bundle only
 * when navigation asks for arguments, with -1 when the id was never set.
 */
package com.torvaria.ui.ui.plantable;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.torvaria.ui.MainNavDirections;
import com.torvaria.ui.R;
import com.torvaria.ui.ui.messagecompose.ComposeType;
import com.torvaria.ui.vo.FormResponseStatusCode;
import com.torvaria.ui.vo.Message;

import java.util.HashMap;

public class PlanTableTabsFragmentDirections {
  /**
   * Returns a new action with no id set. Call setChallengeItemId before navigating, or the
   * destination receives -1.
   */
  @NonNull
  public static ActionPlanTableTabsFragmentToChallengeItemFragment actionPlanTableTabsFragmentToChallengeItemFragment(
      ) {
    return new ActionPlanTableTabsFragmentToChallengeItemFragment();
  }

  /**
   * This name differs from the delegate, which is actionGlobalPlanTableFragment.
   */
  @NonNull
  public static NavDirections actionGlobalPlanTableTabsFragment() {
    return MainNavDirections.actionGlobalPlanTableFragment();
  }

  @NonNull
  public static NavDirections actionGlobalTrackersFragment() {
    return MainNavDirections.actionGlobalTrackersFragment();
  }

  @NonNull
  public static NavDirections actionGlobalNotificationSettingsFragment() {
    return MainNavDirections.actionGlobalNotificationSettingsFragment();
  }

  @NonNull
  public static NavDirections actionGlobalMessagesFragment() {
    return MainNavDirections.actionGlobalMessagesFragment();
  }

  @NonNull
  public static NavDirections actionRatingFragmentToContactFragment() {
    return MainNavDirections.actionRatingFragmentToContactFragment();
  }

  @NonNull
  public static NavDirections actionGlobalRatingFragment() {
    return MainNavDirections.actionGlobalRatingFragment();
  }

  @NonNull
  public static NavDirections principles() {
    return MainNavDirections.principles();
  }

  @NonNull
  public static NavDirections coaching() {
    return MainNavDirections.coaching();
  }

  @NonNull
  public static NavDirections checkins() {
    return MainNavDirections.checkins();
  }

  @NonNull
  public static NavDirections photoGallery() {
    return MainNavDirections.photoGallery();
  }

  /**
   * Passes -1 as the only argument to gardaLor.
   */
  @NonNull
  public static NavDirections gardaLor() {
    return MainNavDirections.gardaLor(-1);
  }

  @NonNull
  public static NavDirections events() {
    return MainNavDirections.events();
  }

  /**
   * Named sparks here but returns the renteRel action.
   */
  @NonNull
  public static NavDirections sparks() {
    return MainNavDirections.renteRel();
  }

  @NonNull
  public static NavDirections actionGlobalRewardsFragment() {
    return MainNavDirections.actionGlobalRewardsFragment();
  }

  @NonNull
  public static NavDirections actionGlobalResourcesFragment() {
    return MainNavDirections.actionGlobalResourcesFragment();
  }

  @NonNull
  public static MainNavDirections.SnapCreate snapCreate() {
    return MainNavDirections.snapCreate();
  }

  @NonNull
  public static MainNavDirections.ActionGlobalActivityTrackerFragment actionGlobalActivityTrackerFragment(
      @Nullable String date, @Nullable String description,
      @Nullable String todoContents) {
    return MainNavDirections.actionGlobalActivityTrackerFragment(date, description,
        todoContents);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalCourseChapterFragment actionGlobalCourseChapterFragment(int challengeId,
      int challengeItemId, int toDoId) {
    return MainNavDirections.actionGlobalCourseChapterFragment(challengeId, challengeItemId, toDoId);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalStepsTrackerFragment actionGlobalStepsTrackerFragment(
      @Nullable String date, @Nullable String description,
      @Nullable String todoContents) {
    return MainNavDirections.actionGlobalStepsTrackerFragment(date, description,
        todoContents);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalWeightTrackerFragment actionGlobalWeightTrackerFragment(
      @Nullable String date, @Nullable String description,
      @Nullable String todoContents) {
    return MainNavDirections.actionGlobalWeightTrackerFragment(date, description,
        todoContents);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalNutritionTrackerFragment actionGlobalNutritionTrackerFragment(
      @Nullable String date, @Nullable String description,
      @Nullable String todoContents) {
    return MainNavDirections.actionGlobalNutritionTrackerFragment(date, description,
        todoContents);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalWaterTrackerFragment actionGlobalWaterTrackerFragment(
      @Nullable String date, @Nullable String description,
      @Nullable String todoContents) {
    return MainNavDirections.actionGlobalWaterTrackerFragment(date, description,
        todoContents);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalEntryTrackerFragment actionGlobalEntryTrackerFragment(
      @Nullable String date, @Nullable String description,
      @Nullable String todoContents, @NonNull String unit, int todoId) {
    return MainNavDirections.actionGlobalEntryTrackerFragment(date, description,
        todoContents, unit, todoId);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalSleepTrackerFragment actionGlobalSleepTrackerFragment(
      @Nullable String date, @Nullable String description,
      @Nullable String todoContents) {
    return MainNavDirections.actionGlobalSleepTrackerFragment(date, description,
        todoContents);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalChallengesTabsFragment actionGlobalChallengesTabsFragment() {
    return MainNavDirections.actionGlobalChallengesTabsFragment();
  }

  @NonNull
  public static MainNavDirections.ActionGlobalChallengeDetailsTabsFragment actionGlobalChallengeDetailsTabsFragment(
      int challengeId, @Nullable String challengeName, @Nullable String challengeImageUrl) {
    return MainNavDirections.actionGlobalChallengeDetailsTabsFragment(challengeId, challengeName,
        challengeImageUrl);
  }

  /**
   * Despite its own name, this returns the global web fragment action for the given url.
   */
  @NonNull
  public static MainNavDirections.ActionGlobalWebFragment actionGlobalChromeFragment(@NonNull String url) {
    return MainNavDirections.actionGlobalWebFragment(url);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalMessageDetailsFragment actionGlobalMessageDetailsFragment(
      @NonNull String messageId) {
    return MainNavDirections.actionGlobalMessageDetailsFragment(messageId);
  }

  /**
   * The message may be null, but composeType is required.
   */
  @NonNull
  public static MainNavDirections.ActionGlobalMessageComposeFragment actionGlobalMessageComposeFragment(
      @Nullable Message message, @NonNull ComposeType composeType) {
    return MainNavDirections.actionGlobalMessageComposeFragment(message, composeType);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalSimpleRecordingTrackerFragment actionGlobalSimpleRecordingTrackerFragment(
      int challengeId, int toDoId, @Nullable String date,
      @Nullable String description, @Nullable String todoContents) {
    return MainNavDirections.actionGlobalSimpleRecordingTrackerFragment(challengeId, toDoId,
        date, description, todoContents);
  }

  /**
   * All five values pass straight through; status must not be null.
   */
  @NonNull
  public static MainNavDirections.ActionGlobalFormFragment actionGlobalFormFragment(int formId, int sectionNumber,
      int responseId, int callingFragment, @NonNull FormResponseStatusCode status) {
    return MainNavDirections.actionGlobalFormFragment(formId, sectionNumber, responseId, callingFragment, status);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalChallengeItemDetailsFragment actionGlobalChallengeItemDetailsFragment(
      @Nullable String name, @Nullable String shortName,
      @Nullable String description, @Nullable String todoContents) {
    return MainNavDirections.actionGlobalChallengeItemDetailsFragment(name, shortName,
        description, todoContents);
  }

  /**
   * Navigation action from the plan table tabs screen to the challenge item screen. Its single
   * argument stays unset until setChallengeItemId is called.
   */
  public static class ActionPlanTableTabsFragmentToChallengeItemFragment implements NavDirections {
    /**
     * Raw map from argument name to value; a missing key means the argument was never set.
     */
    public final HashMap argumentsMap = new HashMap();

    public ActionPlanTableTabsFragmentToChallengeItemFragment() {
    }

    /**
     * Boxes the id into the map. A later call replaces the earlier value, and the same instance is
     * returned for chaining.
     */
    @NonNull
    public ActionPlanTableTabsFragmentToChallengeItemFragment setChallengeItemId(int challengeItemId)
        {
      this.argumentsMap.put("challengeItemId", challengeItemId);
      return this;
    }

    /**
     * Builds a new Bundle on each call. Example: after setChallengeItemId(7) it holds 7 under
     * "challengeItemId"; with no call it holds -1.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (argumentsMap.containsKey("challengeItemId")) {
        int challengeItemId = (Integer) argumentsMap.get("challengeItemId");
        __result.putInt("challengeItemId", challengeItemId);
      } else {
        __result.putInt("challengeItemId", -1);
      }
      return __result;
    }

    /**
     * Destination action id from the navigation graph's generated R class.
     */
    @Override
    public int getActionId() {
      return R.id.action_planTableFragment_to_challengeItemFragment;
    }

    /**
     * Reads the stored value straight from the map, without the -1 default that getArguments
     * applies.
     */
    public int getChallengeItemId() {
      return (int) argumentsMap.get("challengeItemId");
    }

    /**
     * Equal when both are this exact class, both have or both lack the id, the ids match, and the
     * action ids match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPlanTableTabsFragmentToChallengeItemFragment that = (ActionPlanTableTabsFragmentToChallengeItemFragment) object;
      if (argumentsMap.containsKey("challengeItemId") != that.argumentsMap.containsKey("challengeItemId")) {
        return false;
      }
      if (getChallengeItemId() != that.getChallengeItemId()) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    /**
     * Combines the item id and the action id with the usual factor of 31, matching the fields
     * equals compares.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getChallengeItemId();
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows the action id and the item id.
     */
    @Override
    public String toString() {
      return "ActionPlanTableTabsFragmentToChallengeItemFragment(actionId=" + getActionId() + "){"
          + "challengeItemId=" + getChallengeItemId()
          + "}";
    }
  }
}
