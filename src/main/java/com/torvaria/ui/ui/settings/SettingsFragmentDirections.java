/*
 * Supplies NavDirections objects for navigation out of the settings screen. Every method before
 * actionSettingsFragmentToSHealthFragment forwards its arguments unchanged to MainNavDirections,
 * so the action id and argument handling for those global destinations are set there. The last
 * seven methods each wrap one settings-local action id from R.id in an ActionOnlyNavDirections.
 * Callers hand the result to a NavController, and the class keeps no state between calls.
 */
package com.torvaria.ui.ui.settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.torvaria.ui.MainNavDirections;
import com.torvaria.ui.R;
import com.torvaria.ui.ui.messagecompose.ComposeType;
import com.torvaria.ui.vo.FormResponseStatusCode;
import com.torvaria.ui.vo.Message;

/**
 * Every member is static and there are no fields, so calls need no instance and share nothing with
 * each other.
 */
public class SettingsFragmentDirections {
    @NonNull
    public static NavDirections checkins() {
        // The settings screen reaches global destinations through forwarders like this without
        // owning an action id. A change to a global route in MainNavDirections therefore changes
        // it here too.
        return MainNavDirections.checkins();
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

    /**
     * Returns the concrete MainNavDirections type rather than plain NavDirections, so callers keep
     * access to that type's own members. Widening the return type to NavDirections would break any
     * caller that uses those members.
     */
    @NonNull
    public static MainNavDirections.SnapCreate snapCreate() {
        return MainNavDirections.snapCreate();
    }

    @NonNull
    public static MainNavDirections.GardaLor gardaLor(int socialPostId) {
        return MainNavDirections.gardaLor(socialPostId);
    }

    @NonNull
    public static NavDirections coaching() {
        return MainNavDirections.coaching();
    }

    @NonNull
    public static MainNavDirections.ActionGlobalActivityTrackerFragment actionGlobalActivityTrackerFragment(@Nullable String date, @Nullable String description, @Nullable String todoContents) {
        return MainNavDirections.actionGlobalActivityTrackerFragment(date, description, todoContents);
    }

    @NonNull
    public static MainNavDirections.ActionGlobalChallengeDetailsTabsFragment actionGlobalChallengeDetailsTabsFragment(int challengeId, @Nullable String challengeName, @Nullable String challengeImageUrl) {
        return MainNavDirections.actionGlobalChallengeDetailsTabsFragment(challengeId, challengeName, challengeImageUrl);
    }

    @NonNull
    public static MainNavDirections.ActionGlobalChallengeItemDetailsFragment actionGlobalChallengeItemDetailsFragment(@Nullable String name, @Nullable String shortName, @Nullable String description, @Nullable String todoContents) {
        return MainNavDirections.actionGlobalChallengeItemDetailsFragment(name, shortName, description, todoContents);
    }

    @NonNull
    public static MainNavDirections.ActionGlobalChallengesTabsFragment actionGlobalChallengesTabsFragment() {
        return MainNavDirections.actionGlobalChallengesTabsFragment();
    }

    @NonNull
    public static MainNavDirections.ActionGlobalCourseChapterFragment actionGlobalCourseChapterFragment(int challengeId, int challengeItemId, int toDoId) {
        return MainNavDirections.actionGlobalCourseChapterFragment(challengeId, challengeItemId, toDoId);
    }

    @NonNull
    public static MainNavDirections.ActionGlobalEntryTrackerFragment actionGlobalEntryTrackerFragment(@Nullable String date, @Nullable String description, @Nullable String todoContents, @NonNull String unit, int todoId) {
        return MainNavDirections.actionGlobalEntryTrackerFragment(date, description, todoContents, unit, todoId);
    }

    @NonNull
    public static MainNavDirections.ActionGlobalFormFragment actionGlobalFormFragment(int formId, int sectionNumber, int responseId, int callingFragment, @NonNull FormResponseStatusCode status) {
        return MainNavDirections.actionGlobalFormFragment(formId, sectionNumber, responseId, callingFragment, status);
    }

    @NonNull
    public static MainNavDirections.ActionGlobalMessageComposeFragment actionGlobalMessageComposeFragment(@Nullable Message message, @NonNull ComposeType composeType) {
        return MainNavDirections.actionGlobalMessageComposeFragment(message, composeType);
    }

    @NonNull
    public static MainNavDirections.ActionGlobalMessageDetailsFragment actionGlobalMessageDetailsFragment(@NonNull String messageId) {
        return MainNavDirections.actionGlobalMessageDetailsFragment(messageId);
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
    public static MainNavDirections.ActionGlobalNutritionTrackerFragment actionGlobalNutritionTrackerFragment(@Nullable String date, @Nullable String description, @Nullable String todoContents) {
        return MainNavDirections.actionGlobalNutritionTrackerFragment(date, description, todoContents);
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
    public static MainNavDirections.ActionGlobalSimpleRecordingTrackerFragment actionGlobalSimpleRecordingTrackerFragment(int challengeId, int toDoId, @Nullable String date, @Nullable String description, @Nullable String todoContents) {
        return MainNavDirections.actionGlobalSimpleRecordingTrackerFragment(challengeId, toDoId, date, description, todoContents);
    }

    @NonNull
    public static MainNavDirections.ActionGlobalSleepTrackerFragment actionGlobalSleepTrackerFragment(@Nullable String date, @Nullable String description, @Nullable String todoContents) {
        return MainNavDirections.actionGlobalSleepTrackerFragment(date, description, todoContents);
    }

    @NonNull
    public static MainNavDirections.ActionGlobalStepsTrackerFragment actionGlobalStepsTrackerFragment(@Nullable String date, @Nullable String description, @Nullable String todoContents) {
        return MainNavDirections.actionGlobalStepsTrackerFragment(date, description, todoContents);
    }

    @NonNull
    public static NavDirections actionGlobalTrackersFragment() {
        return MainNavDirections.actionGlobalTrackersFragment();
    }

    @NonNull
    public static MainNavDirections.ActionGlobalWaterTrackerFragment actionGlobalWaterTrackerFragment(@Nullable String date, @Nullable String description, @Nullable String todoContents) {
        return MainNavDirections.actionGlobalWaterTrackerFragment(date, description, todoContents);
    }

    @NonNull
    public static MainNavDirections.ActionGlobalWebFragment actionGlobalWebFragment(@NonNull String url) {
        return MainNavDirections.actionGlobalWebFragment(url);
    }

    @NonNull
    public static MainNavDirections.ActionGlobalWeightTrackerFragment actionGlobalWeightTrackerFragment(@Nullable String date, @Nullable String description, @Nullable String todoContents) {
        return MainNavDirections.actionGlobalWeightTrackerFragment(date, description, todoContents);
    }

    /**
     * This rating-to-contact action is exposed here as well. It is separate from
     * actionSettingsFragmentToContactFragment below, and the two use different action ids.
     */
    @NonNull
    public static NavDirections actionRatingFragmentToContactFragment() {
        return MainNavDirections.actionRatingFragmentToContactFragment();
    }

    /**
     * The navigation graph must define this id as an action reachable from the current
     * destination. Otherwise NavController.navigate throws IllegalArgumentException.
     * ActionOnlyNavDirections carries an empty argument Bundle.
     */
    @NonNull
    public static NavDirections actionSettingsFragmentToSHealthFragment() {
        return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_SHealthFragment);
    }

    @NonNull
    public static NavDirections actionSettingsFragmentToAboutFragment() {
        return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_aboutFragment);
    }

    @NonNull
    public static NavDirections actionSettingsFragmentToAccountSettingsFragment() {
        return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_accountSettingsFragment);
    }

    @NonNull
    public static NavDirections actionSettingsFragmentToChangePasswordFragment() {
        return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_changePasswordFragment);
    }

    @NonNull
    public static NavDirections actionSettingsFragmentToContactFragment() {
        return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_contactFragment);
    }

    /**
     * This settings-local route sits beside the global actionGlobalNotificationSettingsFragment.
     * Each uses its own action id, so editing one in the navigation graph leaves the other
     * unchanged.
     */
    @NonNull
    public static NavDirections actionSettingsFragmentToNotificationSettingsFragment() {
        return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_notificationSettingsFragment);
    }

    @NonNull
    public static NavDirections actionSettingsFragmentToThemeSettingsFragment() {
        return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_themeSettingsFragment);
    }
}
