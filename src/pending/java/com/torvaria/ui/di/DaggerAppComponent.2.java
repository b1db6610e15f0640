/*
 * Builds the app's screen view model providers and links each view model factory to the repository
 * providers it needs. initialize fills the provider fields in one pass. It creates four
 * repositories there from navigateServiceProvider and wraps each in DoubleCheck, so each one is
 * built once and then shared. Each view model provider is a plain factory, which builds a fresh
 * view model on every get. The main, challenge, social wall and navigate service providers are
 * read from their fields rather than created here, so they must already hold their values when
 * initialize runs.
 */
package com.torvaria.ui.di;

import android.app.Application;
import com.torvaria.ui.api.NavigateService;
import com.torvaria.ui.repository.AddressRepository;
import com.torvaria.ui.repository.AddressRepository_Factory;
import com.torvaria.ui.repository.ChallengeRepository;
import com.torvaria.ui.repository.EventsRepository;
import com.torvaria.ui.repository.EventsRepository_Factory;
import com.torvaria.ui.repository.MainRepository;
import com.torvaria.ui.repository.PhotoGalleryRepository;
import com.torvaria.ui.repository.PhotoGalleryRepository_Factory;
import com.torvaria.ui.repository.GardaLorRepository;
import com.torvaria.ui.repository.TeamRepository;
import com.torvaria.ui.repository.TeamRepository_Factory;
import com.torvaria.ui.ui.challenges.chapter.CourseChapterViewModel;
import com.torvaria.ui.ui.challenges.chapter.CourseChapterViewModel_Factory;
import com.torvaria.ui.ui.challenges.details.leaderboards.ChallengeLeaderboardsViewModel;
import com.torvaria.ui.ui.challenges.details.leaderboards.ChallengeLeaderboardsViewModel_Factory;
import com.torvaria.ui.ui.challenges.details.stakes.ChallengeStakesViewModel;
import com.torvaria.ui.ui.challenges.details.stakes.ChallengeStakesViewModel_Factory;
import com.torvaria.ui.ui.challenges.details.stakescreate.StakesCreateViewModel;
import com.torvaria.ui.ui.challenges.details.stakescreate.StakesCreateViewModel_Factory;
import com.torvaria.ui.ui.challenges.details.teamcreate.ChallengeTeamCreateViewModel;
import com.torvaria.ui.ui.challenges.details.teamcreate.ChallengeTeamCreateViewModel_Factory;
import com.torvaria.ui.ui.challenges.details.teams.ChallengeTeamsViewModel;
import com.torvaria.ui.ui.challenges.details.teams.ChallengeTeamsViewModel_Factory;
import com.torvaria.ui.ui.challenges.details.teams.TeamActionsViewModel;
import com.torvaria.ui.ui.challenges.details.teams.TeamActionsViewModel_Factory;
import com.torvaria.ui.ui.challenges.onboardingwizard.OnboardingWizardViewModel;
import com.torvaria.ui.ui.challenges.onboardingwizard.OnboardingWizardViewModel_Factory;
import com.torvaria.ui.ui.challenges.snap.invites.SnapUserInviteViewModel;
import com.torvaria.ui.ui.challenges.snap.invites.SnapUserInviteViewModel_Factory;
import com.torvaria.ui.ui.challenges.snap.wizard.SnapCreateWizardViewModel;
import com.torvaria.ui.ui.challenges.snap.wizard.SnapCreateWizardViewModel_Factory;
import com.torvaria.ui.ui.events.tabs.EventsIndexViewModel;
import com.torvaria.ui.ui.events.tabs.EventsIndexViewModel_Factory;
import com.torvaria.ui.ui.events.tabs.EventsTabsViewModel;
import com.torvaria.ui.ui.events.tabs.EventsTabsViewModel_Factory;
import com.torvaria.ui.ui.photogallery.PhotoGalleryViewModel;
import com.torvaria.ui.ui.photogallery.PhotoGalleryViewModel_Factory;
import com.torvaria.ui.ui.photogallery.photoupload.PhotoUploadViewModel;
import com.torvaria.ui.ui.photogallery.photoupload.PhotoUploadViewModel_Factory;
import com.torvaria.ui.ui.rewards.RewardsViewModel;
import com.torvaria.ui.ui.rewards.RewardsViewModel_Factory;
import com.torvaria.ui.ui.gardalor.createeditpost.CreateEditSocialPostViewModel;
import com.torvaria.ui.ui.gardalor.createeditpost.CreateEditSocialPostViewModel_Factory;
import com.torvaria.ui.ui.gardalor.filter.GardaLorFilterViewModel;
import com.torvaria.ui.ui.gardalor.filter.GardaLorFilterViewModel_Factory;
import com.torvaria.ui.ui.gardalor.group.GardaLorGroupViewModel;
import com.torvaria.ui.ui.gardalor.group.GardaLorGroupViewModel_Factory;
import com.torvaria.ui.ui.gardalor.wall.GardaLorViewModel;
import com.torvaria.ui.ui.gardalor.wall.GardaLorViewModel_Factory;
import com.torvaria.ui.ui.tracker.entry.EntryTrackerViewModel;
import com.torvaria.ui.ui.tracker.entry.EntryTrackerViewModel_Factory;
import com.torvaria.ui.ui.tracker.simplerecording.SimpleRecordingTrackerViewModel;
import com.torvaria.ui.ui.tracker.simplerecording.SimpleRecordingTrackerViewModel_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Outer holder with no members of its own besides the nested AppComponentImpl.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Keeps one public, mutable Provider field per view model and per dependency. A factory keeps
   * the Provider reference it was given when it was created, so reassigning a field later does not
   * reach factories already built from it.
   */
  public static final class AppComponentImpl implements AppComponent {
    // ViewModels

    public Provider<EventsIndexViewModel> eventsIndexViewModelProvider;

    /**
     * Built on eventsRepositoryProvider, so each view model it returns shares the one memoized
     * events repository.
     */
    public Provider<EventsTabsViewModel> eventsTabsViewModelProvider;

    public Provider<PhotoUploadViewModel> photoUploadViewModelProvider;

    /**
     * Shares photoGalleryRepositoryProvider with the upload provider above, so the gallery and
     * upload screens see the same repository object.
     */
    public Provider<PhotoGalleryViewModel> photoGalleryViewModelProvider;

    public Provider<GardaLorGroupViewModel> gardaLorGroupViewModelProvider;

    public Provider<GardaLorFilterViewModel> gardaLorFilterViewModelProvider;

    public Provider<CreateEditSocialPostViewModel> createEditSocialPostViewModelProvider;

    public Provider<GardaLorViewModel> gardaLorViewModelProvider;

    /**
     * Depends only on mainRepositoryProvider, which initialize reads but never assigns.
     */
    public Provider<RewardsViewModel> rewardsViewModelProvider;

    public Provider<StakesCreateViewModel> stakesCreateViewModelProvider;

    public Provider<ChallengeStakesViewModel> challengeStakesViewModelProvider;

    public Provider<SnapUserInviteViewModel> snapUserInviteViewModelProvider;

    public Provider<SnapCreateWizardViewModel> snapCreateWizardViewModelProvider;

    public Provider<CourseChapterViewModel> courseChapterViewModelProvider;

    public Provider<ChallengeTeamCreateViewModel> challengeTeamCreateViewModelProvider;

    /**
     * Shares teamRepositoryProvider with the team list and team create providers.
     */
    public Provider<TeamActionsViewModel> teamActionsViewModelProvider;

    public Provider<ChallengeTeamsViewModel> challengeTeamsViewModelProvider;

    public Provider<ChallengeLeaderboardsViewModel> challengeLeaderboardsViewModelProvider;

    /**
     * The only view model here that takes two repositories: challenge and address.
     */
    public Provider<OnboardingWizardViewModel> onboardingWizardViewModelProvider;

    public Provider<SimpleRecordingTrackerViewModel> simpleRecordingTrackerViewModelProvider;

    public Provider<EntryTrackerViewModel> entryTrackerViewModelProvider;

    // Repositories

    public Provider<EventsRepository> eventsRepositoryProvider;

    public Provider<PhotoGalleryRepository> photoGalleryRepositoryProvider;

    public Provider<GardaLorRepository> gardaLorRepositoryProvider;

    public Provider<TeamRepository> teamRepositoryProvider;

    /**
     * Read by seven view model factories in initialize but assigned nowhere in it, so its value
     * must be in place before initialize runs.
     */
    public Provider<ChallengeRepository> challengeRepositoryProvider;

    public Provider<AddressRepository> addressRepositoryProvider;

    /**
     * Not assigned by initialize. The entry tracker, snap invite and rewards factories keep
     * whatever Provider this field holds at that time.
     */
    public Provider<MainRepository> mainRepositoryProvider;

    /**
     * Holds the factory for the geofence broadcast receiver subcomponent. initialize leaves it
     * untouched.
     */
    public Provider<BroadcastReceiverModule_ContributesGeofenceBroadcastReceiver.GeofenceBroadcastReceiverSubcomponent.Factory> geofenceBroadcastReceiverSubcomponentFactoryProvider;

    /**
     * The single input to all four repository factories that initialize creates, so it must be set
     * before initialize is called.
     */
    public Provider<NavigateService> navigateServiceProvider;

    /**
     * Assigns the providers in dependency order: each repository field is set just before the view
     * model factories that take it, because a factory captures the field's value at creation time.
     * The order among factories that read only externally set fields does not matter.
     */
    public final void initialize(final AppModule appModuleParam, final Application applicationParam) {
      // Needs only mainRepositoryProvider, which comes from outside this method, so it can run
      // first.
      this.entryTrackerViewModelProvider = EntryTrackerViewModel_Factory.create(mainRepositoryProvider);
      this.simpleRecordingTrackerViewModelProvider = SimpleRecordingTrackerViewModel_Factory.create(challengeRepositoryProvider);
      // DoubleCheck memoizes the factory: the first get builds the AddressRepository, and every
      // later get returns that same object. It is assigned here so the onboarding factory below
      // captures the wrapped provider.
      this.addressRepositoryProvider = DoubleCheck.provider(AddressRepository_Factory.create(navigateServiceProvider));
      // If this line moved above the address assignment, the wizard would capture the earlier
      // field value instead of the memoized repository.
      this.onboardingWizardViewModelProvider = OnboardingWizardViewModel_Factory.create(challengeRepositoryProvider, addressRepositoryProvider);
      this.challengeLeaderboardsViewModelProvider = ChallengeLeaderboardsViewModel_Factory.create(challengeRepositoryProvider);
      // One shared TeamRepository for the next three factories, which is why it is set before all
      // of them.
      this.teamRepositoryProvider = DoubleCheck.provider(TeamRepository_Factory.create(navigateServiceProvider));
      this.challengeTeamsViewModelProvider = ChallengeTeamsViewModel_Factory.create(teamRepositoryProvider);
      this.teamActionsViewModelProvider = TeamActionsViewModel_Factory.create(teamRepositoryProvider);
      // The team list, team actions and team create screens all receive the same TeamRepository
      // instance from the shared DoubleCheck provider.
      this.challengeTeamCreateViewModelProvider = ChallengeTeamCreateViewModel_Factory.create(teamRepositoryProvider);
      this.courseChapterViewModelProvider = CourseChapterViewModel_Factory.create(challengeRepositoryProvider);
      this.snapCreateWizardViewModelProvider = SnapCreateWizardViewModel_Factory.create(challengeRepositoryProvider);
      this.snapUserInviteViewModelProvider = SnapUserInviteViewModel_Factory.create(mainRepositoryProvider);
      this.challengeStakesViewModelProvider = ChallengeStakesViewModel_Factory.create(challengeRepositoryProvider);
      this.stakesCreateViewModelProvider = StakesCreateViewModel_Factory.create(challengeRepositoryProvider);
      // Like the entry tracker and snap invite, rewards reads mainRepositoryProvider as it stands,
      // with no repository created in this method.
      this.rewardsViewModelProvider = RewardsViewModel_Factory.create(mainRepositoryProvider);
      // The four social wall factories take gardaLorRepositoryProvider as it stands at this
      // point, so the field needs its value before this group runs.
      this.gardaLorViewModelProvider = GardaLorViewModel_Factory.create(gardaLorRepositoryProvider);
      this.createEditSocialPostViewModelProvider = CreateEditSocialPostViewModel_Factory.create(gardaLorRepositoryProvider);
      this.gardaLorFilterViewModelProvider = GardaLorFilterViewModel_Factory.create(gardaLorRepositoryProvider);
      this.gardaLorGroupViewModelProvider = GardaLorGroupViewModel_Factory.create(gardaLorRepositoryProvider);
      // Assigned before both gallery factories so they capture the memoized provider. Moving
      // either factory above this line would hand it the previous field value.
      this.photoGalleryRepositoryProvider = DoubleCheck.provider(PhotoGalleryRepository_Factory.create(navigateServiceProvider));
      this.photoGalleryViewModelProvider = PhotoGalleryViewModel_Factory.create(photoGalleryRepositoryProvider);
      this.photoUploadViewModelProvider = PhotoUploadViewModel_Factory.create(photoGalleryRepositoryProvider);
      // The last repository built, followed directly by its two view model factories.
      this.eventsRepositoryProvider = DoubleCheck.provider(EventsRepository_Factory.create(navigateServiceProvider));
      this.eventsTabsViewModelProvider = EventsTabsViewModel_Factory.create(eventsRepositoryProvider);
      // Each get on this provider or the tabs provider yields a separate view model, but both draw
      // on one EventsRepository through the shared DoubleCheck provider.
      this.eventsIndexViewModelProvider = EventsIndexViewModel_Factory.create(eventsRepositoryProvider);
    }
  }
}
