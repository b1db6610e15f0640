/*
 * Wires Dagger Android injection for a login activity, its fragments, a boot receiver and a main
 * activity. Each nested class implements one subcomponent and fills an Android instance's fields
 * when its inject method is called. Every subcomponent keeps the AppComponentImpl it was built
 * from and reads shared bindings from that component's providers at injection time, such as view
 * model factories, executors and a location DAO. The login activity subcomponent builds providers
 * for its three fragment subcomponent factories during construction. It then gives the activity a
 * DispatchingAndroidInjector keyed by class, so each fragment can be routed to its matching
 * factory. Fragment subcomponents receive both the app component and the activity subcomponent
 * that created them.
 */
package com.torvaria.ui.di;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.torvaria.ui.BootReceiver;
import com.torvaria.ui.BootReceiver_MembersInjector;
import com.torvaria.ui.RenteRelWidget;
import com.torvaria.ui.GeofenceBroadcastReceiver;
import com.torvaria.ui.LoginActivity;
import com.torvaria.ui.LoginActivity_MembersInjector;
import com.torvaria.ui.MainActivity;
import com.torvaria.ui.ui.contact.ContactFragment;
import com.torvaria.ui.ui.contact.ContactFragment_MembersInjector;
import com.torvaria.ui.ui.login.LoginFragment;
import com.torvaria.ui.ui.login.LoginFragment_MembersInjector;
import com.torvaria.ui.ui.passwordreset.PasswordResetFragment;
import com.torvaria.ui.ui.passwordreset.PasswordResetFragment_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Each nested subcomponent implementation reaches app-level bindings through the AppComponentImpl
 * passed into its constructor.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * One instance per injected LoginActivity. Its constructor creates the fragment factory
   * providers, and inject then gives the activity an injector that covers both app-level classes
   * and the login-flow fragments.
   */
  public static final class LoginActivitySubcomponentImpl implements LoginActivityModule_ContributeLoginActivity.LoginActivitySubcomponent {
    /**
     * Holds this so the anonymous Provider classes in initialize can pass the subcomponent onward,
     * since inside those classes this names the Provider. Field initializers run before the
     * constructor body, so the field is already set when initialize captures it.
     */
    public final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

    /**
     * Parent component; every injection in this class reads shared providers through it, and it is
     * handed to each fragment factory.
     */
    public final AppComponentImpl appComponentImpl;

    /**
     * Assigned only by initialize. buildInjectorMap reads this field and the next two, so all
     * three must be set before any map is built.
     */
    public Provider<LoginFragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    public Provider<LoginFragmentBuildersModule_ContributePasswordResetFragment.PasswordResetFragmentSubcomponent.Factory> passwordResetFragmentSubcomponentFactoryProvider;

    public Provider<LoginFragmentBuildersModule_ContributeContactFragment.ContactFragmentSubcomponent.Factory> contactFragmentSubcomponentFactoryProvider;

    public LoginActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginActivity loginActivityParam) {
      // Stored before initialize runs. The providers created there read appComponentImpl through
      // the enclosing instance each time get is called.
      this.appComponentImpl = appComponentImpl;

      // Running initialize inside the constructor guarantees the three fragment providers exist
      // before inject can build the injector map. ImmutableMap rejects null values with a
      // NullPointerException.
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
     * Creates one provider per login-flow fragment. Each get call builds a new factory bound to
     * the parent component and this subcomponent, and nothing is cached between lookups.
     */
    public final void initialize(final LoginActivity loginActivityParam) {
      this.loginFragmentSubcomponentFactoryProvider = new Provider<LoginFragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory>() {
        @Override
        public LoginFragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory get() {
          // For example, two LoginFragment lookups call get twice and yield two separate
          // LoginFragmentSubcomponentFactory objects that share the same two parents.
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

    /**
     * Satisfies the AndroidInjector contract by delegating to injectLoginActivity and discarding
     * its return value.
     */
    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    @CanIgnoreReturnValue
    public final LoginActivity injectLoginActivity(LoginActivity instance) {
      // A fresh injector and map are built on every injection, so an activity injected twice
      // receives two distinct injectors with equal contents.
      LoginActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingInjector());
      return instance;
    }

    /**
     * The second argument is an empty string-keyed map, so lookups go only by an instance's class.
     * A class absent from buildInjectorMap cannot be injected through the returned injector.
     */
    public DispatchingAndroidInjector<Object> dispatchingInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(buildInjectorMap(), ImmutableMap.of());
    }

    public Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> buildInjectorMap() {
      // The map has eight entries, matching the expected size: five app-level factories
      // (MainActivity, LoginActivity, BootReceiver, GeofenceBroadcastReceiver, RenteRelWidget) and
      // the three login-fragment factories owned here. The raw javax.inject.Provider casts let
      // each specifically typed factory provider sit under the map's wildcard value type, which
      // invariant Java generics would otherwise reject. Builder.build throws
      // IllegalArgumentException if the same class key is put twice.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(8).put(MainActivity.class, (javax.inject.Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (javax.inject.Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider).put(BootReceiver.class, (javax.inject.Provider) appComponentImpl.bootReceiverSubcomponentFactoryProvider).put(GeofenceBroadcastReceiver.class, (javax.inject.Provider) appComponentImpl.geofenceBroadcastReceiverSubcomponentFactoryProvider).put(RenteRelWidget.class, (javax.inject.Provider) appComponentImpl.renteRelWidgetSubcomponentFactoryProvider).put(LoginFragment.class, (javax.inject.Provider) loginFragmentSubcomponentFactoryProvider).put(PasswordResetFragment.class, (javax.inject.Provider) passwordResetFragmentSubcomponentFactoryProvider).put(ContactFragment.class, (javax.inject.Provider) contactFragmentSubcomponentFactoryProvider).build();
    }
  }

  /**
   * Built once per PasswordResetFragment by its factory. Only the parent references are kept, and
   * injection reads shared bindings through appComponentImpl.
   */
  public static final class PasswordResetFragmentSubcomponentImpl implements LoginFragmentBuildersModule_ContributePasswordResetFragment.PasswordResetFragmentSubcomponent {
    public final PasswordResetFragmentSubcomponentImpl passwordResetFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    public PasswordResetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        PasswordResetFragment passwordResetFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public void inject(PasswordResetFragment passwordResetFragment) {
      injectPasswordResetFragment(passwordResetFragment);
    }

    @CanIgnoreReturnValue
    public final PasswordResetFragment injectPasswordResetFragment(PasswordResetFragment instance) {
      // Calls get on each app-level provider at injection time. Whether fragments share one view
      // model factory or executor set therefore depends on how those providers are scoped in
      // AppComponentImpl.
      PasswordResetFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      PasswordResetFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Same shape as the password reset subcomponent, but for LoginFragment, with the same two
   * bindings: the app's view model factory and its executors.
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
      // Both values come from the same app-level providers the other two login-fragment
      // subcomponents read, so changing one of those bindings in AppComponentImpl affects all
      // three fragments.
      LoginFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      LoginFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * ContactFragment subcomponent created under the login activity. The main activity subcomponent
   * holds a separate ContactFragment factory type that comes from FragmentBuildersModule.
   */
  public static final class ContactFragmentSubcomponentImpl implements LoginFragmentBuildersModule_ContributeContactFragment.ContactFragmentSubcomponent {
    public final ContactFragmentSubcomponentImpl contactFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    public ContactFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        ContactFragment contactFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public void inject(ContactFragment contactFragment) {
      injectContactFragment(contactFragment);
    }

    @CanIgnoreReturnValue
    private ContactFragment injectContactFragment(ContactFragment instance) {
      ContactFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      ContactFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Keeps only the parent component. It builds no child factories, so it needs no self reference.
   */
  public static final class BootReceiverSubcomponentImpl implements BroadcastReceiverModule_ContributesBootReceiver.BootReceiverSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public BootReceiverSubcomponentImpl(AppComponentImpl appComponentImpl,
        BootReceiver bootReceiverParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(BootReceiver bootReceiver) {
      injectBootReceiver(bootReceiver);
    }

    @CanIgnoreReturnValue
    public final BootReceiver injectBootReceiver(BootReceiver instance) {
      // The DAO is fetched through the app component's provider on each injection, so the receiver
      // gets whatever instance that provider yields.
      BootReceiver_MembersInjector.injectGeoLocationDao(instance, appComponentImpl.geoLocationDaoProvider.get());
      return instance;
    }
  }

  /**
   * One instance per injected MainActivity. It has one field per fragment factory provider, filled
   * during construction, and it builds a dispatching injector over injectorFactories.
   */
  public static final class MainActivitySubcomponentImpl implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Like every provider field below, this stays null until the constructor's initialization
     * steps assign it, so reading it any earlier returns null.
     */
    public Provider<FragmentBuildersModule_ContributesChallengesTabsFragment.ChallengesTabsFragmentSubcomponent.Factory> challengesTabsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesChallengesFragment.ChallengesFragmentSubcomponent.Factory> challengesFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesChallengeDetailsTabsFragment.ChallengeDetailsTabsFragmentSubcomponent.Factory> challengeDetailsTabsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesChallengeDetailsFragment.ChallengeDetailsFragmentSubcomponent.Factory> challengeDetailsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesChallengeItemDetailsFragment.ChallengeItemDetailsFragmentSubcomponent.Factory> challengeItemDetailsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesChallengeHistoryFragment.ChallengeHistoryFragmentSubcomponent.Factory> challengeHistoryFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesEntryTrackerFragment.EntryTrackerFragmentSubcomponent.Factory> entryTrackerFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesOnboardingWizardFragment.OnboardingWizardFragmentSubcomponent.Factory> onboardingWizardFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesSimpleRecordingTrackerFragment.SimpleRecordingTrackerFragmentSubcomponent.Factory> simpleRecordingTrackerFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesChallengeLeaderboardsFragment.ChallengeLeaderboardsFragmentSubcomponent.Factory> challengeLeaderboardsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesChallengeTeamsFragment.ChallengeTeamsFragmentSubcomponent.Factory> challengeTeamsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesChallengeTeamDetailsFragment.ChallengeTeamDetailsFragmentSubcomponent.Factory> challengeTeamDetailsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesChallengeTeamCreateFragment.ChallengeTeamCreateFragmentSubcomponent.Factory> challengeTeamCreateFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesCourseChapterFragment.CourseChapterFragmentSubcomponent.Factory> courseChapterFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesSnapCreateWizardFragment.SnapCreateWizardFragmentSubcomponent.Factory> snapCreateWizardFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesSnapWelcomeFragment.SnapWelcomeFragmentSubcomponent.Factory> snapWelcomeFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesSnapDetailsFragment.SnapDetailsFragmentSubcomponent.Factory> snapDetailsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributeSnapInvitesFragment.SnapInvitesFragmentSubcomponent.Factory> snapInvitesFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesSnapReviewFragment.SnapReviewFragmentSubcomponent.Factory> snapReviewFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesChallengeStakesFragment.ChallengeStakesFragmentSubcomponent.Factory> challengeStakesFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesStakesCreateFragment.StakesCreateFragmentSubcomponent.Factory> stakesCreateFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesRewardsFragment.RewardsFragmentSubcomponent.Factory> rewardsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesGardaLorFragment.GardaLorFragmentSubcomponent.Factory> gardaLorFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesCreateEditSocialPostFragment.CreateEditSocialPostFragmentSubcomponent.Factory> createEditSocialPostFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesGardaLorFilterFragment.GardaLorFilterFragmentSubcomponent.Factory> gardaLorFilterFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesGardaLorGroupFragment.GardaLorGroupFragmentSubcomponent.Factory> gardaLorGroupFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesThemeSettingsFragment.ThemeSettingsFragmentSubcomponent.Factory> themeSettingsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesSHealthFragment.SHealthFragmentSubcomponent.Factory> sHealthFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesPhotoGalleryFragment.PhotoGalleryFragmentSubcomponent.Factory> photoGalleryFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributeDailyStatsFragment.DailyStatsFragmentSubcomponent.Factory> dailyStatsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesPhotoUploadFragment.PhotoUploadFragmentSubcomponent.Factory> photoUploadFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesStatsDetailsFragment.StatsDetailsFragmentSubcomponent.Factory> statsDetailsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesEventsTabsFragment.EventsTabsFragmentSubcomponent.Factory> eventsTabsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributeMessagesFragment.MessagesFragmentSubcomponent.Factory> messagesFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesEventsFilterFragment.EventsFilterFragmentSubcomponent.Factory> eventsFilterFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributeMessageDetailsFragment.MessageDetailsFragmentSubcomponent.Factory> messageDetailsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesEventDetailsFragment.EventDetailsFragmentSubcomponent.Factory> eventDetailsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributeMessageComposeFragment.MessageComposeFragmentSubcomponent.Factory> messageComposeFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesCheckInLocationsFragment.CheckInLocationsFragmentSubcomponent.Factory> checkInLocationsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesCheckInLocationEditFragment.CheckInLocationEditFragmentSubcomponent.Factory> checkInLocationEditFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Factory> accountSettingsFragmentSubcomponentFactoryProvider;

    /**
     * The field and subcomponent use the RenteRel names while the module is named
     * ContributesSparksIndexFragment. The map key is whatever class that subcomponent is bound to.
     */
    public Provider<FragmentBuildersModule_ContributesSparksIndexFragment.RenteRelIndexFragmentSubcomponent.Factory> renteRelIndexFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesSparkManageFragment.DailyWinManageFragmentSubcomponent.Factory> dailyWinManageFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory> notificationSettingsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesSparkDetailFragment.DailyWinDetailFragmentSubcomponent.Factory> dailyWinDetailFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributeStepsTrackerFragment.StepsTrackerFragmentSubcomponent.Factory> stepsTrackerFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesPrinciplesFragment.PrinciplesFragmentSubcomponent.Factory> principlesFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributeWaterTrackerFragment.WaterTrackerFragmentSubcomponent.Factory> waterTrackerFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesPrinciplesAssessmentFragment.PrinciplesAssessmentFragmentSubcomponent.Factory> principlesAssessmentFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributeActivityTrackerFragment.ActivityTrackerFragmentSubcomponent.Factory> activityTrackerFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesPrinciplesSharingInviteFragment.PrinciplesSharingInviteFragmentSubcomponent.Factory> principlesSharingInviteFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributeSleepTrackerFragment.SleepTrackerFragmentSubcomponent.Factory> sleepTrackerFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesPrinciplesSharingConsentFragment.PrinciplesSharingConsentFragmentSubcomponent.Factory> principlesSharingConsentFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributeWeightTrackerFragment.WeightTrackerFragmentSubcomponent.Factory> weightTrackerFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesSplashFragment.SplashFragmentSubcomponent.Factory> splashFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributeNutritionTrackerFragment.NutritionTrackerFragmentSubcomponent.Factory> nutritionTrackerFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesCoachingProgramsIndexFragment.CoachingProgramsIndexFragmentSubcomponent.Factory> coachingProgramsIndexFragmentSubcomponentFactoryProvider;

    /**
     * Distinct from the login subcomponent's ContactFragment provider. This one comes from
     * FragmentBuildersModule, so ContactFragment has a separate binding under the main activity.
     */
    public Provider<FragmentBuildersModule_ContributeContactFragment.ContactFragmentSubcomponent.Factory> contactFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesCoachingProgramFragment.CoachingProgramFragmentSubcomponent.Factory> coachingProgramFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesFormFragment.FormFragmentSubcomponent.Factory> formFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesCoachesIndexFragment.CoachesIndexFragmentSubcomponent.Factory> coachesIndexFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesRatingFragment.RatingFragmentSubcomponent.Factory> ratingFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesCoachDetailsFragment.CoachDetailsFragmentSubcomponent.Factory> coachDetailsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesPlanTableFragment.PlanTableFragmentSubcomponent.Factory> planTableFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesSessionDetailsFragment.SessionDetailsFragmentSubcomponent.Factory> sessionDetailsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesPlanTableChallengeItemFragment.ChallengeItemFragmentSubcomponent.Factory> challengeItemFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesWebFragment.WebFragmentSubcomponent.Factory> webFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesResourcesFragment.ResourcesFragmentSubcomponent.Factory> resourcesFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesVideoChatFragment.VideoChatFragmentSubcomponent.Factory> videoChatFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesTrackersFragment.TrackersFragmentSubcomponent.Factory> trackersFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesAboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

    /**
     * Set by its initializer before the constructor body runs, as in the login subcomponent, so
     * code in the initialization steps can refer to this subcomponent even from inside nested
     * classes.
     */
    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    @Override
    public void inject(MainActivity mainActivity) {
      // The activity's fields are filled only once the constructor has finished every
      // initialization step, because inject can only be called on a fully constructed
      // subcomponent.
      injectMembers(mainActivity);
    }

    public MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivity mainActivityParam) {
      this.appComponentImpl = appComponentImpl;

      // The parent is stored first, and the three initialization steps run in the written order. A
      // later step can therefore rely on fields set by an earlier one, and reordering them risks
      // reading unassigned providers.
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

    public DispatchingAndroidInjector<Object> dispatchingInjector() {
      // Builds a fresh DispatchingAndroidInjector on every call over injectorFactories, with an
      // empty string-keyed map, so class keys alone decide which fragment factory handles an
      // instance.
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), ImmutableMap.of());
    }
  }
}
