/*
 * Collects every navigation action reachable from the challenge item screen. Only
 * `actionChallengeItemFragmentSelf` is defined here: it returns `ActionChallengeItemFragmentSelf`,
 * which carries `challengeItemId` and the self-action resource id. Every other method is a static
 * pass-through to the method of the same name in `MainNavDirections`, with its arguments forwarded
 * unchanged and in order. Callers can therefore reach those global destinations without importing
 * `MainNavDirections`. Each call returns a new directions object, which a navigation controller
 * then consumes.
 */
package com.torvaria.ui.ui.plantablechallenge;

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

public class ChallengeItemFragmentDirections {
  @NonNull
  public static ActionChallengeItemFragmentSelf actionChallengeItemFragmentSelf() {
    return new ActionChallengeItemFragmentSelf();
  }

  /**
   * These six tracker actions take the same three nullable strings, passed straight through, so
   * null is allowed for each.
   */
  @NonNull
  public static MainNavDirections.ActionGlobalNutritionTrackerFragment actionGlobalNutritionTrackerFragment(
      @Nullable String date, @Nullable String description, @Nullable String todoContents) {
    return MainNavDirections.actionGlobalNutritionTrackerFragment(date, description, todoContents);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalWaterTrackerFragment actionGlobalWaterTrackerFragment(
      @Nullable String date, @Nullable String description, @Nullable String todoContents) {
    return MainNavDirections.actionGlobalWaterTrackerFragment(date, description, todoContents);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalStepsTrackerFragment actionGlobalStepsTrackerFragment(
      @Nullable String date, @Nullable String description, @Nullable String todoContents) {
    return MainNavDirections.actionGlobalStepsTrackerFragment(date, description, todoContents);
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
  public static MainNavDirections.ActionGlobalWeightTrackerFragment actionGlobalWeightTrackerFragment(
      @Nullable String date, @Nullable String description, @Nullable String todoContents) {
    return MainNavDirections.actionGlobalWeightTrackerFragment(date, description, todoContents);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalChallengeItemDetailsFragment actionGlobalChallengeItemDetailsFragment(
      @Nullable String name, @Nullable String shortName, @Nullable String description,
      @Nullable String todoContents) {
    return MainNavDirections.actionGlobalChallengeItemDetailsFragment(name, shortName, description, todoContents);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalSimpleRecordingTrackerFragment actionGlobalSimpleRecordingTrackerFragment(
      int challengeId, int toDoId, @Nullable String date, @Nullable String description,
      @Nullable String todoContents) {
    return MainNavDirections.actionGlobalSimpleRecordingTrackerFragment(challengeId, toDoId, date, description, todoContents);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalEntryTrackerFragment actionGlobalEntryTrackerFragment(
      @Nullable String date, @Nullable String description, @Nullable String todoContents,
      @NonNull String unit, int todoId) {
    return MainNavDirections.actionGlobalEntryTrackerFragment(date, description, todoContents, unit, todoId);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalCourseChapterFragment actionGlobalCourseChapterFragment(int challengeId,
      int challengeItemId, int toDoId) {
    return MainNavDirections.actionGlobalCourseChapterFragment(challengeId, challengeItemId, toDoId);
  }

  /**
   * Four positional ints plus a non-null status code; they are forwarded without any validation
   * here.
   */
  @NonNull
  public static MainNavDirections.ActionGlobalFormFragment actionGlobalFormFragment(int formId, int sectionNumber,
      int responseId, int callingFragment, @NonNull FormResponseStatusCode status) {
    return MainNavDirections.actionGlobalFormFragment(formId, sectionNumber, responseId, callingFragment, status);
  }

  /**
   * Actions with no arguments return plain `NavDirections`. Those with arguments return the
   * concrete `MainNavDirections` types, so callers can use those types' own members.
   */
  @NonNull
  public static NavDirections actionGlobalMessagesFragment() {
    return MainNavDirections.actionGlobalMessagesFragment();
  }

  @NonNull
  public static MainNavDirections.ActionGlobalMessageDetailsFragment actionGlobalMessageDetailsFragment(
      @NonNull String messageId) {
    return MainNavDirections.actionGlobalMessageDetailsFragment(messageId);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalMessageComposeFragment actionGlobalMessageComposeFragment(
      @Nullable Message message, @NonNull ComposeType composeType) {
    // `message` may be null while `composeType` must not be; both are forwarded as given.
    return MainNavDirections.actionGlobalMessageComposeFragment(message, composeType);
  }

  @NonNull
  public static NavDirections actionGlobalTrackersFragment() {
    return MainNavDirections.actionGlobalTrackersFragment();
  }

  /**
   * Returns the concrete `ActionGlobalChallengesTabsFragment` type even though it takes no
   * parameters, unlike the other argument-free actions here.
   */
  @NonNull
  public static MainNavDirections.ActionGlobalChallengesTabsFragment actionGlobalChallengesTabsFragment() {
    return MainNavDirections.actionGlobalChallengesTabsFragment();
  }

  @NonNull
  public static MainNavDirections.ActionGlobalChallengeDetailsTabsFragment actionGlobalChallengeDetailsTabsFragment(
      int challengeId, @Nullable String challengeName, @Nullable String challengeImageUrl) {
    return MainNavDirections.actionGlobalChallengeDetailsTabsFragment(challengeId, challengeName, challengeImageUrl);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalWebFragment actionGlobalWebFragment(@NonNull String url) {
    return MainNavDirections.actionGlobalWebFragment(url);
  }

  @NonNull
  public static NavDirections actionGlobalNotificationSettingsFragment() {
    return MainNavDirections.actionGlobalNotificationSettingsFragment();
  }

  /**
   * The six methods from here to `renteRel` use short destination-style names but forward exactly
   * like the `actionGlobal` methods.
   */
  @NonNull
  public static NavDirections events() {
    return MainNavDirections.events();
  }

  @NonNull
  public static NavDirections checkins() {
    return MainNavDirections.checkins();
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
  public static NavDirections principles() {
    return MainNavDirections.principles();
  }

  @NonNull
  public static NavDirections renteRel() {
    return MainNavDirections.renteRel();
  }

  /**
   * Kept under its `MainNavDirections` name even though it is exposed from this screen.
   */
  @NonNull
  public static NavDirections actionRatingFragmentToContactFragment() {
    return MainNavDirections.actionRatingFragmentToContactFragment();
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

  /**
   * The only pass-through taking a single int, `socialPostId`.
   */
  @NonNull
  public static MainNavDirections.GardaLor gardaLor(int socialPostId) {
    return MainNavDirections.gardaLor(socialPostId);
  }

  @NonNull
  public static NavDirections actionGlobalRatingFragment() {
    return MainNavDirections.actionGlobalRatingFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPlanTableFragment() {
    return MainNavDirections.actionGlobalPlanTableFragment();
  }

  /**
   * A self-navigation action carrying `challengeItemId`. The id is kept in a map so that "never
   * set" can be told apart from a set value.
   */
  public static class ActionChallengeItemFragmentSelf implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionChallengeItemFragmentSelf() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionChallengeItemFragmentSelf setChallengeItemId(int challengeItemId) {
      // Returns `this` so calls can be chained onto `actionChallengeItemFragmentSelf()`.
      this.arguments.put("challengeItemId", challengeItemId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh `Bundle` is built on each call, so changing it does not alter this action's map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("challengeItemId")) {
        int challengeItemId = (int) arguments.get("challengeItemId");
        __result.putInt("challengeItemId", challengeItemId);
      } else {
        // Mirrors the args class's default, so the destination reads -1 when no id was set.
        __result.putInt("challengeItemId", -1);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_challengeItemFragment_self;
    }

    @SuppressWarnings("unchecked")
    public int getChallengeItemId() {
      // Throws on unboxing if `setChallengeItemId` was never called; `getArguments()` is the call
      // that tolerates a missing id.
      return (int) arguments.get("challengeItemId");
    }

    @Override
    @SuppressWarnings({"unchecked", "RedundantIfStatement"})
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionChallengeItemFragmentSelf that = (ActionChallengeItemFragmentSelf) object;
      if (arguments.containsKey("challengeItemId") != that.arguments.containsKey("challengeItemId")) {
        return false;
      }
      if (getChallengeItemId() != that.getChallengeItemId()) {
        return false;
      }
      // The action id is compared too, so the object is distinct from an args holder carrying the
      // same id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getChallengeItemId();
      // Example: id 7 gives 31*1+7 = 38, then 38*31 plus the action resource id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChallengeItemFragmentSelf(actionId=" + getActionId() + "){"
          + "challengeItemId=" + getChallengeItemId()
          + "}";
    }
  }
}
