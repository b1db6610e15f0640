package com.torvaria.ui.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.torvaria.ui.AppExecutors;
import com.torvaria.ui.AppExecutors_Factory;
import com.torvaria.ui.BootReceiver;
import com.torvaria.ui.BootReceiver_MembersInjector;
import com.torvaria.ui.GeofenceBroadcastReceiver;
import com.torvaria.ui.GeofenceBroadcastReceiver_MembersInjector;
import com.torvaria.ui.LoginActivity;
import com.torvaria.ui.LoginActivity_MembersInjector;
import com.torvaria.ui.MainActivity;
import com.torvaria.ui.MainActivity_MembersInjector;
import com.torvaria.ui.MainViewModel;
import com.torvaria.ui.MainViewModel_Factory;
import com.torvaria.ui.NavigateApp;
import com.torvaria.ui.NavigateApp_MembersInjector;
import com.torvaria.ui.RenteRelWidget;
import com.torvaria.ui.RenteRelWidget_MembersInjector;
import com.torvaria.ui.api.NavigateService;
import com.torvaria.ui.db.GeoLocationDao;
import com.torvaria.ui.db.NavigateDb;
import com.torvaria.ui.repository.ChallengeRepository;
import com.torvaria.ui.repository.ChallengeRepository_Factory;
import com.torvaria.ui.repository.CheckInRepository;
import com.torvaria.ui.repository.CheckInRepository_Factory;
import com.torvaria.ui.repository.CoachingRepository;
import com.torvaria.ui.repository.CoachingRepository_Factory;
import com.torvaria.ui.repository.GardaLorRepository;
import com.torvaria.ui.repository.GardaLorRepository_Factory;
import com.torvaria.ui.repository.LoginRepository;
import com.torvaria.ui.repository.LoginRepository_Factory;
import com.torvaria.ui.repository.EventsRepository;
import com.torvaria.ui.repository.EventsRepository_Factory;
import com.torvaria.ui.ui.events.details.EventDetailsFragment;
import com.torvaria.ui.ui.events.details.EventDetailsFragment_MembersInjector;
import com.torvaria.ui.ui.events.details.EventDetailsViewModel;
import com.torvaria.ui.ui.events.details.EventDetailsViewModel_Factory;
import com.torvaria.ui.ui.events.filter.EventsFilterFragment;
import com.torvaria.ui.ui.events.filter.EventsFilterFragment_MembersInjector;
import com.torvaria.ui.ui.events.filter.EventsFilterViewModel;
import com.torvaria.ui.ui.events.filter.EventsFilterViewModel_Factory;
import com.torvaria.ui.ui.events.tabs.EventsIndexViewModel;
import com.torvaria.ui.ui.events.tabs.EventsIndexViewModel_Factory;
import com.torvaria.ui.ui.events.tabs.EventsTabsFragment;
import com.torvaria.ui.ui.events.tabs.EventsTabsFragment_MembersInjector;
import com.torvaria.ui.ui.events.tabs.EventsTabsViewModel;
import com.torvaria.ui.ui.events.tabs.EventsTabsViewModel_Factory;
import com.torvaria.ui.ui.gardalor.createeditpost.CreateEditSocialPostFragment;
import com.torvaria.ui.ui.gardalor.createeditpost.CreateEditSocialPostFragment_MembersInjector;
import com.torvaria.ui.ui.gardalor.createeditpost.CreateEditSocialPostViewModel;
import com.torvaria.ui.ui.gardalor.createeditpost.CreateEditSocialPostViewModel_Factory;
import com.torvaria.ui.ui.gardalor.filter.GardaLorFilterFragment;
import com.torvaria.ui.ui.gardalor.filter.GardaLorFilterFragment_MembersInjector;
import com.torvaria.ui.ui.gardalor.filter.GardaLorFilterViewModel;
import com.torvaria.ui.ui.gardalor.filter.GardaLorFilterViewModel_Factory;
import com.torvaria.ui.ui.gardalor.group.GardaLorGroupFragment;
import com.torvaria.ui.ui.gardalor.group.GardaLorGroupFragment_MembersInjector;
import com.torvaria.ui.ui.gardalor.group.GardaLorGroupViewModel;
import com.torvaria.ui.ui.gardalor.group.GardaLorGroupViewModel_Factory;
import com.torvaria.ui.ui.gardalor.wall.GardaLorFragment;
import com.torvaria.ui.ui.gardalor.wall.GardaLorFragment_MembersInjector;
import com.torvaria.ui.ui.gardalor.wall.GardaLorViewModel;
import com.torvaria.ui.ui.gardalor.wall.GardaLorViewModel_Factory;
import com.torvaria.ui.repository.MainRepository;
import com.torvaria.ui.repository.MainRepository_Factory;
import com.torvaria.ui.repository.TeamRepository;
import com.torvaria.ui.repository.TeamRepository_Factory;
import com.torvaria.ui.ui.challenges.challengeitem.ChallengeItemDetailsFragment;
import com.torvaria.ui.ui.challenges.challengeitem.ChallengeItemDetailsFragment_MembersInjector;
import com.torvaria.ui.ui.challenges.challengeitem.ChallengeItemDetailsViewModel;
import com.torvaria.ui.ui.challenges.challengeitem.ChallengeItemDetailsViewModel_Factory;
import com.torvaria.ui.ui.challenges.details.common.ChallengeDetailsSharedViewModel;
import com.torvaria.ui.ui.challenges.details.common.ChallengeDetailsSharedViewModel_Factory;
import com.torvaria.ui.ui.challenges.details.details.ChallengeDetailsFragment;
import com.torvaria.ui.ui.challenges.details.details.ChallengeDetailsFragment_MembersInjector;
import com.torvaria.ui.ui.challenges.details.details.ChallengeDetailsViewModel;
import com.torvaria.ui.ui.challenges.details.details.ChallengeDetailsViewModel_Factory;
import com.torvaria.ui.ui.challenges.details.history.ChallengeHistoryFragment;
import com.torvaria.ui.ui.challenges.details.history.ChallengeHistoryFragment_MembersInjector;
import com.torvaria.ui.ui.challenges.details.history.ChallengeHistoryViewModel;
import com.torvaria.ui.ui.challenges.details.history.ChallengeHistoryViewModel_Factory;
import com.torvaria.ui.ui.challenges.details.leaderboards.ChallengeLeaderboardsFragment;
import com.torvaria.ui.ui.challenges.details.leaderboards.ChallengeLeaderboardsFragment_MembersInjector;
import com.torvaria.ui.ui.challenges.details.leaderboards.ChallengeLeaderboardsViewModel;
import com.torvaria.ui.ui.challenges.details.leaderboards.ChallengeLeaderboardsViewModel_Factory;
import com.torvaria.ui.ui.challenges.details.stakes.ChallengeStakesFragment;
import com.torvaria.ui.ui.challenges.details.stakes.ChallengeStakesFragment_MembersInjector;
import com.torvaria.ui.ui.challenges.details.stakes.ChallengeStakesViewModel;
import com.torvaria.ui.ui.challenges.details.stakes.ChallengeStakesViewModel_Factory;
import com.torvaria.ui.ui.challenges.details.stakescreate.StakesCreateFragment;
import com.torvaria.ui.ui.challenges.details.stakescreate.StakesCreateFragment_MembersInjector;
import com.torvaria.ui.ui.challenges.details.stakescreate.StakesCreateViewModel;
import com.torvaria.ui.ui.challenges.details.stakescreate.StakesCreateViewModel_Factory;
import com.torvaria.ui.ui.challenges.details.tabs.ChallengeDetailsTabsFragment;
import com.torvaria.ui.ui.challenges.details.tabs.ChallengeDetailsTabsFragment_MembersInjector;
import com.torvaria.ui.ui.challenges.details.tabs.ChallengeDetailsTabsViewModel;
import com.torvaria.ui.ui.challenges.details.tabs.ChallengeDetailsTabsViewModel_Factory;
import com.torvaria.ui.ui.challenges.details.teamcreate.ChallengeTeamCreateFragment;
import com.torvaria.ui.ui.challenges.details.teamcreate.ChallengeTeamCreateFragment_MembersInjector;
import com.torvaria.ui.ui.challenges.details.teamcreate.ChallengeTeamCreateViewModel;
import com.torvaria.ui.ui.challenges.details.teamcreate.ChallengeTeamCreateViewModel_Factory;
import com.torvaria.ui.ui.challenges.details.teamdetails.ChallengeTeamDetailsFragment;
import com.torvaria.ui.ui.challenges.details.teamdetails.ChallengeTeamDetailsFragment_MembersInjector;
import com.torvaria.ui.ui.challenges.details.teams.ChallengeTeamsFragment;
import com.torvaria.ui.ui.challenges.details.teams.ChallengeTeamsFragment_MembersInjector;
import com.torvaria.ui.ui.challenges.details.teams.ChallengeTeamsViewModel;
import com.torvaria.ui.ui.challenges.details.teams.ChallengeTeamsViewModel_Factory;
import com.torvaria.ui.ui.challenges.details.teams.TeamActionsViewModel;
import com.torvaria.ui.ui.challenges.details.teams.TeamActionsViewModel_Factory;
import com.torvaria.ui.ui.challenges.index.ChallengesFragment;
import com.torvaria.ui.ui.challenges.index.ChallengesFragment_MembersInjector;
import com.torvaria.ui.ui.challenges.index.ChallengesViewModel;
import com.torvaria.ui.ui.challenges.index.ChallengesViewModel_Factory;
import com.torvaria.ui.ui.challenges.tabs.ChallengesTabsFragment;
import com.torvaria.ui.ui.challenges.tabs.ChallengesTabsFragment_MembersInjector;
import com.torvaria.ui.ui.challenges.tabs.ChallengesTabsViewModel;
import com.torvaria.ui.ui.challenges.tabs.ChallengesTabsViewModel_Factory;
import com.torvaria.ui.repository.RenteRelRepository;
import com.torvaria.ui.repository.RenteRelRepository_Factory;
import com.torvaria.ui.ui.dashboard.DashboardFragment;
import com.torvaria.ui.ui.dashboard.DashboardFragment_MembersInjector;
import com.torvaria.ui.ui.dashboard.DashboardViewModel;
import com.torvaria.ui.ui.dashboard.DashboardViewModel_Factory;
import com.torvaria.ui.ui.about.AboutFragment;
import com.torvaria.ui.ui.about.AboutFragment_MembersInjector;
import com.torvaria.ui.ui.about.AboutViewModel;
import com.torvaria.ui.ui.about.AboutViewModel_Factory;
import com.torvaria.ui.ui.accountsettings.AccountSettingsFragment;
import com.torvaria.ui.ui.accountsettings.AccountSettingsFragment_MembersInjector;
import com.torvaria.ui.ui.accountsettings.AccountSettingsViewModel;
import com.torvaria.ui.ui.accountsettings.AccountSettingsViewModel_Factory;
import com.torvaria.ui.ui.changepassword.ChangePasswordFragment;
import com.torvaria.ui.ui.changepassword.ChangePasswordFragment_MembersInjector;
import com.torvaria.ui.ui.changepassword.ChangePasswordViewModel;
import com.torvaria.ui.ui.changepassword.ChangePasswordViewModel_Factory;
import com.torvaria.ui.ui.notificationsettings.NotificationSettingsFragment;
import com.torvaria.ui.ui.notificationsettings.NotificationSettingsFragment_MembersInjector;
import com.torvaria.ui.ui.notificationsettings.NotificationSettingsViewModel;
import com.torvaria.ui.ui.notificationsettings.NotificationSettingsViewModel_Factory;
import com.torvaria.ui.ui.contact.ContactFragment;
import com.torvaria.ui.ui.contact.ContactFragment_MembersInjector;
import com.torvaria.ui.ui.contact.ContactViewModel;
import com.torvaria.ui.ui.contact.ContactViewModel_Factory;
import com.torvaria.ui.ui.dailystats.DailyStatsFragment;
import com.torvaria.ui.ui.dailystats.DailyStatsFragment_MembersInjector;
import com.torvaria.ui.ui.dailystats.DailyStatsViewModel;
import com.torvaria.ui.ui.dailystats.DailyStatsViewModel_Factory;
import com.torvaria.ui.repository.AddressRepository;
import com.torvaria.ui.repository.AddressRepository_Factory;
import com.torvaria.ui.ui.challenges.chapter.CourseChapterFragment;
import com.torvaria.ui.ui.challenges.chapter.CourseChapterFragment_MembersInjector;
import com.torvaria.ui.ui.challenges.snap.wizard.SnapCreateWizardFragment;
import com.torvaria.ui.ui.challenges.snap.wizard.SnapCreateWizardFragment_MembersInjector;
import com.torvaria.ui.ui.challenges.snap.welcome.SnapWelcomeFragment;
import com.torvaria.ui.ui.challenges.snap.welcome.SnapWelcomeFragment_MembersInjector;
import com.torvaria.ui.ui.challenges.snap.details.SnapDetailsFragment;
import com.torvaria.ui.ui.challenges.snap.details.SnapDetailsFragment_MembersInjector;
import com.torvaria.ui.ui.challenges.snap.invites.SnapInvitesFragment;
import com.torvaria.ui.ui.challenges.snap.invites.SnapInvitesFragment_MembersInjector;
import com.torvaria.ui.ui.challenges.snap.review.SnapReviewFragment;
import com.torvaria.ui.ui.challenges.snap.review.SnapReviewFragment_MembersInjector;
import com.torvaria.ui.ui.challenges.chapter.CourseChapterViewModel;
import com.torvaria.ui.ui.challenges.chapter.CourseChapterViewModel_Factory;
import com.torvaria.ui.ui.challenges.snap.invites.SnapUserInviteViewModel;
import com.torvaria.ui.ui.challenges.snap.invites.SnapUserInviteViewModel_Factory;
import com.torvaria.ui.ui.challenges.snap.wizard.SnapCreateWizardViewModel;
import com.torvaria.ui.ui.challenges.snap.wizard.SnapCreateWizardViewModel_Factory;
import com.torvaria.ui.ui.challenges.onboardingwizard.OnboardingWizardFragment;
import com.torvaria.ui.ui.challenges.onboardingwizard.OnboardingWizardFragment_MembersInjector;
import com.torvaria.ui.ui.challenges.onboardingwizard.OnboardingWizardViewModel;
import com.torvaria.ui.ui.challenges.onboardingwizard.OnboardingWizardViewModel_Factory;
import com.torvaria.ui.ui.plantable.PlanTableFragment;
import com.torvaria.ui.ui.plantable.PlanTableFragment_MembersInjector;
import com.torvaria.ui.ui.plantable.PlanTableViewModel;
import com.torvaria.ui.ui.plantable.PlanTableViewModel_Factory;
import com.torvaria.ui.ui.plantablechallenge.ChallengeItemFragment;
import com.torvaria.ui.ui.plantablechallenge.ChallengeItemFragment_MembersInjector;
import com.torvaria.ui.ui.plantablechallenge.PlanTableChallengeItemViewModel;
import com.torvaria.ui.ui.plantablechallenge.PlanTableChallengeItemViewModel_Factory;
import com.torvaria.ui.ui.forms.FormFragment;
import com.torvaria.ui.ui.forms.FormFragment_MembersInjector;
import com.torvaria.ui.ui.forms.FormViewModel;
import com.torvaria.ui.ui.forms.FormViewModel_Factory;
import com.torvaria.ui.ui.healthcoaching.coachdetails.CoachDetailsFragment;
import com.torvaria.ui.ui.healthcoaching.coachdetails.CoachDetailsFragment_MembersInjector;
import com.torvaria.ui.ui.healthcoaching.coachdetails.CoachDetailsViewModel;
import com.torvaria.ui.ui.healthcoaching.coachdetails.CoachDetailsViewModel_Factory;
import com.torvaria.ui.ui.healthcoaching.coachesindex.CoachesIndexFragment;
import com.torvaria.ui.ui.healthcoaching.coachesindex.CoachesIndexFragment_MembersInjector;
import com.torvaria.ui.ui.healthcoaching.coachesindex.CoachesIndexViewModel;
import com.torvaria.ui.ui.healthcoaching.coachesindex.CoachesIndexViewModel_Factory;
import com.torvaria.ui.ui.healthcoaching.programdetails.CoachingProgramFragment;
import com.torvaria.ui.ui.healthcoaching.programdetails.CoachingProgramFragment_MembersInjector;
import com.torvaria.ui.ui.healthcoaching.programdetails.CoachingProgramViewModel;
import com.torvaria.ui.ui.healthcoaching.programdetails.CoachingProgramViewModel_Factory;
import com.torvaria.ui.ui.healthcoaching.programsindex.CoachingProgramsIndexFragment;
import com.torvaria.ui.ui.healthcoaching.programsindex.CoachingProgramsIndexFragment_MembersInjector;
import com.torvaria.ui.ui.healthcoaching.programsindex.CoachingProgramsIndexViewModel;
import com.torvaria.ui.ui.healthcoaching.programsindex.CoachingProgramsIndexViewModel_Factory;
import com.torvaria.ui.ui.healthcoaching.sessiondetails.SessionDetailsFragment;
import com.torvaria.ui.ui.healthcoaching.sessiondetails.SessionDetailsFragment_MembersInjector;
import com.torvaria.ui.ui.healthcoaching.sessiondetails.SessionDetailsViewModel;
import com.torvaria.ui.ui.healthcoaching.sessiondetails.SessionDetailsViewModel_Factory;
import com.torvaria.ui.ui.healthcoaching.videochat.VideoChatFragment;
import com.torvaria.ui.ui.healthcoaching.videochat.VideoChatFragment_MembersInjector;
import com.torvaria.ui.ui.healthcoaching.videochat.VideoChatViewModel;
import com.torvaria.ui.ui.healthcoaching.videochat.VideoChatViewModel_Factory;
import com.torvaria.ui.ui.login.LoginFragment;
import com.torvaria.ui.ui.login.LoginFragment_MembersInjector;
import com.torvaria.ui.ui.login.LoginViewModel;
import com.torvaria.ui.ui.login.LoginViewModel_Factory;
import com.torvaria.ui.ui.renterel.RenteRelIndexFragment;
import com.torvaria.ui.ui.renterel.RenteRelIndexFragment_MembersInjector;
import com.torvaria.ui.ui.renterel.RenteRelIndexViewModel;
import com.torvaria.ui.ui.renterel.RenteRelIndexViewModel_Factory;
import com.torvaria.ui.ui.renterel.detail.DailyWinDetailFragment;
import com.torvaria.ui.ui.renterel.detail.DailyWinDetailFragment_MembersInjector;
import com.torvaria.ui.ui.renterel.detail.DailyWinDetailViewModel;
import com.torvaria.ui.ui.renterel.detail.DailyWinDetailViewModel_Factory;
import com.torvaria.ui.ui.renterel.manage.DailyWinManageFragment;
import com.torvaria.ui.ui.renterel.manage.DailyWinManageFragment_MembersInjector;
import com.torvaria.ui.ui.renterel.manage.DailyWinManageViewModel;
import com.torvaria.ui.ui.renterel.manage.DailyWinManageViewModel_Factory;
import com.torvaria.ui.ui.passwordreset.PasswordResetFragment;
import com.torvaria.ui.ui.passwordreset.PasswordResetFragment_MembersInjector;
import com.torvaria.ui.ui.passwordreset.PasswordResetViewModel;
import com.torvaria.ui.ui.passwordreset.PasswordResetViewModel_Factory;
import com.torvaria.ui.ui.rating.RatingFragment;
import com.torvaria.ui.ui.rating.RatingFragment_MembersInjector;
import com.torvaria.ui.ui.rating.RatingViewModel;
import com.torvaria.ui.ui.rating.RatingViewModel_Factory;
import com.torvaria.ui.ui.settings.SettingsFragment;
import com.torvaria.ui.ui.settings.SettingsFragment_MembersInjector;
import com.torvaria.ui.ui.settings.SettingsViewModel;
import com.torvaria.ui.ui.settings.SettingsViewModel_Factory;
import com.torvaria.ui.ui.shealth.SHealthFragment;
import com.torvaria.ui.ui.shealth.SHealthFragment_MembersInjector;
import com.torvaria.ui.ui.shealth.SHealthViewModel;
import com.torvaria.ui.ui.shealth.SHealthViewModel_Factory;
import com.torvaria.ui.ui.splash.SplashFragment;
import com.torvaria.ui.ui.splash.SplashFragment_MembersInjector;
import com.torvaria.ui.ui.statsdetails.StatsDetailsFragment;
import com.torvaria.ui.ui.statsdetails.StatsDetailsFragment_MembersInjector;
import com.torvaria.ui.ui.statsdetails.StatsDetailsViewModel;
import com.torvaria.ui.ui.statsdetails.StatsDetailsViewModel_Factory;
import com.torvaria.ui.ui.themesettings.ThemeSettingsFragment;
import com.torvaria.ui.ui.themesettings.ThemeSettingsFragment_MembersInjector;
import com.torvaria.ui.ui.themesettings.ThemeSettingsViewModel;
import com.torvaria.ui.ui.themesettings.ThemeSettingsViewModel_Factory;
import com.torvaria.ui.ui.tracker.TrackersFragment;
import com.torvaria.ui.ui.tracker.TrackersFragment_MembersInjector;
import com.torvaria.ui.ui.tracker.TrackersViewModel;
import com.torvaria.ui.ui.tracker.TrackersViewModel_Factory;
import com.torvaria.ui.ui.tracker.checkin.CheckInLocationsFragment;
import com.torvaria.ui.ui.tracker.checkin.CheckInLocationsFragment_MembersInjector;
import com.torvaria.ui.ui.tracker.checkin.CheckInLocationsViewModel;
import com.torvaria.ui.ui.tracker.checkin.CheckInLocationsViewModel_Factory;
import com.torvaria.ui.ui.tracker.checkin.location.edit.CheckInLocationEditFragment;
import com.torvaria.ui.ui.tracker.checkin.location.edit.CheckInLocationEditFragment_MembersInjector;
import com.torvaria.ui.ui.tracker.checkin.location.edit.CheckInLocationEditViewModel;
import com.torvaria.ui.ui.tracker.checkin.location.edit.CheckInLocationEditViewModel_Factory;
import com.torvaria.ui.ui.tracker.entry.EntryTrackerFragment;
import com.torvaria.ui.ui.tracker.entry.EntryTrackerFragment_MembersInjector;
import com.torvaria.ui.ui.tracker.entry.EntryTrackerViewModel;
import com.torvaria.ui.ui.tracker.entry.EntryTrackerViewModel_Factory;
import com.torvaria.ui.ui.tracker.nutrition.NutritionTrackerFragment;
import com.torvaria.ui.ui.tracker.nutrition.NutritionTrackerFragment_MembersInjector;
import com.torvaria.ui.ui.tracker.nutrition.NutritionTrackerViewModel;
import com.torvaria.ui.ui.tracker.nutrition.NutritionTrackerViewModel_Factory;
import com.torvaria.ui.ui.tracker.simplerecording.SimpleRecordingTrackerFragment;
import com.torvaria.ui.ui.tracker.simplerecording.SimpleRecordingTrackerFragment_MembersInjector;
import com.torvaria.ui.ui.tracker.simplerecording.SimpleRecordingTrackerViewModel;
import com.torvaria.ui.ui.tracker.simplerecording.SimpleRecordingTrackerViewModel_Factory;
import com.torvaria.ui.ui.tracker.sleep.SleepTrackerFragment;
import com.torvaria.ui.ui.tracker.sleep.SleepTrackerFragment_MembersInjector;
import com.torvaria.ui.ui.tracker.sleep.SleepTrackerViewModel;
import com.torvaria.ui.ui.tracker.sleep.SleepTrackerViewModel_Factory;
import com.torvaria.ui.ui.tracker.weight.WeightTrackerFragment;
import com.torvaria.ui.ui.tracker.weight.WeightTrackerFragment_MembersInjector;
import com.torvaria.ui.ui.tracker.weight.WeightTrackerViewModel;
import com.torvaria.ui.ui.tracker.weight.WeightTrackerViewModel_Factory;
import com.torvaria.ui.repository.PhotoGalleryRepository;
import com.torvaria.ui.repository.PhotoGalleryRepository_Factory;
import com.torvaria.ui.ui.messagecompose.MessageComposeFragment;
import com.torvaria.ui.ui.messagecompose.MessageComposeFragment_MembersInjector;
import com.torvaria.ui.ui.messagecompose.MessageComposeViewModel;
import com.torvaria.ui.ui.messagecompose.MessageComposeViewModel_Factory;
import com.torvaria.ui.ui.messagedetails.MessageDetailsFragment;
import com.torvaria.ui.ui.messagedetails.MessageDetailsFragment_MembersInjector;
import com.torvaria.ui.ui.messagedetails.MessageDetailsViewModel;
import com.torvaria.ui.ui.messagedetails.MessageDetailsViewModel_Factory;
import com.torvaria.ui.ui.messages.MessagesFragment;
import com.torvaria.ui.ui.messages.MessagesFragment_MembersInjector;
import com.torvaria.ui.ui.messages.MessagesViewModel;
import com.torvaria.ui.ui.messages.MessagesViewModel_Factory;
import com.torvaria.ui.ui.photogallery.PhotoGalleryFragment;
import com.torvaria.ui.ui.photogallery.PhotoGalleryFragment_MembersInjector;
import com.torvaria.ui.ui.photogallery.PhotoGalleryViewModel;
import com.torvaria.ui.ui.photogallery.PhotoGalleryViewModel_Factory;
import com.torvaria.ui.ui.photogallery.photoupload.PhotoUploadFragment;
import com.torvaria.ui.ui.photogallery.photoupload.PhotoUploadFragment_MembersInjector;
import com.torvaria.ui.ui.photogallery.photoupload.PhotoUploadViewModel;
import com.torvaria.ui.ui.photogallery.photoupload.PhotoUploadViewModel_Factory;
import com.torvaria.ui.ui.rewards.RewardsFragment;
import com.torvaria.ui.ui.rewards.RewardsFragment_MembersInjector;
import com.torvaria.ui.ui.rewards.RewardsViewModel;
import com.torvaria.ui.ui.rewards.RewardsViewModel_Factory;
import com.torvaria.ui.ui.tracker.steps.StepsTrackerFragment;
import com.torvaria.ui.ui.tracker.steps.StepsTrackerFragment_MembersInjector;
import com.torvaria.ui.ui.tracker.steps.StepsTrackerViewModel;
import com.torvaria.ui.ui.tracker.steps.StepsTrackerViewModel_Factory;
import com.torvaria.ui.ui.tracker.water.WaterTrackerFragment;
import com.torvaria.ui.ui.tracker.water.WaterTrackerFragment_MembersInjector;
import com.torvaria.ui.ui.tracker.water.WaterTrackerViewModel;
import com.torvaria.ui.ui.tracker.water.WaterTrackerViewModel_Factory;
import com.torvaria.ui.ui.tracker.activity.ActivityTrackerFragment;
import com.torvaria.ui.ui.tracker.activity.ActivityTrackerFragment_MembersInjector;
import com.torvaria.ui.ui.tracker.activity.ActivityTrackerViewModel;
import com.torvaria.ui.ui.tracker.activity.ActivityTrackerViewModel_Factory;
import com.torvaria.ui.ui.web.WebFragment;
import com.torvaria.ui.ui.web.WebFragment_MembersInjector;
import com.torvaria.ui.ui.web.WebViewModel;
import com.torvaria.ui.ui.web.WebViewModel_Factory;
import com.torvaria.ui.ui.resources.ResourcesFragment;
import com.torvaria.ui.ui.resources.ResourcesFragment_MembersInjector;
import com.torvaria.ui.ui.resources.ResourcesViewModel;
import com.torvaria.ui.ui.resources.ResourcesViewModel_Factory;
import com.torvaria.ui.ui.principles.PrinciplesFragment;
import com.torvaria.ui.ui.principles.PrinciplesFragment_MembersInjector;
import com.torvaria.ui.ui.principles.assessment.PrinciplesAssessmentFragment;
import com.torvaria.ui.ui.principles.assessment.PrinciplesAssessmentFragment_MembersInjector;
import com.torvaria.ui.ui.principles.invite.PrinciplesSharingInviteFragment;
import com.torvaria.ui.ui.principles.invite.PrinciplesSharingInviteFragment_MembersInjector;
import com.torvaria.ui.ui.principles.consent.PrinciplesSharingConsentFragment;
import com.torvaria.ui.ui.principles.consent.PrinciplesSharingConsentFragment_MembersInjector;
import com.torvaria.ui.ui.principles.PrinciplesViewModel;
import com.torvaria.ui.ui.principles.PrinciplesViewModel_Factory;
import com.torvaria.ui.ui.principles.assessment.PrinciplesAssessmentViewModel;
import com.torvaria.ui.ui.principles.assessment.PrinciplesAssessmentViewModel_Factory;
import com.torvaria.ui.ui.principles.consent.PrinciplesSharingConsentViewModel;
import com.torvaria.ui.ui.principles.consent.PrinciplesSharingConsentViewModel_Factory;
import com.torvaria.ui.ui.principles.invite.PrinciplesSharingInviteViewModel;
import com.torvaria.ui.ui.principles.invite.PrinciplesSharingInviteViewModel_Factory;
import com.torvaria.ui.repository.PrinciplesRepository;
import com.torvaria.ui.repository.PrinciplesRepository_Factory;
import com.torvaria.ui.viewmodel.NavigateViewModelFactory;
import com.torvaria.ui.viewmodel.NavigateViewModelFactory_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  public static AppComponent.Builder builder() {
    // The int argument is ignored. This constructor only distinguishes the builder() path from the
    // public no-argument one, and both leave application unset.
    return new Builder(0);
  }

  // Call application(...) exactly once before build(); the last value set wins. The builder may be
  // reused, but each build() makes an independent graph with its own singletons.
  public static final class Builder implements AppComponent.Builder {
    public Application application;

    public Builder() {
    }

    public Builder(int unused) {
    }

    @Override
    public Builder application(Application application) {
      // Rejects null immediately with a NullPointerException, so the mistake points at the caller
      // rather than at build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application(...) was never called. The component cannot be
      // built without the Application instance that the service and database providers depend on.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // A fresh AppModule is created here; the builder offers no way to supply one. Every
      // AppModule-backed provider therefore uses this default module.
      return new AppComponentImpl(new AppModule(), application);
    }
  }

  /**
   * Top of the subcomponent chain below the application graph. It keeps only the application
   * component because no activity graph exists yet; every fragment factory in this class takes the
   * MainActivitySubcomponentImpl that this factory builds.
   */
  public static final class MainActivitySubcomponentFactory implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity mainActivity) {
      // A null activity fails here with NullPointerException, before any subcomponent exists. No
      // half-built activity graph is left for fragment factories to capture.
      Preconditions.checkNotNull(mainActivity);
      // Each call builds a new activity subcomponent that is tied to this one MainActivity
      // instance. Recreating the activity, for example on rotation, needs a fresh create call
      // rather than reuse of an older subcomponent.
      return new MainActivitySubcomponentImpl(appComponentImpl, mainActivity);
    }
  }

  /**
   * Creates the activity-level subcomponent that all login fragment factories hang off. It sits
   * directly under the app component, which is why it holds no activity parent.
   */
  public static final class LoginActivitySubcomponentFactory implements LoginActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    /**
     * Only the root component is needed here, because the activity is the first level below it.
     */
    public LoginActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LoginActivityModule_ContributeLoginActivity.LoginActivitySubcomponent create(
        LoginActivity instance) {
      // Rejects a null activity up front with a NullPointerException, the same rule the fragment
      // factories follow.
      Preconditions.checkNotNull(instance);
      // Every call yields a fresh activity subcomponent. A recreated activity, for example after
      // a configuration change, gets a new graph, while app-scoped objects come from the shared
      // appComponent.
      return new LoginActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The login fragment factory is tied to the login activity subcomponent. Moving this fragment
   * under the main activity would mean changing the parent type here as well as the builders
   * module.
   */
  public static final class LoginFragmentSubcomponentFactory implements LoginFragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final LoginActivitySubcomponentImpl loginActivitySubcomponent;

    public LoginFragmentSubcomponentFactory(AppComponentImpl appComponent, LoginActivitySubcomponentImpl loginActivitySubcomponent) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponent = loginActivitySubcomponent;
    }

    @Override
    public LoginFragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent create(
        LoginFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LoginFragmentSubcomponentImpl(appComponent, loginActivitySubcomponent, instance);
    }
  }

  /**
   * The splash fragment is listed under the main activity, not the login one, so it resolves
   * against main-activity bindings.
   */
  public static final class SplashFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesSplashFragment.SplashFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivitySubcomponent;

    public SplashFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponent) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @Override
    public FragmentBuildersModule_ContributesSplashFragment.SplashFragmentSubcomponent create(
        SplashFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SplashFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, instance);
    }
  }

  // Health coaching fragments.
  public static final class CoachingProgramsIndexFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesCoachingProgramsIndexFragment.CoachingProgramsIndexFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivitySubcomponent;

    public CoachingProgramsIndexFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponent) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @Override
    public FragmentBuildersModule_ContributesCoachingProgramsIndexFragment.CoachingProgramsIndexFragmentSubcomponent create(
        CoachingProgramsIndexFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CoachingProgramsIndexFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, instance);
    }
  }

  public static final class CoachingProgramFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesCoachingProgramFragment.CoachingProgramFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivitySubcomponent;

    public CoachingProgramFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponent) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @Override
    public FragmentBuildersModule_ContributesCoachingProgramFragment.CoachingProgramFragmentSubcomponent create(
        CoachingProgramFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CoachingProgramFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, instance);
    }
  }

  public static final class SessionDetailsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesSessionDetailsFragment.SessionDetailsFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivitySubcomponent;

    public SessionDetailsFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponent) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @Override
    public FragmentBuildersModule_ContributesSessionDetailsFragment.SessionDetailsFragmentSubcomponent create(
        SessionDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SessionDetailsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, instance);
    }
  }

  public static final class VideoChatFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesVideoChatFragment.VideoChatFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivitySubcomponent;

    public VideoChatFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponent) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @Override
    public FragmentBuildersModule_ContributesVideoChatFragment.VideoChatFragmentSubcomponent create(
        VideoChatFragment instance) {
      Preconditions.checkNotNull(instance);
      return new VideoChatFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, instance);
    }
  }

  public static final class CoachDetailsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesCoachDetailsFragment.CoachDetailsFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivitySubcomponent;

    public CoachDetailsFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponent) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @Override
    public FragmentBuildersModule_ContributesCoachDetailsFragment.CoachDetailsFragmentSubcomponent create(
        CoachDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CoachDetailsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, instance);
    }
  }

  public static final class CoachesIndexFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesCoachesIndexFragment.CoachesIndexFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivitySubcomponent;

    public CoachesIndexFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponent) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @Override
    public FragmentBuildersModule_ContributesCoachesIndexFragment.CoachesIndexFragmentSubcomponent create(
        CoachesIndexFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CoachesIndexFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, instance);
    }
  }

  public static final class PasswordResetFragmentSubcomponentFactory implements LoginFragmentBuildersModule_ContributePasswordResetFragment.PasswordResetFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    public PasswordResetFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public LoginFragmentBuildersModule_ContributePasswordResetFragment.PasswordResetFragmentSubcomponent create(PasswordResetFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PasswordResetFragmentSubcomponentImpl(appComponentImpl, loginActivitySubcomponentImpl, instance);
    }
  }

  public static final class ContactFragmentSubcomponentFactory implements LoginFragmentBuildersModule_ContributeContactFragment.ContactFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    public ContactFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public LoginFragmentBuildersModule_ContributeContactFragment.ContactFragmentSubcomponent create(ContactFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ContactFragmentSubcomponentImpl(appComponentImpl, loginActivitySubcomponentImpl, instance);
    }
  }

  public static final class SettingsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public SettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SettingsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  public static final class AccountSettingsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public AccountSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent create(AccountSettingsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AccountSettingsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  public static final class ChangePasswordFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ChangePasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent create(ChangePasswordFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChangePasswordFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Creates the NotificationSettingsFragment subcomponent from the captured parent graphs.
   */
  public static final class NotificationSettingsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public NotificationSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent create(NotificationSettingsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationSettingsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  public static final class ThemeSettingsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesThemeSettingsFragment.ThemeSettingsFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ThemeSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesThemeSettingsFragment.ThemeSettingsFragmentSubcomponent create(ThemeSettingsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ThemeSettingsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  public static final class AboutFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesAboutFragment.AboutFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public AboutFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesAboutFragment.AboutFragmentSubcomponent create(AboutFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AboutFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  public static final class ContactFragmentSubcomponentFactory2 implements FragmentBuildersModule_ContributeContactFragment.ContactFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ContactFragmentSubcomponentFactory2(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeContactFragment.ContactFragmentSubcomponent create(ContactFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ContactFragmentSubcomponentImpl2(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  public static final class RatingFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesRatingFragment.RatingFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public RatingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesRatingFragment.RatingFragmentSubcomponent create(RatingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RatingFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  public static final class WebFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesWebFragment.WebFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public WebFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesWebFragment.WebFragmentSubcomponent create(WebFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WebFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  public static final class SHealthFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesSHealthFragment.SHealthFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public SHealthFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesSHealthFragment.SHealthFragmentSubcomponent create(SHealthFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SHealthFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Dashboard and daily wins.

  public static final class DashboardFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public DashboardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent create(DashboardFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DashboardFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  public static final class RenteRelIndexFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesSparksIndexFragment.RenteRelIndexFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public RenteRelIndexFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesSparksIndexFragment.RenteRelIndexFragmentSubcomponent create(RenteRelIndexFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RenteRelIndexFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  public static final class DailyWinDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesSparkDetailFragment.DailyWinDetailFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public DailyWinDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesSparkDetailFragment.DailyWinDetailFragmentSubcomponent create(DailyWinDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DailyWinDetailFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  public static final class DailyWinManageFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesSparkManageFragment.DailyWinManageFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public DailyWinManageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesSparkManageFragment.DailyWinManageFragmentSubcomponent create(DailyWinManageFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DailyWinManageFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the per-widget subcomponent. It hangs directly off the app component with no activity
   * parent, so only app-level bindings can reach the widget.
   */
  public static final class RenteRelWidgetSubcomponentFactory implements WidgetProviderModule_ContributesSparksWidget.RenteRelWidgetSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public RenteRelWidgetSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public WidgetProviderModule_ContributesSparksWidget.RenteRelWidgetSubcomponent create(
        RenteRelWidget instance) {
      Preconditions.checkNotNull(instance);
      return new RenteRelWidgetSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Challenges: list, details and its tabs, teams and stakes.

  public static final class ChallengesTabsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesChallengesTabsFragment.ChallengesTabsFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivitySubcomponent;

    public ChallengesTabsFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponent) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @Override
    public FragmentBuildersModule_ContributesChallengesTabsFragment.ChallengesTabsFragmentSubcomponent create(ChallengesTabsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChallengesTabsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, instance);
    }
  }

  public static final class ChallengesFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesChallengesFragment.ChallengesFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivitySubcomponent;

    public ChallengesFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponent) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @Override
    public FragmentBuildersModule_ContributesChallengesFragment.ChallengesFragmentSubcomponent create(ChallengesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChallengesFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, instance);
    }
  }

  public static final class ChallengeItemDetailsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesChallengeItemDetailsFragment.ChallengeItemDetailsFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivitySubcomponent;

    public ChallengeItemDetailsFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponent) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @Override
    public FragmentBuildersModule_ContributesChallengeItemDetailsFragment.ChallengeItemDetailsFragmentSubcomponent create(ChallengeItemDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChallengeItemDetailsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, instance);
    }
  }

  public static final class ChallengeDetailsTabsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesChallengeDetailsTabsFragment.ChallengeDetailsTabsFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivitySubcomponent;

    public ChallengeDetailsTabsFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponent) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @Override
    public FragmentBuildersModule_ContributesChallengeDetailsTabsFragment.ChallengeDetailsTabsFragmentSubcomponent create(ChallengeDetailsTabsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChallengeDetailsTabsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, instance);
    }
  }

  public static final class ChallengeDetailsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesChallengeDetailsFragment.ChallengeDetailsFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivitySubcomponent;

    public ChallengeDetailsFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponent) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @Override
    public FragmentBuildersModule_ContributesChallengeDetailsFragment.ChallengeDetailsFragmentSubcomponent create(ChallengeDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChallengeDetailsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, instance);
    }
  }

  public static final class ChallengeHistoryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesChallengeHistoryFragment.ChallengeHistoryFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivitySubcomponent;

    public ChallengeHistoryFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponent) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @Override
    public FragmentBuildersModule_ContributesChallengeHistoryFragment.ChallengeHistoryFragmentSubcomponent create(ChallengeHistoryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChallengeHistoryFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, instance);
    }
  }

  public static final class ChallengeStakesFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesChallengeStakesFragment.ChallengeStakesFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivitySubcomponent;

    public ChallengeStakesFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponent) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @Override
    public FragmentBuildersModule_ContributesChallengeStakesFragment.ChallengeStakesFragmentSubcomponent create(ChallengeStakesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChallengeStakesFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, instance);
    }
  }

  public static final class ChallengeLeaderboardsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesChallengeLeaderboardsFragment.ChallengeLeaderboardsFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivitySubcomponent;

    public ChallengeLeaderboardsFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponent) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @Override
    public FragmentBuildersModule_ContributesChallengeLeaderboardsFragment.ChallengeLeaderboardsFragmentSubcomponent create(ChallengeLeaderboardsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChallengeLeaderboardsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, instance);
    }
  }

  public static final class ChallengeTeamsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesChallengeTeamsFragment.ChallengeTeamsFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivitySubcomponent;

    public ChallengeTeamsFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponent) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @Override
    public FragmentBuildersModule_ContributesChallengeTeamsFragment.ChallengeTeamsFragmentSubcomponent create(ChallengeTeamsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChallengeTeamsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, instance);
    }
  }

  public static final class ChallengeTeamCreateFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesChallengeTeamCreateFragment.ChallengeTeamCreateFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivitySubcomponent;

    public ChallengeTeamCreateFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponent) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @Override
    public FragmentBuildersModule_ContributesChallengeTeamCreateFragment.ChallengeTeamCreateFragmentSubcomponent create(ChallengeTeamCreateFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChallengeTeamCreateFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, instance);
    }
  }

  public static final class ChallengeTeamDetailsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesChallengeTeamDetailsFragment.ChallengeTeamDetailsFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivitySubcomponent;

    public ChallengeTeamDetailsFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponent) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @Override
    public FragmentBuildersModule_ContributesChallengeTeamDetailsFragment.ChallengeTeamDetailsFragmentSubcomponent create(ChallengeTeamDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChallengeTeamDetailsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, instance);
    }
  }

  public static final class StakesCreateFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesStakesCreateFragment.StakesCreateFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivitySubcomponent;

    public StakesCreateFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponent) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @Override
    public FragmentBuildersModule_ContributesStakesCreateFragment.StakesCreateFragmentSubcomponent create(StakesCreateFragment instance) {
      Preconditions.checkNotNull(instance);
      return new StakesCreateFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, instance);
    }
  }

  // Plan table, plan items and forms.

  public static final class FormFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesFormFragment.FormFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public FormFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesFormFragment.FormFragmentSubcomponent create(FormFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FormFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Course chapter and the snap challenge wizard.

  public static final class CourseChapterFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesCourseChapterFragment.CourseChapterFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public CourseChapterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesCourseChapterFragment.CourseChapterFragmentSubcomponent create(CourseChapterFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CourseChapterFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  public static final class CourseChapterFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCourseChapterFragment.CourseChapterFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public CourseChapterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CourseChapterFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(CourseChapterFragment fragment) {
      injectCourseChapterFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final CourseChapterFragment injectCourseChapterFragment(CourseChapterFragment instance) {
      CourseChapterFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      return instance;
    }
  }

  public static final class SnapCreateWizardFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesSnapCreateWizardFragment.SnapCreateWizardFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public SnapCreateWizardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesSnapCreateWizardFragment.SnapCreateWizardFragmentSubcomponent create(SnapCreateWizardFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SnapCreateWizardFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  public static final class SnapCreateWizardFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesSnapCreateWizardFragment.SnapCreateWizardFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public SnapCreateWizardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SnapCreateWizardFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SnapCreateWizardFragment fragment) {
      injectSnapCreateWizardFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final SnapCreateWizardFragment injectSnapCreateWizardFragment(SnapCreateWizardFragment instance) {
      SnapCreateWizardFragment_MembersInjector.injectVieModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      return instance;
    }
  }

  public static final class SnapWelcomeFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesSnapWelcomeFragment.SnapWelcomeFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public SnapWelcomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesSnapWelcomeFragment.SnapWelcomeFragmentSubcomponent create(SnapWelcomeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SnapWelcomeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  public static final class SnapWelcomeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesSnapWelcomeFragment.SnapWelcomeFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public SnapWelcomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SnapWelcomeFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SnapWelcomeFragment fragment) {
      injectSnapWelcomeFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final SnapWelcomeFragment injectSnapWelcomeFragment(SnapWelcomeFragment instance) {
      SnapWelcomeFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      return instance;
    }
  }

  public static final class SnapDetailsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesSnapDetailsFragment.SnapDetailsFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public SnapDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesSnapDetailsFragment.SnapDetailsFragmentSubcomponent create(SnapDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SnapDetailsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  public static final class SnapDetailsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesSnapDetailsFragment.SnapDetailsFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public SnapDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SnapDetailsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SnapDetailsFragment fragment) {
      injectSnapDetailsFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final SnapDetailsFragment injectSnapDetailsFragment(SnapDetailsFragment instance) {
      SnapDetailsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      return instance;
    }
  }

  public static final class SnapInvitesFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSnapInvitesFragment.SnapInvitesFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public SnapInvitesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSnapInvitesFragment.SnapInvitesFragmentSubcomponent create(SnapInvitesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SnapInvitesFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  public static final class SnapInvitesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSnapInvitesFragment.SnapInvitesFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public SnapInvitesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SnapInvitesFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SnapInvitesFragment fragment) {
      injectSnapInvitesFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final SnapInvitesFragment injectSnapInvitesFragment(SnapInvitesFragment instance) {
      SnapInvitesFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      return instance;
    }
  }

  public static final class SnapReviewFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesSnapReviewFragment.SnapReviewFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public SnapReviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesSnapReviewFragment.SnapReviewFragmentSubcomponent create(SnapReviewFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SnapReviewFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  public static final class SnapReviewFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesSnapReviewFragment.SnapReviewFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public SnapReviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SnapReviewFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SnapReviewFragment fragment) {
      injectSnapReviewFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final SnapReviewFragment injectSnapReviewFragment(SnapReviewFragment instance) {
      SnapReviewFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      return instance;
    }
  }

  public static final class OnboardingWizardFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesOnboardingWizardFragment.OnboardingWizardFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public OnboardingWizardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesOnboardingWizardFragment.OnboardingWizardFragmentSubcomponent create(
        OnboardingWizardFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OnboardingWizardFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  public static final class OnboardingWizardFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesOnboardingWizardFragment.OnboardingWizardFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public final OnboardingWizardFragmentSubcomponentImpl onboardingWizardFragmentSubcomponentImpl = this;

    public OnboardingWizardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, OnboardingWizardFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(OnboardingWizardFragment fragment) {
      injectOnboardingWizardFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final OnboardingWizardFragment injectOnboardingWizardFragment(
        OnboardingWizardFragment instance) {
      OnboardingWizardFragment_MembersInjector.injectVieModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      return instance;
    }
  }

  public static final class PlanTableFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesPlanTableFragment.PlanTableFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public PlanTableFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesPlanTableFragment.PlanTableFragmentSubcomponent create(PlanTableFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PlanTableFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  public static final class PlanTableFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesPlanTableFragment.PlanTableFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public final PlanTableFragmentSubcomponentImpl planTableFragmentSubcomponentImpl = this;

    public PlanTableFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PlanTableFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(PlanTableFragment fragment) {
      injectPlanTableFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final PlanTableFragment injectPlanTableFragment(PlanTableFragment instance) {
      PlanTableFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      return instance;
    }
  }

  public static final class ChallengeItemFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesPlanTableChallengeItemFragment.ChallengeItemFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ChallengeItemFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesPlanTableChallengeItemFragment.ChallengeItemFragmentSubcomponent create(ChallengeItemFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChallengeItemFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  public static final class ChallengeItemFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesPlanTableChallengeItemFragment.ChallengeItemFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public final ChallengeItemFragmentSubcomponentImpl challengeItemFragmentSubcomponentImpl = this;

    public ChallengeItemFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ChallengeItemFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ChallengeItemFragment fragment) {
      injectChallengeItemFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final ChallengeItemFragment injectChallengeItemFragment(ChallengeItemFragment instance) {
      ChallengeItemFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      return instance;
    }
  }

  public static final class FormFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesFormFragment.FormFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public final FormFragmentSubcomponentImpl formFragmentSubcomponentImpl = this;

    public FormFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FormFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(FormFragment fragment) {
      injectFormFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final FormFragment injectFormFragment(FormFragment instance) {
      FormFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      FormFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  // Events and social wall fragments
  public static final class EventsTabsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesEventsTabsFragment.EventsTabsFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivitySubcomponent;

    public EventsTabsFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponent) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @Override
    public FragmentBuildersModule_ContributesEventsTabsFragment.EventsTabsFragmentSubcomponent create(
        EventsTabsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EventsTabsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, instance);
    }
  }

  public static final class EventsFilterFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesEventsFilterFragment.EventsFilterFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivitySubcomponent;

    public EventsFilterFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponent) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @Override
    public FragmentBuildersModule_ContributesEventsFilterFragment.EventsFilterFragmentSubcomponent create(
        EventsFilterFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EventsFilterFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, instance);
    }
  }

  public static final class EventDetailsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesEventDetailsFragment.EventDetailsFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivitySubcomponent;

    public EventDetailsFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponent) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @Override
    public FragmentBuildersModule_ContributesEventDetailsFragment.EventDetailsFragmentSubcomponent create(
        EventDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EventDetailsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, instance);
    }
  }

  public static final class GardaLorFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesGardaLorFragment.GardaLorFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivitySubcomponent;

    public GardaLorFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponent) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @Override
    public FragmentBuildersModule_ContributesGardaLorFragment.GardaLorFragmentSubcomponent create(
        GardaLorFragment instance) {
      Preconditions.checkNotNull(instance);
      return new GardaLorFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, instance);
    }
  }

  public static final class GardaLorGroupFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesGardaLorGroupFragment.GardaLorGroupFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivitySubcomponent;

    public GardaLorGroupFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponent) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @Override
    public FragmentBuildersModule_ContributesGardaLorGroupFragment.GardaLorGroupFragmentSubcomponent create(
        GardaLorGroupFragment instance) {
      Preconditions.checkNotNull(instance);
      return new GardaLorGroupFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, instance);
    }
  }

  public static final class GardaLorFilterFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesGardaLorFilterFragment.GardaLorFilterFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivitySubcomponent;

    public GardaLorFilterFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponent) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @Override
    public FragmentBuildersModule_ContributesGardaLorFilterFragment.GardaLorFilterFragmentSubcomponent create(
        GardaLorFilterFragment instance) {
      Preconditions.checkNotNull(instance);
      return new GardaLorFilterFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, instance);
    }
  }

  public static final class CreateEditSocialPostFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesCreateEditSocialPostFragment.CreateEditSocialPostFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivitySubcomponent;

    public CreateEditSocialPostFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponent) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @Override
    public FragmentBuildersModule_ContributesCreateEditSocialPostFragment.CreateEditSocialPostFragmentSubcomponent create(
        CreateEditSocialPostFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CreateEditSocialPostFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, instance);
    }
  }

  /**
   * Subcomponent for one LoginActivity. It adds factories for the fragments that can be hosted
   * under it, on top of the app-level activity and receiver factories.
   */
  public static final class LoginActivitySubcomponentImpl implements LoginActivityModule_ContributeLoginActivity.LoginActivitySubcomponent {
    /**
     * Self-reference used by the anonymous providers in initialize. It lets each fragment factory
     * be handed the owning activity subcomponent, not the anonymous Provider that `this` would
     * mean inside those classes.
     */
    public final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public Provider<LoginFragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    public Provider<LoginFragmentBuildersModule_ContributeContactFragment.ContactFragmentSubcomponent.Factory> contactFragmentSubcomponentFactoryProvider;

    public Provider<LoginFragmentBuildersModule_ContributePasswordResetFragment.PasswordResetFragmentSubcomponent.Factory> passwordResetFragmentSubcomponentFactoryProvider;

    public LoginActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginActivity loginActivityParam) {
      // Must be assigned before initialize runs. The providers read this field and return it from
      // getAppComponentImpl, and a final field cannot be set later.
      this.appComponentImpl = appComponentImpl;

      initialize(loginActivityParam);
    }

    // Accessors for the enclosing component and this subcomponent.
    public static AppComponentImpl getAppComponentImpl(LoginActivitySubcomponentImpl subcomponent) {
      return subcomponent.appComponentImpl;
    }

    public static LoginActivitySubcomponentImpl getLoginActivitySubcomponentImpl(LoginActivitySubcomponentImpl subcomponent) {
      return subcomponent.loginActivitySubcomponentImpl;
    }

    /**
     * Only wires providers, so the activity parameter is not read here. Each get() returns a new
     * factory tied to this app component and this activity subcomponent, so fragments injected
     * through it share the activity's scope and do not share a factory instance.
     */
    public final void initialize(final LoginActivity loginActivityParam) {
      this.loginFragmentSubcomponentFactoryProvider = new Provider<LoginFragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory>() {
        @Override
        public LoginFragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory get() {
          return new LoginFragmentSubcomponentFactory(appComponentImpl, loginActivitySubcomponentImpl);
        }
      };
      this.passwordResetFragmentSubcomponentFactoryProvider = new Provider<LoginFragmentBuildersModule_ContributePasswordResetFragment.PasswordResetFragmentSubcomponent.Factory>() {
        @Override
        public LoginFragmentBuildersModule_ContributePasswordResetFragment.PasswordResetFragmentSubcomponent.Factory get() {
          return new PasswordResetFragmentSubcomponentFactory(appComponentImpl, loginActivitySubcomponentImpl);
        }
      };
      this.contactFragmentSubcomponentFactoryProvider = new Provider<LoginFragmentBuildersModule_ContributeContactFragment.ContactFragmentSubcomponent.Factory>() {
        @Override
        public LoginFragmentBuildersModule_ContributeContactFragment.ContactFragmentSubcomponent.Factory get() {
          return new ContactFragmentSubcomponentFactory(appComponentImpl, loginActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    /**
     * Returns the same instance it was given so callers can chain the call; the result can be
     * ignored.
     */
    @CanIgnoreReturnValue
    public final LoginActivity injectLoginActivity(LoginActivity instance) {
      // Injects the activity with a dispatching injector that covers both the top-level activities
      // and receivers and this activity's fragments. Fragments attached to this activity can then
      // resolve their own subcomponents through it.
      LoginActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingInjector());
      return instance;
    }

    public DispatchingAndroidInjector<Object> dispatchingInjector() {
      // Builds a new injector and a new map on every call, so every injectLoginActivity gets its
      // own instance. The second argument is an empty map, so lookups rely only on the class-keyed
      // table.
      return DispatchingAndroidInjector_Factory.newInstance(buildInjectorMap(), ImmutableMap.of());
    }

    public Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> buildInjectorMap() {
      // The class-to-factory table for this activity's subtree: the activity and receiver entries
      // come from the app component and the fragment entries from this subcomponent. The raw casts
      // are needed because each field is a Provider of a specific factory type, while the map wants
      // javax.inject.Provider of the wildcard AndroidInjector.Factory.
      // ImmutableMap.Builder.build() throws IllegalArgumentException on a repeated key, so adding
      // a class that is already listed fails at injection time rather than replacing the entry.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(8)
          .put(MainActivity.class, (javax.inject.Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (javax.inject.Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider)
          .put(LoginFragment.class, (javax.inject.Provider) loginFragmentSubcomponentFactoryProvider)
          .put(PasswordResetFragment.class, (javax.inject.Provider) passwordResetFragmentSubcomponentFactoryProvider)
          .put(ContactFragment.class, (javax.inject.Provider) contactFragmentSubcomponentFactoryProvider)
          .build();
    }
  }

  /**
   * Subcomponent for one LoginFragment, created from the LoginActivitySubcomponentImpl provider.
   * It injects the same two members as the password-reset and contact fragments, both taken from
   * the app component.
   */
  public static final class LoginFragmentSubcomponentImpl implements LoginFragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent {
    public final LoginFragmentSubcomponentImpl loginFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    public LoginFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        LoginFragment loginFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public void inject(LoginFragment loginFragment) {
      injectLoginFragment(loginFragment);
    }

    @CanIgnoreReturnValue
    public final LoginFragment injectLoginFragment(LoginFragment instance) {
      LoginFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      LoginFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  public static final class PasswordResetFragmentSubcomponentImpl implements LoginFragmentBuildersModule_ContributePasswordResetFragment.PasswordResetFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    public final PasswordResetFragmentSubcomponentImpl passwordResetFragmentSubcomponentImpl = this;

    public PasswordResetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, PasswordResetFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public void inject(PasswordResetFragment fragment) {
      injectPasswordResetFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final PasswordResetFragment injectPasswordResetFragment(PasswordResetFragment instance) {
      PasswordResetFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      PasswordResetFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  public static final class ContactFragmentSubcomponentImpl implements LoginFragmentBuildersModule_ContributeContactFragment.ContactFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    public final ContactFragmentSubcomponentImpl contactFragmentSubcomponentImpl = this;

    public ContactFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, ContactFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public void inject(ContactFragment fragment) {
      injectContactFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final ContactFragment injectContactFragment(ContactFragment instance) {
      ContactFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      ContactFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * This is the Dagger subcomponent for SplashFragment. It injects only the view-model factory.
   */
  public static final class SplashFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesSplashFragment.SplashFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public final SplashFragmentSubcomponentImpl splashFragmentSubcomponentImpl = this;

    public SplashFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SplashFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SplashFragment fragment) {
      injectSplashFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final SplashFragment injectSplashFragment(SplashFragment instance) {
      SplashFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Health: trackers, daily stats and stat history, check-in locations; geofence and boot receivers.

  public static final class TrackersFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesTrackersFragment.TrackersFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public TrackersFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesTrackersFragment.TrackersFragmentSubcomponent create(TrackersFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TrackersFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  public static final class TrackersFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesTrackersFragment.TrackersFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public TrackersFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TrackersFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(TrackersFragment fragment) {
      injectTrackersFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final TrackersFragment injectTrackersFragment(TrackersFragment instance) {
      TrackersFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      TrackersFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  public static final class EntryTrackerFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesEntryTrackerFragment.EntryTrackerFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public EntryTrackerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesEntryTrackerFragment.EntryTrackerFragmentSubcomponent create(EntryTrackerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EntryTrackerFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  public static final class EntryTrackerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesEntryTrackerFragment.EntryTrackerFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public EntryTrackerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, EntryTrackerFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(EntryTrackerFragment fragment) {
      injectEntryTrackerFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final EntryTrackerFragment injectEntryTrackerFragment(EntryTrackerFragment instance) {
      EntryTrackerFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      EntryTrackerFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  public static final class WeightTrackerFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeWeightTrackerFragment.WeightTrackerFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public WeightTrackerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeWeightTrackerFragment.WeightTrackerFragmentSubcomponent create(WeightTrackerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WeightTrackerFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  public static final class WeightTrackerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWeightTrackerFragment.WeightTrackerFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public WeightTrackerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WeightTrackerFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(WeightTrackerFragment fragment) {
      injectWeightTrackerFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final WeightTrackerFragment injectWeightTrackerFragment(WeightTrackerFragment instance) {
      WeightTrackerFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      WeightTrackerFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  public static final class StepsTrackerFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeStepsTrackerFragment.StepsTrackerFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public StepsTrackerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeStepsTrackerFragment.StepsTrackerFragmentSubcomponent create(StepsTrackerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new StepsTrackerFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  public static final class StepsTrackerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeStepsTrackerFragment.StepsTrackerFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public StepsTrackerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, StepsTrackerFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(StepsTrackerFragment fragment) {
      injectStepsTrackerFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final StepsTrackerFragment injectStepsTrackerFragment(StepsTrackerFragment instance) {
      StepsTrackerFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      StepsTrackerFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  public static final class WaterTrackerFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeWaterTrackerFragment.WaterTrackerFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public WaterTrackerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeWaterTrackerFragment.WaterTrackerFragmentSubcomponent create(WaterTrackerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WaterTrackerFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  public static final class WaterTrackerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWaterTrackerFragment.WaterTrackerFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public WaterTrackerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WaterTrackerFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(WaterTrackerFragment fragment) {
      injectWaterTrackerFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final WaterTrackerFragment injectWaterTrackerFragment(WaterTrackerFragment instance) {
      WaterTrackerFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      WaterTrackerFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  public static final class ActivityTrackerFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeActivityTrackerFragment.ActivityTrackerFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ActivityTrackerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeActivityTrackerFragment.ActivityTrackerFragmentSubcomponent create(ActivityTrackerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ActivityTrackerFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  public static final class ActivityTrackerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeActivityTrackerFragment.ActivityTrackerFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ActivityTrackerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ActivityTrackerFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ActivityTrackerFragment fragment) {
      injectActivityTrackerFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final ActivityTrackerFragment injectActivityTrackerFragment(ActivityTrackerFragment instance) {
      ActivityTrackerFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      ActivityTrackerFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  public static final class NutritionTrackerFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNutritionTrackerFragment.NutritionTrackerFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public NutritionTrackerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeNutritionTrackerFragment.NutritionTrackerFragmentSubcomponent create(NutritionTrackerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NutritionTrackerFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  public static final class NutritionTrackerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNutritionTrackerFragment.NutritionTrackerFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public NutritionTrackerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, NutritionTrackerFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(NutritionTrackerFragment fragment) {
      injectNutritionTrackerFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final NutritionTrackerFragment injectNutritionTrackerFragment(NutritionTrackerFragment instance) {
      NutritionTrackerFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      NutritionTrackerFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  public static final class SleepTrackerFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSleepTrackerFragment.SleepTrackerFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public SleepTrackerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSleepTrackerFragment.SleepTrackerFragmentSubcomponent create(SleepTrackerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SleepTrackerFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  public static final class SleepTrackerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSleepTrackerFragment.SleepTrackerFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public SleepTrackerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SleepTrackerFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SleepTrackerFragment fragment) {
      injectSleepTrackerFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final SleepTrackerFragment injectSleepTrackerFragment(SleepTrackerFragment instance) {
      SleepTrackerFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      SleepTrackerFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  public static final class SimpleRecordingTrackerFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesSimpleRecordingTrackerFragment.SimpleRecordingTrackerFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public SimpleRecordingTrackerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesSimpleRecordingTrackerFragment.SimpleRecordingTrackerFragmentSubcomponent create(SimpleRecordingTrackerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SimpleRecordingTrackerFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  public static final class SimpleRecordingTrackerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesSimpleRecordingTrackerFragment.SimpleRecordingTrackerFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public SimpleRecordingTrackerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SimpleRecordingTrackerFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SimpleRecordingTrackerFragment fragment) {
      injectSimpleRecordingTrackerFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final SimpleRecordingTrackerFragment injectSimpleRecordingTrackerFragment(SimpleRecordingTrackerFragment instance) {
      SimpleRecordingTrackerFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      SimpleRecordingTrackerFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  public static final class DailyStatsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDailyStatsFragment.DailyStatsFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public DailyStatsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeDailyStatsFragment.DailyStatsFragmentSubcomponent create(DailyStatsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DailyStatsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  public static final class DailyStatsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDailyStatsFragment.DailyStatsFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public DailyStatsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DailyStatsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(DailyStatsFragment fragment) {
      injectDailyStatsFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final DailyStatsFragment injectDailyStatsFragment(DailyStatsFragment instance) {
      DailyStatsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      return instance;
    }
  }

  public static final class StatsDetailsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesStatsDetailsFragment.StatsDetailsFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public StatsDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesStatsDetailsFragment.StatsDetailsFragmentSubcomponent create(StatsDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new StatsDetailsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  public static final class StatsDetailsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesStatsDetailsFragment.StatsDetailsFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public StatsDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, StatsDetailsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(StatsDetailsFragment fragment) {
      injectStatsDetailsFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final StatsDetailsFragment injectStatsDetailsFragment(StatsDetailsFragment instance) {
      StatsDetailsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      return instance;
    }
  }

  public static final class CheckInLocationsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesCheckInLocationsFragment.CheckInLocationsFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public CheckInLocationsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesCheckInLocationsFragment.CheckInLocationsFragmentSubcomponent create(CheckInLocationsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CheckInLocationsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  public static final class CheckInLocationsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCheckInLocationsFragment.CheckInLocationsFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public CheckInLocationsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CheckInLocationsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(CheckInLocationsFragment fragment) {
      injectCheckInLocationsFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final CheckInLocationsFragment injectCheckInLocationsFragment(CheckInLocationsFragment instance) {
      CheckInLocationsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      return instance;
    }
  }

  public static final class CheckInLocationEditFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesCheckInLocationEditFragment.CheckInLocationEditFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public CheckInLocationEditFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesCheckInLocationEditFragment.CheckInLocationEditFragmentSubcomponent create(CheckInLocationEditFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CheckInLocationEditFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  public static final class CheckInLocationEditFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCheckInLocationEditFragment.CheckInLocationEditFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public CheckInLocationEditFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CheckInLocationEditFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(CheckInLocationEditFragment fragment) {
      injectCheckInLocationEditFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final CheckInLocationEditFragment injectCheckInLocationEditFragment(CheckInLocationEditFragment instance) {
      CheckInLocationEditFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Receivers hang off the app component alone: no activity is alive when they run.
   */
  public static final class GeofenceBroadcastReceiverSubcomponentFactory implements BroadcastReceiverModule_ContributesGeofenceBroadcastReceiver.GeofenceBroadcastReceiverSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public GeofenceBroadcastReceiverSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BroadcastReceiverModule_ContributesGeofenceBroadcastReceiver.GeofenceBroadcastReceiverSubcomponent create(GeofenceBroadcastReceiver instance) {
      Preconditions.checkNotNull(instance);
      return new GeofenceBroadcastReceiverSubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class GeofenceBroadcastReceiverSubcomponentImpl implements BroadcastReceiverModule_ContributesGeofenceBroadcastReceiver.GeofenceBroadcastReceiverSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public GeofenceBroadcastReceiverSubcomponentImpl(AppComponentImpl appComponentImpl, GeofenceBroadcastReceiver instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(GeofenceBroadcastReceiver instance) {
      injectGeofenceBroadcastReceiver(instance);
    }

    @CanIgnoreReturnValue
    public final GeofenceBroadcastReceiver injectGeofenceBroadcastReceiver(GeofenceBroadcastReceiver instance) {
      GeofenceBroadcastReceiver_MembersInjector.injectGeoLocationDao(instance, appComponentImpl.provideGeoLocationDaoProvider.get());
      return instance;
    }
  }

  /**
   * Receivers hang off the app component alone: no activity is alive when they run.
   */
  public static final class BootReceiverSubcomponentFactory implements BroadcastReceiverModule_ContributesBootReceiver.BootReceiverSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public BootReceiverSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BroadcastReceiverModule_ContributesBootReceiver.BootReceiverSubcomponent create(BootReceiver instance) {
      Preconditions.checkNotNull(instance);
      return new BootReceiverSubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class BootReceiverSubcomponentImpl implements BroadcastReceiverModule_ContributesBootReceiver.BootReceiverSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public BootReceiverSubcomponentImpl(AppComponentImpl appComponentImpl, BootReceiver instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(BootReceiver instance) {
      injectBootReceiver(instance);
    }

    @CanIgnoreReturnValue
    public final BootReceiver injectBootReceiver(BootReceiver instance) {
      BootReceiver_MembersInjector.injectGeoLocationDao(instance, appComponentImpl.provideGeoLocationDaoProvider.get());
      return instance;
    }
  }

  // Health coaching fragments.
  public static final class CoachingProgramsIndexFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCoachingProgramsIndexFragment.CoachingProgramsIndexFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public final CoachingProgramsIndexFragmentSubcomponentImpl coachingProgramsIndexFragmentSubcomponentImpl = this;

    public CoachingProgramsIndexFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CoachingProgramsIndexFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(CoachingProgramsIndexFragment fragment) {
      injectCoachingProgramsIndexFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final CoachingProgramsIndexFragment injectCoachingProgramsIndexFragment(CoachingProgramsIndexFragment instance) {
      CoachingProgramsIndexFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      return instance;
    }
  }

  public static final class CoachingProgramFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCoachingProgramFragment.CoachingProgramFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public final CoachingProgramFragmentSubcomponentImpl coachingProgramFragmentSubcomponentImpl = this;

    public CoachingProgramFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CoachingProgramFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(CoachingProgramFragment fragment) {
      injectCoachingProgramFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final CoachingProgramFragment injectCoachingProgramFragment(CoachingProgramFragment instance) {
      CoachingProgramFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      return instance;
    }
  }

  public static final class SessionDetailsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesSessionDetailsFragment.SessionDetailsFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public final SessionDetailsFragmentSubcomponentImpl sessionDetailsFragmentSubcomponentImpl = this;

    public SessionDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SessionDetailsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SessionDetailsFragment fragment) {
      injectSessionDetailsFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final SessionDetailsFragment injectSessionDetailsFragment(SessionDetailsFragment instance) {
      SessionDetailsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      return instance;
    }
  }

  public static final class VideoChatFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesVideoChatFragment.VideoChatFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public final VideoChatFragmentSubcomponentImpl videoChatFragmentSubcomponentImpl = this;

    public VideoChatFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, VideoChatFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(VideoChatFragment fragment) {
      injectVideoChatFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final VideoChatFragment injectVideoChatFragment(VideoChatFragment instance) {
      VideoChatFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      return instance;
    }
  }

  public static final class CoachDetailsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCoachDetailsFragment.CoachDetailsFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public final CoachDetailsFragmentSubcomponentImpl coachDetailsFragmentSubcomponentImpl = this;

    public CoachDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CoachDetailsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(CoachDetailsFragment fragment) {
      injectCoachDetailsFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final CoachDetailsFragment injectCoachDetailsFragment(CoachDetailsFragment instance) {
      CoachDetailsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      return instance;
    }
  }

  public static final class CoachesIndexFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCoachesIndexFragment.CoachesIndexFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public final CoachesIndexFragmentSubcomponentImpl coachesIndexFragmentSubcomponentImpl = this;

    public CoachesIndexFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CoachesIndexFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(CoachesIndexFragment fragment) {
      injectCoachesIndexFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final CoachesIndexFragment injectCoachesIndexFragment(CoachesIndexFragment instance) {
      CoachesIndexFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      return instance;
    }
  }

  public static final class SettingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;

    public SettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SettingsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      return instance;
    }
  }

  public static final class AccountSettingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public final AccountSettingsFragmentSubcomponentImpl accountSettingsFragmentSubcomponentImpl = this;

    public AccountSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AccountSettingsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(AccountSettingsFragment fragment) {
      injectAccountSettingsFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final AccountSettingsFragment injectAccountSettingsFragment(AccountSettingsFragment instance) {
      AccountSettingsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      return instance;
    }
  }

  public static final class ChangePasswordFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public final ChangePasswordFragmentSubcomponentImpl changePasswordFragmentSubcomponentImpl = this;

    public ChangePasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ChangePasswordFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ChangePasswordFragment fragment) {
      injectChangePasswordFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      ChangePasswordFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This is the Dagger subcomponent for NotificationSettingsFragment. It injects the view-model
   * factory only.
   */
  public static final class NotificationSettingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public final NotificationSettingsFragmentSubcomponentImpl notificationSettingsFragmentSubcomponentImpl = this;

    public NotificationSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        NotificationSettingsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(NotificationSettingsFragment fragment) {
      injectNotificationSettingsFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final NotificationSettingsFragment injectNotificationSettingsFragment(
        NotificationSettingsFragment instance) {
      NotificationSettingsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      return instance;
    }
  }

  public static final class ThemeSettingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesThemeSettingsFragment.ThemeSettingsFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public final ThemeSettingsFragmentSubcomponentImpl themeSettingsFragmentSubcomponentImpl = this;

    public ThemeSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ThemeSettingsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ThemeSettingsFragment fragment) {
      injectThemeSettingsFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final ThemeSettingsFragment injectThemeSettingsFragment(ThemeSettingsFragment instance) {
      ThemeSettingsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      return instance;
    }
  }

  public static final class AboutFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesAboutFragment.AboutFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public final AboutFragmentSubcomponentImpl aboutFragmentSubcomponentImpl = this;

    public AboutFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AboutFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(AboutFragment fragment) {
      injectAboutFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final AboutFragment injectAboutFragment(AboutFragment instance) {
      AboutFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      return instance;
    }
  }

  public static final class ContactFragmentSubcomponentImpl2 implements FragmentBuildersModule_ContributeContactFragment.ContactFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public final ContactFragmentSubcomponentImpl2 contactFragmentSubcomponentImpl2 = this;

    public ContactFragmentSubcomponentImpl2(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ContactFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ContactFragment fragment) {
      injectContactFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final ContactFragment injectContactFragment(ContactFragment instance) {
      ContactFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      ContactFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  public static final class RatingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesRatingFragment.RatingFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public final RatingFragmentSubcomponentImpl ratingFragmentSubcomponentImpl = this;

    public RatingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, RatingFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(RatingFragment fragment) {
      injectRatingFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final RatingFragment injectRatingFragment(RatingFragment instance) {
      RatingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      return instance;
    }
  }

  public static final class WebFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesWebFragment.WebFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public final WebFragmentSubcomponentImpl webFragmentSubcomponentImpl = this;

    public WebFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WebFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(WebFragment fragment) {
      injectWebFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final WebFragment injectWebFragment(WebFragment instance) {
      WebFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      return instance;
    }
  }

  public static final class SHealthFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesSHealthFragment.SHealthFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public final SHealthFragmentSubcomponentImpl sHealthFragmentSubcomponentImpl = this;

    public SHealthFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SHealthFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SHealthFragment fragment) {
      injectSHealthFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final SHealthFragment injectSHealthFragment(SHealthFragment instance) {
      SHealthFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      return instance;
    }
  }

  public static final class DashboardFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public final DashboardFragmentSubcomponentImpl dashboardFragmentSubcomponentImpl = this;

    public DashboardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DashboardFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(DashboardFragment fragment) {
      injectDashboardFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final DashboardFragment injectDashboardFragment(DashboardFragment instance) {
      DashboardFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      DashboardFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  public static final class RenteRelIndexFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesSparksIndexFragment.RenteRelIndexFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public final RenteRelIndexFragmentSubcomponentImpl renteRelIndexFragmentSubcomponentImpl = this;

    public RenteRelIndexFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, RenteRelIndexFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(RenteRelIndexFragment fragment) {
      injectRenteRelIndexFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final RenteRelIndexFragment injectRenteRelIndexFragment(RenteRelIndexFragment instance) {
      RenteRelIndexFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      return instance;
    }
  }

  public static final class DailyWinDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesSparkDetailFragment.DailyWinDetailFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public final DailyWinDetailFragmentSubcomponentImpl dailyWinDetailFragmentSubcomponentImpl = this;

    public DailyWinDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DailyWinDetailFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(DailyWinDetailFragment fragment) {
      injectDailyWinDetailFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final DailyWinDetailFragment injectDailyWinDetailFragment(DailyWinDetailFragment instance) {
      DailyWinDetailFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      return instance;
    }
  }

  public static final class DailyWinManageFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesSparkManageFragment.DailyWinManageFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public final DailyWinManageFragmentSubcomponentImpl dailyWinManageFragmentSubcomponentImpl = this;

    public DailyWinManageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DailyWinManageFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(DailyWinManageFragment fragment) {
      injectDailyWinManageFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final DailyWinManageFragment injectDailyWinManageFragment(DailyWinManageFragment instance) {
      DailyWinManageFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent that injects one RenteRelWidget with the application-wide repository.
   */
  public static final class RenteRelWidgetSubcomponentImpl implements WidgetProviderModule_ContributesSparksWidget.RenteRelWidgetSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final RenteRelWidgetSubcomponentImpl self = this;

    public RenteRelWidgetSubcomponentImpl(AppComponentImpl appComponentImpl,
        RenteRelWidget instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(RenteRelWidget instance) {
      injectRenteRelWidget(instance);
    }

    @CanIgnoreReturnValue
    public final RenteRelWidget injectRenteRelWidget(RenteRelWidget instance) {
      RenteRelWidget_MembersInjector.injectRenteRelRepository(instance, appComponentImpl.renteRelRepositoryProvider.get());
      return instance;
    }
  }

  // Challenges: list, details and its tabs, teams and stakes.

  public static final class ChallengesTabsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesChallengesTabsFragment.ChallengesTabsFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ChallengesTabsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ChallengesTabsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ChallengesTabsFragment fragment) {
      injectChallengesTabsFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final ChallengesTabsFragment injectChallengesTabsFragment(ChallengesTabsFragment instance) {
      ChallengesTabsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      return instance;
    }
  }

  public static final class ChallengesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesChallengesFragment.ChallengesFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ChallengesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ChallengesFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ChallengesFragment fragment) {
      injectChallengesFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final ChallengesFragment injectChallengesFragment(ChallengesFragment instance) {
      ChallengesFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      return instance;
    }
  }

  public static final class ChallengeItemDetailsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesChallengeItemDetailsFragment.ChallengeItemDetailsFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ChallengeItemDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ChallengeItemDetailsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ChallengeItemDetailsFragment fragment) {
      injectChallengeItemDetailsFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final ChallengeItemDetailsFragment injectChallengeItemDetailsFragment(ChallengeItemDetailsFragment instance) {
      ChallengeItemDetailsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      return instance;
    }
  }

  public static final class ChallengeDetailsTabsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesChallengeDetailsTabsFragment.ChallengeDetailsTabsFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ChallengeDetailsTabsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ChallengeDetailsTabsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ChallengeDetailsTabsFragment fragment) {
      injectChallengeDetailsTabsFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final ChallengeDetailsTabsFragment injectChallengeDetailsTabsFragment(ChallengeDetailsTabsFragment instance) {
      ChallengeDetailsTabsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      ChallengeDetailsTabsFragment_MembersInjector.injectSharedViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      return instance;
    }
  }

  public static final class ChallengeDetailsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesChallengeDetailsFragment.ChallengeDetailsFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ChallengeDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ChallengeDetailsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ChallengeDetailsFragment fragment) {
      injectChallengeDetailsFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final ChallengeDetailsFragment injectChallengeDetailsFragment(ChallengeDetailsFragment instance) {
      ChallengeDetailsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      ChallengeDetailsFragment_MembersInjector.injectSharedViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      return instance;
    }
  }

  public static final class ChallengeHistoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesChallengeHistoryFragment.ChallengeHistoryFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ChallengeHistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ChallengeHistoryFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ChallengeHistoryFragment fragment) {
      injectChallengeHistoryFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final ChallengeHistoryFragment injectChallengeHistoryFragment(ChallengeHistoryFragment instance) {
      ChallengeHistoryFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      ChallengeHistoryFragment_MembersInjector.injectSharedViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      return instance;
    }
  }

  public static final class ChallengeStakesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesChallengeStakesFragment.ChallengeStakesFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ChallengeStakesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ChallengeStakesFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ChallengeStakesFragment fragment) {
      injectChallengeStakesFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final ChallengeStakesFragment injectChallengeStakesFragment(ChallengeStakesFragment instance) {
      ChallengeStakesFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      return instance;
    }
  }

  public static final class ChallengeLeaderboardsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesChallengeLeaderboardsFragment.ChallengeLeaderboardsFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ChallengeLeaderboardsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ChallengeLeaderboardsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ChallengeLeaderboardsFragment fragment) {
      injectChallengeLeaderboardsFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final ChallengeLeaderboardsFragment injectChallengeLeaderboardsFragment(ChallengeLeaderboardsFragment instance) {
      ChallengeLeaderboardsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      return instance;
    }
  }

  public static final class ChallengeTeamsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesChallengeTeamsFragment.ChallengeTeamsFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ChallengeTeamsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ChallengeTeamsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ChallengeTeamsFragment fragment) {
      injectChallengeTeamsFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final ChallengeTeamsFragment injectChallengeTeamsFragment(ChallengeTeamsFragment instance) {
      ChallengeTeamsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      return instance;
    }
  }

  public static final class ChallengeTeamCreateFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesChallengeTeamCreateFragment.ChallengeTeamCreateFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ChallengeTeamCreateFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ChallengeTeamCreateFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ChallengeTeamCreateFragment fragment) {
      injectChallengeTeamCreateFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final ChallengeTeamCreateFragment injectChallengeTeamCreateFragment(ChallengeTeamCreateFragment instance) {
      ChallengeTeamCreateFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      return instance;
    }
  }

  public static final class ChallengeTeamDetailsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesChallengeTeamDetailsFragment.ChallengeTeamDetailsFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ChallengeTeamDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ChallengeTeamDetailsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ChallengeTeamDetailsFragment fragment) {
      injectChallengeTeamDetailsFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final ChallengeTeamDetailsFragment injectChallengeTeamDetailsFragment(ChallengeTeamDetailsFragment instance) {
      ChallengeTeamDetailsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      return instance;
    }
  }

  public static final class StakesCreateFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesStakesCreateFragment.StakesCreateFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public StakesCreateFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, StakesCreateFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(StakesCreateFragment fragment) {
      injectStakesCreateFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final StakesCreateFragment injectStakesCreateFragment(StakesCreateFragment instance) {
      StakesCreateFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Messages, photo gallery and rewards fragments.
  public static final class MessagesFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMessagesFragment.MessagesFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivitySubcomponent;

    public MessagesFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponent) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @Override
    public FragmentBuildersModule_ContributeMessagesFragment.MessagesFragmentSubcomponent create(MessagesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MessagesFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, instance);
    }
  }

  public static final class MessagesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMessagesFragment.MessagesFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public MessagesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MessagesFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(MessagesFragment fragment) {
      injectMessagesFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final MessagesFragment injectMessagesFragment(MessagesFragment instance) {
      MessagesFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      MessagesFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  public static final class MessageDetailsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMessageDetailsFragment.MessageDetailsFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivitySubcomponent;

    public MessageDetailsFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponent) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @Override
    public FragmentBuildersModule_ContributeMessageDetailsFragment.MessageDetailsFragmentSubcomponent create(MessageDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MessageDetailsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, instance);
    }
  }

  public static final class MessageDetailsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMessageDetailsFragment.MessageDetailsFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public MessageDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MessageDetailsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(MessageDetailsFragment fragment) {
      injectMessageDetailsFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final MessageDetailsFragment injectMessageDetailsFragment(MessageDetailsFragment instance) {
      MessageDetailsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      MessageDetailsFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  public static final class MessageComposeFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMessageComposeFragment.MessageComposeFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivitySubcomponent;

    public MessageComposeFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponent) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @Override
    public FragmentBuildersModule_ContributeMessageComposeFragment.MessageComposeFragmentSubcomponent create(MessageComposeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MessageComposeFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, instance);
    }
  }

  public static final class MessageComposeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMessageComposeFragment.MessageComposeFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public MessageComposeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MessageComposeFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(MessageComposeFragment fragment) {
      injectMessageComposeFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final MessageComposeFragment injectMessageComposeFragment(MessageComposeFragment instance) {
      MessageComposeFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      return instance;
    }
  }

  public static final class RewardsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesRewardsFragment.RewardsFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivitySubcomponent;

    public RewardsFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponent) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @Override
    public FragmentBuildersModule_ContributesRewardsFragment.RewardsFragmentSubcomponent create(RewardsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RewardsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, instance);
    }
  }

  public static final class RewardsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesRewardsFragment.RewardsFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public RewardsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, RewardsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(RewardsFragment fragment) {
      injectRewardsFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final RewardsFragment injectRewardsFragment(RewardsFragment instance) {
      RewardsFragment_MembersInjector.injectVieModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      return instance;
    }
  }

  public static final class PhotoGalleryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesPhotoGalleryFragment.PhotoGalleryFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivitySubcomponent;

    public PhotoGalleryFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponent) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @Override
    public FragmentBuildersModule_ContributesPhotoGalleryFragment.PhotoGalleryFragmentSubcomponent create(PhotoGalleryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PhotoGalleryFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, instance);
    }
  }

  public static final class PhotoGalleryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesPhotoGalleryFragment.PhotoGalleryFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public PhotoGalleryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PhotoGalleryFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(PhotoGalleryFragment fragment) {
      injectPhotoGalleryFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final PhotoGalleryFragment injectPhotoGalleryFragment(PhotoGalleryFragment instance) {
      PhotoGalleryFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      return instance;
    }
  }

  public static final class PhotoUploadFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesPhotoUploadFragment.PhotoUploadFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivitySubcomponent;

    public PhotoUploadFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponent) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @Override
    public FragmentBuildersModule_ContributesPhotoUploadFragment.PhotoUploadFragmentSubcomponent create(PhotoUploadFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PhotoUploadFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, instance);
    }
  }

  public static final class PhotoUploadFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesPhotoUploadFragment.PhotoUploadFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public PhotoUploadFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PhotoUploadFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(PhotoUploadFragment fragment) {
      injectPhotoUploadFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final PhotoUploadFragment injectPhotoUploadFragment(PhotoUploadFragment instance) {
      PhotoUploadFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Resources library fragments.
  public static final class ResourcesFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesResourcesFragment.ResourcesFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivitySubcomponent;

    public ResourcesFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponent) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @Override
    public FragmentBuildersModule_ContributesResourcesFragment.ResourcesFragmentSubcomponent create(ResourcesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ResourcesFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, instance);
    }
  }

  public static final class ResourcesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesResourcesFragment.ResourcesFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ResourcesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ResourcesFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ResourcesFragment fragment) {
      injectResourcesFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final ResourcesFragment injectResourcesFragment(ResourcesFragment instance) {
      ResourcesFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Principles fragments.
  public static final class PrinciplesFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesPrinciplesFragment.PrinciplesFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivitySubcomponent;

    public PrinciplesFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponent) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @Override
    public FragmentBuildersModule_ContributesPrinciplesFragment.PrinciplesFragmentSubcomponent create(PrinciplesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PrinciplesFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, instance);
    }
  }

  public static final class PrinciplesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesPrinciplesFragment.PrinciplesFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public PrinciplesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PrinciplesFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(PrinciplesFragment fragment) {
      injectPrinciplesFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final PrinciplesFragment injectPrinciplesFragment(PrinciplesFragment instance) {
      PrinciplesFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      return instance;
    }
  }

  public static final class PrinciplesAssessmentFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesPrinciplesAssessmentFragment.PrinciplesAssessmentFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivitySubcomponent;

    public PrinciplesAssessmentFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponent) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @Override
    public FragmentBuildersModule_ContributesPrinciplesAssessmentFragment.PrinciplesAssessmentFragmentSubcomponent create(PrinciplesAssessmentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PrinciplesAssessmentFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, instance);
    }
  }

  public static final class PrinciplesAssessmentFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesPrinciplesAssessmentFragment.PrinciplesAssessmentFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public PrinciplesAssessmentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PrinciplesAssessmentFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(PrinciplesAssessmentFragment fragment) {
      injectPrinciplesAssessmentFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final PrinciplesAssessmentFragment injectPrinciplesAssessmentFragment(PrinciplesAssessmentFragment instance) {
      PrinciplesAssessmentFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      return instance;
    }
  }

  public static final class PrinciplesSharingInviteFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesPrinciplesSharingInviteFragment.PrinciplesSharingInviteFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivitySubcomponent;

    public PrinciplesSharingInviteFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponent) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @Override
    public FragmentBuildersModule_ContributesPrinciplesSharingInviteFragment.PrinciplesSharingInviteFragmentSubcomponent create(PrinciplesSharingInviteFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PrinciplesSharingInviteFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, instance);
    }
  }

  public static final class PrinciplesSharingInviteFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesPrinciplesSharingInviteFragment.PrinciplesSharingInviteFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public PrinciplesSharingInviteFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PrinciplesSharingInviteFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(PrinciplesSharingInviteFragment fragment) {
      injectPrinciplesSharingInviteFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final PrinciplesSharingInviteFragment injectPrinciplesSharingInviteFragment(PrinciplesSharingInviteFragment instance) {
      PrinciplesSharingInviteFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      return instance;
    }
  }

  public static final class PrinciplesSharingConsentFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesPrinciplesSharingConsentFragment.PrinciplesSharingConsentFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivitySubcomponent;

    public PrinciplesSharingConsentFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponent) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @Override
    public FragmentBuildersModule_ContributesPrinciplesSharingConsentFragment.PrinciplesSharingConsentFragmentSubcomponent create(PrinciplesSharingConsentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PrinciplesSharingConsentFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, instance);
    }
  }

  public static final class PrinciplesSharingConsentFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesPrinciplesSharingConsentFragment.PrinciplesSharingConsentFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public PrinciplesSharingConsentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PrinciplesSharingConsentFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(PrinciplesSharingConsentFragment fragment) {
      injectPrinciplesSharingConsentFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final PrinciplesSharingConsentFragment injectPrinciplesSharingConsentFragment(PrinciplesSharingConsentFragment instance) {
      PrinciplesSharingConsentFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This subcomponent injects the events tabs fragment with the app-wide view model factory.
   */
  public static final class EventsTabsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesEventsTabsFragment.EventsTabsFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public EventsTabsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, EventsTabsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(EventsTabsFragment fragment) {
      injectEventsTabsFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final EventsTabsFragment injectEventsTabsFragment(EventsTabsFragment instance) {
      EventsTabsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This subcomponent injects the events filter fragment with the app-wide view model factory.
   */
  public static final class EventsFilterFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesEventsFilterFragment.EventsFilterFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public EventsFilterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, EventsFilterFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(EventsFilterFragment fragment) {
      injectEventsFilterFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final EventsFilterFragment injectEventsFilterFragment(EventsFilterFragment instance) {
      EventsFilterFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This subcomponent injects the event details fragment with the app-wide view model factory.
   */
  public static final class EventDetailsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesEventDetailsFragment.EventDetailsFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public EventDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, EventDetailsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(EventDetailsFragment fragment) {
      injectEventDetailsFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final EventDetailsFragment injectEventDetailsFragment(EventDetailsFragment instance) {
      EventDetailsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This subcomponent injects the social wall fragment with the app-wide view model factory.
   */
  public static final class GardaLorFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesGardaLorFragment.GardaLorFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public GardaLorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, GardaLorFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(GardaLorFragment fragment) {
      injectGardaLorFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final GardaLorFragment injectGardaLorFragment(GardaLorFragment instance) {
      GardaLorFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This subcomponent injects the social wall group fragment with the app-wide view model factory.
   */
  public static final class GardaLorGroupFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesGardaLorGroupFragment.GardaLorGroupFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public GardaLorGroupFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, GardaLorGroupFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(GardaLorGroupFragment fragment) {
      injectGardaLorGroupFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final GardaLorGroupFragment injectGardaLorGroupFragment(GardaLorGroupFragment instance) {
      GardaLorGroupFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This subcomponent injects the social wall filter fragment with the app-wide view model factory.
   */
  public static final class GardaLorFilterFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesGardaLorFilterFragment.GardaLorFilterFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public GardaLorFilterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, GardaLorFilterFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(GardaLorFilterFragment fragment) {
      injectGardaLorFilterFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final GardaLorFilterFragment injectGardaLorFilterFragment(GardaLorFilterFragment instance) {
      GardaLorFilterFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This subcomponent injects the create/edit social post fragment with the app-wide view model factory.
   */
  public static final class CreateEditSocialPostFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCreateEditSocialPostFragment.CreateEditSocialPostFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public CreateEditSocialPostFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CreateEditSocialPostFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(CreateEditSocialPostFragment fragment) {
      injectCreateEditSocialPostFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final CreateEditSocialPostFragment injectCreateEditSocialPostFragment(CreateEditSocialPostFragment instance) {
      CreateEditSocialPostFragment_MembersInjector.injectVieModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one MainActivity. It holds one factory provider per fragment type that can be
   * hosted under this activity, and these feed the table returned by injectorFactories.
   */
  public static final class MainActivitySubcomponentImpl implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    public Provider<FragmentBuildersModule_ContributesSplashFragment.SplashFragmentSubcomponent.Factory> splashFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributeMessagesFragment.MessagesFragmentSubcomponent.Factory> messagesFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributeMessageDetailsFragment.MessageDetailsFragmentSubcomponent.Factory> messageDetailsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributeMessageComposeFragment.MessageComposeFragmentSubcomponent.Factory> messageComposeFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesRewardsFragment.RewardsFragmentSubcomponent.Factory> rewardsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesPhotoGalleryFragment.PhotoGalleryFragmentSubcomponent.Factory> photoGalleryFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesPhotoUploadFragment.PhotoUploadFragmentSubcomponent.Factory> photoUploadFragmentSubcomponentFactoryProvider;

    // Plan table, plan items and forms.
    public Provider<FragmentBuildersModule_ContributesFormFragment.FormFragmentSubcomponent.Factory> formFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesPlanTableFragment.PlanTableFragmentSubcomponent.Factory> planTableFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesPlanTableChallengeItemFragment.ChallengeItemFragmentSubcomponent.Factory> challengeItemFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesOnboardingWizardFragment.OnboardingWizardFragmentSubcomponent.Factory> onboardingWizardFragmentSubcomponentFactoryProvider;

    // Course chapter and the snap challenge wizard.
    public Provider<FragmentBuildersModule_ContributesCourseChapterFragment.CourseChapterFragmentSubcomponent.Factory> courseChapterFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesSnapCreateWizardFragment.SnapCreateWizardFragmentSubcomponent.Factory> snapCreateWizardFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesSnapWelcomeFragment.SnapWelcomeFragmentSubcomponent.Factory> snapWelcomeFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesSnapDetailsFragment.SnapDetailsFragmentSubcomponent.Factory> snapDetailsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributeSnapInvitesFragment.SnapInvitesFragmentSubcomponent.Factory> snapInvitesFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesSnapReviewFragment.SnapReviewFragmentSubcomponent.Factory> snapReviewFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesChallengesTabsFragment.ChallengesTabsFragmentSubcomponent.Factory> challengesTabsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesChallengesFragment.ChallengesFragmentSubcomponent.Factory> challengesFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesChallengeItemDetailsFragment.ChallengeItemDetailsFragmentSubcomponent.Factory> challengeItemDetailsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesChallengeDetailsTabsFragment.ChallengeDetailsTabsFragmentSubcomponent.Factory> challengeDetailsTabsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesChallengeDetailsFragment.ChallengeDetailsFragmentSubcomponent.Factory> challengeDetailsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesChallengeHistoryFragment.ChallengeHistoryFragmentSubcomponent.Factory> challengeHistoryFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesChallengeStakesFragment.ChallengeStakesFragmentSubcomponent.Factory> challengeStakesFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesChallengeLeaderboardsFragment.ChallengeLeaderboardsFragmentSubcomponent.Factory> challengeLeaderboardsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesChallengeTeamsFragment.ChallengeTeamsFragmentSubcomponent.Factory> challengeTeamsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesChallengeTeamCreateFragment.ChallengeTeamCreateFragmentSubcomponent.Factory> challengeTeamCreateFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesChallengeTeamDetailsFragment.ChallengeTeamDetailsFragmentSubcomponent.Factory> challengeTeamDetailsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesStakesCreateFragment.StakesCreateFragmentSubcomponent.Factory> stakesCreateFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesSparksIndexFragment.RenteRelIndexFragmentSubcomponent.Factory> renteRelIndexFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesSparkDetailFragment.DailyWinDetailFragmentSubcomponent.Factory> dailyWinDetailFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesSparkManageFragment.DailyWinManageFragmentSubcomponent.Factory> dailyWinManageFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesSHealthFragment.SHealthFragmentSubcomponent.Factory> sHealthFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesWebFragment.WebFragmentSubcomponent.Factory> webFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesRatingFragment.RatingFragmentSubcomponent.Factory> ratingFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributeContactFragment.ContactFragmentSubcomponent.Factory> contactFragmentSubcomponentFactoryProvider2;

    public Provider<FragmentBuildersModule_ContributesAboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesThemeSettingsFragment.ThemeSettingsFragmentSubcomponent.Factory> themeSettingsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory> notificationSettingsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Factory> accountSettingsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesResourcesFragment.ResourcesFragmentSubcomponent.Factory> resourcesFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesPrinciplesFragment.PrinciplesFragmentSubcomponent.Factory> principlesFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesPrinciplesAssessmentFragment.PrinciplesAssessmentFragmentSubcomponent.Factory> principlesAssessmentFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesPrinciplesSharingInviteFragment.PrinciplesSharingInviteFragmentSubcomponent.Factory> principlesSharingInviteFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesPrinciplesSharingConsentFragment.PrinciplesSharingConsentFragmentSubcomponent.Factory> principlesSharingConsentFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesCoachingProgramsIndexFragment.CoachingProgramsIndexFragmentSubcomponent.Factory> coachingProgramsIndexFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesCoachingProgramFragment.CoachingProgramFragmentSubcomponent.Factory> coachingProgramFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesSessionDetailsFragment.SessionDetailsFragmentSubcomponent.Factory> sessionDetailsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesVideoChatFragment.VideoChatFragmentSubcomponent.Factory> videoChatFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesCoachDetailsFragment.CoachDetailsFragmentSubcomponent.Factory> coachDetailsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesCoachesIndexFragment.CoachesIndexFragmentSubcomponent.Factory> coachesIndexFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesTrackersFragment.TrackersFragmentSubcomponent.Factory> trackersFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesEntryTrackerFragment.EntryTrackerFragmentSubcomponent.Factory> entryTrackerFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributeWeightTrackerFragment.WeightTrackerFragmentSubcomponent.Factory> weightTrackerFragmentSubcomponentFactoryProvider;
    public Provider<FragmentBuildersModule_ContributeStepsTrackerFragment.StepsTrackerFragmentSubcomponent.Factory> stepsTrackerFragmentSubcomponentFactoryProvider;
    public Provider<FragmentBuildersModule_ContributeWaterTrackerFragment.WaterTrackerFragmentSubcomponent.Factory> waterTrackerFragmentSubcomponentFactoryProvider;
    public Provider<FragmentBuildersModule_ContributeActivityTrackerFragment.ActivityTrackerFragmentSubcomponent.Factory> activityTrackerFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributeNutritionTrackerFragment.NutritionTrackerFragmentSubcomponent.Factory> nutritionTrackerFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributeSleepTrackerFragment.SleepTrackerFragmentSubcomponent.Factory> sleepTrackerFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesSimpleRecordingTrackerFragment.SimpleRecordingTrackerFragmentSubcomponent.Factory> simpleRecordingTrackerFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributeDailyStatsFragment.DailyStatsFragmentSubcomponent.Factory> dailyStatsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesStatsDetailsFragment.StatsDetailsFragmentSubcomponent.Factory> statsDetailsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesCheckInLocationsFragment.CheckInLocationsFragmentSubcomponent.Factory> checkInLocationsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesCheckInLocationEditFragment.CheckInLocationEditFragmentSubcomponent.Factory> checkInLocationEditFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesEventsTabsFragment.EventsTabsFragmentSubcomponent.Factory> eventsTabsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesEventsFilterFragment.EventsFilterFragmentSubcomponent.Factory> eventsFilterFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesEventDetailsFragment.EventDetailsFragmentSubcomponent.Factory> eventDetailsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesGardaLorFragment.GardaLorFragmentSubcomponent.Factory> gardaLorFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesGardaLorGroupFragment.GardaLorGroupFragmentSubcomponent.Factory> gardaLorGroupFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesGardaLorFilterFragment.GardaLorFilterFragmentSubcomponent.Factory> gardaLorFilterFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesCreateEditSocialPostFragment.CreateEditSocialPostFragmentSubcomponent.Factory> createEditSocialPostFragmentSubcomponentFactoryProvider;

    /**
     * Self-reference kept for the same reason as in the login subcomponent: code that needs the
     * owning subcomponent can reach it through this field.
     */
    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    @Override
    public void inject(MainActivity mainActivity) {
      // inject delegates to injectMainActivity, which is what actually sets the activity's members.
      injectMainActivity(mainActivity);
    }

    public MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivity mainActivityParam) {
      // Must come first, because the initializer methods below build providers that capture the
      // app component.
      this.appComponentImpl = appComponentImpl;

      // The provider setup is split across these calls and runs in this order inside the
      // constructor. Every provider field is therefore set before inject or dispatchingInjector
      // can be called.
      initialize(mainActivityParam);
      initialize2(mainActivityParam);
      initializeFactories(mainActivityParam);
    }

    // Accessors for the enclosing component and this subcomponent.
    public static AppComponentImpl getAppComponentImpl(MainActivitySubcomponentImpl subcomponent) {
      return subcomponent.appComponentImpl;
    }

    public static MainActivitySubcomponentImpl getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl subcomponent) {
      return subcomponent.mainActivitySubcomponentImpl;
    }

    /**
     * Every get() call builds a new factory and nothing is cached. Each factory receives the shared
     * app component and this subcomponent, so fragment subcomponents can reach bindings from both
     * parents. The MainActivity argument is never read here.
     */
    public final void initialize(final MainActivity instanceParam) {
    }

    public final void initialize2(final MainActivity mainActivityParam) {
    }

    // Each provider lazily builds the subcomponent factory for one fragment.
    public final void initializeFactories(final MainActivity mainActivityArg) {
      this.splashFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesSplashFragment.SplashFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesSplashFragment.SplashFragmentSubcomponent.Factory get(
            ) {
          return new SplashFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}
      };
      this.messagesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMessagesFragment.MessagesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMessagesFragment.MessagesFragmentSubcomponent.Factory get() {
          return new MessagesFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.messageDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMessageDetailsFragment.MessageDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMessageDetailsFragment.MessageDetailsFragmentSubcomponent.Factory get() {
          return new MessageDetailsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.messageComposeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMessageComposeFragment.MessageComposeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMessageComposeFragment.MessageComposeFragmentSubcomponent.Factory get() {
          return new MessageComposeFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.rewardsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesRewardsFragment.RewardsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesRewardsFragment.RewardsFragmentSubcomponent.Factory get() {
          return new RewardsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.photoGalleryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesPhotoGalleryFragment.PhotoGalleryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesPhotoGalleryFragment.PhotoGalleryFragmentSubcomponent.Factory get() {
          return new PhotoGalleryFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.photoUploadFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesPhotoUploadFragment.PhotoUploadFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesPhotoUploadFragment.PhotoUploadFragmentSubcomponent.Factory get() {
          return new PhotoUploadFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Plan table, plan items and forms.
      this.formFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesFormFragment.FormFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesFormFragment.FormFragmentSubcomponent.Factory get() {
          return new FormFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.planTableFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesPlanTableFragment.PlanTableFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesPlanTableFragment.PlanTableFragmentSubcomponent.Factory get() {
          return new PlanTableFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.challengeItemFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesPlanTableChallengeItemFragment.ChallengeItemFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesPlanTableChallengeItemFragment.ChallengeItemFragmentSubcomponent.Factory get() {
          return new ChallengeItemFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.onboardingWizardFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesOnboardingWizardFragment.OnboardingWizardFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesOnboardingWizardFragment.OnboardingWizardFragmentSubcomponent.Factory get() {
          return new OnboardingWizardFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.challengesTabsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesChallengesTabsFragment.ChallengesTabsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesChallengesTabsFragment.ChallengesTabsFragmentSubcomponent.Factory get() {
          return new ChallengesTabsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.challengesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesChallengesFragment.ChallengesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesChallengesFragment.ChallengesFragmentSubcomponent.Factory get() {
          return new ChallengesFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.challengeItemDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesChallengeItemDetailsFragment.ChallengeItemDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesChallengeItemDetailsFragment.ChallengeItemDetailsFragmentSubcomponent.Factory get() {
          return new ChallengeItemDetailsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.challengeDetailsTabsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesChallengeDetailsTabsFragment.ChallengeDetailsTabsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesChallengeDetailsTabsFragment.ChallengeDetailsTabsFragmentSubcomponent.Factory get() {
          return new ChallengeDetailsTabsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.challengeDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesChallengeDetailsFragment.ChallengeDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesChallengeDetailsFragment.ChallengeDetailsFragmentSubcomponent.Factory get() {
          return new ChallengeDetailsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.challengeHistoryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesChallengeHistoryFragment.ChallengeHistoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesChallengeHistoryFragment.ChallengeHistoryFragmentSubcomponent.Factory get() {
          return new ChallengeHistoryFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.challengeStakesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesChallengeStakesFragment.ChallengeStakesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesChallengeStakesFragment.ChallengeStakesFragmentSubcomponent.Factory get() {
          return new ChallengeStakesFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.challengeLeaderboardsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesChallengeLeaderboardsFragment.ChallengeLeaderboardsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesChallengeLeaderboardsFragment.ChallengeLeaderboardsFragmentSubcomponent.Factory get() {
          return new ChallengeLeaderboardsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.challengeTeamsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesChallengeTeamsFragment.ChallengeTeamsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesChallengeTeamsFragment.ChallengeTeamsFragmentSubcomponent.Factory get() {
          return new ChallengeTeamsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.challengeTeamCreateFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesChallengeTeamCreateFragment.ChallengeTeamCreateFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesChallengeTeamCreateFragment.ChallengeTeamCreateFragmentSubcomponent.Factory get() {
          return new ChallengeTeamCreateFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.challengeTeamDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesChallengeTeamDetailsFragment.ChallengeTeamDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesChallengeTeamDetailsFragment.ChallengeTeamDetailsFragmentSubcomponent.Factory get() {
          return new ChallengeTeamDetailsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Course chapter and the snap challenge wizard.
      this.courseChapterFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesCourseChapterFragment.CourseChapterFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesCourseChapterFragment.CourseChapterFragmentSubcomponent.Factory get() {
          return new CourseChapterFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.snapCreateWizardFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesSnapCreateWizardFragment.SnapCreateWizardFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesSnapCreateWizardFragment.SnapCreateWizardFragmentSubcomponent.Factory get() {
          return new SnapCreateWizardFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.snapWelcomeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesSnapWelcomeFragment.SnapWelcomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesSnapWelcomeFragment.SnapWelcomeFragmentSubcomponent.Factory get() {
          return new SnapWelcomeFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.snapDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesSnapDetailsFragment.SnapDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesSnapDetailsFragment.SnapDetailsFragmentSubcomponent.Factory get() {
          return new SnapDetailsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.snapInvitesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSnapInvitesFragment.SnapInvitesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSnapInvitesFragment.SnapInvitesFragmentSubcomponent.Factory get() {
          return new SnapInvitesFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.snapReviewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesSnapReviewFragment.SnapReviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesSnapReviewFragment.SnapReviewFragmentSubcomponent.Factory get() {
          return new SnapReviewFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.stakesCreateFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesStakesCreateFragment.StakesCreateFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesStakesCreateFragment.StakesCreateFragmentSubcomponent.Factory get() {
          return new StakesCreateFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.dashboardFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory get() {
          return new DashboardFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.renteRelIndexFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesSparksIndexFragment.RenteRelIndexFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesSparksIndexFragment.RenteRelIndexFragmentSubcomponent.Factory get() {
          return new RenteRelIndexFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.dailyWinDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesSparkDetailFragment.DailyWinDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesSparkDetailFragment.DailyWinDetailFragmentSubcomponent.Factory get() {
          return new DailyWinDetailFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.dailyWinManageFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesSparkManageFragment.DailyWinManageFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesSparkManageFragment.DailyWinManageFragmentSubcomponent.Factory get() {
          return new DailyWinManageFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.resourcesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesResourcesFragment.ResourcesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesResourcesFragment.ResourcesFragmentSubcomponent.Factory get() {
          return new ResourcesFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.principlesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesPrinciplesFragment.PrinciplesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesPrinciplesFragment.PrinciplesFragmentSubcomponent.Factory get() {
          return new PrinciplesFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.principlesAssessmentFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesPrinciplesAssessmentFragment.PrinciplesAssessmentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesPrinciplesAssessmentFragment.PrinciplesAssessmentFragmentSubcomponent.Factory get() {
          return new PrinciplesAssessmentFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.principlesSharingInviteFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesPrinciplesSharingInviteFragment.PrinciplesSharingInviteFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesPrinciplesSharingInviteFragment.PrinciplesSharingInviteFragmentSubcomponent.Factory get() {
          return new PrinciplesSharingInviteFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.principlesSharingConsentFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesPrinciplesSharingConsentFragment.PrinciplesSharingConsentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesPrinciplesSharingConsentFragment.PrinciplesSharingConsentFragmentSubcomponent.Factory get() {
          return new PrinciplesSharingConsentFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.eventsTabsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesEventsTabsFragment.EventsTabsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesEventsTabsFragment.EventsTabsFragmentSubcomponent.Factory get() {
          return new EventsTabsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}
      };
      this.eventsFilterFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesEventsFilterFragment.EventsFilterFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesEventsFilterFragment.EventsFilterFragmentSubcomponent.Factory get() {
          return new EventsFilterFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}
      };
      this.eventDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesEventDetailsFragment.EventDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesEventDetailsFragment.EventDetailsFragmentSubcomponent.Factory get() {
          return new EventDetailsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}
      };
      this.gardaLorFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesGardaLorFragment.GardaLorFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesGardaLorFragment.GardaLorFragmentSubcomponent.Factory get() {
          return new GardaLorFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}
      };
      this.gardaLorGroupFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesGardaLorGroupFragment.GardaLorGroupFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesGardaLorGroupFragment.GardaLorGroupFragmentSubcomponent.Factory get() {
          return new GardaLorGroupFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}
      };
      this.gardaLorFilterFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesGardaLorFilterFragment.GardaLorFilterFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesGardaLorFilterFragment.GardaLorFilterFragmentSubcomponent.Factory get() {
          return new GardaLorFilterFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}
      };
      this.createEditSocialPostFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesCreateEditSocialPostFragment.CreateEditSocialPostFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesCreateEditSocialPostFragment.CreateEditSocialPostFragmentSubcomponent.Factory get() {
          return new CreateEditSocialPostFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}
      };
      this.coachingProgramsIndexFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesCoachingProgramsIndexFragment.CoachingProgramsIndexFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesCoachingProgramsIndexFragment.CoachingProgramsIndexFragmentSubcomponent.Factory get(
            ) {
          return new CoachingProgramsIndexFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}
      };
      this.coachingProgramFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesCoachingProgramFragment.CoachingProgramFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesCoachingProgramFragment.CoachingProgramFragmentSubcomponent.Factory get(
            ) {
          return new CoachingProgramFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}
      };
      this.sessionDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesSessionDetailsFragment.SessionDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesSessionDetailsFragment.SessionDetailsFragmentSubcomponent.Factory get(
            ) {
          return new SessionDetailsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}
      };
      this.videoChatFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesVideoChatFragment.VideoChatFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesVideoChatFragment.VideoChatFragmentSubcomponent.Factory get(
            ) {
          return new VideoChatFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}
      };
      this.coachDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesCoachDetailsFragment.CoachDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesCoachDetailsFragment.CoachDetailsFragmentSubcomponent.Factory get(
            ) {
          return new CoachDetailsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}
      };
      this.coachesIndexFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesCoachesIndexFragment.CoachesIndexFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesCoachesIndexFragment.CoachesIndexFragmentSubcomponent.Factory get(
            ) {
          return new CoachesIndexFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}
      };
      this.trackersFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesTrackersFragment.TrackersFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesTrackersFragment.TrackersFragmentSubcomponent.Factory get() {
          return new TrackersFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.entryTrackerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesEntryTrackerFragment.EntryTrackerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesEntryTrackerFragment.EntryTrackerFragmentSubcomponent.Factory get() {
          return new EntryTrackerFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.weightTrackerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeWeightTrackerFragment.WeightTrackerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeWeightTrackerFragment.WeightTrackerFragmentSubcomponent.Factory get() {
          return new WeightTrackerFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.stepsTrackerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeStepsTrackerFragment.StepsTrackerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeStepsTrackerFragment.StepsTrackerFragmentSubcomponent.Factory get() {
          return new StepsTrackerFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.waterTrackerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeWaterTrackerFragment.WaterTrackerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeWaterTrackerFragment.WaterTrackerFragmentSubcomponent.Factory get() {
          return new WaterTrackerFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.activityTrackerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeActivityTrackerFragment.ActivityTrackerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeActivityTrackerFragment.ActivityTrackerFragmentSubcomponent.Factory get() {
          return new ActivityTrackerFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.nutritionTrackerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNutritionTrackerFragment.NutritionTrackerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeNutritionTrackerFragment.NutritionTrackerFragmentSubcomponent.Factory get() {
          return new NutritionTrackerFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.sleepTrackerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSleepTrackerFragment.SleepTrackerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSleepTrackerFragment.SleepTrackerFragmentSubcomponent.Factory get() {
          return new SleepTrackerFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.simpleRecordingTrackerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesSimpleRecordingTrackerFragment.SimpleRecordingTrackerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesSimpleRecordingTrackerFragment.SimpleRecordingTrackerFragmentSubcomponent.Factory get() {
          return new SimpleRecordingTrackerFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.dailyStatsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDailyStatsFragment.DailyStatsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDailyStatsFragment.DailyStatsFragmentSubcomponent.Factory get() {
          return new DailyStatsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.statsDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesStatsDetailsFragment.StatsDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesStatsDetailsFragment.StatsDetailsFragmentSubcomponent.Factory get() {
          return new StatsDetailsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.checkInLocationsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesCheckInLocationsFragment.CheckInLocationsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesCheckInLocationsFragment.CheckInLocationsFragmentSubcomponent.Factory get() {
          return new CheckInLocationsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.checkInLocationEditFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesCheckInLocationEditFragment.CheckInLocationEditFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesCheckInLocationEditFragment.CheckInLocationEditFragmentSubcomponent.Factory get() {
          return new CheckInLocationEditFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
          return new SettingsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.accountSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Factory get() {
          return new AccountSettingsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.changePasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory get() {
          return new ChangePasswordFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.notificationSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory get() {
          return new NotificationSettingsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.themeSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesThemeSettingsFragment.ThemeSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesThemeSettingsFragment.ThemeSettingsFragmentSubcomponent.Factory get() {
          return new ThemeSettingsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.aboutFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesAboutFragment.AboutFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesAboutFragment.AboutFragmentSubcomponent.Factory get() {
          return new AboutFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.contactFragmentSubcomponentFactoryProvider2 = new Provider<FragmentBuildersModule_ContributeContactFragment.ContactFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeContactFragment.ContactFragmentSubcomponent.Factory get() {
          return new ContactFragmentSubcomponentFactory2(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.ratingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesRatingFragment.RatingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesRatingFragment.RatingFragmentSubcomponent.Factory get() {
          return new RatingFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.webFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesWebFragment.WebFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesWebFragment.WebFragmentSubcomponent.Factory get() {
          return new WebFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.sHealthFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesSHealthFragment.SHealthFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesSHealthFragment.SHealthFragmentSubcomponent.Factory get() {
          return new SHealthFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Return value may be ignored because the same instance passed in is returned after its fields
     * are set.
     */
    @CanIgnoreReturnValue
    public final MainActivity injectMainActivity(MainActivity instance) {
      // The dispatching injector is set first. Fragments attached to this activity look it up to
      // be injected through the factory providers above.
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingInjector());
      MainActivity_MembersInjector.injectLoginRepository(instance, appComponentImpl.loginRepositoryProvider.get());
      MainActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      return instance;
    }

    public DispatchingAndroidInjector<Object> dispatchingInjector() {
      // Like the login version, this builds a new injector on each call from the factory table,
      // with an empty string-keyed map.
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), ImmutableMap.of());
    }

    /**
     * The app-level activity and receiver entries, then one entry per fragment of
     * FragmentBuildersModule. A class missing here cannot be injected under this activity.
     */
    public Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> injectorFactories() {
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(80)
          .put(MainActivity.class, (javax.inject.Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (javax.inject.Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider)
          .put(SplashFragment.class, (javax.inject.Provider) splashFragmentSubcomponentFactoryProvider)
          .put(MessagesFragment.class, (javax.inject.Provider) messagesFragmentSubcomponentFactoryProvider)
          .put(MessageDetailsFragment.class, (javax.inject.Provider) messageDetailsFragmentSubcomponentFactoryProvider)
          .put(MessageComposeFragment.class, (javax.inject.Provider) messageComposeFragmentSubcomponentFactoryProvider)
          .put(RewardsFragment.class, (javax.inject.Provider) rewardsFragmentSubcomponentFactoryProvider)
          .put(PhotoGalleryFragment.class, (javax.inject.Provider) photoGalleryFragmentSubcomponentFactoryProvider)
          .put(PhotoUploadFragment.class, (javax.inject.Provider) photoUploadFragmentSubcomponentFactoryProvider)
          // Plan table, plan items and forms.
          .put(FormFragment.class, (javax.inject.Provider) formFragmentSubcomponentFactoryProvider)
          .put(PlanTableFragment.class, (javax.inject.Provider) planTableFragmentSubcomponentFactoryProvider)
          .put(ChallengeItemFragment.class, (javax.inject.Provider) challengeItemFragmentSubcomponentFactoryProvider)
          .put(OnboardingWizardFragment.class, (javax.inject.Provider) onboardingWizardFragmentSubcomponentFactoryProvider)
          .put(EventsTabsFragment.class, (javax.inject.Provider) eventsTabsFragmentSubcomponentFactoryProvider)
          .put(EventsFilterFragment.class, (javax.inject.Provider) eventsFilterFragmentSubcomponentFactoryProvider)
          .put(EventDetailsFragment.class, (javax.inject.Provider) eventDetailsFragmentSubcomponentFactoryProvider)
          .put(GardaLorFragment.class, (javax.inject.Provider) gardaLorFragmentSubcomponentFactoryProvider)
          .put(GardaLorGroupFragment.class, (javax.inject.Provider) gardaLorGroupFragmentSubcomponentFactoryProvider)
          .put(GardaLorFilterFragment.class, (javax.inject.Provider) gardaLorFilterFragmentSubcomponentFactoryProvider)
          .put(CreateEditSocialPostFragment.class, (javax.inject.Provider) createEditSocialPostFragmentSubcomponentFactoryProvider)
          .put(ChallengesTabsFragment.class, (javax.inject.Provider) challengesTabsFragmentSubcomponentFactoryProvider)
          .put(ChallengesFragment.class, (javax.inject.Provider) challengesFragmentSubcomponentFactoryProvider)
          .put(ChallengeItemDetailsFragment.class, (javax.inject.Provider) challengeItemDetailsFragmentSubcomponentFactoryProvider)
          .put(ChallengeDetailsTabsFragment.class, (javax.inject.Provider) challengeDetailsTabsFragmentSubcomponentFactoryProvider)
          .put(ChallengeDetailsFragment.class, (javax.inject.Provider) challengeDetailsFragmentSubcomponentFactoryProvider)
          .put(ChallengeHistoryFragment.class, (javax.inject.Provider) challengeHistoryFragmentSubcomponentFactoryProvider)
          .put(ChallengeStakesFragment.class, (javax.inject.Provider) challengeStakesFragmentSubcomponentFactoryProvider)
          .put(ChallengeLeaderboardsFragment.class, (javax.inject.Provider) challengeLeaderboardsFragmentSubcomponentFactoryProvider)
          .put(ChallengeTeamsFragment.class, (javax.inject.Provider) challengeTeamsFragmentSubcomponentFactoryProvider)
          .put(ChallengeTeamCreateFragment.class, (javax.inject.Provider) challengeTeamCreateFragmentSubcomponentFactoryProvider)
          .put(ChallengeTeamDetailsFragment.class, (javax.inject.Provider) challengeTeamDetailsFragmentSubcomponentFactoryProvider)
          .put(StakesCreateFragment.class, (javax.inject.Provider) stakesCreateFragmentSubcomponentFactoryProvider)
          // Course chapter and the snap challenge wizard.
          .put(CourseChapterFragment.class, (javax.inject.Provider) courseChapterFragmentSubcomponentFactoryProvider)
          .put(SnapCreateWizardFragment.class, (javax.inject.Provider) snapCreateWizardFragmentSubcomponentFactoryProvider)
          .put(SnapWelcomeFragment.class, (javax.inject.Provider) snapWelcomeFragmentSubcomponentFactoryProvider)
          .put(SnapDetailsFragment.class, (javax.inject.Provider) snapDetailsFragmentSubcomponentFactoryProvider)
          .put(SnapInvitesFragment.class, (javax.inject.Provider) snapInvitesFragmentSubcomponentFactoryProvider)
          .put(SnapReviewFragment.class, (javax.inject.Provider) snapReviewFragmentSubcomponentFactoryProvider)
          .put(DashboardFragment.class, (javax.inject.Provider) dashboardFragmentSubcomponentFactoryProvider)
          .put(RenteRelIndexFragment.class, (javax.inject.Provider) renteRelIndexFragmentSubcomponentFactoryProvider)
          .put(DailyWinDetailFragment.class, (javax.inject.Provider) dailyWinDetailFragmentSubcomponentFactoryProvider)
          .put(DailyWinManageFragment.class, (javax.inject.Provider) dailyWinManageFragmentSubcomponentFactoryProvider)
          .put(ResourcesFragment.class, (javax.inject.Provider) resourcesFragmentSubcomponentFactoryProvider)
          .put(PrinciplesFragment.class, (javax.inject.Provider) principlesFragmentSubcomponentFactoryProvider)
          .put(PrinciplesAssessmentFragment.class, (javax.inject.Provider) principlesAssessmentFragmentSubcomponentFactoryProvider)
          .put(PrinciplesSharingInviteFragment.class, (javax.inject.Provider) principlesSharingInviteFragmentSubcomponentFactoryProvider)
          .put(PrinciplesSharingConsentFragment.class, (javax.inject.Provider) principlesSharingConsentFragmentSubcomponentFactoryProvider)
          .put(CoachingProgramsIndexFragment.class, (javax.inject.Provider) coachingProgramsIndexFragmentSubcomponentFactoryProvider)
          .put(CoachingProgramFragment.class, (javax.inject.Provider) coachingProgramFragmentSubcomponentFactoryProvider)
          .put(SessionDetailsFragment.class, (javax.inject.Provider) sessionDetailsFragmentSubcomponentFactoryProvider)
          .put(VideoChatFragment.class, (javax.inject.Provider) videoChatFragmentSubcomponentFactoryProvider)
          .put(CoachDetailsFragment.class, (javax.inject.Provider) coachDetailsFragmentSubcomponentFactoryProvider)
          .put(CoachesIndexFragment.class, (javax.inject.Provider) coachesIndexFragmentSubcomponentFactoryProvider)
          .put(TrackersFragment.class, (javax.inject.Provider) trackersFragmentSubcomponentFactoryProvider)
          .put(EntryTrackerFragment.class, (javax.inject.Provider) entryTrackerFragmentSubcomponentFactoryProvider)
          .put(WeightTrackerFragment.class, (javax.inject.Provider) weightTrackerFragmentSubcomponentFactoryProvider)
          .put(StepsTrackerFragment.class, (javax.inject.Provider) stepsTrackerFragmentSubcomponentFactoryProvider)
          .put(WaterTrackerFragment.class, (javax.inject.Provider) waterTrackerFragmentSubcomponentFactoryProvider)
          .put(ActivityTrackerFragment.class, (javax.inject.Provider) activityTrackerFragmentSubcomponentFactoryProvider)
          .put(NutritionTrackerFragment.class, (javax.inject.Provider) nutritionTrackerFragmentSubcomponentFactoryProvider)
          .put(SleepTrackerFragment.class, (javax.inject.Provider) sleepTrackerFragmentSubcomponentFactoryProvider)
          .put(SimpleRecordingTrackerFragment.class, (javax.inject.Provider) simpleRecordingTrackerFragmentSubcomponentFactoryProvider)
          .put(DailyStatsFragment.class, (javax.inject.Provider) dailyStatsFragmentSubcomponentFactoryProvider)
          .put(StatsDetailsFragment.class, (javax.inject.Provider) statsDetailsFragmentSubcomponentFactoryProvider)
          .put(CheckInLocationsFragment.class, (javax.inject.Provider) checkInLocationsFragmentSubcomponentFactoryProvider)
          .put(CheckInLocationEditFragment.class, (javax.inject.Provider) checkInLocationEditFragmentSubcomponentFactoryProvider)
          .put(SettingsFragment.class, (javax.inject.Provider) settingsFragmentSubcomponentFactoryProvider)
          .put(AccountSettingsFragment.class, (javax.inject.Provider) accountSettingsFragmentSubcomponentFactoryProvider)
          .put(ChangePasswordFragment.class, (javax.inject.Provider) changePasswordFragmentSubcomponentFactoryProvider)
          .put(NotificationSettingsFragment.class, (javax.inject.Provider) notificationSettingsFragmentSubcomponentFactoryProvider)
          .put(ThemeSettingsFragment.class, (javax.inject.Provider) themeSettingsFragmentSubcomponentFactoryProvider)
          .put(AboutFragment.class, (javax.inject.Provider) aboutFragmentSubcomponentFactoryProvider)
          .put(ContactFragment.class, (javax.inject.Provider) contactFragmentSubcomponentFactoryProvider2)
          .put(RatingFragment.class, (javax.inject.Provider) ratingFragmentSubcomponentFactoryProvider)
          .put(WebFragment.class, (javax.inject.Provider) webFragmentSubcomponentFactoryProvider)
          .put(SHealthFragment.class, (javax.inject.Provider) sHealthFragmentSubcomponentFactoryProvider)
          .build();
    }
  }

  // Owns every singleton in the graph. Each AppComponentImpl has its own DoubleCheck instances, so
  // two components built from separate builders share nothing.
  public static final class AppComponentImpl implements AppComponent {
    /**
     * Holds a reference to this same instance so the anonymous providers and the subcomponent
     * factories below can reach the parent graph through one field. It is never reassigned.
     */
    public final AppComponentImpl component = this;

    public Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    public Provider<LoginActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    public Provider<AppExecutors> appExecutorsProvider;

    public Provider<NavigateService> provideNavigateServiceProvider;

    public Provider<Application> applicationProvider;

    public Provider<LoginRepository> loginRepositoryProvider;

    public Provider<MainRepository> mainRepositoryProvider;

    public Provider<LoginViewModel> loginViewModelProvider;

    public Provider<MainViewModel> mainViewModelProvider;

    public Provider<PhotoGalleryRepository> photoGalleryRepositoryProvider;

    public Provider<MessagesViewModel> messagesViewModelProvider;

    public Provider<MessageDetailsViewModel> messageDetailsViewModelProvider;

    public Provider<MessageComposeViewModel> messageComposeViewModelProvider;

    public Provider<RewardsViewModel> rewardsViewModelProvider;

    public Provider<PhotoGalleryViewModel> photoGalleryViewModelProvider;

    public Provider<PhotoUploadViewModel> photoUploadViewModelProvider;

    // Plan table, plan items and forms.
    public Provider<FormViewModel> formViewModelProvider;

    public Provider<PlanTableViewModel> planTableViewModelProvider;

    public Provider<PlanTableChallengeItemViewModel> planTableChallengeItemViewModelProvider;

    public Provider<AddressRepository> addressRepositoryProvider;

    public Provider<OnboardingWizardViewModel> onboardingWizardViewModelProvider;

    public Provider<TeamRepository> teamRepositoryProvider;

    public Provider<ChallengesViewModel> challengesViewModelProvider;

    public Provider<ChallengesTabsViewModel> challengesTabsViewModelProvider;

    public Provider<ChallengeDetailsViewModel> challengeDetailsViewModelProvider;

    public Provider<ChallengeDetailsSharedViewModel> challengeDetailsSharedViewModelProvider;

    public Provider<ChallengeDetailsTabsViewModel> challengeDetailsTabsViewModelProvider;

    public Provider<ChallengeItemDetailsViewModel> challengeItemDetailsViewModelProvider;

    public Provider<ChallengeStakesViewModel> challengeStakesViewModelProvider;

    public Provider<ChallengeLeaderboardsViewModel> challengeLeaderboardsViewModelProvider;

    public Provider<ChallengeTeamsViewModel> challengeTeamsViewModelProvider;

    public Provider<ChallengeTeamCreateViewModel> challengeTeamCreateViewModelProvider;

    public Provider<ChallengeHistoryViewModel> challengeHistoryViewModelProvider;

    public Provider<StakesCreateViewModel> stakesCreateViewModelProvider;

    // Course chapter and the snap challenge wizard.
    public Provider<CourseChapterViewModel> courseChapterViewModelProvider;

    public Provider<SnapCreateWizardViewModel> snapCreateWizardViewModelProvider;

    public Provider<SnapUserInviteViewModel> snapUserInviteViewModelProvider;

    public Provider<TeamActionsViewModel> teamActionsViewModelProvider;

    public Provider<AboutViewModel> aboutViewModelProvider;

    public Provider<RatingViewModel> ratingViewModelProvider;

    public Provider<ContactViewModel> contactViewModelProvider;

    public Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    public Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider;

    public Provider<AccountSettingsViewModel> accountSettingsViewModelProvider;

    public Provider<SettingsViewModel> settingsViewModelProvider;

    public Provider<PasswordResetViewModel> passwordResetViewModelProvider;

    public Provider<ResourcesViewModel> resourcesViewModelProvider;

    public Provider<PrinciplesRepository> principlesRepositoryProvider;

    public Provider<PrinciplesViewModel> principlesViewModelProvider;

    public Provider<PrinciplesAssessmentViewModel> principlesAssessmentViewModelProvider;

    public Provider<PrinciplesSharingConsentViewModel> principlesSharingConsentViewModelProvider;

    public Provider<PrinciplesSharingInviteViewModel> principlesSharingInviteViewModelProvider;

    public Provider<CoachingRepository> coachingRepositoryProvider;

    public Provider<CoachingProgramsIndexViewModel> coachingProgramsIndexViewModelProvider;

    public Provider<CoachesIndexViewModel> coachesIndexViewModelProvider;

    public Provider<CoachingProgramViewModel> coachingProgramViewModelProvider;

    public Provider<CoachDetailsViewModel> coachDetailsViewModelProvider;

    public Provider<SessionDetailsViewModel> sessionDetailsViewModelProvider;

    public Provider<VideoChatViewModel> videoChatViewModelProvider;

    public Provider<BroadcastReceiverModule_ContributesGeofenceBroadcastReceiver.GeofenceBroadcastReceiverSubcomponent.Factory> geofenceBroadcastReceiverSubcomponentFactoryProvider;

    public Provider<BroadcastReceiverModule_ContributesBootReceiver.BootReceiverSubcomponent.Factory> bootReceiverSubcomponentFactoryProvider;

    public Provider<NavigateDb> provideDbProvider;

    public Provider<GeoLocationDao> provideGeoLocationDaoProvider;

    public Provider<CheckInRepository> checkInRepositoryProvider;

    public Provider<ChallengeRepository> challengeRepositoryProvider;

    public Provider<TrackersViewModel> trackersViewModelProvider;

    public Provider<EntryTrackerViewModel> entryTrackerViewModelProvider;

    public Provider<WeightTrackerViewModel> weightTrackerViewModelProvider;
    public Provider<StepsTrackerViewModel> stepsTrackerViewModelProvider;
    public Provider<WaterTrackerViewModel> waterTrackerViewModelProvider;
    public Provider<ActivityTrackerViewModel> activityTrackerViewModelProvider;

    public Provider<NutritionTrackerViewModel> nutritionTrackerViewModelProvider;

    public Provider<SleepTrackerViewModel> sleepTrackerViewModelProvider;

    public Provider<SimpleRecordingTrackerViewModel> simpleRecordingTrackerViewModelProvider;

    public Provider<DailyStatsViewModel> dailyStatsViewModelProvider;

    public Provider<StatsDetailsViewModel> statsDetailsViewModelProvider;

    public Provider<CheckInLocationsViewModel> checkInLocationsViewModelProvider;

    public Provider<CheckInLocationEditViewModel> checkInLocationEditViewModelProvider;

    public Provider<EventsRepository> eventsRepositoryProvider;

    public Provider<EventsTabsViewModel> eventsTabsViewModelProvider;

    public Provider<EventsIndexViewModel> eventsIndexViewModelProvider;

    public Provider<EventsFilterViewModel> eventsFilterViewModelProvider;

    public Provider<EventDetailsViewModel> eventDetailsViewModelProvider;

    public Provider<GardaLorViewModel> gardaLorViewModelProvider;

    public Provider<CreateEditSocialPostViewModel> createEditSocialPostViewModelProvider;

    public Provider<GardaLorFilterViewModel> gardaLorFilterViewModelProvider;

    public Provider<GardaLorGroupViewModel> gardaLorGroupViewModelProvider;

    /**
     * Left as a raw Provider; the class suppresses "rawtypes" and "unchecked" warnings for fields
     * like this one.
     */
    public Provider viewModelMapProvider;

    public Provider<NavigateViewModelFactory> navigateViewModelFactoryProvider;

    public Provider<WidgetProviderModule_ContributesSparksWidget.RenteRelWidgetSubcomponent.Factory> renteRelWidgetSubcomponentFactoryProvider;

    public Provider<RenteRelRepository> renteRelRepositoryProvider;

    public Provider<GardaLorRepository> gardaLorRepositoryProvider;

    public Provider<DashboardViewModel> dashboardViewModelProvider;

    public Provider<RenteRelIndexViewModel> renteRelIndexViewModelProvider;

    public Provider<DailyWinManageViewModel> dailyWinManageViewModelProvider;

    public Provider<DailyWinDetailViewModel> dailyWinDetailViewModelProvider;

    public AppComponentImpl(AppModule appModuleParam, Application applicationParam) {

      initialize(appModuleParam, applicationParam);
      // The four initialization steps must run in this order. Each step reads provider fields
      // assigned by an earlier one: for example, initialize2 passes mainRepositoryProvider,
      // appExecutorsProvider and applicationProvider, which are only set in initialize. Reordering
      // them would hand null providers to the factories, and the failure would surface only when
      // something is first requested.
      initialize2(appModuleParam, applicationParam);
      initialize3(appModuleParam, applicationParam);
      initialize4(appModuleParam, applicationParam);

    }

    /**
     * Returns the component stored in impl, which is impl itself. A null argument throws
     * NullPointerException.
     */
    public static AppComponentImpl getComponent(AppComponentImpl impl) {
      return impl.component;
    }

    public DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
      // The second map is empty, so only the class-keyed factories from injectorFactories() can
      // resolve injection targets. A type with no entry there cannot be injected through this
      // dispatcher. A new dispatcher is built on every call.
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), ImmutableMap.of());
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final AppModule appModuleParam, final Application applicationParam) {
      // These providers are anonymous classes, not stored factories. The subcomponent factory is
      // looked up only when an activity, receiver or widget is actually injected.
      this.mainActivitySubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
          // Each get() returns a new factory bound to this component. The factories hold no state
          // of their own beyond that reference, so creating one per request is cheap.
          return new MainActivitySubcomponentFactory(component);
        }
      };
      this.loginActivitySubcomponentFactoryProvider = new Provider<LoginActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>() {
        @Override
        public LoginActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory get(
            ) {
          return new LoginActivitySubcomponentFactory(component);
        }
      };
      // DoubleCheck makes AppExecutors a per-component singleton. The first get() builds the
      // instance under a lock, and every later get() returns that same object. Repositories that
      // take appExecutorsProvider therefore share one executor set.
      this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
      // Must be assigned before provideNavigateServiceProvider and provideDbProvider, which both
      // capture this provider when they are built.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // The service is a singleton built lazily from the application on first use. Every
      // repository below reads this same provider, so all of them talk through one service
      // instance.
      this.provideNavigateServiceProvider = DoubleCheck.provider(AppModule_ProvideNavigateServiceFactory.create(appModuleParam, applicationProvider));
      // Repositories are wrapped in DoubleCheck and are shared across all view models in this
      // component. State kept inside a repository is visible to every screen that injects it.
      this.loginRepositoryProvider = DoubleCheck.provider(LoginRepository_Factory.create(appExecutorsProvider, provideNavigateServiceProvider));
      this.mainRepositoryProvider = DoubleCheck.provider(MainRepository_Factory.create(provideNavigateServiceProvider));
      // View model providers are not wrapped in DoubleCheck, so each get() builds a new view
      // model. Each one still receives the shared repositories. Scoping a view model to a screen
      // is left to the view model factory that consumes these providers.
      this.loginViewModelProvider = LoginViewModel_Factory.create(loginRepositoryProvider, mainRepositoryProvider);
      this.mainViewModelProvider = MainViewModel_Factory.create(mainRepositoryProvider);
      this.photoGalleryRepositoryProvider = DoubleCheck.provider(PhotoGalleryRepository_Factory.create(provideNavigateServiceProvider));
      this.messagesViewModelProvider = MessagesViewModel_Factory.create(mainRepositoryProvider);
      this.messageDetailsViewModelProvider = MessageDetailsViewModel_Factory.create(mainRepositoryProvider);
      this.messageComposeViewModelProvider = MessageComposeViewModel_Factory.create(mainRepositoryProvider);
      this.rewardsViewModelProvider = RewardsViewModel_Factory.create(mainRepositoryProvider);
      this.photoGalleryViewModelProvider = PhotoGalleryViewModel_Factory.create(photoGalleryRepositoryProvider);
      this.photoUploadViewModelProvider = PhotoUploadViewModel_Factory.create(photoGalleryRepositoryProvider);
      this.principlesRepositoryProvider = DoubleCheck.provider(PrinciplesRepository_Factory.create(provideNavigateServiceProvider));
      this.principlesViewModelProvider = PrinciplesViewModel_Factory.create(principlesRepositoryProvider);
      this.principlesAssessmentViewModelProvider = PrinciplesAssessmentViewModel_Factory.create(principlesRepositoryProvider);
      this.principlesSharingConsentViewModelProvider = PrinciplesSharingConsentViewModel_Factory.create(principlesRepositoryProvider);
      this.principlesSharingInviteViewModelProvider = PrinciplesSharingInviteViewModel_Factory.create(principlesRepositoryProvider);
      this.resourcesViewModelProvider = ResourcesViewModel_Factory.create(mainRepositoryProvider);
      this.passwordResetViewModelProvider = PasswordResetViewModel_Factory.create(loginRepositoryProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(mainRepositoryProvider);
      this.accountSettingsViewModelProvider = AccountSettingsViewModel_Factory.create(mainRepositoryProvider);
      this.changePasswordViewModelProvider = ChangePasswordViewModel_Factory.create(mainRepositoryProvider);
      this.notificationSettingsViewModelProvider = NotificationSettingsViewModel_Factory.create(mainRepositoryProvider);
      this.contactViewModelProvider = ContactViewModel_Factory.create(mainRepositoryProvider);
      this.ratingViewModelProvider = RatingViewModel_Factory.create(mainRepositoryProvider);
      this.aboutViewModelProvider = AboutViewModel_Factory.create(mainRepositoryProvider);
    }

    @SuppressWarnings("unchecked")
    public final void initialize2(final AppModule appModuleParam, final Application applicationParam) {
      // Plan table, plan items and forms.
      this.formViewModelProvider = FormViewModel_Factory.create(mainRepositoryProvider);
      this.planTableViewModelProvider = PlanTableViewModel_Factory.create(mainRepositoryProvider);
      this.planTableChallengeItemViewModelProvider = PlanTableChallengeItemViewModel_Factory.create(mainRepositoryProvider);
      // The coaching repository must exist before the coaching view-model factories capture it.
      this.coachingRepositoryProvider = DoubleCheck.provider(CoachingRepository_Factory.create(provideNavigateServiceProvider));
      this.coachingProgramsIndexViewModelProvider = CoachingProgramsIndexViewModel_Factory.create(coachingRepositoryProvider);
      this.coachesIndexViewModelProvider = CoachesIndexViewModel_Factory.create(coachingRepositoryProvider);
      this.coachingProgramViewModelProvider = CoachingProgramViewModel_Factory.create(coachingRepositoryProvider);
      this.coachDetailsViewModelProvider = CoachDetailsViewModel_Factory.create(coachingRepositoryProvider);
      this.sessionDetailsViewModelProvider = SessionDetailsViewModel_Factory.create(coachingRepositoryProvider);
      this.videoChatViewModelProvider = VideoChatViewModel_Factory.create();
      // Health: the receivers' factories, the Room database and its DAO, and the health view models.
      this.geofenceBroadcastReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverModule_ContributesGeofenceBroadcastReceiver.GeofenceBroadcastReceiverSubcomponent.Factory>() {
        @Override
        public BroadcastReceiverModule_ContributesGeofenceBroadcastReceiver.GeofenceBroadcastReceiverSubcomponent.Factory get() {
          return new GeofenceBroadcastReceiverSubcomponentFactory(component);
        }
      };
      this.bootReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverModule_ContributesBootReceiver.BootReceiverSubcomponent.Factory>() {
        @Override
        public BroadcastReceiverModule_ContributesBootReceiver.BootReceiverSubcomponent.Factory get() {
          return new BootReceiverSubcomponentFactory(component);
        }
      };
      this.provideDbProvider = DoubleCheck.provider(AppModule_ProvideDbFactory.create(appModuleParam, applicationProvider));
      this.provideGeoLocationDaoProvider = DoubleCheck.provider(AppModule_ProvideGeoLocationDaoFactory.create(appModuleParam, provideDbProvider));
      this.checkInRepositoryProvider = DoubleCheck.provider(CheckInRepository_Factory.create(appExecutorsProvider, provideNavigateServiceProvider, provideGeoLocationDaoProvider));
      this.challengeRepositoryProvider = DoubleCheck.provider(ChallengeRepository_Factory.create(provideNavigateServiceProvider));
      // Plan table, plan items and forms (the onboarding wizard reads the challenge repository).
      this.addressRepositoryProvider = DoubleCheck.provider(AddressRepository_Factory.create(provideNavigateServiceProvider));
      this.onboardingWizardViewModelProvider = OnboardingWizardViewModel_Factory.create(challengeRepositoryProvider, addressRepositoryProvider);
      this.trackersViewModelProvider = TrackersViewModel_Factory.create(mainRepositoryProvider);
      this.entryTrackerViewModelProvider = EntryTrackerViewModel_Factory.create(mainRepositoryProvider);
      this.weightTrackerViewModelProvider = WeightTrackerViewModel_Factory.create(mainRepositoryProvider);
      this.stepsTrackerViewModelProvider = StepsTrackerViewModel_Factory.create(mainRepositoryProvider);
      this.waterTrackerViewModelProvider = WaterTrackerViewModel_Factory.create(mainRepositoryProvider);
      this.activityTrackerViewModelProvider = ActivityTrackerViewModel_Factory.create(mainRepositoryProvider);
      this.nutritionTrackerViewModelProvider = NutritionTrackerViewModel_Factory.create(mainRepositoryProvider);
      this.sleepTrackerViewModelProvider = SleepTrackerViewModel_Factory.create(mainRepositoryProvider);
      this.simpleRecordingTrackerViewModelProvider = SimpleRecordingTrackerViewModel_Factory.create(challengeRepositoryProvider);
      this.dailyStatsViewModelProvider = DailyStatsViewModel_Factory.create(mainRepositoryProvider);
      this.statsDetailsViewModelProvider = StatsDetailsViewModel_Factory.create(mainRepositoryProvider, checkInRepositoryProvider);
      this.checkInLocationsViewModelProvider = CheckInLocationsViewModel_Factory.create(checkInRepositoryProvider);
      this.checkInLocationEditViewModelProvider = CheckInLocationEditViewModel_Factory.create(checkInRepositoryProvider);
    }

    public final void initialize3(final AppModule appModuleParam, final Application applicationParam) {
      // Dashboard and daily wins: the widget's factory, their repositories and view models.
      this.renteRelWidgetSubcomponentFactoryProvider = new Provider<WidgetProviderModule_ContributesSparksWidget.RenteRelWidgetSubcomponent.Factory>() {
        @Override
        public WidgetProviderModule_ContributesSparksWidget.RenteRelWidgetSubcomponent.Factory get() {
          return new RenteRelWidgetSubcomponentFactory(component);
        }
      };
      this.renteRelRepositoryProvider = DoubleCheck.provider(RenteRelRepository_Factory.create(provideNavigateServiceProvider));
      this.gardaLorRepositoryProvider = DoubleCheck.provider(GardaLorRepository_Factory.create(provideNavigateServiceProvider));
      // The dashboard depends on four repositories. All four must already be assigned above, or
      // the factory captures a null provider.
      this.dashboardViewModelProvider = DashboardViewModel_Factory.create(mainRepositoryProvider, renteRelRepositoryProvider, challengeRepositoryProvider, gardaLorRepositoryProvider);
      this.renteRelIndexViewModelProvider = RenteRelIndexViewModel_Factory.create(renteRelRepositoryProvider);
      this.dailyWinManageViewModelProvider = DailyWinManageViewModel_Factory.create(renteRelRepositoryProvider);
      this.dailyWinDetailViewModelProvider = DailyWinDetailViewModel_Factory.create(renteRelRepositoryProvider);
      // Events and social wall: one repository each per component, shared by their view models.
      this.eventsRepositoryProvider = DoubleCheck.provider(EventsRepository_Factory.create(provideNavigateServiceProvider));
      this.eventsTabsViewModelProvider = EventsTabsViewModel_Factory.create(eventsRepositoryProvider);
      this.eventsIndexViewModelProvider = EventsIndexViewModel_Factory.create(eventsRepositoryProvider);
      this.eventsFilterViewModelProvider = EventsFilterViewModel_Factory.create(eventsRepositoryProvider);
      this.eventDetailsViewModelProvider = EventDetailsViewModel_Factory.create(eventsRepositoryProvider);
      this.gardaLorViewModelProvider = GardaLorViewModel_Factory.create(gardaLorRepositoryProvider);
      this.createEditSocialPostViewModelProvider = CreateEditSocialPostViewModel_Factory.create(gardaLorRepositoryProvider);
      this.gardaLorFilterViewModelProvider = GardaLorFilterViewModel_Factory.create(gardaLorRepositoryProvider);
      this.gardaLorGroupViewModelProvider = GardaLorGroupViewModel_Factory.create(gardaLorRepositoryProvider);
      // Challenges
      this.teamRepositoryProvider = DoubleCheck.provider(TeamRepository_Factory.create(provideNavigateServiceProvider));
      this.challengesViewModelProvider = ChallengesViewModel_Factory.create(challengeRepositoryProvider);
      this.challengesTabsViewModelProvider = ChallengesTabsViewModel_Factory.create(mainRepositoryProvider);
      this.challengeDetailsViewModelProvider = ChallengeDetailsViewModel_Factory.create(challengeRepositoryProvider);
      this.challengeDetailsSharedViewModelProvider = ChallengeDetailsSharedViewModel_Factory.create(challengeRepositoryProvider);
      this.challengeDetailsTabsViewModelProvider = ChallengeDetailsTabsViewModel_Factory.create(mainRepositoryProvider);
      this.challengeItemDetailsViewModelProvider = ChallengeItemDetailsViewModel_Factory.create(mainRepositoryProvider);
      this.challengeStakesViewModelProvider = ChallengeStakesViewModel_Factory.create(challengeRepositoryProvider);
      this.challengeLeaderboardsViewModelProvider = ChallengeLeaderboardsViewModel_Factory.create(challengeRepositoryProvider);
      this.challengeTeamsViewModelProvider = ChallengeTeamsViewModel_Factory.create(teamRepositoryProvider);
      this.challengeTeamCreateViewModelProvider = ChallengeTeamCreateViewModel_Factory.create(teamRepositoryProvider);
      this.challengeHistoryViewModelProvider = ChallengeHistoryViewModel_Factory.create(challengeRepositoryProvider);
      this.stakesCreateViewModelProvider = StakesCreateViewModel_Factory.create(challengeRepositoryProvider);
      this.teamActionsViewModelProvider = TeamActionsViewModel_Factory.create(teamRepositoryProvider);
      // Course chapter and the snap challenge wizard.
      this.courseChapterViewModelProvider = CourseChapterViewModel_Factory.create(challengeRepositoryProvider);
      this.snapCreateWizardViewModelProvider = SnapCreateWizardViewModel_Factory.create(challengeRepositoryProvider);
      this.snapUserInviteViewModelProvider = SnapUserInviteViewModel_Factory.create(mainRepositoryProvider);
    }

    public final void initialize4(final AppModule appModuleParam, final Application applicationParam) {
      // One entry per view-model class. Every provider read here must already be assigned, because
      // the builder captures the current field value, not the field itself. A view model missing
      // from this map cannot be created through the factory built from it, and putting the same
      // class twice is rejected by the map builder.
      this.viewModelMapProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(75)
          .put(LoginViewModel.class, (Provider) loginViewModelProvider)
          .put(MainViewModel.class, (Provider) mainViewModelProvider)
          .put(MessagesViewModel.class, (Provider) messagesViewModelProvider)
          .put(MessageDetailsViewModel.class, (Provider) messageDetailsViewModelProvider)
          .put(MessageComposeViewModel.class, (Provider) messageComposeViewModelProvider)
          .put(RewardsViewModel.class, (Provider) rewardsViewModelProvider)
          .put(PhotoGalleryViewModel.class, (Provider) photoGalleryViewModelProvider)
          .put(PhotoUploadViewModel.class, (Provider) photoUploadViewModelProvider)
          .put(PrinciplesViewModel.class, (Provider) principlesViewModelProvider)
          .put(PrinciplesAssessmentViewModel.class, (Provider) principlesAssessmentViewModelProvider)
          .put(PrinciplesSharingConsentViewModel.class, (Provider) principlesSharingConsentViewModelProvider)
          .put(PrinciplesSharingInviteViewModel.class, (Provider) principlesSharingInviteViewModelProvider)
          .put(ResourcesViewModel.class, (Provider) resourcesViewModelProvider)
          // Plan table, plan items and forms.
          .put(FormViewModel.class, (Provider) formViewModelProvider)
          .put(PlanTableViewModel.class, (Provider) planTableViewModelProvider)
          .put(PlanTableChallengeItemViewModel.class, (Provider) planTableChallengeItemViewModelProvider)
          .put(OnboardingWizardViewModel.class, (Provider) onboardingWizardViewModelProvider)
          .put(EventsTabsViewModel.class, (Provider) eventsTabsViewModelProvider)
          .put(EventsIndexViewModel.class, (Provider) eventsIndexViewModelProvider)
          .put(EventsFilterViewModel.class, (Provider) eventsFilterViewModelProvider)
          .put(EventDetailsViewModel.class, (Provider) eventDetailsViewModelProvider)
          .put(GardaLorViewModel.class, (Provider) gardaLorViewModelProvider)
          .put(CreateEditSocialPostViewModel.class, (Provider) createEditSocialPostViewModelProvider)
          .put(GardaLorFilterViewModel.class, (Provider) gardaLorFilterViewModelProvider)
          .put(GardaLorGroupViewModel.class, (Provider) gardaLorGroupViewModelProvider)
          // Course chapter and the snap challenge wizard.
          .put(CourseChapterViewModel.class, (Provider) courseChapterViewModelProvider)
          .put(SnapCreateWizardViewModel.class, (Provider) snapCreateWizardViewModelProvider)
          .put(SnapUserInviteViewModel.class, (Provider) snapUserInviteViewModelProvider)
          .put(ChallengesViewModel.class, (Provider) challengesViewModelProvider)
          .put(ChallengesTabsViewModel.class, (Provider) challengesTabsViewModelProvider)
          .put(ChallengeDetailsViewModel.class, (Provider) challengeDetailsViewModelProvider)
          .put(ChallengeDetailsSharedViewModel.class, (Provider) challengeDetailsSharedViewModelProvider)
          .put(ChallengeDetailsTabsViewModel.class, (Provider) challengeDetailsTabsViewModelProvider)
          .put(ChallengeItemDetailsViewModel.class, (Provider) challengeItemDetailsViewModelProvider)
          .put(ChallengeStakesViewModel.class, (Provider) challengeStakesViewModelProvider)
          .put(ChallengeLeaderboardsViewModel.class, (Provider) challengeLeaderboardsViewModelProvider)
          .put(ChallengeTeamsViewModel.class, (Provider) challengeTeamsViewModelProvider)
          .put(ChallengeTeamCreateViewModel.class, (Provider) challengeTeamCreateViewModelProvider)
          .put(ChallengeHistoryViewModel.class, (Provider) challengeHistoryViewModelProvider)
          .put(StakesCreateViewModel.class, (Provider) stakesCreateViewModelProvider)
          .put(TeamActionsViewModel.class, (Provider) teamActionsViewModelProvider)
          .put(DashboardViewModel.class, (Provider) dashboardViewModelProvider)
          .put(RenteRelIndexViewModel.class, (Provider) renteRelIndexViewModelProvider)
          .put(DailyWinManageViewModel.class, (Provider) dailyWinManageViewModelProvider)
          .put(DailyWinDetailViewModel.class, (Provider) dailyWinDetailViewModelProvider)
          .put(CoachingProgramsIndexViewModel.class, (Provider) coachingProgramsIndexViewModelProvider)
          .put(CoachesIndexViewModel.class, (Provider) coachesIndexViewModelProvider)
          .put(CoachingProgramViewModel.class, (Provider) coachingProgramViewModelProvider)
          .put(CoachDetailsViewModel.class, (Provider) coachDetailsViewModelProvider)
          .put(SessionDetailsViewModel.class, (Provider) sessionDetailsViewModelProvider)
          .put(VideoChatViewModel.class, (Provider) videoChatViewModelProvider)
          .put(TrackersViewModel.class, (Provider) trackersViewModelProvider)
          .put(EntryTrackerViewModel.class, (Provider) entryTrackerViewModelProvider)
          .put(WeightTrackerViewModel.class, (Provider) weightTrackerViewModelProvider)
          .put(StepsTrackerViewModel.class, (Provider) stepsTrackerViewModelProvider)
          .put(WaterTrackerViewModel.class, (Provider) waterTrackerViewModelProvider)
          .put(ActivityTrackerViewModel.class, (Provider) activityTrackerViewModelProvider)
          .put(NutritionTrackerViewModel.class, (Provider) nutritionTrackerViewModelProvider)
          .put(SleepTrackerViewModel.class, (Provider) sleepTrackerViewModelProvider)
          .put(SimpleRecordingTrackerViewModel.class, (Provider) simpleRecordingTrackerViewModelProvider)
          .put(DailyStatsViewModel.class, (Provider) dailyStatsViewModelProvider)
          .put(StatsDetailsViewModel.class, (Provider) statsDetailsViewModelProvider)
          .put(CheckInLocationsViewModel.class, (Provider) checkInLocationsViewModelProvider)
          .put(CheckInLocationEditViewModel.class, (Provider) checkInLocationEditViewModelProvider)
          .put(PasswordResetViewModel.class, (Provider) passwordResetViewModelProvider)
          .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
          .put(AccountSettingsViewModel.class, (Provider) accountSettingsViewModelProvider)
          .put(ChangePasswordViewModel.class, (Provider) changePasswordViewModelProvider)
          .put(NotificationSettingsViewModel.class, (Provider) notificationSettingsViewModelProvider)
          .put(ContactViewModel.class, (Provider) contactViewModelProvider)
          .put(RatingViewModel.class, (Provider) ratingViewModelProvider)
          .put(AboutViewModel.class, (Provider) aboutViewModelProvider)
          .put(ThemeSettingsViewModel.class, (Provider) ThemeSettingsViewModel_Factory.create())
          .put(WebViewModel.class, (Provider) WebViewModel_Factory.create())
          .put(SHealthViewModel.class, (Provider) SHealthViewModel_Factory.create())
          .build();
      // Wrapped in DoubleCheck so the view-model factory is created once and shared for the life
      // of this component, while the view models it hands out stay unscoped and are built fresh on
      // each request.
      this.navigateViewModelFactoryProvider = DoubleCheck.provider(NavigateViewModelFactory_Factory.create(viewModelMapProvider));
    }

    @Override
    public void inject(NavigateApp app) {
      injectNavigateApp(app);
    }

    /**
     * Returns the same instance it was given so callers may chain or ignore the result.
     */
    @CanIgnoreReturnValue
    public final NavigateApp injectNavigateApp(NavigateApp instance) {
      // Only the dispatching injector is set on the application; activities, receivers and the
      // widget are injected later through it, each by the subcomponent looked up from
      // injectorFactories.
      NavigateApp_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      return instance;
    }

    /**
     * Maps each Android entry point class to the factory of its own subcomponent so the
     * dispatching injector can find the right injector by runtime class. The keys must be
     * distinct, since ImmutableMap.of throws on duplicate keys. A class absent from this map
     * cannot be injected through the dispatcher.
     */
    public Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> injectorFactories() {
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>of(MainActivity.class, (javax.inject.Provider) mainActivitySubcomponentFactoryProvider, LoginActivity.class, (javax.inject.Provider) loginActivitySubcomponentFactoryProvider, GeofenceBroadcastReceiver.class, (javax.inject.Provider) geofenceBroadcastReceiverSubcomponentFactoryProvider, BootReceiver.class, (javax.inject.Provider) bootReceiverSubcomponentFactoryProvider, RenteRelWidget.class, (javax.inject.Provider) renteRelWidgetSubcomponentFactoryProvider);
    }
  }
}
