package com.torvaria.ui.di;

import android.app.Application;

import com.google.common.collect.ImmutableMap;
import com.torvaria.ui.AppExecutors;
import com.torvaria.ui.AppExecutors_Factory;
import com.torvaria.ui.MainViewModel;
import com.torvaria.ui.MainViewModel_Factory;
import com.torvaria.ui.api.NavigateService;
import com.torvaria.ui.db.GeoLocationDao;
import com.torvaria.ui.db.NavigateDb;
import com.torvaria.ui.repository.AddressRepository;
import com.torvaria.ui.repository.ChallengeRepository;
import com.torvaria.ui.repository.ChallengeRepository_Factory;
import com.torvaria.ui.repository.CheckInRepository;
import com.torvaria.ui.repository.CheckInRepository_Factory;
import com.torvaria.ui.repository.CoachingRepository;
import com.torvaria.ui.repository.RenteRelRepository;
import com.torvaria.ui.repository.RenteRelRepository_Factory;
import com.torvaria.ui.repository.EventsRepository;
import com.torvaria.ui.repository.LoginRepository;
import com.torvaria.ui.repository.LoginRepository_Factory;
import com.torvaria.ui.repository.MainRepository;
import com.torvaria.ui.repository.MainRepository_Factory;
import com.torvaria.ui.repository.PhotoGalleryRepository;
import com.torvaria.ui.repository.PrinciplesRepository;
import com.torvaria.ui.repository.GardaLorRepository;
import com.torvaria.ui.repository.GardaLorRepository_Factory;
import com.torvaria.ui.repository.TeamRepository;
import com.torvaria.ui.ui.about.AboutViewModel;
import com.torvaria.ui.ui.about.AboutViewModel_Factory;
import com.torvaria.ui.ui.accountsettings.AccountSettingsViewModel;
import com.torvaria.ui.ui.accountsettings.AccountSettingsViewModel_Factory;
import com.torvaria.ui.ui.challenges.challengeitem.ChallengeItemDetailsViewModel;
import com.torvaria.ui.ui.challenges.challengeitem.ChallengeItemDetailsViewModel_Factory;
import com.torvaria.ui.ui.challenges.chapter.CourseChapterViewModel;
import com.torvaria.ui.ui.challenges.details.common.ChallengeDetailsSharedViewModel;
import com.torvaria.ui.ui.challenges.details.common.ChallengeDetailsSharedViewModel_Factory;
import com.torvaria.ui.ui.challenges.details.details.ChallengeDetailsViewModel;
import com.torvaria.ui.ui.challenges.details.details.ChallengeDetailsViewModel_Factory;
import com.torvaria.ui.ui.challenges.details.history.ChallengeHistoryViewModel;
import com.torvaria.ui.ui.challenges.details.history.ChallengeHistoryViewModel_Factory;
import com.torvaria.ui.ui.challenges.details.leaderboards.ChallengeLeaderboardsViewModel;
import com.torvaria.ui.ui.challenges.details.stakes.ChallengeStakesViewModel;
import com.torvaria.ui.ui.challenges.details.stakescreate.StakesCreateViewModel;
import com.torvaria.ui.ui.challenges.details.tabs.ChallengeDetailsTabsViewModel;
import com.torvaria.ui.ui.challenges.details.tabs.ChallengeDetailsTabsViewModel_Factory;
import com.torvaria.ui.ui.challenges.details.teamcreate.ChallengeTeamCreateViewModel;
import com.torvaria.ui.ui.challenges.details.teams.ChallengeTeamsViewModel;
import com.torvaria.ui.ui.challenges.details.teams.TeamActionsViewModel;
import com.torvaria.ui.ui.challenges.index.ChallengesViewModel;
import com.torvaria.ui.ui.challenges.index.ChallengesViewModel_Factory;
import com.torvaria.ui.ui.challenges.onboardingwizard.OnboardingWizardViewModel;
import com.torvaria.ui.ui.challenges.snap.invites.SnapUserInviteViewModel;
import com.torvaria.ui.ui.challenges.snap.wizard.SnapCreateWizardViewModel;
import com.torvaria.ui.ui.challenges.tabs.ChallengesTabsViewModel;
import com.torvaria.ui.ui.challenges.tabs.ChallengesTabsViewModel_Factory;
import com.torvaria.ui.ui.changepassword.ChangePasswordViewModel;
import com.torvaria.ui.ui.changepassword.ChangePasswordViewModel_Factory;
import com.torvaria.ui.ui.contact.ContactViewModel;
import com.torvaria.ui.ui.contact.ContactViewModel_Factory;
import com.torvaria.ui.ui.dailystats.DailyStatsViewModel;
import com.torvaria.ui.ui.dailystats.DailyStatsViewModel_Factory;
import com.torvaria.ui.ui.renterel.RenteRelIndexViewModel;
import com.torvaria.ui.ui.renterel.detail.DailyWinDetailViewModel;
import com.torvaria.ui.ui.renterel.manage.DailyWinManageViewModel;
import com.torvaria.ui.ui.dashboard.DashboardViewModel;
import com.torvaria.ui.ui.dashboard.DashboardViewModel_Factory;
import com.torvaria.ui.ui.events.details.EventDetailsViewModel;
import com.torvaria.ui.ui.events.filter.EventsFilterViewModel;
import com.torvaria.ui.ui.events.tabs.EventsIndexViewModel;
import com.torvaria.ui.ui.events.tabs.EventsTabsViewModel;
import com.torvaria.ui.ui.forms.FormViewModel;
import com.torvaria.ui.ui.forms.FormViewModel_Factory;
import com.torvaria.ui.ui.healthcoaching.coachdetails.CoachDetailsViewModel;
import com.torvaria.ui.ui.healthcoaching.coachesindex.CoachesIndexViewModel;
import com.torvaria.ui.ui.healthcoaching.programdetails.CoachingProgramViewModel;
import com.torvaria.ui.ui.healthcoaching.programsindex.CoachingProgramsIndexViewModel;
import com.torvaria.ui.ui.healthcoaching.sessiondetails.SessionDetailsViewModel;
import com.torvaria.ui.ui.login.LoginViewModel;
import com.torvaria.ui.ui.login.LoginViewModel_Factory;
import com.torvaria.ui.ui.messagecompose.MessageComposeViewModel;
import com.torvaria.ui.ui.messagecompose.MessageComposeViewModel_Factory;
import com.torvaria.ui.ui.messagedetails.MessageDetailsViewModel;
import com.torvaria.ui.ui.messagedetails.MessageDetailsViewModel_Factory;
import com.torvaria.ui.ui.messages.MessagesViewModel;
import com.torvaria.ui.ui.messages.MessagesViewModel_Factory;
import com.torvaria.ui.ui.notificationsettings.NotificationSettingsViewModel;
import com.torvaria.ui.ui.notificationsettings.NotificationSettingsViewModel_Factory;
import com.torvaria.ui.ui.passwordreset.PasswordResetViewModel;
import com.torvaria.ui.ui.passwordreset.PasswordResetViewModel_Factory;
import com.torvaria.ui.ui.photogallery.PhotoGalleryViewModel;
import com.torvaria.ui.ui.photogallery.photoupload.PhotoUploadViewModel;
import com.torvaria.ui.ui.plantable.PlanTableViewModel;
import com.torvaria.ui.ui.plantable.PlanTableViewModel_Factory;
import com.torvaria.ui.ui.plantablechallenge.PlanTableChallengeItemViewModel;
import com.torvaria.ui.ui.plantablechallenge.PlanTableChallengeItemViewModel_Factory;
import com.torvaria.ui.ui.principles.PrinciplesViewModel;
import com.torvaria.ui.ui.principles.assessment.PrinciplesAssessmentViewModel;
import com.torvaria.ui.ui.principles.consent.PrinciplesSharingConsentViewModel;
import com.torvaria.ui.ui.principles.invite.PrinciplesSharingInviteViewModel;
import com.torvaria.ui.ui.rating.RatingViewModel;
import com.torvaria.ui.ui.rating.RatingViewModel_Factory;
import com.torvaria.ui.ui.resources.ResourcesViewModel;
import com.torvaria.ui.ui.resources.ResourcesViewModel_Factory;
import com.torvaria.ui.ui.rewards.RewardsViewModel;
import com.torvaria.ui.ui.settings.SettingsViewModel;
import com.torvaria.ui.ui.settings.SettingsViewModel_Factory;
import com.torvaria.ui.ui.gardalor.createeditpost.CreateEditSocialPostViewModel;
import com.torvaria.ui.ui.gardalor.filter.GardaLorFilterViewModel;
import com.torvaria.ui.ui.gardalor.group.GardaLorGroupViewModel;
import com.torvaria.ui.ui.gardalor.wall.GardaLorViewModel;
import com.torvaria.ui.ui.statsdetails.StatsDetailsViewModel;
import com.torvaria.ui.ui.statsdetails.StatsDetailsViewModel_Factory;
import com.torvaria.ui.ui.tracker.TrackersViewModel;
import com.torvaria.ui.ui.tracker.TrackersViewModel_Factory;
import com.torvaria.ui.ui.tracker.activity.ActivityTrackerViewModel;
import com.torvaria.ui.ui.tracker.activity.ActivityTrackerViewModel_Factory;
import com.torvaria.ui.ui.tracker.checkin.CheckInLocationsViewModel;
import com.torvaria.ui.ui.tracker.checkin.location.edit.CheckInLocationEditViewModel;
import com.torvaria.ui.ui.tracker.entry.EntryTrackerViewModel;
import com.torvaria.ui.ui.tracker.nutrition.NutritionTrackerViewModel;
import com.torvaria.ui.ui.tracker.nutrition.NutritionTrackerViewModel_Factory;
import com.torvaria.ui.ui.tracker.simplerecording.SimpleRecordingTrackerViewModel;
import com.torvaria.ui.ui.tracker.sleep.SleepTrackerViewModel;
import com.torvaria.ui.ui.tracker.sleep.SleepTrackerViewModel_Factory;
import com.torvaria.ui.ui.tracker.steps.StepsTrackerViewModel;
import com.torvaria.ui.ui.tracker.steps.StepsTrackerViewModel_Factory;
import com.torvaria.ui.ui.tracker.water.WaterTrackerViewModel;
import com.torvaria.ui.ui.tracker.water.WaterTrackerViewModel_Factory;
import com.torvaria.ui.ui.tracker.weight.WeightTrackerViewModel;
import com.torvaria.ui.ui.tracker.weight.WeightTrackerViewModel_Factory;
import com.torvaria.ui.viewmodel.NavigateViewModelFactory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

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

    public Provider<BroadcastReceiverModule_ContributesBootReceiver.BootReceiverSubcomponent.Factory> bootReceiverSubcomponentFactoryProvider;

    public Provider<BroadcastReceiverModule_ContributesGeofenceBroadcastReceiver.GeofenceBroadcastReceiverSubcomponent.Factory> geofenceBroadcastReceiverSubcomponentFactoryProvider;

    public Provider<WidgetProviderModule_ContributesSparksWidget.RenteRelWidgetSubcomponent.Factory> renteRelWidgetSubcomponentFactoryProvider;

    public Provider<AppExecutors> appExecutorsProvider;

    public Provider<NavigateService> provideNavigateServiceProvider;

    public Provider<Application> applicationProvider;

    public Provider<LoginRepository> loginRepositoryProvider;

    public Provider<MainRepository> mainRepositoryProvider;

    public Provider<LoginViewModel> loginViewModelProvider;

    public Provider<MainViewModel> mainViewModelProvider;

    public Provider<PasswordResetViewModel> passwordResetViewModelProvider;

    public Provider<RenteRelRepository> renteRelRepositoryProvider;

    public Provider<ChallengeRepository> challengeRepositoryProvider;

    public Provider<GardaLorRepository> gardaLorRepositoryProvider;

    public Provider<DashboardViewModel> dashboardViewModelProvider;

    public Provider<StepsTrackerViewModel> stepsTrackerViewModelProvider;

    public Provider<WaterTrackerViewModel> waterTrackerViewModelProvider;

    public Provider<ActivityTrackerViewModel> activityTrackerViewModelProvider;

    public Provider<SleepTrackerViewModel> sleepTrackerViewModelProvider;

    public Provider<WeightTrackerViewModel> weightTrackerViewModelProvider;

    public Provider<NutritionTrackerViewModel> nutritionTrackerViewModelProvider;

    public Provider<DailyStatsViewModel> dailyStatsViewModelProvider;

    public Provider<SettingsViewModel> settingsViewModelProvider;

    public Provider<AccountSettingsViewModel> accountSettingsViewModelProvider;

    public Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    public Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider;

    public Provider<ContactViewModel> contactViewModelProvider;

    public Provider<NavigateDb> provideDbProvider;

    public Provider<GeoLocationDao> provideGeoLocationDaoProvider;

    public Provider<CheckInRepository> checkInRepositoryProvider;

    public Provider<StatsDetailsViewModel> statsDetailsViewModelProvider;

    public Provider<MessagesViewModel> messagesViewModelProvider;

    public Provider<MessageDetailsViewModel> messageDetailsViewModelProvider;

    public Provider<MessageComposeViewModel> messageComposeViewModelProvider;

    public Provider<FormViewModel> formViewModelProvider;

    public Provider<RatingViewModel> ratingViewModelProvider;

    public Provider<PlanTableViewModel> planTableViewModelProvider;

    public Provider<PlanTableChallengeItemViewModel> planTableChallengeItemViewModelProvider;

    public Provider<ResourcesViewModel> resourcesViewModelProvider;

    public Provider<TrackersViewModel> trackersViewModelProvider;

    public Provider<EntryTrackerViewModel> entryTrackerViewModelProvider;

    public Provider<SimpleRecordingTrackerViewModel> simpleRecordingTrackerViewModelProvider;

    public Provider<AboutViewModel> aboutViewModelProvider;

    public Provider<ChallengesTabsViewModel> challengesTabsViewModelProvider;

    public Provider<ChallengesViewModel> challengesViewModelProvider;

    public Provider<ChallengeDetailsTabsViewModel> challengeDetailsTabsViewModelProvider;

    public Provider<ChallengeDetailsViewModel> challengeDetailsViewModelProvider;

    public Provider<ChallengeHistoryViewModel> challengeHistoryViewModelProvider;

    public Provider<ChallengeItemDetailsViewModel> challengeItemDetailsViewModelProvider;

    public Provider<ChallengeDetailsSharedViewModel> challengeDetailsSharedViewModelProvider;

    public Provider<ChallengeLeaderboardsViewModel> challengeLeaderboardsViewModelProvider;

    public Provider<TeamRepository> teamRepositoryProvider;

    public Provider<ChallengeTeamsViewModel> challengeTeamsViewModelProvider;

    public Provider<TeamActionsViewModel> teamActionsViewModelProvider;

    public Provider<ChallengeTeamCreateViewModel> challengeTeamCreateViewModelProvider;

    public Provider<CourseChapterViewModel> courseChapterViewModelProvider;

    public Provider<ChallengeStakesViewModel> challengeStakesViewModelProvider;

    public Provider<StakesCreateViewModel> stakesCreateViewModelProvider;

    public Provider<GardaLorViewModel> gardaLorViewModelProvider;

    public Provider<CreateEditSocialPostViewModel> createEditSocialPostViewModelProvider;

    public Provider<GardaLorFilterViewModel> gardaLorFilterViewModelProvider;

    public Provider<GardaLorGroupViewModel> gardaLorGroupViewModelProvider;

    public Provider<PrinciplesRepository> principlesRepositoryProvider;

    public Provider<PrinciplesViewModel> principlesViewModelProvider;

    public Provider<PrinciplesAssessmentViewModel> principlesAssessmentViewModelProvider;

    public Provider<PrinciplesSharingInviteViewModel> principlesSharingInviteViewModelProvider;

    public Provider<PrinciplesSharingConsentViewModel> principlesSharingConsentViewModelProvider;

    public Provider<CoachingRepository> coachingRepositoryProvider;

    public Provider<CoachingProgramsIndexViewModel> coachingProgramsIndexViewModelProvider;

    public Provider<CoachingProgramViewModel> coachingProgramViewModelProvider;

    public Provider<CoachesIndexViewModel> coachesIndexViewModelProvider;

    public Provider<CoachDetailsViewModel> coachDetailsViewModelProvider;

    public Provider<SessionDetailsViewModel> sessionDetailsViewModelProvider;

    public Provider<PhotoGalleryRepository> photoGalleryRepositoryProvider;

    public Provider<PhotoGalleryViewModel> photoGalleryViewModelProvider;

    public Provider<PhotoUploadViewModel> photoUploadViewModelProvider;

    public Provider<EventsRepository> eventsRepositoryProvider;

    public Provider<EventsTabsViewModel> eventsTabsViewModelProvider;

    public Provider<EventsFilterViewModel> eventsFilterViewModelProvider;

    public Provider<EventsIndexViewModel> eventsIndexViewModelProvider;

    public Provider<EventDetailsViewModel> eventDetailsViewModelProvider;

    public Provider<RenteRelIndexViewModel> renteRelIndexViewModelProvider;

    public Provider<DailyWinManageViewModel> dailyWinManageViewModelProvider;

    public Provider<DailyWinDetailViewModel> dailyWinDetailViewModelProvider;

    public Provider<AddressRepository> addressRepositoryProvider;

    public Provider<OnboardingWizardViewModel> onboardingWizardViewModelProvider;

    public Provider<SnapUserInviteViewModel> snapUserInviteViewModelProvider;

    public Provider<SnapCreateWizardViewModel> snapCreateWizardViewModelProvider;

    public Provider<CheckInLocationsViewModel> checkInLocationsViewModelProvider;

    public Provider<CheckInLocationEditViewModel> checkInLocationEditViewModelProvider;

    public Provider<RewardsViewModel> rewardsViewModelProvider;

    /**
     * Left as a raw Provider; the class suppresses "rawtypes" and "unchecked" warnings for fields
     * like this one.
     */
    public Provider viewModelMapProvider;

    public Provider<NavigateViewModelFactory> navigateViewModelFactoryProvider;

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
      this.bootReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverModule_ContributesBootReceiver.BootReceiverSubcomponent.Factory>() {
        @Override
        public BroadcastReceiverModule_ContributesBootReceiver.BootReceiverSubcomponent.Factory get(
            ) {
          return new BootReceiverSubcomponentFactory(component);
        }
      };
      this.geofenceBroadcastReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverModule_ContributesGeofenceBroadcastReceiver.GeofenceBroadcastReceiverSubcomponent.Factory>() {
        @Override
        public BroadcastReceiverModule_ContributesGeofenceBroadcastReceiver.GeofenceBroadcastReceiverSubcomponent.Factory get(
            ) {
          return new GeofenceBroadcastReceiverSubcomponentFactory(component);
        }
      };
      this.renteRelWidgetSubcomponentFactoryProvider = new Provider<WidgetProviderModule_ContributesSparksWidget.RenteRelWidgetSubcomponent.Factory>() {
        @Override
        public WidgetProviderModule_ContributesSparksWidget.RenteRelWidgetSubcomponent.Factory get(
            ) {
          return new RenteRelWidgetSubcomponentFactory(component);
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
      this.passwordResetViewModelProvider = PasswordResetViewModel_Factory.create(loginRepositoryProvider);
      this.renteRelRepositoryProvider = DoubleCheck.provider(RenteRelRepository_Factory.create(provideNavigateServiceProvider));
      this.challengeRepositoryProvider = DoubleCheck.provider(ChallengeRepository_Factory.create(provideNavigateServiceProvider));
      this.gardaLorRepositoryProvider = DoubleCheck.provider(GardaLorRepository_Factory.create(provideNavigateServiceProvider));
      // The dashboard depends on four repositories. All four must already be assigned above, or
      // the factory captures a null provider.
      this.dashboardViewModelProvider = DashboardViewModel_Factory.create(mainRepositoryProvider, renteRelRepositoryProvider, challengeRepositoryProvider, gardaLorRepositoryProvider);
      this.stepsTrackerViewModelProvider = StepsTrackerViewModel_Factory.create(mainRepositoryProvider);
      this.waterTrackerViewModelProvider = WaterTrackerViewModel_Factory.create(mainRepositoryProvider);
      this.activityTrackerViewModelProvider = ActivityTrackerViewModel_Factory.create(mainRepositoryProvider);
      this.sleepTrackerViewModelProvider = SleepTrackerViewModel_Factory.create(mainRepositoryProvider);
      this.weightTrackerViewModelProvider = WeightTrackerViewModel_Factory.create(mainRepositoryProvider);
      this.nutritionTrackerViewModelProvider = NutritionTrackerViewModel_Factory.create(mainRepositoryProvider);
      this.dailyStatsViewModelProvider = DailyStatsViewModel_Factory.create(mainRepositoryProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(mainRepositoryProvider);
    }

    @SuppressWarnings("unchecked")
    public final void initialize2(final AppModule appModuleParam, final Application applicationParam) {
      // This step continues with view models that need only repositories assigned in initialize,
      // until the database chain that starts below.
      this.accountSettingsViewModelProvider = AccountSettingsViewModel_Factory.create(mainRepositoryProvider);
      this.changePasswordViewModelProvider = ChangePasswordViewModel_Factory.create(mainRepositoryProvider);
      this.notificationSettingsViewModelProvider = NotificationSettingsViewModel_Factory.create(mainRepositoryProvider);
      this.contactViewModelProvider = ContactViewModel_Factory.create(mainRepositoryProvider);
      // The database is a lazily created singleton tied to the application. Moving this above the
      // applicationProvider assignment would pass a null provider.
      this.provideDbProvider = DoubleCheck.provider(AppModule_ProvideDbFactory.create(appModuleParam, applicationProvider));
      // The DAO is derived from the single database instance and is cached too. Repeated get()
      // calls return the same DAO, backed by the same database.
      this.provideGeoLocationDaoProvider = DoubleCheck.provider(AppModule_ProvideGeoLocationDaoFactory.create(appModuleParam, provideDbProvider));
      // Needs the executors, the service and the DAO. All three are singletons, so the check-in
      // repository built once here shares them with the rest of the graph.
      this.checkInRepositoryProvider = DoubleCheck.provider(CheckInRepository_Factory.create(appExecutorsProvider, provideNavigateServiceProvider, provideGeoLocationDaoProvider));
      // Mixes two repositories, so both must be assigned before this line;
      // checkInRepositoryProvider is set just above.
      this.statsDetailsViewModelProvider = StatsDetailsViewModel_Factory.create(mainRepositoryProvider, checkInRepositoryProvider);
      this.messagesViewModelProvider = MessagesViewModel_Factory.create(mainRepositoryProvider);
      this.messageDetailsViewModelProvider = MessageDetailsViewModel_Factory.create(mainRepositoryProvider);
      this.messageComposeViewModelProvider = MessageComposeViewModel_Factory.create(mainRepositoryProvider);
      this.formViewModelProvider = FormViewModel_Factory.create(mainRepositoryProvider);
      this.ratingViewModelProvider = RatingViewModel_Factory.create(mainRepositoryProvider);
      this.planTableViewModelProvider = PlanTableViewModel_Factory.create(mainRepositoryProvider);
      this.planTableChallengeItemViewModelProvider = PlanTableChallengeItemViewModel_Factory.create(mainRepositoryProvider);
      this.resourcesViewModelProvider = ResourcesViewModel_Factory.create(mainRepositoryProvider);
      this.trackersViewModelProvider = TrackersViewModel_Factory.create(mainRepositoryProvider);
      this.aboutViewModelProvider = AboutViewModel_Factory.create(mainRepositoryProvider);
      this.challengesTabsViewModelProvider = ChallengesTabsViewModel_Factory.create(mainRepositoryProvider);
      // Challenge screens take challengeRepositoryProvider, so they all see the one cached
      // ChallengeRepository instance rather than separate copies.
      this.challengesViewModelProvider = ChallengesViewModel_Factory.create(challengeRepositoryProvider);
      this.challengeDetailsTabsViewModelProvider = ChallengeDetailsTabsViewModel_Factory.create(mainRepositoryProvider);
      this.challengeDetailsViewModelProvider = ChallengeDetailsViewModel_Factory.create(challengeRepositoryProvider);
      this.challengeHistoryViewModelProvider = ChallengeHistoryViewModel_Factory.create(challengeRepositoryProvider);
      this.challengeItemDetailsViewModelProvider = ChallengeItemDetailsViewModel_Factory.create(mainRepositoryProvider);
      this.challengeDetailsSharedViewModelProvider = ChallengeDetailsSharedViewModel_Factory.create(challengeRepositoryProvider);
    }
  }
}
