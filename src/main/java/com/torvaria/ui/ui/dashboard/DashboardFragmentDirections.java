/*
 * Builds the navigation requests the dashboard screen can issue. Every static method except the
 * two that create the nested classes passes its arguments unchanged to the same-named
 * MainNavDirections method and returns that result. The two nested action classes are the only
 * requests defined here, and they share one shape. Each holds one optional int in a map, filled
 * through a chained setter. When the navigation framework asks, each class turns that value into a
 * Bundle, using -1 when it was never set, and pairs it with the action's resource id. Equality and
 * hashing combine the stored value with that action id.
 */
package com.torvaria.ui.ui.dashboard;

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

/**
 * Gathers the dashboard's own actions and the app-wide actions in one place, so dashboard code
 * needs only this class to reach any destination.
 */
public class DashboardFragmentDirections {
  /**
   * Returns a request with no challenge item id stored; unless setChallengeItemId is chained on,
   * the bundle sent on navigation carries -1.
   */
  @NonNull
  public static ActionDashboardFragmentToChallengeItemFragment actionDashboardFragmentToChallengeItemFragment(
      ) {
    return new ActionDashboardFragmentToChallengeItemFragment();
  }

  /**
   * The three nullable strings are passed in the same order they arrive; the steps, water,
   * nutrition, sleep and activity tracker methods below follow the same three-string pattern.
   */
  @NonNull
  public static MainNavDirections.ActionGlobalWeightTrackerFragment actionGlobalWeightTrackerFragment(
      @Nullable String date, @Nullable String description, @Nullable String todoContents) {
    return MainNavDirections.actionGlobalWeightTrackerFragment(date, description, todoContents);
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
  public static MainNavDirections.ActionGlobalNutritionTrackerFragment actionGlobalNutritionTrackerFragment(
      @Nullable String date, @Nullable String description, @Nullable String todoContents) {
    return MainNavDirections.actionGlobalNutritionTrackerFragment(date, description, todoContents);
  }

  @NonNull
  public static NavDirections actionGlobalPlanTableFragment() {
    return MainNavDirections.actionGlobalPlanTableFragment();
  }

  /**
   * The two ints come before the strings here, and the order must match MainNavDirections because
   * the arguments are forwarded by position.
   */
  @NonNull
  public static MainNavDirections.ActionGlobalSimpleRecordingTrackerFragment actionGlobalSimpleRecordingTrackerFragment(
      int challengeId, int toDoId, @Nullable String date, @Nullable String description,
      @Nullable String todoContents) {
    return MainNavDirections.actionGlobalSimpleRecordingTrackerFragment(challengeId, toDoId, date, description, todoContents);
  }

  @NonNull
  public static NavDirections actionGlobalNotificationSettingsFragment() {
    return MainNavDirections.actionGlobalNotificationSettingsFragment();
  }

  @NonNull
  public static MainNavDirections.ActionGlobalEntryTrackerFragment actionGlobalEntryTrackerFragment(
      @Nullable String date, @Nullable String description, @Nullable String todoContents,
      @NonNull String unit, int todoId) {
    return MainNavDirections.actionGlobalEntryTrackerFragment(date, description, todoContents, unit, todoId);
  }

  @NonNull
  public static NavDirections actionGlobalResourcesFragment() {
    return MainNavDirections.actionGlobalResourcesFragment();
  }

  /**
   * The url is marked non-null and is handed on unchanged.
   */
  @NonNull
  public static MainNavDirections.ActionGlobalWebFragment actionGlobalWebFragment(
      @NonNull String url) {
    return MainNavDirections.actionGlobalWebFragment(url);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalChallengeDetailsTabsFragment actionGlobalChallengeDetailsTabsFragment(
      int challengeId, @Nullable String challengeName, @Nullable String challengeImageUrl) {
    return MainNavDirections.actionGlobalChallengeDetailsTabsFragment(challengeId, challengeName, challengeImageUrl);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalSleepTrackerFragment actionGlobalSleepTrackerFragment(
      @Nullable String date, @Nullable String description, @Nullable String todoContents) {
    return MainNavDirections.actionGlobalSleepTrackerFragment(date, description, todoContents);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalChallengeItemDetailsFragment actionGlobalChallengeItemDetailsFragment(
      @Nullable String name, @Nullable String shortName, @Nullable String description,
      @Nullable String todoContents) {
    return MainNavDirections.actionGlobalChallengeItemDetailsFragment(name, shortName, description, todoContents);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalActivityTrackerFragment actionGlobalActivityTrackerFragment(
      @Nullable String date, @Nullable String description, @Nullable String todoContents) {
    return MainNavDirections.actionGlobalActivityTrackerFragment(date, description, todoContents);
  }

  @NonNull
  public static NavDirections actionGlobalMessagesFragment() {
    return MainNavDirections.actionGlobalMessagesFragment();
  }

  @NonNull
  public static NavDirections actionGlobalRatingFragment() {
    return MainNavDirections.actionGlobalRatingFragment();
  }

  @NonNull
  public static MainNavDirections.ActionGlobalMessageDetailsFragment actionGlobalMessageDetailsFragment(
      @NonNull String messageId) {
    return MainNavDirections.actionGlobalMessageDetailsFragment(messageId);
  }

  /**
   * Returns a request with no social post id stored; the social wall graph then receives -1 unless
   * setSocialPostId is chained on.
   */
  @NonNull
  public static ActionDashboardFragmentToGardaLorGraph actionDashboardFragmentToGardaLorGraph(
      ) {
    return new ActionDashboardFragmentToGardaLorGraph();
  }

  /**
   * Like the other argument-less global actions, this returns the plain NavDirections it gets back
   * from MainNavDirections.
   */
  @NonNull
  public static NavDirections checkins() {
    return MainNavDirections.checkins();
  }

  @NonNull
  public static MainNavDirections.SnapCreate snapCreate() {
    return MainNavDirections.snapCreate();
  }

  @NonNull
  public static NavDirections coaching() {
    return MainNavDirections.coaching();
  }

  @NonNull
  public static MainNavDirections.ActionGlobalChallengesTabsFragment actionGlobalChallengesTabsFragment(
      ) {
    return MainNavDirections.actionGlobalChallengesTabsFragment();
  }

  /**
   * A null message is allowed, but a compose type is always required.
   */
  @NonNull
  public static MainNavDirections.ActionGlobalMessageComposeFragment actionGlobalMessageComposeFragment(
      @Nullable Message message, @NonNull ComposeType composeType) {
    return MainNavDirections.actionGlobalMessageComposeFragment(message, composeType);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalCourseChapterFragment actionGlobalCourseChapterFragment(
      int challengeId, int challengeItemId, int toDoId) {
    return MainNavDirections.actionGlobalCourseChapterFragment(challengeId, challengeItemId, toDoId);
  }

  @NonNull
  public static NavDirections photoGallery() {
    return MainNavDirections.photoGallery();
  }

  @NonNull
  public static NavDirections events() {
    return MainNavDirections.events();
  }

  @NonNull
  public static NavDirections renteRel() {
    return MainNavDirections.renteRel();
  }

  @NonNull
  public static NavDirections principles() {
    return MainNavDirections.principles();
  }

  /**
   * All five values are forwarded by position, so swapping two int parameters would compile
   * silently and send wrong ids.
   */
  @NonNull
  public static MainNavDirections.ActionGlobalFormFragment actionGlobalFormFragment(int formId,
      int sectionNumber, int responseId, int callingFragment, @NonNull FormResponseStatusCode status) {
    return MainNavDirections.actionGlobalFormFragment(formId, sectionNumber, responseId, callingFragment, status);
  }

  @NonNull
  public static MainNavDirections.GardaLor gardaLor(int socialPostId) {
    return MainNavDirections.gardaLor(socialPostId);
  }

  @NonNull
  public static NavDirections actionGlobalTrackersFragment() {
    return MainNavDirections.actionGlobalTrackersFragment();
  }

  @NonNull
  public static NavDirections actionGlobalRewardsFragment() {
    return MainNavDirections.actionGlobalRewardsFragment();
  }

  @NonNull
  public static NavDirections actionRatingFragmentToContactFragment() {
    return MainNavDirections.actionRatingFragmentToContactFragment();
  }

  /**
   * A navigation request from the dashboard to the challenge item screen, carrying an optional
   * challenge item id.
   */
  public static class ActionDashboardFragmentToChallengeItemFragment implements NavDirections {
    /**
     * Maps each argument name to its boxed value; the field is final, so the map itself is never
     * replaced, but its entries change with each setter call.
     */
    public final HashMap arguments = new HashMap();

    public ActionDashboardFragmentToChallengeItemFragment() {
    }

    @NonNull
    public ActionDashboardFragmentToChallengeItemFragment setChallengeItemId(int challengeItemId) {
      // A second call replaces the first value, and returning this allows chaining, e.g.
      // actionDashboardFragmentToChallengeItemFragment().setChallengeItemId(7).
      this.arguments.put("challengeItemId", challengeItemId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")

    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The presence check supplies the default. With no setter call the bundle holds
      // challengeItemId = -1; after setChallengeItemId(7) it holds 7.
      if (arguments.containsKey("challengeItemId")) {
        int challengeItemId = (int) arguments.get("challengeItemId");
        __result.putInt("challengeItemId", challengeItemId);
      } else {
        __result.putInt("challengeItemId", -1);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This resource id tells the navigation controller which graph action to follow, and equals
      // and hashCode include it.
      return R.id.action_dashboardFragment_to_challengeItemFragment;
    }

    public int getChallengeItemId() {
      // Reads the stored Integer straight from the map and unboxes it; the -1 default is applied
      // only in getArguments.
      return (int) arguments.get("challengeItemId");
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
      // Combines the value and the action id in the usual 31-multiplier pattern. For id 5 and
      // action id A: 31·(31·1+5)+A = 1116+A.
      int result = 1;
      result = 31 * result + getChallengeItemId();
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDashboardFragmentToChallengeItemFragment that = (ActionDashboardFragmentToChallengeItemFragment) object;
      // Whether the id was set is compared before the values, so a request with the id set never
      // equals one without it.
      if (arguments.containsKey("challengeItemId") != that.arguments.containsKey("challengeItemId")) {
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
    public String toString() {
      // For id 7 this yields "ActionDashboardFragmentToChallengeItemFragment(actionId=<resource
      // id>){challengeItemId=7}".
      return "ActionDashboardFragmentToChallengeItemFragment(actionId=" + getActionId() + "){"
          + "challengeItemId=" + getChallengeItemId()
          + "}";
    }
  }

  /**
   * A navigation request from the dashboard into the social wall graph, carrying an optional
   * social post id under the key "socialPostId".
   */
  public static class ActionDashboardFragmentToGardaLorGraph implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionDashboardFragmentToGardaLorGraph() {
    }

    @NonNull
    public ActionDashboardFragmentToGardaLorGraph setSocialPostId(int socialPostId) {
      // Overwrites any earlier id and returns this, so the setter can be chained onto
      // actionDashboardFragmentToGardaLorGraph().
      this.arguments.put("socialPostId", socialPostId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")

    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // With no id set, the graph receives socialPostId = -1; otherwise it receives the stored
      // value.
      if (arguments.containsKey("socialPostId")) {
        int socialPostId = (int) arguments.get("socialPostId");
        __result.putInt("socialPostId", socialPostId);
      } else {
        __result.putInt("socialPostId", -1);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The action id points at the social wall graph rather than a single fragment, so navigation
      // enters that nested graph's start destination.
      return R.id.action_dashboardFragment_to_social_wall_graph;
    }

    public int getSocialPostId() {
      return (int) arguments.get("socialPostId");
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
      int result = 1;
      // For post id 3 and action id A, the result is 31·(31+3)+A = 1054+A.
      result = 31 * result + getSocialPostId();
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDashboardFragmentToGardaLorGraph that = (ActionDashboardFragmentToGardaLorGraph) object;
      // As in the challenge item request, presence is compared first, then the value, then the
      // action id.
      if (arguments.containsKey("socialPostId") != that.arguments.containsKey("socialPostId")) {
        return false;
      }
      if (getSocialPostId() != that.getSocialPostId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public String toString() {
      // Prints the action id and the post id, e.g.
      // "ActionDashboardFragmentToGardaLorGraph(actionId=<id>){socialPostId=3}".
      return "ActionDashboardFragmentToGardaLorGraph(actionId=" + getActionId() + "){"
          + "socialPostId=" + getSocialPostId()
          + "}";
    }
  }
}
