/*
 * Collects the navigation directions available from the plan table screen. One action is local to
 * this screen and carries an optional challenge item id in a raw HashMap, which getArguments turns
 * into a Bundle on demand with -1 as the default. Every other method forwards its arguments
 * unchanged to the matching MainNavDirections method, so global destinations are reachable through
 * this class too. The local action's equality, hash and text form all read the id through
 * getChallengeItemId, which expects the id to have been set.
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

public class PlanTableFragmentDirections {
  /**
   * Returns a builder-style object. Call setChallengeItemId on it before navigating to pass a
   * specific id; otherwise the destination receives -1.
   */
  @NonNull
  public static ActionPlanTableFragmentToChallengeItemFragment actionPlanTableFragmentToChallengeItemFragment(
      ) {
    return new ActionPlanTableFragmentToChallengeItemFragment();
  }

  /**
   * This is a pure pass-through: the returned object and its arguments come entirely from
   * MainNavDirections, so changing this destination's arguments means changing that class, not
   * this one.
   */
  @NonNull
  public static MainNavDirections.ActionGlobalChallengeItemDetailsFragment actionGlobalChallengeItemDetailsFragment(
      @Nullable String name, @Nullable String shortName, @Nullable String description,
      @Nullable String todoContents) {
    return MainNavDirections.actionGlobalChallengeItemDetailsFragment(name, shortName, description, todoContents);
  }

  @NonNull
  public static NavDirections actionGlobalResourcesFragment() {
    return MainNavDirections.actionGlobalResourcesFragment();
  }

  @NonNull
  public static NavDirections actionGlobalNotificationSettingsFragment() {
    return MainNavDirections.actionGlobalNotificationSettingsFragment();
  }

  @NonNull
  public static NavDirections actionGlobalRatingFragment() {
    return MainNavDirections.actionGlobalRatingFragment();
  }

  @NonNull
  public static NavDirections actionRatingFragmentToContactFragment() {
    return MainNavDirections.actionRatingFragmentToContactFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPlanTableFragment() {
    return MainNavDirections.actionGlobalPlanTableFragment();
  }

  @NonNull
  public static MainNavDirections.ActionGlobalChallengesTabsFragment actionGlobalChallengesTabsFragment(
      ) {
    return MainNavDirections.actionGlobalChallengesTabsFragment();
  }

  @NonNull
  public static NavDirections actionGlobalMessagesFragment() {
    return MainNavDirections.actionGlobalMessagesFragment();
  }

  /**
   * challengeId is a required int, while the name and image URL may be null; the order is kept
   * when forwarding.
   */
  @NonNull
  public static MainNavDirections.ActionGlobalChallengeDetailsTabsFragment actionGlobalChallengeDetailsTabsFragment(
      int challengeId, @Nullable String challengeName,
      @Nullable String challengeImageUrl) {
    return MainNavDirections.actionGlobalChallengeDetailsTabsFragment(challengeId, challengeName, challengeImageUrl);
  }

  /**
   * status is marked non-null and the four ints have no defaults here; all five arguments reach
   * MainNavDirections in the same order.
   */
  @NonNull
  public static MainNavDirections.ActionGlobalFormFragment actionGlobalFormFragment(int formId,
      int sectionNumber, int responseId, int callingFragment,
      @NonNull FormResponseStatusCode status) {
    return MainNavDirections.actionGlobalFormFragment(formId, sectionNumber, responseId, callingFragment, status);
  }

  @NonNull
  public static NavDirections actionGlobalRewardsFragment() {
    return MainNavDirections.actionGlobalRewardsFragment();
  }

  @NonNull
  public static NavDirections actionGlobalTrackersFragment() {
    return MainNavDirections.actionGlobalTrackersFragment();
  }

  @NonNull
  public static MainNavDirections.ActionGlobalCourseChapterFragment actionGlobalCourseChapterFragment(
      int challengeId, int challengeItemId, int toDoId) {
    return MainNavDirections.actionGlobalCourseChapterFragment(challengeId, challengeItemId, toDoId);
  }

  /**
   * message may be null and composeType is marked non-null; both are passed on as given.
   */
  @NonNull
  public static MainNavDirections.ActionGlobalMessageComposeFragment actionGlobalMessageComposeFragment(
      @Nullable Message message, @NonNull ComposeType composeType) {
    return MainNavDirections.actionGlobalMessageComposeFragment(message, composeType);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalWebFragment actionGlobalWebFragment(
      @NonNull String url) {
    return MainNavDirections.actionGlobalWebFragment(url);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalMessageDetailsFragment actionGlobalMessageDetailsFragment(
      @NonNull String messageId) {
    return MainNavDirections.actionGlobalMessageDetailsFragment(messageId);
  }

  @NonNull
  public static NavDirections photoGallery() {
    return MainNavDirections.photoGallery();
  }

  @NonNull
  public static MainNavDirections.ActionGlobalNutritionTrackerFragment actionGlobalNutritionTrackerFragment(
      @Nullable String date, @Nullable String description, @Nullable String todoContents) {
    return MainNavDirections.actionGlobalNutritionTrackerFragment(date, description, todoContents);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalActivityTrackerFragment actionGlobalActivityTrackerFragment(
      @Nullable String date, @Nullable String description, @Nullable String todoContents) {
    return MainNavDirections.actionGlobalActivityTrackerFragment(date, description, todoContents);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalSleepTrackerFragment actionGlobalSleepTrackerFragment(
      @Nullable String date, @Nullable String description, @Nullable String todoContents) {
    return MainNavDirections.actionGlobalSleepTrackerFragment(date, description, todoContents);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalStepsTrackerFragment actionGlobalStepsTrackerFragment(
      @Nullable String date, @Nullable String description, @Nullable String todoContents) {
    return MainNavDirections.actionGlobalStepsTrackerFragment(date, description, todoContents);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalWaterTrackerFragment actionGlobalWaterTrackerFragment(
      @Nullable String date, @Nullable String description, @Nullable String todoContents) {
    return MainNavDirections.actionGlobalWaterTrackerFragment(date, description, todoContents);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalWeightTrackerFragment actionGlobalWeightTrackerFragment(
      @Nullable String date, @Nullable String description, @Nullable String todoContents) {
    return MainNavDirections.actionGlobalWeightTrackerFragment(date, description, todoContents);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalEntryTrackerFragment actionGlobalEntryTrackerFragment(
      @Nullable String date, @Nullable String description, @Nullable String todoContents,
      @NonNull String unit, int todoId) {
    return MainNavDirections.actionGlobalEntryTrackerFragment(date, description, todoContents, unit, todoId);
  }

  /**
   * The two int ids come before the three nullable strings, the same order as in the call it
   * forwards to.
   */
  @NonNull
  public static MainNavDirections.ActionGlobalSimpleRecordingTrackerFragment actionGlobalSimpleRecordingTrackerFragment(
      int challengeId, int toDoId, @Nullable String date, @Nullable String description,
      @Nullable String todoContents) {
    return MainNavDirections.actionGlobalSimpleRecordingTrackerFragment(challengeId, toDoId, date, description, todoContents);
  }

  @NonNull
  public static MainNavDirections.SnapCreate snapCreate() {
    return MainNavDirections.snapCreate();
  }

  @NonNull
  public static NavDirections events() {
    return MainNavDirections.events();
  }

  /**
   * socialPostId is the only argument and goes straight through.
   */
  @NonNull
  public static MainNavDirections.GardaLor gardaLor(int socialPostId) {
    return MainNavDirections.gardaLor(socialPostId);
  }

  @NonNull
  public static NavDirections renteRel() {
    return MainNavDirections.renteRel();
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
  public static NavDirections principles() {
    return MainNavDirections.principles();
  }

  /**
   * A local action object whose arguments live in argumentMap until getArguments copies them into
   * a fresh Bundle.
   */
  public static class ActionPlanTableFragmentToChallengeItemFragment implements NavDirections {
    /**
     * A raw map keyed by argument name; only challengeItemId is ever stored, boxed as an Integer.
     */
    public final HashMap argumentMap = new HashMap();

    public ActionPlanTableFragmentToChallengeItemFragment() {
    }

    @NonNull
    public ActionPlanTableFragmentToChallengeItemFragment setChallengeItemId(int challengeItemId) {
      // Overwrites any earlier value, so calling it twice keeps the last id; returning this allows
      // chaining straight into navigation.
      this.argumentMap.put("challengeItemId", challengeItemId);
      return this;
    }

    @Override
    public int getActionId() {
      // The fixed resource id of the plan-table-to-challenge-item action, independent of the
      // arguments.
      return R.id.action_planTableFragment_to_challengeItemFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // A new Bundle is made on each call, so later setter calls do not change a Bundle already
      // returned.
      Bundle __result = new Bundle();
      // For example, after setChallengeItemId(7) the Bundle holds challengeItemId=7; with no
      // setter call it holds -1, so the key is always present.
      if (argumentMap.containsKey("challengeItemId")) {
        int challengeItemId = (int) argumentMap.get("challengeItemId");
        __result.putInt("challengeItemId", challengeItemId);
      }
      else {
        __result.putInt("challengeItemId", -1);
      }
      return __result;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Uses a getClass comparison rather than instanceof, so a subclass instance never equals
      // this one.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPlanTableFragmentToChallengeItemFragment that = (ActionPlanTableFragmentToChallengeItemFragment) object;
      // An instance with the id set never equals one without it, even before the values are
      // compared.
      if (argumentMap.containsKey("challengeItemId") != that.argumentMap.containsKey("challengeItemId")) {
        return false;
      }
      if (getChallengeItemId() != that.getChallengeItemId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Standard 31-multiplier mix: for id 5 the running value becomes 31*1+5 = 36, then 36*31
      // plus the action id gives the hash.
      result = 31 * result + getChallengeItemId();
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    public int getChallengeItemId() {
      // Unboxes the stored Integer, so it expects setChallengeItemId to have run; the -1 fallback
      // exists only in getArguments, not here.
      return (int) argumentMap.get("challengeItemId");
    }

    @Override
    public String toString() {
      // For example, with id 7 this yields
      // ActionPlanTableFragmentToChallengeItemFragment(actionId=<action id>){challengeItemId=7}.
      return "ActionPlanTableFragmentToChallengeItemFragment(actionId=" + getActionId() + "){"
          + "challengeItemId=" + getChallengeItemId()
          + "}";
    }
  }
}
