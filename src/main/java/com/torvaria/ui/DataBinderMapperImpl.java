/*
 * Resolves a view and a layout id to the matching data binding object. A static table, filled once
 * at class load through the private put helper, maps each binding layout's root tag to a Layout
 * that holds the resource id and a constructor reference. getDataBinder accepts a tag only when
 * its entry also carries the requested layout id, and then builds the binding by applying that
 * constructor to the component and view. A tag that is missing or points at another layout throws
 * if the table knows the requested layout id. A layout id the table does not know returns null.
 */
package com.torvaria.ui;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvaria.ui.databinding.AboutFragmentBindingImpl;
import com.torvaria.ui.databinding.AccountSettingsFragmentBindingImpl;
import com.torvaria.ui.databinding.ActivityTrackerFragmentBindingImpl;
import com.torvaria.ui.databinding.ActivityWebviewBindingImpl;
import com.torvaria.ui.databinding.ChallengeDetailsFragmentBindingImpl;
import com.torvaria.ui.databinding.ChallengeDetailsTabsFragmentBindingImpl;
import com.torvaria.ui.databinding.ChallengeHistoryFragmentBindingImpl;
import com.torvaria.ui.databinding.ChallengeHistoryTodoCardRecordingBindingImpl;
import com.torvaria.ui.databinding.ChallengeItemDetailsFragmentBindingImpl;
import com.torvaria.ui.databinding.ChallengeLeaderboardsFragmentBindingImpl;
import com.torvaria.ui.databinding.ChallengeLeaderboardsHeaderItemBindingImpl;
import com.torvaria.ui.databinding.ChallengeStakeMemberLayoutBindingImpl;
import com.torvaria.ui.databinding.ChallengeTeamDetailsFragmentBindingImpl;
import com.torvaria.ui.databinding.ChallengeTeamNameEditFragmentBindingImpl;
import com.torvaria.ui.databinding.ChallengeTeamUserInviteFragmentBindingImpl;
import com.torvaria.ui.databinding.ChallengeTeamUserInviteItemBindingImpl;
import com.torvaria.ui.databinding.ChallengeTeamsFragmentBindingImpl;
import com.torvaria.ui.databinding.ChangePasswordFragmentBindingImpl;
import com.torvaria.ui.databinding.CheckinLocationEditFragmentBindingImpl;
import com.torvaria.ui.databinding.CheckinLocationsFragmentBindingImpl;
import com.torvaria.ui.databinding.ContactFragmentBindingImpl;
import com.torvaria.ui.databinding.CourseChapterFragmentBindingImpl;
import com.torvaria.ui.databinding.DailyWinHistoryChartsBindingImpl;
import com.torvaria.ui.databinding.DashboardFragmentBindingImpl;
import com.torvaria.ui.databinding.DashboardLayoutChallengeItemBindingImpl;
import com.torvaria.ui.databinding.DeviceLineItemBindingImpl;
import com.torvaria.ui.databinding.EntryTrackerFragmentBindingImpl;
import com.torvaria.ui.databinding.EpoxyChallengeDetailsChallengeItemCardBindingImpl;
import com.torvaria.ui.databinding.EpoxyChallengeDetailsChaptersSectionLabelBindingImpl;
import com.torvaria.ui.databinding.EpoxyChallengeDetailsCourseChapterCardBindingImpl;
import com.torvaria.ui.databinding.EpoxyChallengeHistoryEmptyBindingImpl;
import com.torvaria.ui.databinding.EpoxyChallengeHistoryHeaderDateBindingImpl;
import com.torvaria.ui.databinding.EpoxyChallengeHistoryTodoCardBindingImpl;
import com.torvaria.ui.databinding.EpoxyChallengeLeaderboardsParticipantItemBindingImpl;
import com.torvaria.ui.databinding.EpoxyChallengeStakesHeaderBindingImpl;
import com.torvaria.ui.databinding.EpoxyChallengeStakesStakeItemBindingImpl;
import com.torvaria.ui.databinding.EpoxyChallengeTeamCreateInviteItemBindingImpl;
import com.torvaria.ui.databinding.EpoxyChallengeTeamDetailsHeaderBindingImpl;
import com.torvaria.ui.databinding.EpoxyChallengeTeamDetailsMemberItemBindingImpl;
import com.torvaria.ui.databinding.EpoxyChallengeTeamItemBindingImpl;
import com.torvaria.ui.databinding.EpoxyChallengeTeamJoinItemBindingImpl;
import com.torvaria.ui.databinding.EpoxyChallengesChallengeCardBindingImpl;
import com.torvaria.ui.databinding.EpoxyContentResourceBindingImpl;
import com.torvaria.ui.databinding.EpoxyEventAtendeesItemBindingImpl;
import com.torvaria.ui.databinding.EpoxyEventsIndexDateBindingImpl;
import com.torvaria.ui.databinding.EpoxyEventsIndexEmptyBindingImpl;
import com.torvaria.ui.databinding.EpoxyEventsIndexEventItemBindingImpl;
import com.torvaria.ui.databinding.EpoxyEventsIndexLoadingBindingImpl;
import com.torvaria.ui.databinding.EpoxyFormQuestionAttachmentItemBindingImpl;
import com.torvaria.ui.databinding.EpoxyFormQuestionCheckBoxItemBindingImpl;
import com.torvaria.ui.databinding.EpoxyFormQuestionCommentItemBindingImpl;
import com.torvaria.ui.databinding.EpoxyFormQuestionDateItemBindingImpl;
import com.torvaria.ui.databinding.EpoxyFormQuestionFormHeaderBindingImpl;
import com.torvaria.ui.databinding.EpoxyFormQuestionMultiselectItemBindingImpl;
import com.torvaria.ui.databinding.EpoxyFormQuestionRadioButtonItemBindingImpl;
import com.torvaria.ui.databinding.EpoxyFormQuestionSectionItemBindingImpl;
import com.torvaria.ui.databinding.EpoxyFormQuestionSelectItemBindingImpl;
import com.torvaria.ui.databinding.EpoxyFormQuestionTextAreaItemBindingImpl;
import com.torvaria.ui.databinding.EpoxyGardaLorEmptyBindingImpl;
import com.torvaria.ui.databinding.EpoxyGardaLorFilterSeparatorBindingImpl;
import com.torvaria.ui.databinding.EpoxyGardaLorHeaderBindingImpl;
import com.torvaria.ui.databinding.EpoxyGardaLorLoadingBindingImpl;
import com.torvaria.ui.databinding.EpoxyGardaLorPostItemBindingImpl;
import com.torvaria.ui.databinding.EpoxyMessageDetailsMessageItemBindingImpl;
import com.torvaria.ui.databinding.EpoxyMessageDetailsSeparatorItemBindingImpl;
import com.torvaria.ui.databinding.EpoxyMessagesListDateItemBindingImpl;
import com.torvaria.ui.databinding.EpoxyMessagesListItemBindingImpl;
import com.torvaria.ui.databinding.EpoxyNotificationSettingItemBindingImpl;
import com.torvaria.ui.databinding.EpoxyOnboardingActivitiesActivityCardBindingImpl;
import com.torvaria.ui.databinding.EpoxyPhotoGalleryEmptyBindingImpl;
import com.torvaria.ui.databinding.EpoxyPhotoGalleryLoadingBindingImpl;
import com.torvaria.ui.databinding.EpoxyPhotoGalleryPhotoItemBindingImpl;
import com.torvaria.ui.databinding.EpoxyPlanTableChallengeItemChallengeUserItemBindingImpl;
import com.torvaria.ui.databinding.EpoxyPlanTableChallengeItemFormResponseStatusItemBindingImpl;
import com.torvaria.ui.databinding.EpoxyPlanTableChallengeItemGeoCheckInBindingImpl;
import com.torvaria.ui.databinding.EpoxyPostItemBindingImpl;
import com.torvaria.ui.databinding.EpoxyRewardsTransactionEmptyBindingImpl;
import com.torvaria.ui.databinding.EpoxyRewardsTransactionItemBindingImpl;
import com.torvaria.ui.databinding.EpoxySectionLabelBindingImpl;
import com.torvaria.ui.databinding.EpoxySeparatorBindingImpl;
import com.torvaria.ui.databinding.EpoxySnapInvitesInviteItemBindingImpl;
import com.torvaria.ui.databinding.EpoxySocialPostCommentItemBindingImpl;
import com.torvaria.ui.databinding.EpoxySocialPostCommentsEmptyBindingImpl;
import com.torvaria.ui.databinding.EpoxySocialPostCommentsLoadingBindingImpl;
import com.torvaria.ui.databinding.EpoxyStatActivityItemBindingImpl;
import com.torvaria.ui.databinding.EpoxyStatCheckinItemBindingImpl;
import com.torvaria.ui.databinding.EpoxyStatNutritionItemBindingImpl;
import com.torvaria.ui.databinding.EpoxyStatSleepItemBindingImpl;
import com.torvaria.ui.databinding.EpoxyStatStepsItemBindingImpl;
import com.torvaria.ui.databinding.EpoxyStatWaterItemBindingImpl;
import com.torvaria.ui.databinding.EpoxyStatWeightItemBindingImpl;
import com.torvaria.ui.databinding.EpoxyStatsDetailItemBindingImpl;
import com.torvaria.ui.databinding.EpoxyTextItemBindingImpl;
import com.torvaria.ui.databinding.EpxyChallengeTeamCreateFooterBindingImpl;
import com.torvaria.ui.databinding.EventAttendeesFragmentBindingImpl;
import com.torvaria.ui.databinding.EventDetailsFragmentBindingImpl;
import com.torvaria.ui.databinding.EventDetailsInfoItemBindingImpl;
import com.torvaria.ui.databinding.EventDetailsTabsFragmentBindingImpl;
import com.torvaria.ui.databinding.EventsFilterFragmentBindingImpl;
import com.torvaria.ui.databinding.EventsIndexFragmentBindingImpl;
import com.torvaria.ui.databinding.EventsTabsFragmentBindingImpl;
import com.torvaria.ui.databinding.FormFragmentBindingImpl;
import com.torvaria.ui.databinding.GardaLorFilterFragmentBindingImpl;
import com.torvaria.ui.databinding.GardaLorFragmentBindingImpl;
import com.torvaria.ui.databinding.GardaLorPostCommentOverflowBottomsheetBindingImpl;
import com.torvaria.ui.databinding.GardaLorPostOverflowBottomsheetBindingImpl;
import com.torvaria.ui.databinding.LoginFragmentBindingImpl;
import com.torvaria.ui.databinding.MessageComposeFragmentBindingImpl;
import com.torvaria.ui.databinding.MessageDetailsFragmentBindingImpl;
import com.torvaria.ui.databinding.MessagesFragmentBindingImpl;
import com.torvaria.ui.databinding.NavigationHeaderStatsLayoutBindingImpl;
import com.torvaria.ui.databinding.NotificationSettingsFragmentBindingImpl;
import com.torvaria.ui.databinding.NutritionTrackerFragmentBindingImpl;
import com.torvaria.ui.databinding.OnboardingActivitiesFragmentBindingImpl;
import com.torvaria.ui.databinding.OnboardingFormFragmentBindingImpl;
import com.torvaria.ui.databinding.OnboardingSwagFragmentBindingImpl;
import com.torvaria.ui.databinding.OnboardingTeamFragmentBindingImpl;
import com.torvaria.ui.databinding.PasswordResetFragmentBindingImpl;
import com.torvaria.ui.databinding.PhotoGalleryFragmentBindingImpl;
import com.torvaria.ui.databinding.PhotoUploadFragmentBindingImpl;
import com.torvaria.ui.databinding.PlanTableFragmentBindingImpl;
import com.torvaria.ui.databinding.PlanTableTabsFragmentBindingImpl;
import com.torvaria.ui.databinding.PostsFragmentBindingImpl;
import com.torvaria.ui.databinding.PrinciplesFragmentBindingImpl;
import com.torvaria.ui.databinding.PrinciplesSharingConsentFragmentBindingImpl;
import com.torvaria.ui.databinding.PrinciplesSharingInviteFragmentBindingImpl;
import com.torvaria.ui.databinding.PrivacyFragmentBindingImpl;
import com.torvaria.ui.databinding.RatingFragmentBindingImpl;
import com.torvaria.ui.databinding.ResourcesFragmentBindingImpl;
import com.torvaria.ui.databinding.RewardsFragmentBindingImpl;
import com.torvaria.ui.databinding.SHealthFragmentBindingImpl;
import com.torvaria.ui.databinding.SettingsFragmentBindingImpl;
import com.torvaria.ui.databinding.SimpleRecordingTrackerFragmentBindingImpl;
import com.torvaria.ui.databinding.SleepTrackerFragmentBindingImpl;
import com.torvaria.ui.databinding.SnapDetailsFragmentBindingImpl;
import com.torvaria.ui.databinding.SnapInvitesFragmentBindingImpl;
import com.torvaria.ui.databinding.SnapReviewCardItemBindingImpl;
import com.torvaria.ui.databinding.SnapReviewFragmentBindingImpl;
import com.torvaria.ui.databinding.SnapWelcomeFragmentBindingImpl;
import com.torvaria.ui.databinding.SocialPostCreateEditKudosItemBindingImpl;
import com.torvaria.ui.databinding.SocialPostFragmentBindingImpl;
import com.torvaria.ui.databinding.SparkDetailFragmentBindingImpl;
import com.torvaria.ui.databinding.SparkManageFragmentBindingImpl;
import com.torvaria.ui.databinding.SparksIndexFragmentBindingImpl;
import com.torvaria.ui.databinding.StakesCreateFragmentBindingImpl;
import com.torvaria.ui.databinding.StatsDetailFragmentBindingImpl;
import com.torvaria.ui.databinding.StatsFragmentBindingImpl;
import com.torvaria.ui.databinding.StepsTrackerFragmentBindingImpl;
import com.torvaria.ui.databinding.TermsFragmentBindingImpl;
import com.torvaria.ui.databinding.ThemeSettingsFragmentBindingImpl;
import com.torvaria.ui.databinding.TrackersFragmentBindingImpl;
import com.torvaria.ui.databinding.VideoChatFragmentBindingImpl;
import com.torvaria.ui.databinding.WaterTrackerFragmentBindingImpl;
import com.torvaria.ui.databinding.WeightTrackerFragmentBindingImpl;

import java.util.HashMap;
import java.util.function.BiFunction;

/**
 * The app's data binding mapper (what the data binding compiler generates from the layouts): maps
 * a binding layout's root, by the tag the layout gives it ("layout/name_0"), to its *BindingImpl.
 * Each binding layout in the build has one line in the static block below, sorted by layout name;
 * a layout with a variant (layout-land) has a line for each tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Only put writes to this map, and only inside the static block below, so it is never written
   * after class initialization. It is declared before that block because static initializers run
   * in textual order; a block placed above this line would call put while LAYOUTS is still null.
   */
  private static final HashMap<String, Layout> LAYOUTS = new HashMap<>();

  static {
    // Each line pairs a tag with the R.layout id of the same layout name and a constructor
    // reference. The tag must equal exactly what the layout's root carries, because getDataBinder
    // compares it with equals. For example, a root tagged layout/about_fragment_0 inflated as
    // R.layout.about_fragment yields new AboutFragmentBindingImpl(component, view). Class
    // initialization finishes before any thread can call getDataBinder, so every reader sees the
    // complete table without locking.
    put("layout/about_fragment_0", R.layout.about_fragment, AboutFragmentBindingImpl::new);
    put("layout/account_settings_fragment_0", R.layout.account_settings_fragment, AccountSettingsFragmentBindingImpl::new);
    put("layout/activity_tracker_fragment_0", R.layout.activity_tracker_fragment, ActivityTrackerFragmentBindingImpl::new);
    put("layout/activity_webview_0", R.layout.activity_webview, ActivityWebviewBindingImpl::new);
    // challenge_details_fragment and challenge_details_tabs_fragment are separate layouts with
    // separate tags. A view from one is never bound with the other's class, because both the tag
    // and the id must agree.
    put("layout/challenge_details_fragment_0", R.layout.challenge_details_fragment, ChallengeDetailsFragmentBindingImpl::new);
    put("layout/challenge_details_tabs_fragment_0", R.layout.challenge_details_tabs_fragment, ChallengeDetailsTabsFragmentBindingImpl::new);
    put("layout/challenge_history_fragment_0", R.layout.challenge_history_fragment, ChallengeHistoryFragmentBindingImpl::new);
    put("layout/challenge_history_todo_card_recording_0", R.layout.challenge_history_todo_card_recording, ChallengeHistoryTodoCardRecordingBindingImpl::new);
    put("layout/challenge_item_details_fragment_0", R.layout.challenge_item_details_fragment, ChallengeItemDetailsFragmentBindingImpl::new);
    put("layout/challenge_leaderboards_fragment_0", R.layout.challenge_leaderboards_fragment, ChallengeLeaderboardsFragmentBindingImpl::new);
    put("layout/challenge_leaderboards_header_item_0", R.layout.challenge_leaderboards_header_item, ChallengeLeaderboardsHeaderItemBindingImpl::new);
    put("layout/challenge_stake_member_layout_0", R.layout.challenge_stake_member_layout, ChallengeStakeMemberLayoutBindingImpl::new);
    put("layout/challenge_team_details_fragment_0", R.layout.challenge_team_details_fragment, ChallengeTeamDetailsFragmentBindingImpl::new);
    // Tags must stay unique. HashMap.put lets a later line with the same tag silently replace an
    // earlier one, and only the layout id of the surviving entry would then match that tag.
    put("layout/challenge_team_name_edit_fragment_0", R.layout.challenge_team_name_edit_fragment, ChallengeTeamNameEditFragmentBindingImpl::new);
    put("layout/challenge_team_user_invite_fragment_0", R.layout.challenge_team_user_invite_fragment, ChallengeTeamUserInviteFragmentBindingImpl::new);
    put("layout/challenge_team_user_invite_item_0", R.layout.challenge_team_user_invite_item, ChallengeTeamUserInviteItemBindingImpl::new);
    put("layout/challenge_teams_fragment_0", R.layout.challenge_teams_fragment, ChallengeTeamsFragmentBindingImpl::new);
    put("layout/change_password_fragment_0", R.layout.change_password_fragment, ChangePasswordFragmentBindingImpl::new);
    put("layout/checkin_location_edit_fragment_0", R.layout.checkin_location_edit_fragment, CheckinLocationEditFragmentBindingImpl::new);
    put("layout/checkin_locations_fragment_0", R.layout.checkin_locations_fragment, CheckinLocationsFragmentBindingImpl::new);
    put("layout/contact_fragment_0", R.layout.contact_fragment, ContactFragmentBindingImpl::new);
    put("layout/course_chapter_fragment_0", R.layout.course_chapter_fragment, CourseChapterFragmentBindingImpl::new);
    put("layout/daily_win_history_charts_0", R.layout.daily_win_history_charts, DailyWinHistoryChartsBindingImpl::new);
    put("layout/dashboard_fragment_0", R.layout.dashboard_fragment, DashboardFragmentBindingImpl::new);
    put("layout/dashboard_layout_challenge_item_0", R.layout.dashboard_layout_challenge_item, DashboardLayoutChallengeItemBindingImpl::new);
    put("layout/device_line_item_0", R.layout.device_line_item, DeviceLineItemBindingImpl::new);
    put("layout/entry_tracker_fragment_0", R.layout.entry_tracker_fragment, EntryTrackerFragmentBindingImpl::new);
    // This is the layout that ChallengeDetailsChallengeItemCardBindingModel_ returns from
    // getDefaultLayout, so the binding on which that model sets its three variables comes from
    // this entry.
    put("layout/epoxy_challenge_details_challenge_item_card_0", R.layout.epoxy_challenge_details_challenge_item_card, EpoxyChallengeDetailsChallengeItemCardBindingImpl::new);
    put("layout/epoxy_challenge_details_chapters_section_label_0", R.layout.epoxy_challenge_details_chapters_section_label, EpoxyChallengeDetailsChaptersSectionLabelBindingImpl::new);
    put("layout/epoxy_challenge_details_course_chapter_card_0", R.layout.epoxy_challenge_details_course_chapter_card, EpoxyChallengeDetailsCourseChapterCardBindingImpl::new);
    put("layout/epoxy_challenge_history_empty_0", R.layout.epoxy_challenge_history_empty, EpoxyChallengeHistoryEmptyBindingImpl::new);
    put("layout/epoxy_challenge_history_header_date_0", R.layout.epoxy_challenge_history_header_date, EpoxyChallengeHistoryHeaderDateBindingImpl::new);
    put("layout/epoxy_challenge_history_todo_card_0", R.layout.epoxy_challenge_history_todo_card, EpoxyChallengeHistoryTodoCardBindingImpl::new);
    put("layout/epoxy_challenge_leaderboards_participant_item_0", R.layout.epoxy_challenge_leaderboards_participant_item, EpoxyChallengeLeaderboardsParticipantItemBindingImpl::new);
    put("layout/epoxy_challenge_stakes_header_0", R.layout.epoxy_challenge_stakes_header, EpoxyChallengeStakesHeaderBindingImpl::new);
    put("layout/epoxy_challenge_stakes_stake_item_0", R.layout.epoxy_challenge_stakes_stake_item, EpoxyChallengeStakesStakeItemBindingImpl::new);
    put("layout/epoxy_challenge_team_create_invite_item_0", R.layout.epoxy_challenge_team_create_invite_item, EpoxyChallengeTeamCreateInviteItemBindingImpl::new);
    put("layout/epoxy_challenge_team_details_header_0", R.layout.epoxy_challenge_team_details_header, EpoxyChallengeTeamDetailsHeaderBindingImpl::new);
    put("layout/epoxy_challenge_team_details_member_item_0", R.layout.epoxy_challenge_team_details_member_item, EpoxyChallengeTeamDetailsMemberItemBindingImpl::new);
    put("layout/epoxy_challenge_team_item_0", R.layout.epoxy_challenge_team_item, EpoxyChallengeTeamItemBindingImpl::new);
    put("layout/epoxy_challenge_team_join_item_0", R.layout.epoxy_challenge_team_join_item, EpoxyChallengeTeamJoinItemBindingImpl::new);
    put("layout/epoxy_challenges_challenge_card_0", R.layout.epoxy_challenges_challenge_card, EpoxyChallengesChallengeCardBindingImpl::new);
    put("layout/epoxy_content_resource_0", R.layout.epoxy_content_resource, EpoxyContentResourceBindingImpl::new);
    // The tag text and the R.layout field both follow the layout name spelled
    // epoxy_event_atendees_item, so renaming the layout means updating both on this line.
    put("layout/epoxy_event_atendees_item_0", R.layout.epoxy_event_atendees_item, EpoxyEventAtendeesItemBindingImpl::new);
    put("layout/epoxy_events_index_date_0", R.layout.epoxy_events_index_date, EpoxyEventsIndexDateBindingImpl::new);
    put("layout/epoxy_events_index_empty_0", R.layout.epoxy_events_index_empty, EpoxyEventsIndexEmptyBindingImpl::new);
    put("layout/epoxy_events_index_event_item_0", R.layout.epoxy_events_index_event_item, EpoxyEventsIndexEventItemBindingImpl::new);
    put("layout/epoxy_events_index_loading_0", R.layout.epoxy_events_index_loading, EpoxyEventsIndexLoadingBindingImpl::new);
    // Each of the ten form question layouts has its own entry and binding class. A view inflated
    // from one of them cannot be bound with another's class, because the tag and the id on a line
    // both refer to the same layout.
    put("layout/epoxy_form_question_attachment_item_0", R.layout.epoxy_form_question_attachment_item, EpoxyFormQuestionAttachmentItemBindingImpl::new);
    put("layout/epoxy_form_question_check_box_item_0", R.layout.epoxy_form_question_check_box_item, EpoxyFormQuestionCheckBoxItemBindingImpl::new);
    put("layout/epoxy_form_question_comment_item_0", R.layout.epoxy_form_question_comment_item, EpoxyFormQuestionCommentItemBindingImpl::new);
    put("layout/epoxy_form_question_date_item_0", R.layout.epoxy_form_question_date_item, EpoxyFormQuestionDateItemBindingImpl::new);
    put("layout/epoxy_form_question_form_header_0", R.layout.epoxy_form_question_form_header, EpoxyFormQuestionFormHeaderBindingImpl::new);
    put("layout/epoxy_form_question_multiselect_item_0", R.layout.epoxy_form_question_multiselect_item, EpoxyFormQuestionMultiselectItemBindingImpl::new);
    put("layout/epoxy_form_question_radio_button_item_0", R.layout.epoxy_form_question_radio_button_item, EpoxyFormQuestionRadioButtonItemBindingImpl::new);
    put("layout/epoxy_form_question_section_item_0", R.layout.epoxy_form_question_section_item, EpoxyFormQuestionSectionItemBindingImpl::new);
    put("layout/epoxy_form_question_select_item_0", R.layout.epoxy_form_question_select_item, EpoxyFormQuestionSelectItemBindingImpl::new);
    put("layout/epoxy_form_question_text_area_item_0", R.layout.epoxy_form_question_text_area_item, EpoxyFormQuestionTextAreaItemBindingImpl::new);
    put("layout/epoxy_message_details_message_item_0", R.layout.epoxy_message_details_message_item, EpoxyMessageDetailsMessageItemBindingImpl::new);
    put("layout/epoxy_message_details_separator_item_0", R.layout.epoxy_message_details_separator_item, EpoxyMessageDetailsSeparatorItemBindingImpl::new);
    put("layout/epoxy_messages_list_date_item_0", R.layout.epoxy_messages_list_date_item, EpoxyMessagesListDateItemBindingImpl::new);
    put("layout/epoxy_messages_list_item_0", R.layout.epoxy_messages_list_item, EpoxyMessagesListItemBindingImpl::new);
    put("layout/epoxy_notification_setting_item_0", R.layout.epoxy_notification_setting_item, EpoxyNotificationSettingItemBindingImpl::new);
    put("layout/epoxy_onboarding_activities_activity_card_0", R.layout.epoxy_onboarding_activities_activity_card, EpoxyOnboardingActivitiesActivityCardBindingImpl::new);
    put("layout/epoxy_photo_gallery_empty_0", R.layout.epoxy_photo_gallery_empty, EpoxyPhotoGalleryEmptyBindingImpl::new);
    put("layout/epoxy_photo_gallery_loading_0", R.layout.epoxy_photo_gallery_loading, EpoxyPhotoGalleryLoadingBindingImpl::new);
    put("layout/epoxy_photo_gallery_photo_item_0", R.layout.epoxy_photo_gallery_photo_item, EpoxyPhotoGalleryPhotoItemBindingImpl::new);
    put("layout/epoxy_plan_table_challenge_item_challenge_user_item_0", R.layout.epoxy_plan_table_challenge_item_challenge_user_item, EpoxyPlanTableChallengeItemChallengeUserItemBindingImpl::new);
    put("layout/epoxy_plan_table_challenge_item_form_response_status_item_0", R.layout.epoxy_plan_table_challenge_item_form_response_status_item, EpoxyPlanTableChallengeItemFormResponseStatusItemBindingImpl::new);
    put("layout/epoxy_plan_table_challenge_item_geo_check_in_0", R.layout.epoxy_plan_table_challenge_item_geo_check_in, EpoxyPlanTableChallengeItemGeoCheckInBindingImpl::new);
    put("layout/epoxy_post_item_0", R.layout.epoxy_post_item, EpoxyPostItemBindingImpl::new);
    put("layout/epoxy_rewards_transaction_empty_0", R.layout.epoxy_rewards_transaction_empty, EpoxyRewardsTransactionEmptyBindingImpl::new);
    put("layout/epoxy_rewards_transaction_item_0", R.layout.epoxy_rewards_transaction_item, EpoxyRewardsTransactionItemBindingImpl::new);
    // epoxy_section_label is a separate layout from
    // epoxy_challenge_details_chapters_section_label, with its own tag, id and binding class, so
    // neither view can be bound as the other.
    put("layout/epoxy_section_label_0", R.layout.epoxy_section_label, EpoxySectionLabelBindingImpl::new);
    put("layout/epoxy_separator_0", R.layout.epoxy_separator, EpoxySeparatorBindingImpl::new);
    put("layout/epoxy_snap_invites_invite_item_0", R.layout.epoxy_snap_invites_invite_item, EpoxySnapInvitesInviteItemBindingImpl::new);
    put("layout/epoxy_social_post_comment_item_0", R.layout.epoxy_social_post_comment_item, EpoxySocialPostCommentItemBindingImpl::new);
    put("layout/epoxy_social_post_comments_empty_0", R.layout.epoxy_social_post_comments_empty, EpoxySocialPostCommentsEmptyBindingImpl::new);
    put("layout/epoxy_social_post_comments_loading_0", R.layout.epoxy_social_post_comments_loading, EpoxySocialPostCommentsLoadingBindingImpl::new);
    // From here to epoxy_social_wall_post_item the layout names say social_wall while the classes
    // say GardaLor. Lookup uses only the tag and the id, so the class name need not follow the
    // layout name, but each line must still point at the binding class built for its own layout.
    put("layout/epoxy_social_wall_empty_0", R.layout.epoxy_social_wall_empty, EpoxyGardaLorEmptyBindingImpl::new);
    put("layout/epoxy_social_wall_filter_separator_0", R.layout.epoxy_social_wall_filter_separator, EpoxyGardaLorFilterSeparatorBindingImpl::new);
    put("layout/epoxy_social_wall_header_0", R.layout.epoxy_social_wall_header, EpoxyGardaLorHeaderBindingImpl::new);
    put("layout/epoxy_social_wall_loading_0", R.layout.epoxy_social_wall_loading, EpoxyGardaLorLoadingBindingImpl::new);
    put("layout/epoxy_social_wall_post_item_0", R.layout.epoxy_social_wall_post_item, EpoxyGardaLorPostItemBindingImpl::new);
    // The stat item layouts each map to their own class. Adding another stat item layout needs its
    // own put line, or getDataBinder returns null for its id because the scan finds no entry.
    put("layout/epoxy_stat_activity_item_0", R.layout.epoxy_stat_activity_item, EpoxyStatActivityItemBindingImpl::new);
    put("layout/epoxy_stat_checkin_item_0", R.layout.epoxy_stat_checkin_item, EpoxyStatCheckinItemBindingImpl::new);
    put("layout/epoxy_stat_nutrition_item_0", R.layout.epoxy_stat_nutrition_item, EpoxyStatNutritionItemBindingImpl::new);
    put("layout/epoxy_stat_sleep_item_0", R.layout.epoxy_stat_sleep_item, EpoxyStatSleepItemBindingImpl::new);
    put("layout/epoxy_stat_steps_item_0", R.layout.epoxy_stat_steps_item, EpoxyStatStepsItemBindingImpl::new);
    put("layout/epoxy_stat_water_item_0", R.layout.epoxy_stat_water_item, EpoxyStatWaterItemBindingImpl::new);
    put("layout/epoxy_stat_weight_item_0", R.layout.epoxy_stat_weight_item, EpoxyStatWeightItemBindingImpl::new);
    put("layout/epoxy_stats_detail_item_0", R.layout.epoxy_stats_detail_item, EpoxyStatsDetailItemBindingImpl::new);
    put("layout/epoxy_text_item_0", R.layout.epoxy_text_item, EpoxyTextItemBindingImpl::new);
    // Line order has no effect on lookup, since the HashMap is keyed by tag.
    // epxy_challenge_team_create_footer only has to match its layout name as spelled, in both the
    // tag and the R.layout field.
    put("layout/epxy_challenge_team_create_footer_0", R.layout.epxy_challenge_team_create_footer, EpxyChallengeTeamCreateFooterBindingImpl::new);
    put("layout/event_attendees_fragment_0", R.layout.event_attendees_fragment, EventAttendeesFragmentBindingImpl::new);
    put("layout/event_details_fragment_0", R.layout.event_details_fragment, EventDetailsFragmentBindingImpl::new);
    put("layout/event_details_info_item_0", R.layout.event_details_info_item, EventDetailsInfoItemBindingImpl::new);
    put("layout/event_details_tabs_fragment_0", R.layout.event_details_tabs_fragment, EventDetailsTabsFragmentBindingImpl::new);
    put("layout/events_filter_fragment_0", R.layout.events_filter_fragment, EventsFilterFragmentBindingImpl::new);
    put("layout/events_index_fragment_0", R.layout.events_index_fragment, EventsIndexFragmentBindingImpl::new);
    put("layout/events_tabs_fragment_0", R.layout.events_tabs_fragment, EventsTabsFragmentBindingImpl::new);
    // form_fragment and onboarding_form_fragment are distinct layouts. A view from either one
    // resolves only to its own class, because the tag and the requested id must name the same
    // entry.
    put("layout/form_fragment_0", R.layout.form_fragment, FormFragmentBindingImpl::new);
    put("layout/login_fragment_0", R.layout.login_fragment, LoginFragmentBindingImpl::new);
    put("layout/message_compose_fragment_0", R.layout.message_compose_fragment, MessageComposeFragmentBindingImpl::new);
    put("layout/message_details_fragment_0", R.layout.message_details_fragment, MessageDetailsFragmentBindingImpl::new);
    put("layout/messages_fragment_0", R.layout.messages_fragment, MessagesFragmentBindingImpl::new);
    // Even when the layout name itself ends in layout, the tag still holds the full name between
    // layout/ and _0, here navigation_header_stats_layout.
    put("layout/navigation_header_stats_layout_0", R.layout.navigation_header_stats_layout, NavigationHeaderStatsLayoutBindingImpl::new);
    put("layout/notification_settings_fragment_0", R.layout.notification_settings_fragment, NotificationSettingsFragmentBindingImpl::new);
    put("layout/nutrition_tracker_fragment_0", R.layout.nutrition_tracker_fragment, NutritionTrackerFragmentBindingImpl::new);
    put("layout/onboarding_activities_fragment_0", R.layout.onboarding_activities_fragment, OnboardingActivitiesFragmentBindingImpl::new);
    put("layout/onboarding_form_fragment_0", R.layout.onboarding_form_fragment, OnboardingFormFragmentBindingImpl::new);
    put("layout/onboarding_swag_fragment_0", R.layout.onboarding_swag_fragment, OnboardingSwagFragmentBindingImpl::new);
    put("layout/onboarding_team_fragment_0", R.layout.onboarding_team_fragment, OnboardingTeamFragmentBindingImpl::new);
    put("layout/password_reset_fragment_0", R.layout.password_reset_fragment, PasswordResetFragmentBindingImpl::new);
    put("layout/photo_gallery_fragment_0", R.layout.photo_gallery_fragment, PhotoGalleryFragmentBindingImpl::new);
    put("layout/photo_upload_fragment_0", R.layout.photo_upload_fragment, PhotoUploadFragmentBindingImpl::new);
    put("layout/plan_table_fragment_0", R.layout.plan_table_fragment, PlanTableFragmentBindingImpl::new);
    put("layout/plan_table_tabs_fragment_0", R.layout.plan_table_tabs_fragment, PlanTableTabsFragmentBindingImpl::new);
    put("layout/posts_fragment_0", R.layout.posts_fragment, PostsFragmentBindingImpl::new);
    put("layout/principles_fragment_0", R.layout.principles_fragment, PrinciplesFragmentBindingImpl::new);
    put("layout/principles_sharing_consent_fragment_0", R.layout.principles_sharing_consent_fragment, PrinciplesSharingConsentFragmentBindingImpl::new);
    put("layout/principles_sharing_invite_fragment_0", R.layout.principles_sharing_invite_fragment, PrinciplesSharingInviteFragmentBindingImpl::new);
    put("layout/privacy_fragment_0", R.layout.privacy_fragment, PrivacyFragmentBindingImpl::new);
    put("layout/rating_fragment_0", R.layout.rating_fragment, RatingFragmentBindingImpl::new);
    put("layout/resources_fragment_0", R.layout.resources_fragment, ResourcesFragmentBindingImpl::new);
    put("layout/rewards_fragment_0", R.layout.rewards_fragment, RewardsFragmentBindingImpl::new);
    // s_health_fragment maps to SHealthFragmentBindingImpl. As with the other lines, the tag and
    // the id must agree for this class to be built.
    put("layout/s_health_fragment_0", R.layout.s_health_fragment, SHealthFragmentBindingImpl::new);
    put("layout/settings_fragment_0", R.layout.settings_fragment, SettingsFragmentBindingImpl::new);
    put("layout/simple_recording_tracker_fragment_0", R.layout.simple_recording_tracker_fragment, SimpleRecordingTrackerFragmentBindingImpl::new);
    put("layout/sleep_tracker_fragment_0", R.layout.sleep_tracker_fragment, SleepTrackerFragmentBindingImpl::new);
    put("layout/snap_details_fragment_0", R.layout.snap_details_fragment, SnapDetailsFragmentBindingImpl::new);
    put("layout/snap_invites_fragment_0", R.layout.snap_invites_fragment, SnapInvitesFragmentBindingImpl::new);
    put("layout/snap_review_card_item_0", R.layout.snap_review_card_item, SnapReviewCardItemBindingImpl::new);
    put("layout/snap_review_fragment_0", R.layout.snap_review_fragment, SnapReviewFragmentBindingImpl::new);
    put("layout/snap_welcome_fragment_0", R.layout.snap_welcome_fragment, SnapWelcomeFragmentBindingImpl::new);
    put("layout/social_post_create_edit_kudos_item_0", R.layout.social_post_create_edit_kudos_item, SocialPostCreateEditKudosItemBindingImpl::new);
    put("layout/social_post_fragment_0", R.layout.social_post_fragment, SocialPostFragmentBindingImpl::new);
    // The two social_wall fragments and the two bottom sheets below also map to GardaLor classes;
    // as above, only the tag and the id decide the match.
    put("layout/social_wall_filter_fragment_0", R.layout.social_wall_filter_fragment, GardaLorFilterFragmentBindingImpl::new);
    put("layout/social_wall_fragment_0", R.layout.social_wall_fragment, GardaLorFragmentBindingImpl::new);
    put("layout/social_wall_post_comment_overflow_bottomsheet_0", R.layout.social_wall_post_comment_overflow_bottomsheet, GardaLorPostCommentOverflowBottomsheetBindingImpl::new);
    put("layout/social_wall_post_overflow_bottomsheet_0", R.layout.social_wall_post_overflow_bottomsheet, GardaLorPostOverflowBottomsheetBindingImpl::new);
    put("layout/spark_detail_fragment_0", R.layout.spark_detail_fragment, SparkDetailFragmentBindingImpl::new);
    put("layout/spark_manage_fragment_0", R.layout.spark_manage_fragment, SparkManageFragmentBindingImpl::new);
    put("layout/sparks_index_fragment_0", R.layout.sparks_index_fragment, SparksIndexFragmentBindingImpl::new);
    put("layout/stakes_create_fragment_0", R.layout.stakes_create_fragment, StakesCreateFragmentBindingImpl::new);
    put("layout/stats_detail_fragment_0", R.layout.stats_detail_fragment, StatsDetailFragmentBindingImpl::new);
    put("layout/stats_fragment_0", R.layout.stats_fragment, StatsFragmentBindingImpl::new);
    put("layout/steps_tracker_fragment_0", R.layout.steps_tracker_fragment, StepsTrackerFragmentBindingImpl::new);
    put("layout/terms_fragment_0", R.layout.terms_fragment, TermsFragmentBindingImpl::new);
    put("layout/theme_settings_fragment_0", R.layout.theme_settings_fragment, ThemeSettingsFragmentBindingImpl::new);
    put("layout/trackers_fragment_0", R.layout.trackers_fragment, TrackersFragmentBindingImpl::new);
    put("layout/video_chat_fragment_0", R.layout.video_chat_fragment, VideoChatFragmentBindingImpl::new);
    put("layout/water_tracker_fragment_0", R.layout.water_tracker_fragment, WaterTrackerFragmentBindingImpl::new);
    // This is the last entry. A new binding layout needs one put line here with its tag, R.layout
    // id and constructor, or getDataBinder returns null for that layout id because the scan finds
    // no entry.
    put("layout/weight_tracker_fragment_0", R.layout.weight_tracker_fragment, WeightTrackerFragmentBindingImpl::new);
  }

  /**
   * Wraps the id and the constructor into a Layout before storing it. The BiFunction is applied
   * only later, in getDataBinder, so no binding is built at class load.
   */
  private static void put(String tag, int layoutId, BiFunction<DataBindingComponent, View, ViewDataBinding> binder) {
    LAYOUTS.put(tag, new Layout(layoutId, binder));
  }

  /**
   * Gets its result in two stages: a direct lookup by the view's tag that must also match
   * layoutId, then, only if that fails, a scan by layoutId that decides between throwing and
   * returning null. The component and view are passed unchanged to the chosen constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The tag is read as an Object; HashMap.get accepts any key, so a null or non-string tag finds
    // no entry instead of throwing.
    Object tag = view.getTag();
    Layout layout = LAYOUTS.get(tag);
    // Both tests are needed, so that a view tagged for one layout but inflated under another id is
    // not bound with the wrong class. For example, tag layout/login_fragment_0 with layoutId
    // R.layout.about_fragment finds the login entry, fails the id test and falls through to the
    // scan.
    if (layout != null && layout.id == layoutId) {
      // A new binding object is constructed on every call; nothing is cached per view.
      return layout.binder.apply(component, view);
    }
    // This linear pass over every entry runs only after the direct lookup fails. Continuing the
    // example, it reaches the about_fragment entry and throws IllegalArgumentException naming
    // about_fragment and the tag it received.
    for (Layout known : LAYOUTS.values()) {
      if (known.id == layoutId) {
        // A view with no tag at all gets a plain RuntimeException instead, since there is no tag
        // value to report.
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // getResourceEntryName turns the id into the layout's bare name, such as about_fragment;
        // it is called only here, when a failure is being reported.
        throw new IllegalArgumentException("The tag for " + view.getResources().getResourceEntryName(layoutId) + " is invalid. Received: " + tag);
      }
    }
    // Reached only when no entry has this layout id, whatever the tag, so the caller gets null
    // instead of an exception.
    return null;
  }

  /**
   * An immutable pair of a layout resource id and the constructor that builds its binding;
   * getDataBinder compares id with the requested layout id before applying binder.
   */
  private static final class Layout {
    /**
     * The R.layout value the tag was registered with, matched by int equality.
     */
    final int id;
    /**
     * Called with the component and view exactly as getDataBinder received them, and returns the
     * new binding.
     */
    final BiFunction<DataBindingComponent, View, ViewDataBinding> binder;

    Layout(int id, BiFunction<DataBindingComponent, View, ViewDataBinding> binder) {
      this.id = id;
      this.binder = binder;
    }
  }
}
