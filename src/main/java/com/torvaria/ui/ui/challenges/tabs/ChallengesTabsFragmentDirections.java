/*
 * Gives the challenges tabs screen static entry points for the app-wide navigation actions. Each
 * method passes its arguments in the same order to the same-named method of MainNavDirections and
 * returns that result unchanged. No state is kept and no argument is checked here, so the
 * nullability annotations are a contract on the caller. Actions that take arguments return
 * MainNavDirections' own nested types, while most argument-free ones return the plain
 * NavDirections interface.
 */
package com.torvaria.ui.ui.challenges.tabs;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.torvaria.ui.MainNavDirections;
import com.torvaria.ui.ui.messagecompose.ComposeType;
import com.torvaria.ui.vo.FormResponseStatusCode;
import com.torvaria.ui.vo.Message;

/**
 * Has only static methods and no fields, so it never needs an instance.
 */
public class ChallengesTabsFragmentDirections {
  @NonNull
  public static MainNavDirections.ActionGlobalActivityTrackerFragment actionGlobalActivityTrackerFragment(
      @Nullable String selectedDate, @Nullable String todoName, @Nullable String todoJson) {
    return MainNavDirections.actionGlobalActivityTrackerFragment(selectedDate, todoName, todoJson);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalChallengeDetailsTabsFragment actionGlobalChallengeDetailsTabsFragment(
      int userChallengeId, @Nullable String tabToShow, @Nullable String todoNameToScroll) {
    // userChallengeId is a primitive int, so unlike the two nullable strings after it, it always
    // carries a value.
    return MainNavDirections.actionGlobalChallengeDetailsTabsFragment(userChallengeId, tabToShow, todoNameToScroll);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalChallengeItemDetailsFragment actionGlobalChallengeItemDetailsFragment(
      @Nullable String challengeItem, @Nullable String selectedDate, @Nullable String todoName,
      @Nullable String todoJson) {
    return MainNavDirections.actionGlobalChallengeItemDetailsFragment(challengeItem, selectedDate, todoName, todoJson);
  }

  /**
   * Returns MainNavDirections' specific action type even though it passes no argument, as
   * snapCreate also does, unlike the other argument-free methods here, which return plain
   * NavDirections.
   */
  @NonNull
  public static MainNavDirections.ActionGlobalChallengesTabsFragment actionGlobalChallengesTabsFragment() {
    return MainNavDirections.actionGlobalChallengesTabsFragment();
  }

  @NonNull
  public static MainNavDirections.ActionGlobalCourseChapterFragment actionGlobalCourseChapterFragment(
      int courseUCId, int courseId, int todoId) {
    return MainNavDirections.actionGlobalCourseChapterFragment(courseUCId, courseId, todoId);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalEntryTrackerFragment actionGlobalEntryTrackerFragment(
      @Nullable String selectedDate, @Nullable String todoName, @Nullable String todoJson,
      @NonNull String units, int userChallengeId) {
    // units is @NonNull while the three strings before it are @Nullable. Since all four are
    // Strings, swapping positions still compiles, so the declared order must be kept by hand.
    return MainNavDirections.actionGlobalEntryTrackerFragment(selectedDate, todoName, todoJson, units, userChallengeId);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalFormFragment actionGlobalFormFragment(int new_id,
      int checkInTypeId, int formId, int fragmentId, @NonNull FormResponseStatusCode status) {
    // The four int parameters in a row (new_id, checkInTypeId, formId and fragmentId) cannot be
    // told apart by the compiler, so a swapped call compiles silently. status must be non-null.
    return MainNavDirections.actionGlobalFormFragment(new_id, checkInTypeId, formId, fragmentId, status);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalMessageComposeFragment actionGlobalMessageComposeFragment(
      @Nullable Message message, @NonNull ComposeType composeType) {
    // message may be null while composeType must always be supplied.
    return MainNavDirections.actionGlobalMessageComposeFragment(message, composeType);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalMessageDetailsFragment actionGlobalMessageDetailsFragment(
      @NonNull String message) {
    // Here message is a non-null String, not the Message type taken by
    // actionGlobalMessageComposeFragment.
    return MainNavDirections.actionGlobalMessageDetailsFragment(message);
  }

  @NonNull
  public static NavDirections actionGlobalMessagesFragment() {
    return MainNavDirections.actionGlobalMessagesFragment();
  }

  @NonNull
  public static NavDirections actionGlobalNotificationSettingsFragment() {
    return MainNavDirections.actionGlobalNotificationSettingsFragment();
  }

  @NonNull
  public static MainNavDirections.ActionGlobalNutritionTrackerFragment actionGlobalNutritionTrackerFragment(
      @Nullable String selectedDate, @Nullable String todoName, @Nullable String todoJson) {
    return MainNavDirections.actionGlobalNutritionTrackerFragment(selectedDate, todoName, todoJson);
  }

  @NonNull
  public static NavDirections actionGlobalPlanTableFragment() {
    return MainNavDirections.actionGlobalPlanTableFragment();
  }

  @NonNull
  public static NavDirections actionGlobalRatingFragment() {
    return MainNavDirections.actionGlobalRatingFragment();
  }

  @NonNull
  public static NavDirections actionGlobalResourcesFragment() {
    return MainNavDirections.actionGlobalResourcesFragment();
  }

  @NonNull
  public static NavDirections actionGlobalRewardsFragment() {
    return MainNavDirections.actionGlobalRewardsFragment();
  }

  @NonNull
  public static MainNavDirections.ActionGlobalSimpleRecordingTrackerFragment actionGlobalSimpleRecordingTrackerFragment(
      int userChallengeId, int todoId, @Nullable String selectedDate, @Nullable String todoName,
      @Nullable String todoJson) {
    return MainNavDirections.actionGlobalSimpleRecordingTrackerFragment(userChallengeId, todoId, selectedDate, todoName,
        todoJson);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalSleepTrackerFragment actionGlobalSleepTrackerFragment(
      @Nullable String selectedDate, @Nullable String todoName, @Nullable String todoJson) {
    return MainNavDirections.actionGlobalSleepTrackerFragment(selectedDate, todoName, todoJson);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalStepsTrackerFragment actionGlobalStepsTrackerFragment(
      @Nullable String selectedDate, @Nullable String todoName, @Nullable String todoJson) {
    return MainNavDirections.actionGlobalStepsTrackerFragment(selectedDate, todoName, todoJson);
  }

  @NonNull
  public static NavDirections actionGlobalTrackersFragment() {
    return MainNavDirections.actionGlobalTrackersFragment();
  }

  @NonNull
  public static MainNavDirections.ActionGlobalWaterTrackerFragment actionGlobalWaterTrackerFragment(
      @Nullable String selectedDate, @Nullable String todoName, @Nullable String todoJson) {
    return MainNavDirections.actionGlobalWaterTrackerFragment(selectedDate, todoName, todoJson);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalWebFragment actionGlobalWebFragment(@NonNull String url) {
    // url is @NonNull and is forwarded without any check or change.
    return MainNavDirections.actionGlobalWebFragment(url);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalWeightTrackerFragment actionGlobalWeightTrackerFragment(
      @Nullable String selectedDate, @Nullable String todoName, @Nullable String todoJson) {
    return MainNavDirections.actionGlobalWeightTrackerFragment(selectedDate, todoName, todoJson);
  }

  @NonNull
  public static NavDirections actionRatingFragmentToContactFragment() {
    return MainNavDirections.actionRatingFragmentToContactFragment();
  }

  @NonNull
  public static NavDirections checkins() {
    return MainNavDirections.checkins();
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
  public static NavDirections events() {
    return MainNavDirections.events();
  }

  @NonNull
  public static NavDirections photoGallery() {
    return MainNavDirections.photoGallery();
  }

  @NonNull
  public static NavDirections principles() {
    return MainNavDirections.principles();
  }

  @NonNull
  public static MainNavDirections.SnapCreate snapCreate() {
    return MainNavDirections.snapCreate();
  }

  @NonNull
  public static MainNavDirections.GardaLor gardaLor(int socialPostId) {
    // socialPostId is a primitive int, so it always has a value when forwarded.
    return MainNavDirections.gardaLor(socialPostId);
  }
}
