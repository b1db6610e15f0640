/*
 * Gathers the app's screen ViewModels into one Dagger multibound map and makes
 * NavigateViewModelFactory the binding for ViewModelProvider.Factory. Each @Binds @IntoMap method
 * adds one entry. The key comes from its @ViewModelKey class literal, and the value is the
 * instance Dagger builds for the parameter type, exposed as a ViewModel. Dagger can supply the
 * finished map as Map<Class<? extends ViewModel>, ViewModel> or with Provider<ViewModel> values,
 * so a consumer can create ViewModels lazily by class. Nothing here has state or depends on call
 * order; only the set of keys and the types bound to them matter.
 */
package com.torvaria.ui.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torvaria.ui.MainViewModel;
import com.torvaria.ui.ui.challenges.onboardingwizard.OnboardingWizardViewModel;
import com.torvaria.ui.ui.plantable.PlanTableViewModel;
import com.torvaria.ui.ui.plantablechallenge.PlanTableChallengeItemViewModel;
import com.torvaria.ui.ui.challenges.chapter.CourseChapterViewModel;
import com.torvaria.ui.ui.challenges.snap.invites.SnapUserInviteViewModel;
import com.torvaria.ui.ui.challenges.snap.wizard.SnapCreateWizardViewModel;
import com.torvaria.ui.ui.forms.FormViewModel;
import com.torvaria.ui.ui.challenges.challengeitem.ChallengeItemDetailsViewModel;
import com.torvaria.ui.ui.challenges.details.common.ChallengeDetailsSharedViewModel;
import com.torvaria.ui.ui.challenges.details.details.ChallengeDetailsViewModel;
import com.torvaria.ui.ui.challenges.details.history.ChallengeHistoryViewModel;
import com.torvaria.ui.ui.challenges.details.leaderboards.ChallengeLeaderboardsViewModel;
import com.torvaria.ui.ui.challenges.details.stakes.ChallengeStakesViewModel;
import com.torvaria.ui.ui.challenges.details.stakescreate.StakesCreateViewModel;
import com.torvaria.ui.ui.challenges.details.tabs.ChallengeDetailsTabsViewModel;
import com.torvaria.ui.ui.challenges.details.teamcreate.ChallengeTeamCreateViewModel;
import com.torvaria.ui.ui.challenges.details.teams.ChallengeTeamsViewModel;
import com.torvaria.ui.ui.challenges.details.teams.TeamActionsViewModel;
import com.torvaria.ui.ui.challenges.index.ChallengesViewModel;
import com.torvaria.ui.ui.challenges.tabs.ChallengesTabsViewModel;
import com.torvaria.ui.ui.dashboard.DashboardViewModel;
import com.torvaria.ui.ui.renterel.RenteRelIndexViewModel;
import com.torvaria.ui.ui.renterel.detail.DailyWinDetailViewModel;
import com.torvaria.ui.ui.renterel.manage.DailyWinManageViewModel;
import com.torvaria.ui.ui.about.AboutViewModel;
import com.torvaria.ui.ui.accountsettings.AccountSettingsViewModel;
import com.torvaria.ui.ui.changepassword.ChangePasswordViewModel;
import com.torvaria.ui.ui.contact.ContactViewModel;
import com.torvaria.ui.ui.dailystats.DailyStatsViewModel;
import com.torvaria.ui.ui.healthcoaching.coachdetails.CoachDetailsViewModel;
import com.torvaria.ui.ui.healthcoaching.coachesindex.CoachesIndexViewModel;
import com.torvaria.ui.ui.healthcoaching.programdetails.CoachingProgramViewModel;
import com.torvaria.ui.ui.healthcoaching.programsindex.CoachingProgramsIndexViewModel;
import com.torvaria.ui.ui.healthcoaching.sessiondetails.SessionDetailsViewModel;
import com.torvaria.ui.ui.healthcoaching.videochat.VideoChatViewModel;
import com.torvaria.ui.ui.events.details.EventDetailsViewModel;
import com.torvaria.ui.ui.events.filter.EventsFilterViewModel;
import com.torvaria.ui.ui.events.tabs.EventsIndexViewModel;
import com.torvaria.ui.ui.events.tabs.EventsTabsViewModel;
import com.torvaria.ui.ui.gardalor.createeditpost.CreateEditSocialPostViewModel;
import com.torvaria.ui.ui.gardalor.filter.GardaLorFilterViewModel;
import com.torvaria.ui.ui.gardalor.group.GardaLorGroupViewModel;
import com.torvaria.ui.ui.gardalor.wall.GardaLorViewModel;
import com.torvaria.ui.ui.login.LoginViewModel;
import com.torvaria.ui.ui.passwordreset.PasswordResetViewModel;
import com.torvaria.ui.ui.rating.RatingViewModel;
import com.torvaria.ui.ui.notificationsettings.NotificationSettingsViewModel;
import com.torvaria.ui.ui.settings.SettingsViewModel;
import com.torvaria.ui.ui.shealth.SHealthViewModel;
import com.torvaria.ui.ui.statsdetails.StatsDetailsViewModel;
import com.torvaria.ui.ui.themesettings.ThemeSettingsViewModel;
import com.torvaria.ui.ui.tracker.TrackersViewModel;
import com.torvaria.ui.ui.tracker.checkin.CheckInLocationsViewModel;
import com.torvaria.ui.ui.tracker.checkin.location.edit.CheckInLocationEditViewModel;
import com.torvaria.ui.ui.tracker.entry.EntryTrackerViewModel;
import com.torvaria.ui.ui.tracker.nutrition.NutritionTrackerViewModel;
import com.torvaria.ui.ui.tracker.simplerecording.SimpleRecordingTrackerViewModel;
import com.torvaria.ui.ui.tracker.activity.ActivityTrackerViewModel;
import com.torvaria.ui.ui.tracker.sleep.SleepTrackerViewModel;
import com.torvaria.ui.ui.tracker.steps.StepsTrackerViewModel;
import com.torvaria.ui.ui.tracker.water.WaterTrackerViewModel;
import com.torvaria.ui.ui.tracker.weight.WeightTrackerViewModel;
import com.torvaria.ui.ui.web.WebViewModel;
import com.torvaria.ui.ui.messagecompose.MessageComposeViewModel;
import com.torvaria.ui.ui.messagedetails.MessageDetailsViewModel;
import com.torvaria.ui.ui.messages.MessagesViewModel;
import com.torvaria.ui.ui.photogallery.PhotoGalleryViewModel;
import com.torvaria.ui.ui.photogallery.photoupload.PhotoUploadViewModel;
import com.torvaria.ui.ui.rewards.RewardsViewModel;
import com.torvaria.ui.ui.resources.ResourcesViewModel;
import com.torvaria.ui.ui.principles.PrinciplesViewModel;
import com.torvaria.ui.ui.principles.assessment.PrinciplesAssessmentViewModel;
import com.torvaria.ui.ui.principles.consent.PrinciplesSharingConsentViewModel;
import com.torvaria.ui.ui.principles.invite.PrinciplesSharingInviteViewModel;
import com.torvaria.ui.viewmodel.NavigateViewModelFactory;

import dagger.Binds;
import dagger.multibindings.IntoMap;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public interface ViewModelModule {

  @NotNull
  @Binds
  ViewModelProvider.Factory bindViewModelFactory(@NotNull NavigateViewModelFactory factory);

  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(ChallengesViewModel.class)
  ViewModel bindAChallengesViewModel(@NotNull ChallengesViewModel viewModel);

  /**
   * The tabs container for the challenge list gets its own key, separate from the list ViewModel
   * above it.
   */
  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(ChallengesTabsViewModel.class)
  ViewModel bindChallengesTabsViewModel(@NotNull ChallengesTabsViewModel viewModel);

  /**
   * Entries from here through the history screen cover the challenge details area; each key
   * matches its parameter type one to one.
   */
  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(ChallengeDetailsViewModel.class)
  ViewModel bindChallengeDetailsViewModel(@NotNull ChallengeDetailsViewModel viewModel);

  /**
   * The map entry is keyed by ChallengeDetailsSharedViewModel.class, whatever the method is
   * called; lookups must use that class.
   */
  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(ChallengeDetailsSharedViewModel.class)
  ViewModel bindChallengeItemSharedViewModel(@NotNull ChallengeDetailsSharedViewModel viewModel);

  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(ChallengeDetailsTabsViewModel.class)
  ViewModel bindChallengeDetailsTabsViewModel(@NotNull ChallengeDetailsTabsViewModel viewModel);

  /**
   * The challenge item details ViewModel is keyed separately from the challenge details ViewModel,
   * so the two are never confused in lookups.
   */
  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(ChallengeItemDetailsViewModel.class)
  ViewModel bindChallengeItemDetailsViewModel(@NotNull ChallengeItemDetailsViewModel viewModel);

  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(ChallengeStakesViewModel.class)
  ViewModel bindChallengeStakesViewModel(@NotNull ChallengeStakesViewModel viewModel);

  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(ChallengeLeaderboardsViewModel.class)
  ViewModel bindChallengeLeaderboardsViewModel(@NotNull ChallengeLeaderboardsViewModel viewModel);

  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(ChallengeTeamsViewModel.class)
  ViewModel bindChallengeTeamsViewModel(@NotNull ChallengeTeamsViewModel viewModel);

  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(ChallengeTeamCreateViewModel.class)
  ViewModel bindChallengeTeamCreateViewModel(@NotNull ChallengeTeamCreateViewModel viewModel);

  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(ChallengeHistoryViewModel.class)
  ViewModel bindChallengeHistoryViewModel(@NotNull ChallengeHistoryViewModel viewModel);

  /**
   * MainViewModel takes part in the same map as the screen ViewModels, so it can be looked up by
   * class in the same way.
   */
  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(MainViewModel.class)
  ViewModel bindMainViewModel(@NotNull MainViewModel viewModel);

  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(LoginViewModel.class)
  ViewModel bindLoginViewModel(@NotNull LoginViewModel viewModel);

  /**
   * The check-in location edit and check-in locations ViewModels are two distinct keys even though
   * both live under the tracker check-in package.
   */
  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(CheckInLocationEditViewModel.class)
  ViewModel bindCheckInLocationEditViewModel(@NotNull CheckInLocationEditViewModel viewModel);

  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(CheckInLocationsViewModel.class)
  ViewModel bindCheckInLocationsViewModel(@NotNull CheckInLocationsViewModel viewModel);

  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(DailyStatsViewModel.class)
  ViewModel bindDailyStatsViewModel(@NotNull DailyStatsViewModel viewModel);

  /**
   * Tracker entries follow. Each tracker type has its own ViewModel class and key, so adding a
   * tracker means adding one more method here plus its import.
   */
  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(EntryTrackerViewModel.class)
  ViewModel bindEntryTrackerViewModel(@NotNull EntryTrackerViewModel viewModel);

  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(NutritionTrackerViewModel.class)
  ViewModel bindNutritionTrackerViewModel(@NotNull NutritionTrackerViewModel viewModel);

  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(SimpleRecordingTrackerViewModel.class)
  ViewModel bindSimpleRecordingTrackerViewModel(@NotNull SimpleRecordingTrackerViewModel viewModel);

  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(SleepTrackerViewModel.class)
  ViewModel bindSleepTrackerViewModel(@NotNull SleepTrackerViewModel viewModel);

  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(StatsDetailsViewModel.class)
  ViewModel bindStatsDetailViewModel(@NotNull StatsDetailsViewModel viewModel);

  /**
   * TrackersViewModel is the list-level entry alongside the per-tracker entries around it.
   */
  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(TrackersViewModel.class)
  ViewModel bindTrackersViewModel(@NotNull TrackersViewModel viewModel);

  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(WeightTrackerViewModel.class)
  ViewModel bindWeightTrackerViewModel(@NotNull WeightTrackerViewModel viewModel);

  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(ActivityTrackerViewModel.class)
  ViewModel bindActivityTrackerViewModel(@NotNull ActivityTrackerViewModel viewModel);

  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(StepsTrackerViewModel.class)
  ViewModel bindStepsTrackerViewModel(@NotNull StepsTrackerViewModel viewModel);

  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(WaterTrackerViewModel.class)
  ViewModel bindWaterTrackerViewModel(@NotNull WaterTrackerViewModel viewModel);

  /**
   * Health coaching entries start here: program index, coach index, program details, coach details
   * and session details, each under its own class key.
   */
  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(CoachingProgramsIndexViewModel.class)
  ViewModel bindCoachingProgramsIndexViewModel(@NotNull CoachingProgramsIndexViewModel viewModel);

  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(CoachesIndexViewModel.class)
  ViewModel bindCoachesIndexViewModel(@NotNull CoachesIndexViewModel viewModel);

  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(CoachingProgramViewModel.class)
  ViewModel bindCoachingProgramViewModel(@NotNull CoachingProgramViewModel viewModel);

  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(CoachDetailsViewModel.class)
  ViewModel bindCoachDetailsViewModel(@NotNull CoachDetailsViewModel viewModel);

  /**
   * The key is SessionDetailsViewModel.class. Only the annotation and parameter type decide the
   * entry.
   */
  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(SessionDetailsViewModel.class)
  ViewModel bindSessionsDetailsViewModel(@NotNull SessionDetailsViewModel viewModel);


  /**
   * Event screens follow: details, filter, index and tabs. EventsIndexViewModel and
   * EventsTabsViewModel come from the same package but remain separate keys.
   */
  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(EventDetailsViewModel.class)
  ViewModel bindEventDetailsViewModel(@NotNull EventDetailsViewModel viewModel);

  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(EventsFilterViewModel.class)
  ViewModel bindEventsFilterViewModel(@NotNull EventsFilterViewModel viewModel);

  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(EventsIndexViewModel.class)
  ViewModel bindEventsIndexViewModel(@NotNull EventsIndexViewModel viewModel);

  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(EventsTabsViewModel.class)
  ViewModel bindEventsTabsViewModel(@NotNull EventsTabsViewModel viewModel);

  /**
   * The GardaLor wall, group, post editor and filter ViewModels are bound the same way.
   */
  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(GardaLorViewModel.class)
  ViewModel bindsGardaLorViewModel(@NotNull GardaLorViewModel viewModel);

  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(GardaLorGroupViewModel.class)
  ViewModel bindsGardaLorGroupViewModel(@NotNull GardaLorGroupViewModel viewModel);

  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(CreateEditSocialPostViewModel.class)
  ViewModel bindsCreateEditSocialPostViewModel(@NotNull CreateEditSocialPostViewModel viewModel);

  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(GardaLorFilterViewModel.class)
  ViewModel bindsGardaLorFilterViewModel(@NotNull GardaLorFilterViewModel viewModel);

  /**
   * VideoChatViewModel is keyed on its own, separate from the coaching session entries.
   */
  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(VideoChatViewModel.class)
  ViewModel bindVideoChatViewModel(@NotNull VideoChatViewModel viewModel);

  /**
   * Account-related screens follow: password reset, settings, account settings, change password
   * and notification settings.
   */
  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(PasswordResetViewModel.class)
  ViewModel bindPasswordResetViewModel(@NotNull PasswordResetViewModel viewModel);

  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(SettingsViewModel.class)
  ViewModel bindSettingsViewModel(@NotNull SettingsViewModel viewModel);

  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(AccountSettingsViewModel.class)
  ViewModel bindAccountSettingsViewModel(@NotNull AccountSettingsViewModel viewModel);

  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(ChangePasswordViewModel.class)
  ViewModel bindChangePasswordViewModel(@NotNull ChangePasswordViewModel viewModel);

  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(NotificationSettingsViewModel.class)
  ViewModel bindNotificationSettingsViewModel(@NotNull NotificationSettingsViewModel viewModel);

  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(ContactViewModel.class)
  ViewModel bindContactViewModel(@NotNull ContactViewModel viewModel);

  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(RatingViewModel.class)
  ViewModel bindRatingViewModel(@NotNull RatingViewModel viewModel);

  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(AboutViewModel.class)
  ViewModel bindAboutViewModel(@NotNull AboutViewModel viewModel);

  /**
   * WebViewModel is a single entry, so every web screen that looks it up by this class gets one of
   * this type.
   */
  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(WebViewModel.class)
  ViewModel bindWebViewModel(@NotNull WebViewModel viewModel);

  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(SHealthViewModel.class)
  ViewModel bindSHealthViewModel(@NotNull SHealthViewModel viewModel);

  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(ThemeSettingsViewModel.class)
  ViewModel bindsThemeSettingsViewModel(@NotNull ThemeSettingsViewModel viewModel);

  /**
   * DashboardViewModel is bound like every other screen, with no special treatment in the map.
   */
  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(DashboardViewModel.class)
  ViewModel bindDashboardViewModel(@NotNull DashboardViewModel viewModel);

  /**
   * The key is DailyWinDetailViewModel.class; lookups go by that class, not by anything in the
   * method name.
   */
  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(DailyWinDetailViewModel.class)
  ViewModel bindSparkDetailViewModel(@NotNull DailyWinDetailViewModel viewModel);

  /**
   * Keyed by DailyWinManageViewModel.class, matching its parameter type.
   */
  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(DailyWinManageViewModel.class)
  ViewModel bindSparkManageViewModel(@NotNull DailyWinManageViewModel viewModel);

  /**
   * Keyed by RenteRelIndexViewModel.class, matching its parameter type.
   */
  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(RenteRelIndexViewModel.class)
  ViewModel bindSparksIndexViewModel(@NotNull RenteRelIndexViewModel viewModel);

  /**
   * StakesCreateViewModel and TeamActionsViewModel belong to the challenge details packages but
   * sit here; declaration order does not affect which entry a key resolves to.
   */
  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(StakesCreateViewModel.class)
  ViewModel bindStakesCreateViewModel(@NotNull StakesCreateViewModel viewModel);

  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(TeamActionsViewModel.class)
  ViewModel bindTeamActionsViewModel(@NotNull TeamActionsViewModel viewModel);

  /**
   * FormViewModel is one shared key, so every form screen that asks for this class gets a
   * FormViewModel.
   */
  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(FormViewModel.class)
  ViewModel bindFormViewModel(@NotNull FormViewModel viewModel);

  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(OnboardingWizardViewModel.class)
  ViewModel bindOnboardingWizardViewModel(@NotNull OnboardingWizardViewModel viewModel);

  /**
   * Snap creation wizard and snap invite ViewModels are separate keys under the challenges snap
   * packages.
   */
  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(SnapCreateWizardViewModel.class)
  ViewModel bindSnapCreateWizardViewModel(@NotNull SnapCreateWizardViewModel viewModel);

  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(SnapUserInviteViewModel.class)
  ViewModel bindSnapUserInviteViewModel(@NotNull SnapUserInviteViewModel viewModel);

  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(CourseChapterViewModel.class)
  ViewModel bindCourseChapterViewModel(@NotNull CourseChapterViewModel viewModel);

  /**
   * PhotoGalleryViewModel and PhotoUploadViewModel are distinct entries, so each screen resolves
   * its own ViewModel type.
   */
  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(PhotoGalleryViewModel.class)
  ViewModel bindPhotoGalleryViewModel(@NotNull PhotoGalleryViewModel viewModel);

  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(PhotoUploadViewModel.class)
  ViewModel bindPhotoUploadViewModel(@NotNull PhotoUploadViewModel viewModel);

  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(RewardsViewModel.class)
  ViewModel bindsRewardsViewMode(@NotNull RewardsViewModel viewModel);

  /**
   * Messaging entries follow: compose, details and the message list.
   */
  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(MessageComposeViewModel.class)
  ViewModel bindMessageComposeViewModel(@NotNull MessageComposeViewModel viewModel);

  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(MessageDetailsViewModel.class)
  ViewModel bindMessageDetailsViewModel(@NotNull MessageDetailsViewModel viewModel);

  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(MessagesViewModel.class)
  ViewModel bindMessagesViewModel(@NotNull MessagesViewModel viewModel);

  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(ResourcesViewModel.class)
  ViewModel bindResourcesViewModel(@NotNull ResourcesViewModel viewModel);

  /**
   * Principles entries follow: the main screen, assessment, sharing consent and sharing invite,
   * each with its own key.
   */
  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(PrinciplesViewModel.class)
  ViewModel bindPrinciplesViewModel(@NotNull PrinciplesViewModel viewModel);

  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(PrinciplesAssessmentViewModel.class)
  ViewModel bindPrinciplesAssessmentViewModel(@NotNull PrinciplesAssessmentViewModel viewModel);

  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(PrinciplesSharingConsentViewModel.class)
  ViewModel bindPrinciplesSharingConsentViewModel(@NotNull PrinciplesSharingConsentViewModel viewModel);

  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(PrinciplesSharingInviteViewModel.class)
  ViewModel bindPrinciplesSharingInviteViewModel(@NotNull PrinciplesSharingInviteViewModel viewModel);

  /**
   * PlanTableViewModel and the plan table challenge item ViewModel are the last two entries.
   * Removing any entry leaves its class with no value in the map.
   */
  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(PlanTableViewModel.class)
  ViewModel bindPlanTableViewModel(@NotNull PlanTableViewModel viewModel);

  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(PlanTableChallengeItemViewModel.class)
  ViewModel bindPlanTableChallengeItemViewModel(@NotNull PlanTableChallengeItemViewModel viewModel);
}
