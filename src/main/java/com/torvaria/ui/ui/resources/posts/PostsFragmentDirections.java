/*
 * Gives the posts screen a set of navigation actions, each a static method that forwards its
 * arguments unchanged and in the same order to the matching MainNavDirections method and returns
 * its result. No method adds checks or state. A few names differ from their target: sparks calls
 * renteRel, actionGlobalPlanTableTabsFragment calls actionGlobalPlanTableFragment, and
 * actionGlobalChromeFragment calls actionGlobalWebFragment.
 */
package com.torvaria.ui.ui.resources.posts;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.torvaria.ui.MainNavDirections;
import com.torvaria.ui.ui.messagecompose.ComposeType;
import com.torvaria.ui.vo.FormResponseStatusCode;
import com.torvaria.ui.vo.Message;

/**
 * Has no fields, so every call's result depends only on MainNavDirections and the arguments given.
 */
public class PostsFragmentDirections {
  @NonNull
  public static NavDirections checkins() {
    // Actions without arguments are typed as plain NavDirections here, while actions that carry
    // arguments return their specific MainNavDirections class.
    return MainNavDirections.checkins();
  }

  @NonNull
  public static MainNavDirections.GardaLor gardaLor(int socialPostId) {
    return MainNavDirections.gardaLor(socialPostId);
  }

  /**
   * Takes no arguments yet returns the specific ActionGlobalChallengesTabsFragment type rather
   * than NavDirections.
   */
  @NonNull
  public static MainNavDirections.ActionGlobalChallengesTabsFragment actionGlobalChallengesTabsFragment(
      ) {
    return MainNavDirections.actionGlobalChallengesTabsFragment();
  }

  @NonNull
  public static MainNavDirections.ActionGlobalMessageComposeFragment actionGlobalMessageComposeFragment(
      @Nullable Message message, @NonNull ComposeType composeType) {
    return MainNavDirections.actionGlobalMessageComposeFragment(message, composeType);
  }

  @NonNull
  public static NavDirections actionGlobalMessagesFragment() {
    return MainNavDirections.actionGlobalMessagesFragment();
  }

  @NonNull
  public static NavDirections coaching() {
    return MainNavDirections.coaching();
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
  public static MainNavDirections.ActionGlobalStepsTrackerFragment actionGlobalStepsTrackerFragment(
      @Nullable String date, @Nullable String description, @Nullable String todoContents) {
    return MainNavDirections.actionGlobalStepsTrackerFragment(date, description, todoContents);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalWeightTrackerFragment actionGlobalWeightTrackerFragment(
      @Nullable String date, @Nullable String description, @Nullable String todoContents) {
    return MainNavDirections.actionGlobalWeightTrackerFragment(date, description, todoContents);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalSleepTrackerFragment actionGlobalSleepTrackerFragment(
      @Nullable String date, @Nullable String description, @Nullable String todoContents) {
    return MainNavDirections.actionGlobalSleepTrackerFragment(date, description, todoContents);
  }

  @NonNull
  public static NavDirections actionGlobalResourcesFragment() {
    return MainNavDirections.actionGlobalResourcesFragment();
  }

  @NonNull
  public static NavDirections sparks() {
    // The target method's name differs from this one, so searching MainNavDirections for "sparks"
    // finds nothing.
    return MainNavDirections.renteRel();
  }

  @NonNull
  public static NavDirections actionGlobalPlanTableTabsFragment() {
    // Forwards to actionGlobalPlanTableFragment; "Tabs" appears only in this name.
    return MainNavDirections.actionGlobalPlanTableFragment();
  }

  @NonNull
  public static NavDirections actionGlobalTrackersFragment() {
    return MainNavDirections.actionGlobalTrackersFragment();
  }

  @NonNull
  public static NavDirections actionRatingFragmentToContactFragment() {
    return MainNavDirections.actionRatingFragmentToContactFragment();
  }

  @NonNull
  public static NavDirections actionGlobalRewardsFragment() {
    return MainNavDirections.actionGlobalRewardsFragment();
  }

  @NonNull
  public static MainNavDirections.ActionGlobalWaterTrackerFragment actionGlobalWaterTrackerFragment(
      @Nullable String date, @Nullable String description, @Nullable String todoContents) {
    return MainNavDirections.actionGlobalWaterTrackerFragment(date, description, todoContents);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalSimpleRecordingTrackerFragment actionGlobalSimpleRecordingTrackerFragment(
      int challengeId, int toDoId, @Nullable String date, @Nullable String description,
      @Nullable String todoContents) {
    return MainNavDirections.actionGlobalSimpleRecordingTrackerFragment(challengeId, toDoId, date,
        description, todoContents);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalNutritionTrackerFragment actionGlobalNutritionTrackerFragment(
      @Nullable String date, @Nullable String description, @Nullable String todoContents) {
    return MainNavDirections.actionGlobalNutritionTrackerFragment(date, description, todoContents);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalChallengeDetailsTabsFragment actionGlobalChallengeDetailsTabsFragment(
      int challengeId, @Nullable String challengeName, @Nullable String challengeImageUrl) {
    return MainNavDirections.actionGlobalChallengeDetailsTabsFragment(challengeId, challengeName, challengeImageUrl);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalEntryTrackerFragment actionGlobalEntryTrackerFragment(
      @Nullable String date, @Nullable String description, @Nullable String todoContents,
      @NonNull String unit, int todoId) {
    return MainNavDirections.actionGlobalEntryTrackerFragment(date, description, todoContents, unit, todoId);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalChallengeItemDetailsFragment actionGlobalChallengeItemDetailsFragment(
      @Nullable String name, @Nullable String shortName, @Nullable String description,
      @Nullable String todoContents) {
    return MainNavDirections.actionGlobalChallengeItemDetailsFragment(name, shortName, description, todoContents);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalWebFragment actionGlobalChromeFragment(
      @NonNull String url) {
    return MainNavDirections.actionGlobalWebFragment(url);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalCourseChapterFragment actionGlobalCourseChapterFragment(
      int challengeId, int challengeItemId, int toDoId) {
    return MainNavDirections.actionGlobalCourseChapterFragment(challengeId, challengeItemId, toDoId);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalActivityTrackerFragment actionGlobalActivityTrackerFragment(
      @Nullable String date, @Nullable String description, @Nullable String todoContents) {
    return MainNavDirections.actionGlobalActivityTrackerFragment(date, description, todoContents);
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

  @NonNull
  public static MainNavDirections.ActionGlobalFormFragment actionGlobalFormFragment(int formId,
      int sectionNumber, int responseId, int callingFragment, @NonNull FormResponseStatusCode status) {
    return MainNavDirections.actionGlobalFormFragment(formId, sectionNumber, responseId, callingFragment, status);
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
  public static NavDirections actionGlobalNotificationSettingsFragment() {
    // Last of the forwards; it keeps the same no-argument, plain NavDirections form as checkins.
    return MainNavDirections.actionGlobalNotificationSettingsFragment();
  }
}
