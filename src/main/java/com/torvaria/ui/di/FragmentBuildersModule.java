/*
 * Registers the fragments that get field injection through dagger.android. Dagger never calls
 * these abstract methods. For each one it generates a module named after the method, as with
 * FragmentBuildersModule_ContributeAccountSettingsFragment, which holds an unscoped subcomponent
 * and a map entry keyed by the fragment class. Each subcomponent is a child of whatever component
 * installs this module, so a fragment can receive anything that component can provide.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.about.AboutFragment;
import com.torvaria.ui.ui.accountsettings.AccountSettingsFragment;
import com.torvaria.ui.ui.changepassword.ChangePasswordFragment;
import com.torvaria.ui.ui.contact.ContactFragment;
import com.torvaria.ui.ui.dashboard.DashboardFragment;
import com.torvaria.ui.ui.renterel.RenteRelIndexFragment;
import com.torvaria.ui.ui.events.details.EventDetailsFragment;
import com.torvaria.ui.ui.events.filter.EventsFilterFragment;
import com.torvaria.ui.ui.events.tabs.EventsTabsFragment;
import com.torvaria.ui.ui.gardalor.createeditpost.CreateEditSocialPostFragment;
import com.torvaria.ui.ui.gardalor.filter.GardaLorFilterFragment;
import com.torvaria.ui.ui.gardalor.group.GardaLorGroupFragment;
import com.torvaria.ui.ui.gardalor.wall.GardaLorFragment;
import com.torvaria.ui.ui.renterel.detail.DailyWinDetailFragment;
import com.torvaria.ui.ui.renterel.manage.DailyWinManageFragment;
import com.torvaria.ui.ui.messagecompose.MessageComposeFragment;
import com.torvaria.ui.ui.messagedetails.MessageDetailsFragment;
import com.torvaria.ui.ui.messages.MessagesFragment;
import com.torvaria.ui.ui.photogallery.PhotoGalleryFragment;
import com.torvaria.ui.ui.photogallery.photoupload.PhotoUploadFragment;
import com.torvaria.ui.ui.rewards.RewardsFragment;
import com.torvaria.ui.ui.resources.ResourcesFragment;
import com.torvaria.ui.ui.principles.PrinciplesFragment;
import com.torvaria.ui.ui.principles.assessment.PrinciplesAssessmentFragment;
import com.torvaria.ui.ui.principles.invite.PrinciplesSharingInviteFragment;
import com.torvaria.ui.ui.principles.consent.PrinciplesSharingConsentFragment;
import com.torvaria.ui.ui.splash.SplashFragment;
import com.torvaria.ui.ui.challenges.onboardingwizard.OnboardingWizardFragment;
import com.torvaria.ui.ui.plantable.PlanTableFragment;
import com.torvaria.ui.ui.plantablechallenge.ChallengeItemFragment;
import com.torvaria.ui.ui.challenges.chapter.CourseChapterFragment;
import com.torvaria.ui.ui.challenges.snap.details.SnapDetailsFragment;
import com.torvaria.ui.ui.challenges.snap.invites.SnapInvitesFragment;
import com.torvaria.ui.ui.challenges.snap.review.SnapReviewFragment;
import com.torvaria.ui.ui.challenges.snap.welcome.SnapWelcomeFragment;
import com.torvaria.ui.ui.challenges.snap.wizard.SnapCreateWizardFragment;
import com.torvaria.ui.ui.forms.FormFragment;
import com.torvaria.ui.ui.dailystats.DailyStatsFragment;
import com.torvaria.ui.ui.healthcoaching.coachdetails.CoachDetailsFragment;
import com.torvaria.ui.ui.healthcoaching.coachesindex.CoachesIndexFragment;
import com.torvaria.ui.ui.healthcoaching.programdetails.CoachingProgramFragment;
import com.torvaria.ui.ui.healthcoaching.programsindex.CoachingProgramsIndexFragment;
import com.torvaria.ui.ui.healthcoaching.sessiondetails.SessionDetailsFragment;
import com.torvaria.ui.ui.healthcoaching.videochat.VideoChatFragment;
import com.torvaria.ui.ui.rating.RatingFragment;
import com.torvaria.ui.ui.notificationsettings.NotificationSettingsFragment;
import com.torvaria.ui.ui.settings.SettingsFragment;
import com.torvaria.ui.ui.shealth.SHealthFragment;
import com.torvaria.ui.ui.splash.SplashFragment;
import com.torvaria.ui.ui.challenges.challengeitem.ChallengeItemDetailsFragment;
import com.torvaria.ui.ui.challenges.details.details.ChallengeDetailsFragment;
import com.torvaria.ui.ui.challenges.details.history.ChallengeHistoryFragment;
import com.torvaria.ui.ui.challenges.details.leaderboards.ChallengeLeaderboardsFragment;
import com.torvaria.ui.ui.challenges.details.stakes.ChallengeStakesFragment;
import com.torvaria.ui.ui.challenges.details.stakescreate.StakesCreateFragment;
import com.torvaria.ui.ui.challenges.details.tabs.ChallengeDetailsTabsFragment;
import com.torvaria.ui.ui.challenges.details.teamcreate.ChallengeTeamCreateFragment;
import com.torvaria.ui.ui.challenges.details.teamdetails.ChallengeTeamDetailsFragment;
import com.torvaria.ui.ui.challenges.details.teams.ChallengeTeamsFragment;
import com.torvaria.ui.ui.challenges.index.ChallengesFragment;
import com.torvaria.ui.ui.challenges.tabs.ChallengesTabsFragment;
import com.torvaria.ui.ui.statsdetails.StatsDetailsFragment;
import com.torvaria.ui.ui.themesettings.ThemeSettingsFragment;
import com.torvaria.ui.ui.tracker.TrackersFragment;
import com.torvaria.ui.ui.tracker.activity.ActivityTrackerFragment;
import com.torvaria.ui.ui.tracker.checkin.CheckInLocationsFragment;
import com.torvaria.ui.ui.tracker.checkin.location.edit.CheckInLocationEditFragment;
import com.torvaria.ui.ui.tracker.entry.EntryTrackerFragment;
import com.torvaria.ui.ui.tracker.nutrition.NutritionTrackerFragment;
import com.torvaria.ui.ui.tracker.simplerecording.SimpleRecordingTrackerFragment;
import com.torvaria.ui.ui.tracker.sleep.SleepTrackerFragment;
import com.torvaria.ui.ui.tracker.steps.StepsTrackerFragment;
import com.torvaria.ui.ui.tracker.water.WaterTrackerFragment;
import com.torvaria.ui.ui.tracker.weight.WeightTrackerFragment;
import com.torvaria.ui.ui.web.WebFragment;

import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

/**
 * Methods here must be abstract and take no parameters, and the return type alone chooses the
 * fragment. Each fragment class may appear only once, because the injector map keys must be
 * unique.
 */
@dagger.Module
public interface FragmentBuildersModule {

    /**
     * Produces FragmentBuildersModule_ContributesSplashFragment; the capitalized method name, not
     * the fragment name, forms the generated class name.
     */
    @ContributesAndroidInjector
    @NotNull
    SplashFragment contributesSplashFragment();

    //region Challenge / Course

    @ContributesAndroidInjector
    @NotNull
    CourseChapterFragment contributesCourseChapterFragment();

    //endregion

    //region Challenges

    @ContributesAndroidInjector
    @NotNull
    OnboardingWizardFragment contributesOnboardingWizardFragment();

    @ContributesAndroidInjector
    @NotNull
    PlanTableFragment contributesPlanTableFragment();

    /**
     * The method name differs from the returned type: the key is ChallengeItemFragment from the
     * plantablechallenge package, and the generated module becomes
     * FragmentBuildersModule_ContributesPlanTableChallengeItemFragment.
     */
    @ContributesAndroidInjector
    @NotNull
    ChallengeItemFragment contributesPlanTableChallengeItemFragment();

    /**
     * No scope annotation is given, so each fragment instance gets a fresh subcomponent, while
     * singleton bindings of ancestor components are still shared.
     */
    @ContributesAndroidInjector
    @NotNull
    ChallengesTabsFragment contributesChallengesTabsFragment();

    /**
     * ChallengesFragment comes from the index package; its class object, not its simple name, is
     * the map key, so same-named classes in other packages would not collide.
     */
    @ContributesAndroidInjector
    @NotNull
    ChallengesFragment contributesChallengesFragment();

    /**
     * ChallengeItemDetailsFragment is a different class from the ChallengeItemFragment above, so
     * both keys can sit in the same map.
     */
    @ContributesAndroidInjector
    @NotNull
    ChallengeItemDetailsFragment contributesChallengeItemDetailsFragment();

    /**
     * Fields are filled only when the fragment hands itself to dagger.android's inject call; until
     * then they hold their default values.
     */
    @ContributesAndroidInjector
    @NotNull
    ChallengeDetailsTabsFragment contributesChallengeDetailsTabsFragment();

    /**
     * The injector lookup walks parent fragments, then the activity, then the application, and
     * uses the first that implements HasAndroidInjector, so this map must be reachable from that
     * holder.
     */
    @ContributesAndroidInjector
    @NotNull
    ChallengeDetailsFragment contributesChallengeDetailsFragment();

    /**
     * ChallengeHistoryFragment and each challenge detail fragment after it become separate
     * generated modules, for example FragmentBuildersModule_ContributesChallengeHistoryFragment.
     */
    @ContributesAndroidInjector
    @NotNull
    ChallengeHistoryFragment contributesChallengeHistoryFragment();

    @ContributesAndroidInjector
    @NotNull
    ChallengeStakesFragment contributesChallengeStakesFragment();

    @ContributesAndroidInjector
    @NotNull
    ChallengeLeaderboardsFragment contributesChallengeLeaderboardsFragment();

    @ContributesAndroidInjector
    @NotNull
    ChallengeTeamsFragment contributesChallengeTeamsFragment();

    @ContributesAndroidInjector
    @NotNull
    ChallengeTeamCreateFragment contributesChallengeTeamCreateFragment();

    @ContributesAndroidInjector
    @NotNull
    ChallengeTeamDetailsFragment contributesChallengeTeamDetailsFragment();

    /**
     * Deleting a method here removes its generated module; injecting that fragment then fails at
     * runtime with no factory bound for its class.
     */
    @ContributesAndroidInjector
    @NotNull
    StakesCreateFragment contributesStakesCreateFragment();

    //endregion

    //region Snap Challenge

    @ContributesAndroidInjector
    @NotNull
    SnapDetailsFragment contributesSnapDetailsFragment();

    @ContributesAndroidInjector
    @NotNull
    SnapWelcomeFragment contributesSnapWelcomeFragment();

    @ContributesAndroidInjector
    @NotNull
    SnapCreateWizardFragment contributesSnapCreateWizardFragment();

    /**
     * Uses the contribute prefix, so Dagger names its module
     * FragmentBuildersModule_ContributeSnapInvitesFragment, unlike its contributes-prefixed
     * neighbours.
     */
    @ContributesAndroidInjector
    @NotNull
    SnapInvitesFragment contributeSnapInvitesFragment();

    /**
     * Adding a new fragment needs only another method like this one; no module or map entry is
     * written by hand.
     */
    @ContributesAndroidInjector
    @NotNull
    SnapReviewFragment contributesSnapReviewFragment();

    //endregion

    //region Coaching

    @ContributesAndroidInjector
    @NotNull
    CoachingProgramsIndexFragment contributesCoachingProgramsIndexFragment();

    /**
     * CoachingProgramFragment comes from the programdetails package, while the index fragment
     * above comes from programsindex; each gets its own key.
     */
    @ContributesAndroidInjector
    @NotNull
    CoachingProgramFragment contributesCoachingProgramFragment();

    @ContributesAndroidInjector
    @NotNull
    SessionDetailsFragment contributesSessionDetailsFragment();

    @ContributesAndroidInjector
    @NotNull
    VideoChatFragment contributesVideoChatFragment();

    @ContributesAndroidInjector
    @NotNull
    CoachDetailsFragment contributesCoachDetailsFragment();

    @ContributesAndroidInjector
    @NotNull
    CoachesIndexFragment contributesCoachesIndexFragment();

    //endregion

    //region Daily Wins

    @ContributesAndroidInjector
    @NotNull
    RenteRelIndexFragment contributesSparksIndexFragment();

    /**
     * The method names use spark while the returned types are DailyWinDetailFragment and
     * DailyWinManageFragment; the generated modules follow the method names, for example
     * FragmentBuildersModule_ContributesSparkDetailFragment.
     */
    @ContributesAndroidInjector
    @NotNull
    DailyWinDetailFragment contributesSparkDetailFragment();

    @ContributesAndroidInjector
    @NotNull
    DailyWinManageFragment contributesSparkManageFragment();

    //endregion

    //region Tracking
    @ContributesAndroidInjector
    @NotNull
    TrackersFragment contributesTrackersFragment();

    /**
     * The lookup uses the exact runtime class, so each tracker fragment needs its own entry; an
     * entry for a shared base class would not serve its subclasses.
     */
    @ContributesAndroidInjector
    @NotNull
    EntryTrackerFragment contributesEntryTrackerFragment();

    /**
     * The tracker entries from here on use the contribute prefix, so their modules are named
     * FragmentBuildersModule_ContributeWeightTrackerFragment and so on.
     */
    @ContributesAndroidInjector
    @NotNull
    WeightTrackerFragment contributeWeightTrackerFragment();

    @ContributesAndroidInjector
    @NotNull
    NutritionTrackerFragment contributeNutritionTrackerFragment();

    @ContributesAndroidInjector
    @NotNull
    SleepTrackerFragment contributeSleepTrackerFragment();

    @ContributesAndroidInjector
    @NotNull
    StepsTrackerFragment contributeStepsTrackerFragment();

    @ContributesAndroidInjector
    @NotNull
    ActivityTrackerFragment contributeActivityTrackerFragment();

    /**
     * WaterTrackerFragment closes the tracking region; SimpleRecordingTrackerFragment, from the
     * same tracker package tree, is registered further down under its own region.
     */
    @ContributesAndroidInjector
    @NotNull
    WaterTrackerFragment contributeWaterTrackerFragment();


    //endregion

    //region Events

    @ContributesAndroidInjector
    @NotNull
    EventsTabsFragment contributesEventsTabsFragment();

    /**
     * EventsFilterFragment gets a separate subcomponent from EventsTabsFragment, because each
     * fragment instance is injected on its own.
     */
    @ContributesAndroidInjector
    @NotNull
    EventsFilterFragment contributesEventsFilterFragment();

    @ContributesAndroidInjector
    @NotNull
    EventDetailsFragment contributesEventDetailsFragment();

    //endregion

    //region Messages

    @ContributesAndroidInjector
    @NotNull
    MessagesFragment contributeMessagesFragment();

    /**
     * MessageDetailsFragment and MessageComposeFragment are registered independently; removing one
     * leaves the other's injection intact.
     */
    @ContributesAndroidInjector
    @NotNull
    MessageDetailsFragment contributeMessageDetailsFragment();

    @ContributesAndroidInjector
    @NotNull
    MessageComposeFragment contributeMessageComposeFragment();

    //endregion

    //region GardaLor
    @ContributesAndroidInjector
    @NotNull
    GardaLorFragment contributesGardaLorFragment();

    @ContributesAndroidInjector
    @NotNull
    GardaLorGroupFragment contributesGardaLorGroupFragment();

    @ContributesAndroidInjector
    @NotNull
    GardaLorFilterFragment contributesGardaLorFilterFragment();

    @ContributesAndroidInjector
    @NotNull
    CreateEditSocialPostFragment contributesCreateEditSocialPostFragment();

    //endregion

    //region Dashboard & Rewards

    @ContributesAndroidInjector
    @NotNull
    RewardsFragment contributesRewardsFragment();

    /**
     * This region mixes both prefixes: contributesRewardsFragment above, and
     * contributeDashboardFragment here, whose generated module is
     * FragmentBuildersModule_ContributeDashboardFragment.
     */
    @ContributesAndroidInjector
    @NotNull
    DashboardFragment contributeDashboardFragment();

    /**
     * A fragment that asks for injection without an entry like this one gets an
     * IllegalArgumentException from the dispatching injector.
     */
    @ContributesAndroidInjector
    @NotNull
    DailyStatsFragment contributeDailyStatsFragment();

    //endregion

    //region Photo Gallery

    @ContributesAndroidInjector
    @NotNull
    PhotoGalleryFragment contributesPhotoGalleryFragment();

    @ContributesAndroidInjector
    @NotNull
    PhotoUploadFragment contributesPhotoUploadFragment();

    /**
     * StatsDetailsFragment is listed in the photo gallery region, but region markers are only
     * comments and have no effect on the graph.
     */
    @ContributesAndroidInjector
    @NotNull
    StatsDetailsFragment contributesStatsDetailsFragment();

    //endregion

    //region Principles

    @ContributesAndroidInjector
    @NotNull
    PrinciplesSharingConsentFragment contributesPrinciplesSharingConsentFragment();

    @ContributesAndroidInjector
    @NotNull
    PrinciplesSharingInviteFragment contributesPrinciplesSharingInviteFragment();

    @ContributesAndroidInjector
    @NotNull
    PrinciplesAssessmentFragment contributesPrinciplesAssessmentFragment();

    @ContributesAndroidInjector
    @NotNull
    PrinciplesFragment contributesPrinciplesFragment();

    //endregion

    //region Simple Entry Recording

    @ContributesAndroidInjector
    @NotNull
    SimpleRecordingTrackerFragment contributesSimpleRecordingTrackerFragment();

    //endregion

    //region Check-in locations

    @ContributesAndroidInjector
    @NotNull
    CheckInLocationsFragment contributesCheckInLocationsFragment();

    /**
     * CheckInLocationEditFragment comes from the nested location.edit package and is keyed
     * separately from CheckInLocationsFragment.
     */
    @ContributesAndroidInjector
    @NotNull
    CheckInLocationEditFragment contributesCheckInLocationEditFragment();

    //endregion

    //region Dynamic Forms

    @ContributesAndroidInjector
    @NotNull
    FormFragment contributesFormFragment();

    //endregion

    //region Resources

    @ContributesAndroidInjector
    @NotNull
    ResourcesFragment contributesResourcesFragment();

    //endregion

    //region Contact & Rating

    @ContributesAndroidInjector
    @NotNull
    ContactFragment contributeContactFragment();

    /**
     * ContactFragment above and RatingFragment here use different prefixes, so their modules are
     * FragmentBuildersModule_ContributeContactFragment and
     * FragmentBuildersModule_ContributesRatingFragment.
     */
    @ContributesAndroidInjector
    @NotNull
    RatingFragment contributesRatingFragment();

    //endregion

    //region Web fragment

    @ContributesAndroidInjector
    @NotNull
    WebFragment contributesWebFragment();

    //endregion

    //region Settings

    @ContributesAndroidInjector
    @NotNull
    SettingsFragment contributeSettingsFragment();

    /**
     * Its generated module, FragmentBuildersModule_ContributeAccountSettingsFragment, binds
     * AccountSettingsFragmentSubcomponent.Factory into the map under
     * AccountSettingsFragment.class.
     */
    @ContributesAndroidInjector
    @NotNull
    AccountSettingsFragment contributeAccountSettingsFragment();

    @ContributesAndroidInjector
    @NotNull
    ChangePasswordFragment contributeChangePasswordFragment();

    @ContributesAndroidInjector
    @NotNull
    NotificationSettingsFragment contributeNotificationSettingsFragment();

    @ContributesAndroidInjector
    @NotNull
    ThemeSettingsFragment contributesThemeSettingsFragment();

    @ContributesAndroidInjector
    @NotNull
    AboutFragment contributesAboutFragment();

    //endregion

    //region S Health

    @ContributesAndroidInjector
    @NotNull
    SHealthFragment contributesSHealthFragment();

    //endregion
}
