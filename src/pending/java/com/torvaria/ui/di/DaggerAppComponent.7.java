/*
 * Builds the per-activity dependency graph for MainActivity: a MainActivitySubcomponentImpl is
 * created with the app-wide AppComponentImpl and the activity, and its constructor fills a set of
 * Provider fields, one per fragment subcomponent factory type. Every provider that is filled hands
 * the same two references, the app component and this subcomponent, to a newly constructed
 * factory, so fragment graphs can reach both app-level and activity-level bindings. Injection runs
 * through inject, which delegates to injectMainActivity to push a dispatching injector, a login
 * repository and a view model factory into the activity through MainActivity_MembersInjector.
 */
package com.torvaria.ui.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.torvaria.ui.MainActivity;
import com.torvaria.ui.MainActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * The outer class acts as a container here; the shown member is a static nested class, which needs
 * no outer instance and so receives the app component explicitly through its constructor.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Implements the MainActivitySubcomponent interface declared inside
   * MainActivityModule_ContributeMainActivity, so an instance of this class is what injects a
   * MainActivity. Its state is the parent component reference plus the fragment factory providers.
   */
  public static final class MainActivitySubcomponentImpl implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Parent graph reference, final and set once in the constructor; it is passed to every
     * fragment factory and is the source of the login repository and view model factory read in
     * injectMainActivity.
     */
    public final AppComponentImpl appComponent;

    /**
     * Alias of this, assigned by a field initializer, which Java runs before the constructor body,
     * so it is already non-null when initializeFactories builds the anonymous providers. Inside
     * those anonymous classes a bare this would mean the Provider itself, so self is what they
     * pass as the activity-level parent.
     */
    public final MainActivitySubcomponentImpl self = this;

    /**
     * Provider fields are non-final because they are assigned inside initializeFactories, a method
     * called from the constructor, rather than in their declarations or directly in the
     * constructor body.
     */
    public Provider<FragmentBuildersModule_ContributesThemeSettingsFragment.ThemeSettingsFragmentSubcomponent.Factory> themeSettingsFragmentFactory;

    public Provider<FragmentBuildersModule_ContributesSHealthFragment.SHealthFragmentSubcomponent.Factory> sHealthFragmentFactory;

    public Provider<FragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory> dashboardFragmentFactory;

    public Provider<FragmentBuildersModule_ContributesPhotoGalleryFragment.PhotoGalleryFragmentSubcomponent.Factory> photoGalleryFragmentFactory;

    public Provider<FragmentBuildersModule_ContributesPhotoUploadFragment.PhotoUploadFragmentSubcomponent.Factory> photoUploadFragmentFactory;

    public Provider<FragmentBuildersModule_ContributesEventsTabsFragment.EventsTabsFragmentSubcomponent.Factory> eventsTabsFragmentFactory;

    public Provider<FragmentBuildersModule_ContributeMessagesFragment.MessagesFragmentSubcomponent.Factory> messagesFragmentFactory;

    public Provider<FragmentBuildersModule_ContributesEventsFilterFragment.EventsFilterFragmentSubcomponent.Factory> eventsFilterFragmentFactory;

    public Provider<FragmentBuildersModule_ContributeMessageDetailsFragment.MessageDetailsFragmentSubcomponent.Factory> messageDetailsFragmentFactory;

    public Provider<FragmentBuildersModule_ContributesEventDetailsFragment.EventDetailsFragmentSubcomponent.Factory> eventDetailsFragmentFactory;

    public Provider<FragmentBuildersModule_ContributesCheckInLocationsFragment.CheckInLocationsFragmentSubcomponent.Factory> checkInLocationsFragmentFactory;

    public Provider<FragmentBuildersModule_ContributesCheckInLocationEditFragment.CheckInLocationEditFragmentSubcomponent.Factory> checkInLocationEditFragmentFactory;

    /**
     * The module type here names a Sparks index fragment while the subcomponent and field use
     * RenteRel, and the next two pairs mix Spark with DailyWin; only the declared Factory type
     * binds module, field and provider together, so a rename must keep all three types in step.
     */
    public Provider<FragmentBuildersModule_ContributesSparksIndexFragment.RenteRelIndexFragmentSubcomponent.Factory> renteRelIndexFragmentFactory;

    public Provider<FragmentBuildersModule_ContributesSparkManageFragment.DailyWinManageFragmentSubcomponent.Factory> dailyWinManageFragmentFactory;

    public Provider<FragmentBuildersModule_ContributesSparkDetailFragment.DailyWinDetailFragmentSubcomponent.Factory> dailyWinDetailFragmentFactory;

    public Provider<FragmentBuildersModule_ContributesPrinciplesFragment.PrinciplesFragmentSubcomponent.Factory> principlesFragmentFactory;

    public Provider<FragmentBuildersModule_ContributesPrinciplesAssessmentFragment.PrinciplesAssessmentFragmentSubcomponent.Factory> principlesAssessmentFragmentFactory;

    public Provider<FragmentBuildersModule_ContributesPrinciplesSharingInviteFragment.PrinciplesSharingInviteFragmentSubcomponent.Factory> principlesSharingInviteFragmentFactory;

    public Provider<FragmentBuildersModule_ContributesPrinciplesSharingConsentFragment.PrinciplesSharingConsentFragmentSubcomponent.Factory> principlesSharingConsentFragmentFactory;

    public Provider<FragmentBuildersModule_ContributesSplashFragment.SplashFragmentSubcomponent.Factory> splashFragmentFactory;

    public Provider<FragmentBuildersModule_ContributesCoachingProgramsIndexFragment.CoachingProgramsIndexFragmentSubcomponent.Factory> coachingProgramsIndexFragmentFactory;

    public Provider<FragmentBuildersModule_ContributesCoachingProgramFragment.CoachingProgramFragmentSubcomponent.Factory> coachingProgramFragmentFactory;

    public Provider<FragmentBuildersModule_ContributesCoachesIndexFragment.CoachesIndexFragmentSubcomponent.Factory> coachesIndexFragmentFactory;

    public Provider<FragmentBuildersModule_ContributesCoachDetailsFragment.CoachDetailsFragmentSubcomponent.Factory> coachDetailsFragmentFactory;

    public Provider<FragmentBuildersModule_ContributesSessionDetailsFragment.SessionDetailsFragmentSubcomponent.Factory> sessionDetailsFragmentFactory;

    public Provider<FragmentBuildersModule_ContributesWebFragment.WebFragmentSubcomponent.Factory> webFragmentFactory;

    public Provider<FragmentBuildersModule_ContributesVideoChatFragment.VideoChatFragmentSubcomponent.Factory> videoChatFragmentFactory;

    private MainActivitySubcomponentImpl(AppComponentImpl appComponent,
        MainActivity mainActivityArg) {
      // appComponent is assigned before initializeFactories runs; the providers read the field
      // only when get is called, but this order means the field is set before any provider exists.
      this.appComponent = appComponent;
      initializeFactories(mainActivityArg);
    }

    // Each provider lazily builds the subcomponent factory for one fragment.
    public final void initializeFactories(final MainActivity mainActivityArg) {
      // Each anonymous Provider reads appComponent and self from the enclosing instance at the
      // moment get is called, not when the provider is created. get constructs a fresh factory
      // object on every call, so two calls yield two distinct factories that share the same two
      // parents; nothing is cached.
      this.themeSettingsFragmentFactory = new Provider<FragmentBuildersModule_ContributesThemeSettingsFragment.ThemeSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesThemeSettingsFragment.ThemeSettingsFragmentSubcomponent.Factory get(
            ) {
          // The ThemeSettings and SHealth factories use classes with an Impl suffix while the ones
          // below use a Factory suffix; whichever class is named must accept an AppComponentImpl
          // followed by a MainActivitySubcomponentImpl, in that order.
          return new ThemeSettingsFragmentSubcomponentFactoryImpl(appComponent, self);}
      };
      this.sHealthFragmentFactory = new Provider<FragmentBuildersModule_ContributesSHealthFragment.SHealthFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesSHealthFragment.SHealthFragmentSubcomponent.Factory get(
            ) {
          return new SHealthFragmentSubcomponentFactoryImpl(appComponent, self);}
      };
      this.photoGalleryFragmentFactory = new Provider<FragmentBuildersModule_ContributesPhotoGalleryFragment.PhotoGalleryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesPhotoGalleryFragment.PhotoGalleryFragmentSubcomponent.Factory get(
            ) {
          return new PhotoGalleryFragmentSubcomponentFactory(appComponent, self);}
      };
      this.photoUploadFragmentFactory = new Provider<FragmentBuildersModule_ContributesPhotoUploadFragment.PhotoUploadFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesPhotoUploadFragment.PhotoUploadFragmentSubcomponent.Factory get(
            ) {
          return new PhotoUploadFragmentSubcomponentFactory(appComponent, self);}
      };
      this.eventsTabsFragmentFactory = new Provider<FragmentBuildersModule_ContributesEventsTabsFragment.EventsTabsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesEventsTabsFragment.EventsTabsFragmentSubcomponent.Factory get(
            ) {
          return new EventsTabsFragmentSubcomponentFactory(appComponent, self);}
      };
      this.eventsFilterFragmentFactory = new Provider<FragmentBuildersModule_ContributesEventsFilterFragment.EventsFilterFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesEventsFilterFragment.EventsFilterFragmentSubcomponent.Factory get(
            ) {
          return new EventsFilterFragmentSubcomponentFactory(appComponent, self);}
      };

      // Same pattern again: the declared Provider type of the field fixes what get may return, so
      // swapping in a factory for a different fragment fails to compile rather than misbehaving at
      // run time.
      this.eventDetailsFragmentFactory = new Provider<FragmentBuildersModule_ContributesEventDetailsFragment.EventDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesEventDetailsFragment.EventDetailsFragmentSubcomponent.Factory get(
            ) {
          return new EventDetailsFragmentSubcomponentFactory(appComponent, self);}
      };
      this.checkInLocationsFragmentFactory = new Provider<FragmentBuildersModule_ContributesCheckInLocationsFragment.CheckInLocationsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesCheckInLocationsFragment.CheckInLocationsFragmentSubcomponent.Factory get(
            ) {
          return new CheckInLocationsFragmentSubcomponentFactory(appComponent, self);}
      };
      this.checkInLocationEditFragmentFactory = new Provider<FragmentBuildersModule_ContributesCheckInLocationEditFragment.CheckInLocationEditFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesCheckInLocationEditFragment.CheckInLocationEditFragmentSubcomponent.Factory get(
            ) {
          return new CheckInLocationEditFragmentSubcomponentFactory(appComponent, self);}
      };
      // Here the field, the subcomponent and the factory class all say RenteRel while the module
      // says ContributesSparksIndexFragment; the compiler ties them together only through the
      // nested Factory type, so the differing names do not matter but a type mismatch is a compile
      // error.
      this.renteRelIndexFragmentFactory = new Provider<FragmentBuildersModule_ContributesSparksIndexFragment.RenteRelIndexFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesSparksIndexFragment.RenteRelIndexFragmentSubcomponent.Factory get(
            ) {
          return new RenteRelIndexFragmentSubcomponentFactory(appComponent, self);}
      };
      this.dailyWinManageFragmentFactory = new Provider<FragmentBuildersModule_ContributesSparkManageFragment.DailyWinManageFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesSparkManageFragment.DailyWinManageFragmentSubcomponent.Factory get(
            ) {
          return new DailyWinManageFragmentSubcomponentFactory(appComponent, self);}
      };
      this.dailyWinDetailFragmentFactory = new Provider<FragmentBuildersModule_ContributesSparkDetailFragment.DailyWinDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesSparkDetailFragment.DailyWinDetailFragmentSubcomponent.Factory get(
            ) {
          return new DailyWinDetailFragmentSubcomponentFactory(appComponent, self);}
      };
      this.principlesFragmentFactory = new Provider<FragmentBuildersModule_ContributesPrinciplesFragment.PrinciplesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesPrinciplesFragment.PrinciplesFragmentSubcomponent.Factory get(
            ) {
          return new PrinciplesFragmentSubcomponentFactory(appComponent, self);}
      };
      this.principlesAssessmentFragmentFactory = new Provider<FragmentBuildersModule_ContributesPrinciplesAssessmentFragment.PrinciplesAssessmentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesPrinciplesAssessmentFragment.PrinciplesAssessmentFragmentSubcomponent.Factory get(
            ) {
          return new PrinciplesAssessmentFragmentSubcomponentFactory(appComponent, self);}
      };
      this.principlesSharingInviteFragmentFactory = new Provider<FragmentBuildersModule_ContributesPrinciplesSharingInviteFragment.PrinciplesSharingInviteFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesPrinciplesSharingInviteFragment.PrinciplesSharingInviteFragmentSubcomponent.Factory get(
            ) {
          return new PrinciplesSharingInviteFragmentSubcomponentFactory(appComponent, self);}
      };
      this.principlesSharingConsentFragmentFactory = new Provider<FragmentBuildersModule_ContributesPrinciplesSharingConsentFragment.PrinciplesSharingConsentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesPrinciplesSharingConsentFragment.PrinciplesSharingConsentFragmentSubcomponent.Factory get(
            ) {
          return new PrinciplesSharingConsentFragmentSubcomponentFactory(appComponent, self);}
      };
      this.splashFragmentFactory = new Provider<FragmentBuildersModule_ContributesSplashFragment.SplashFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesSplashFragment.SplashFragmentSubcomponent.Factory get(
            ) {
          return new SplashFragmentSubcomponentFactory(appComponent, self);}
      };
      this.coachingProgramsIndexFragmentFactory = new Provider<FragmentBuildersModule_ContributesCoachingProgramsIndexFragment.CoachingProgramsIndexFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesCoachingProgramsIndexFragment.CoachingProgramsIndexFragmentSubcomponent.Factory get(
            ) {
          return new CoachingProgramsIndexFragmentSubcomponentFactory(appComponent, self);}
      };
      this.coachingProgramFragmentFactory = new Provider<FragmentBuildersModule_ContributesCoachingProgramFragment.CoachingProgramFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesCoachingProgramFragment.CoachingProgramFragmentSubcomponent.Factory get(
            ) {
          return new CoachingProgramFragmentSubcomponentFactory(appComponent, self);}
      };
      this.coachesIndexFragmentFactory = new Provider<FragmentBuildersModule_ContributesCoachesIndexFragment.CoachesIndexFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesCoachesIndexFragment.CoachesIndexFragmentSubcomponent.Factory get(
            ) {
          return new CoachesIndexFragmentSubcomponentFactory(appComponent, self);}
      };
      this.coachDetailsFragmentFactory = new Provider<FragmentBuildersModule_ContributesCoachDetailsFragment.CoachDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesCoachDetailsFragment.CoachDetailsFragmentSubcomponent.Factory get(
            ) {
          return new CoachDetailsFragmentSubcomponentFactory(appComponent, self);}
      };
      this.sessionDetailsFragmentFactory = new Provider<FragmentBuildersModule_ContributesSessionDetailsFragment.SessionDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesSessionDetailsFragment.SessionDetailsFragmentSubcomponent.Factory get(
            ) {
          return new SessionDetailsFragmentSubcomponentFactory(appComponent, self);}
      };
      this.webFragmentFactory = new Provider<FragmentBuildersModule_ContributesWebFragment.WebFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesWebFragment.WebFragmentSubcomponent.Factory get(
            ) {
          return new WebFragmentSubcomponentFactory(appComponent, self);}
      };
      this.videoChatFragmentFactory = new Provider<FragmentBuildersModule_ContributesVideoChatFragment.VideoChatFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesVideoChatFragment.VideoChatFragmentSubcomponent.Factory get(
            ) {
          // Last provider assigned; once this method returns, the constructor has finished and the
          // subcomponent is ready for inject.
          return new VideoChatFragmentSubcomponentFactory(appComponent, self);}
      };
    }

    /**
     * Entry point required by the subcomponent interface; it discards the returned activity and
     * leaves all the work to injectMainActivity.
     */
    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    @CanIgnoreReturnValue
    public final MainActivity injectMainActivity(MainActivity instance) {
      // Injection order is dispatching injector first, then login repository, then view model
      // factory. Each value is obtained at call time: dispatchingInjector() is invoked once per
      // injection, and the app providers' get decides whether the same repository or factory
      // object is shared across activities.
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingInjector());
      // The login repository comes from the app-level graph, so its lifetime is governed by
      // AppComponentImpl, not by this subcomponent; injecting the same activity twice calls get
      // again.
      MainActivity_MembersInjector.injectLoginRepository(instance, appComponent.loginRepository.get());
      // navigateViewModelFactory is a provider field of the app component; its value is written
      // into the activity's view model factory member, so changing which factory the activity
      // receives means changing that binding on the app side, not here.
      MainActivity_MembersInjector.injectViewModelFactory(instance, appComponent.navigateViewModelFactory.get());
      // Returning the argument lets a caller chain on the injected activity; for any activity a,
      // injectMainActivity(a) == a holds.
      return instance;
    }

  }
}
