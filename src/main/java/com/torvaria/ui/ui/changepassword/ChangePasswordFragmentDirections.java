/*
 * Static methods that return navigation actions built by MainNavDirections, so callers can reach
 * the shared actions through this class. Every method passes its arguments through unchanged and
 * in the same order to the MainNavDirections method of the same name, and returns that call's
 * result. Nothing is stored and no call order matters. Actions that take arguments return a
 * specific MainNavDirections type, and most argument-free ones return plain NavDirections.
 * Renaming or changing the parameters of a MainNavDirections method breaks compilation here until
 * the matching method is updated.
 */
package com.torvaria.ui.ui.changepassword;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.torvaria.ui.MainNavDirections;
import com.torvaria.ui.ui.messagecompose.ComposeType;
import com.torvaria.ui.vo.FormResponseStatusCode;
import com.torvaria.ui.vo.Message;

/**
 * The class has no fields and every member is static, so it is only used through its static
 * methods.
 */
public class ChangePasswordFragmentDirections {

  @androidx.annotation.NonNull
  public static MainNavDirections.ActionGlobalWeightTrackerFragment actionGlobalWeightTrackerFragment(
      @Nullable java.lang.String date, @Nullable java.lang.String description,
      @Nullable java.lang.String todoContents) {
    return MainNavDirections.actionGlobalWeightTrackerFragment(date, description, todoContents);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalCourseChapterFragment actionGlobalCourseChapterFragment(int challengeId,
      int challengeItemId, int toDoId) {
    return MainNavDirections.actionGlobalCourseChapterFragment(challengeId, challengeItemId, toDoId);
  }

  /**
   * The four ints formId, sectionNumber, responseId and callingFragment sit side by side and are
   * easy to mix up. Only status is an object. Its non-null annotation is checked by tooling, not
   * at runtime, so a null is simply forwarded.
   */
  @androidx.annotation.NonNull
  public static MainNavDirections.ActionGlobalFormFragment actionGlobalFormFragment(int formId, int sectionNumber,
      int responseId, int callingFragment,
      @androidx.annotation.NonNull FormResponseStatusCode status) {
    return MainNavDirections.actionGlobalFormFragment(formId, sectionNumber, responseId,
        callingFragment, status);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalEntryTrackerFragment actionGlobalEntryTrackerFragment(
      @Nullable String date,
      @Nullable String description,
      @Nullable String todoContents,
      @NonNull String unit,
      int todoId) {
    return MainNavDirections.actionGlobalEntryTrackerFragment(date, description, todoContents,
        unit, todoId);
  }

  /**
   * The destination needs no arguments, so the plain NavDirections type is enough.
   */
  @androidx.annotation.NonNull
  public static NavDirections checkins() {
    return MainNavDirections.checkins();
  }

  @androidx.annotation.NonNull
  public static MainNavDirections.ActionGlobalChallengeItemDetailsFragment actionGlobalChallengeItemDetailsFragment(
      @Nullable java.lang.String name, @Nullable java.lang.String shortName,
      @Nullable java.lang.String description, @Nullable java.lang.String todoContents) {
    return MainNavDirections.actionGlobalChallengeItemDetailsFragment(name, shortName,
        description, todoContents);
  }

  @androidx.annotation.NonNull
  public static NavDirections renteRel() {
    return MainNavDirections.renteRel();
  }

  @androidx.annotation.NonNull
  public static NavDirections actionGlobalMessagesFragment() {
    return MainNavDirections.actionGlobalMessagesFragment();
  }

  @androidx.annotation.NonNull
  public static NavDirections events() {
    return MainNavDirections.events();
  }

  @androidx.annotation.NonNull
  public static NavDirections actionGlobalTrackersFragment() {
    return MainNavDirections.actionGlobalTrackersFragment();
  }

  /**
   * messageId is a non-null String here, not an int like the other ids in this class.
   */
  @androidx.annotation.NonNull
  public static MainNavDirections.ActionGlobalMessageDetailsFragment actionGlobalMessageDetailsFragment(
      @androidx.annotation.NonNull java.lang.String messageId) {
    return MainNavDirections.actionGlobalMessageDetailsFragment(messageId);
  }

  @androidx.annotation.NonNull
  public static NavDirections principles() {
    return MainNavDirections.principles();
  }

  @androidx.annotation.NonNull
  public static NavDirections actionGlobalResourcesFragment() {
    return MainNavDirections.actionGlobalResourcesFragment();
  }

  /**
   * The two int ids come before the three nullable strings, the reverse of
   * actionGlobalEntryTrackerFragment, where the int comes last.
   */
  @androidx.annotation.NonNull
  public static MainNavDirections.ActionGlobalSimpleRecordingTrackerFragment actionGlobalSimpleRecordingTrackerFragment(
      int challengeId, int toDoId, @Nullable java.lang.String date,
      @Nullable java.lang.String description, @Nullable java.lang.String todoContents) {
    return MainNavDirections.actionGlobalSimpleRecordingTrackerFragment(challengeId, toDoId,
        date, description, todoContents);
  }

  @androidx.annotation.NonNull
  public static NavDirections actionGlobalPlanTableFragment() {
    return MainNavDirections.actionGlobalPlanTableFragment();
  }

  @androidx.annotation.NonNull
  public static NavDirections actionGlobalNotificationSettingsFragment() {
    return MainNavDirections.actionGlobalNotificationSettingsFragment();
  }

  @androidx.annotation.NonNull
  public static MainNavDirections.ActionGlobalStepsTrackerFragment actionGlobalStepsTrackerFragment(
      @Nullable java.lang.String date, @Nullable java.lang.String description,
      @Nullable java.lang.String todoContents) {
    return MainNavDirections.actionGlobalStepsTrackerFragment(date, description, todoContents);
  }

  /**
   * Only this action is keyed by socialPostId, and it returns its own MainNavDirections.GardaLor
   * type.
   */
  @NonNull
  public static MainNavDirections.GardaLor gardaLor(int socialPostId) {
    return MainNavDirections.gardaLor(socialPostId);
  }

  /**
   * Takes no arguments but returns the specific MainNavDirections.SnapCreate type rather than
   * NavDirections, so a caller that needs that type gets it without a cast.
   */
  @NonNull
  public static MainNavDirections.SnapCreate snapCreate() {
    return MainNavDirections.snapCreate();
  }

  @NonNull
  public static NavDirections photoGallery() {
    return MainNavDirections.photoGallery();
  }

  /**
   * Like snapCreate, it is argument-free yet keeps its specific MainNavDirections type in the
   * signature.
   */
  @androidx.annotation.NonNull
  public static MainNavDirections.ActionGlobalChallengesTabsFragment actionGlobalChallengesTabsFragment() {
    return MainNavDirections.actionGlobalChallengesTabsFragment();
  }

  /**
   * challengeId is a required int, while the name and image URL may be null.
   */
  @androidx.annotation.NonNull
  public static MainNavDirections.ActionGlobalChallengeDetailsTabsFragment actionGlobalChallengeDetailsTabsFragment(
      int challengeId, @Nullable java.lang.String challengeName,
      @Nullable java.lang.String challengeImageUrl) {
    return MainNavDirections.actionGlobalChallengeDetailsTabsFragment(challengeId, challengeName,
        challengeImageUrl);
  }

  /**
   * message may be null but composeType is marked non-null. Both are forwarded exactly as given.
   */
  @androidx.annotation.NonNull
  public static MainNavDirections.ActionGlobalMessageComposeFragment actionGlobalMessageComposeFragment(
      @Nullable Message message,
      @androidx.annotation.NonNull ComposeType composeType) {
    return MainNavDirections.actionGlobalMessageComposeFragment(message, composeType);
  }

  @androidx.annotation.NonNull
  public static MainNavDirections.ActionGlobalActivityTrackerFragment actionGlobalActivityTrackerFragment(
      @Nullable java.lang.String date, @Nullable java.lang.String description,
      @Nullable java.lang.String todoContents) {
    return MainNavDirections.actionGlobalActivityTrackerFragment(date, description, todoContents);
  }

  @androidx.annotation.NonNull
  public static NavDirections coaching() {
    return MainNavDirections.coaching();
  }

  @androidx.annotation.NonNull
  public static MainNavDirections.ActionGlobalNutritionTrackerFragment actionGlobalNutritionTrackerFragment(
      @Nullable java.lang.String date, @Nullable java.lang.String description,
      @Nullable java.lang.String todoContents) {
    return MainNavDirections.actionGlobalNutritionTrackerFragment(date, description, todoContents);
  }

  @androidx.annotation.NonNull
  public static MainNavDirections.ActionGlobalSleepTrackerFragment actionGlobalSleepTrackerFragment(
      @Nullable java.lang.String date, @Nullable java.lang.String description,
      @Nullable java.lang.String todoContents) {
    return MainNavDirections.actionGlobalSleepTrackerFragment(date, description, todoContents);
  }

  @androidx.annotation.NonNull
  public static MainNavDirections.ActionGlobalWaterTrackerFragment actionGlobalWaterTrackerFragment(
      @Nullable java.lang.String date, @Nullable java.lang.String description,
      @Nullable java.lang.String todoContents) {
    return MainNavDirections.actionGlobalWaterTrackerFragment(date, description, todoContents);
  }

  /**
   * url is marked non-null and passed on untouched. Nothing here checks its form.
   */
  @androidx.annotation.NonNull
  public static MainNavDirections.ActionGlobalWebFragment actionGlobalWebFragment(
      @androidx.annotation.NonNull java.lang.String url) {
    return MainNavDirections.actionGlobalWebFragment(url);
  }

  /**
   * Its name has no Global part, unlike most methods here, but it delegates to MainNavDirections
   * in the same way.
   */
  @androidx.annotation.NonNull
  public static NavDirections actionRatingFragmentToContactFragment() {
    return MainNavDirections.actionRatingFragmentToContactFragment();
  }

  @androidx.annotation.NonNull
  public static NavDirections actionGlobalRatingFragment() {
    return MainNavDirections.actionGlobalRatingFragment();
  }

  @androidx.annotation.NonNull
  public static NavDirections actionGlobalRewardsFragment() {
    return MainNavDirections.actionGlobalRewardsFragment();
  }
}
