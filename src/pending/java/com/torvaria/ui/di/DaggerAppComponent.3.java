/*
 * Wires the app's object graph. AppComponentImpl keeps one provider field per repository, service
 * and view model, and initialize3 fills the later part of those fields, ending with a
 * class-to-provider map of view models and one shared view-model factory built on it. The
 * application itself receives only a dispatching injector. Each activity, boot or geofence
 * receiver, or the widget is then matched by class in injectorFactories to its own subcomponent.
 * Those subcomponents keep only a reference to the application component and read its provider
 * fields when inject runs, so those fields must be assigned before any entry point is injected.
 */
package com.torvaria.ui.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.torvaria.ui.AppExecutors;
import com.torvaria.ui.BootReceiver;
import com.torvaria.ui.BootReceiver_MembersInjector;
import com.torvaria.ui.RenteRelWidget;
import com.torvaria.ui.RenteRelWidget_MembersInjector;
import com.torvaria.ui.GeofenceBroadcastReceiver;
import com.torvaria.ui.GeofenceBroadcastReceiver_MembersInjector;
import com.torvaria.ui.LoginActivity;
import com.torvaria.ui.MainActivity;
import com.torvaria.ui.MainViewModel;
import com.torvaria.ui.NavigateApp;
import com.torvaria.ui.NavigateApp_MembersInjector;
import com.torvaria.ui.api.NavigateService;
import com.torvaria.ui.repository.CheckInRepository;
import com.torvaria.ui.repository.CoachingRepository;
import com.torvaria.ui.repository.CoachingRepository_Factory;
import com.torvaria.ui.repository.RenteRelRepository;
import com.torvaria.ui.repository.EventsRepository;
import com.torvaria.ui.repository.PrinciplesRepository;
import com.torvaria.ui.repository.PrinciplesRepository_Factory;
import com.torvaria.ui.ui.about.AboutViewModel;
import com.torvaria.ui.ui.accountsettings.AccountSettingsViewModel;
import com.torvaria.ui.ui.challenges.challengeitem.ChallengeItemDetailsViewModel;
import com.torvaria.ui.ui.challenges.chapter.CourseChapterViewModel;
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
import com.torvaria.ui.ui.challenges.onboardingwizard.OnboardingWizardViewModel;
import com.torvaria.ui.ui.challenges.snap.invites.SnapUserInviteViewModel;
import com.torvaria.ui.ui.challenges.snap.wizard.SnapCreateWizardViewModel;
import com.torvaria.ui.ui.challenges.tabs.ChallengesTabsViewModel;
import com.torvaria.ui.ui.changepassword.ChangePasswordViewModel;
import com.torvaria.ui.ui.contact.ContactViewModel;
import com.torvaria.ui.ui.dailystats.DailyStatsViewModel;
import com.torvaria.ui.ui.renterel.RenteRelIndexViewModel;
import com.torvaria.ui.ui.renterel.RenteRelIndexViewModel_Factory;
import com.torvaria.ui.ui.renterel.detail.DailyWinDetailViewModel;
import com.torvaria.ui.ui.renterel.detail.DailyWinDetailViewModel_Factory;
import com.torvaria.ui.ui.renterel.manage.DailyWinManageViewModel;
import com.torvaria.ui.ui.renterel.manage.DailyWinManageViewModel_Factory;
import com.torvaria.ui.ui.dashboard.DashboardViewModel;
import com.torvaria.ui.ui.events.details.EventDetailsViewModel;
import com.torvaria.ui.ui.events.details.EventDetailsViewModel_Factory;
import com.torvaria.ui.ui.events.filter.EventsFilterViewModel;
import com.torvaria.ui.ui.events.filter.EventsFilterViewModel_Factory;
import com.torvaria.ui.ui.events.tabs.EventsIndexViewModel;
import com.torvaria.ui.ui.events.tabs.EventsTabsViewModel;
import com.torvaria.ui.ui.forms.FormViewModel;
import com.torvaria.ui.ui.healthcoaching.coachdetails.CoachDetailsViewModel;
import com.torvaria.ui.ui.healthcoaching.coachdetails.CoachDetailsViewModel_Factory;
import com.torvaria.ui.ui.healthcoaching.coachesindex.CoachesIndexViewModel;
import com.torvaria.ui.ui.healthcoaching.coachesindex.CoachesIndexViewModel_Factory;
import com.torvaria.ui.ui.healthcoaching.programdetails.CoachingProgramViewModel;
import com.torvaria.ui.ui.healthcoaching.programdetails.CoachingProgramViewModel_Factory;
import com.torvaria.ui.ui.healthcoaching.programsindex.CoachingProgramsIndexViewModel;
import com.torvaria.ui.ui.healthcoaching.programsindex.CoachingProgramsIndexViewModel_Factory;
import com.torvaria.ui.ui.healthcoaching.sessiondetails.SessionDetailsViewModel;
import com.torvaria.ui.ui.healthcoaching.sessiondetails.SessionDetailsViewModel_Factory;
import com.torvaria.ui.ui.healthcoaching.videochat.VideoChatViewModel;
import com.torvaria.ui.ui.healthcoaching.videochat.VideoChatViewModel_Factory;
import com.torvaria.ui.ui.login.LoginViewModel;
import com.torvaria.ui.ui.messagecompose.MessageComposeViewModel;
import com.torvaria.ui.ui.messagedetails.MessageDetailsViewModel;
import com.torvaria.ui.ui.messages.MessagesViewModel;
import com.torvaria.ui.ui.notificationsettings.NotificationSettingsViewModel;
import com.torvaria.ui.ui.passwordreset.PasswordResetViewModel;
import com.torvaria.ui.ui.photogallery.PhotoGalleryViewModel;
import com.torvaria.ui.ui.photogallery.photoupload.PhotoUploadViewModel;
import com.torvaria.ui.ui.plantable.PlanTableViewModel;
import com.torvaria.ui.ui.plantablechallenge.PlanTableChallengeItemViewModel;
import com.torvaria.ui.ui.principles.PrinciplesViewModel;
import com.torvaria.ui.ui.principles.PrinciplesViewModel_Factory;
import com.torvaria.ui.ui.principles.assessment.PrinciplesAssessmentViewModel;
import com.torvaria.ui.ui.principles.assessment.PrinciplesAssessmentViewModel_Factory;
import com.torvaria.ui.ui.principles.consent.PrinciplesSharingConsentViewModel;
import com.torvaria.ui.ui.principles.consent.PrinciplesSharingConsentViewModel_Factory;
import com.torvaria.ui.ui.principles.invite.PrinciplesSharingInviteViewModel;
import com.torvaria.ui.ui.principles.invite.PrinciplesSharingInviteViewModel_Factory;
import com.torvaria.ui.ui.rating.RatingViewModel;
import com.torvaria.ui.ui.resources.ResourcesViewModel;
import com.torvaria.ui.ui.rewards.RewardsViewModel;
import com.torvaria.ui.ui.settings.SettingsViewModel;
import com.torvaria.ui.ui.shealth.SHealthViewModel;
import com.torvaria.ui.ui.shealth.SHealthViewModel_Factory;
import com.torvaria.ui.ui.gardalor.createeditpost.CreateEditSocialPostViewModel;
import com.torvaria.ui.ui.gardalor.filter.GardaLorFilterViewModel;
import com.torvaria.ui.ui.gardalor.group.GardaLorGroupViewModel;
import com.torvaria.ui.ui.gardalor.wall.GardaLorViewModel;
import com.torvaria.ui.ui.statsdetails.StatsDetailsViewModel;
import com.torvaria.ui.ui.themesettings.ThemeSettingsViewModel;
import com.torvaria.ui.ui.themesettings.ThemeSettingsViewModel_Factory;
import com.torvaria.ui.ui.tracker.TrackersViewModel;
import com.torvaria.ui.ui.tracker.activity.ActivityTrackerViewModel;
import com.torvaria.ui.ui.tracker.checkin.CheckInLocationsViewModel;
import com.torvaria.ui.ui.tracker.checkin.CheckInLocationsViewModel_Factory;
import com.torvaria.ui.ui.tracker.checkin.location.edit.CheckInLocationEditViewModel;
import com.torvaria.ui.ui.tracker.checkin.location.edit.CheckInLocationEditViewModel_Factory;
import com.torvaria.ui.ui.tracker.entry.EntryTrackerViewModel;
import com.torvaria.ui.ui.tracker.nutrition.NutritionTrackerViewModel;
import com.torvaria.ui.ui.tracker.simplerecording.SimpleRecordingTrackerViewModel;
import com.torvaria.ui.ui.tracker.sleep.SleepTrackerViewModel;
import com.torvaria.ui.ui.tracker.steps.StepsTrackerViewModel;
import com.torvaria.ui.ui.tracker.water.WaterTrackerViewModel;
import com.torvaria.ui.ui.tracker.weight.WeightTrackerViewModel;
import com.torvaria.ui.ui.web.WebViewModel;
import com.torvaria.ui.ui.web.WebViewModel_Factory;
import com.torvaria.ui.viewmodel.NavigateViewModelFactory;
import com.torvaria.ui.viewmodel.NavigateViewModelFactory_Factory;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Provider;

import java.util.Map;

/**
 * All state sits in the nested AppComponentImpl; the three subcomponents reach shared providers
 * only through their appComponentImpl field, never through copies of their own.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Subcomponent that injects one RenteRelWidget. It holds only a link back to the application
   * component and draws the repository from there, so every widget shares the application-wide
   * repository provider rather than its own copy.
   */
  public static final class RenteRelWidgetSubcomponentImpl implements WidgetProviderModule_ContributesSparksWidget.RenteRelWidgetSubcomponent {
    /**
     * Set once in the constructor; every inject call reads providers through it, so it must be the
     * component whose fields have already been initialized.
     */
    public final AppComponentImpl appComponentImpl;

    /**
     * Self reference kept so nested bindings can refer to this subcomponent.
     */
    public final RenteRelWidgetSubcomponentImpl self = this;

    /**
     * The widget instance passed at creation is not kept; injection happens only on the instance
     * given to inject.
     */
    public RenteRelWidgetSubcomponentImpl(AppComponentImpl appComponentImpl,
        RenteRelWidget instanceParam) {
      // Keeping the component reference rather than copying its providers means the provider field
      // is read only at inject time, so a field assigned after this constructor runs is still
      // seen.
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Entry point used through the RenteRelWidgetSubcomponent interface; the returned widget from
     * the helper is dropped here.
     */
    @Override
    public void inject(RenteRelWidget instance) {
      // Delegates so this void entry point and the chaining helper share one injection path.
      injectRenteRelWidget(instance);
    }

    /**
     * Public and returning its argument, so a caller can inject a widget and use it in one
     * expression.
     */
    @CanIgnoreReturnValue
    public final RenteRelWidget injectRenteRelWidget(RenteRelWidget instance) {
      // The repository is fetched from the provider at injection time, so it must be fully
      // initialized by the time the widget is injected.
      RenteRelWidget_MembersInjector.injectRenteRelRepository(instance, appComponentImpl.renteRelRepositoryProvider.get());
      // The same object that came in, now with its repository field set.
      return instance;
    }
  }

  /**
   * Subcomponent that injects one GeofenceBroadcastReceiver, reading its DAO from the application
   * component so every receiver instance sees the same source.
   */
  public static final class GeofenceBroadcastReceiverSubcomponentImpl implements BroadcastReceiverModule_ContributesGeofenceBroadcastReceiver.GeofenceBroadcastReceiverSubcomponent {
    /**
     * Final link to the shared component; the DAO provider is looked up through it on every inject
     * call, not cached here.
     */
    public final AppComponentImpl appComponentImpl;

    /**
     * Final and initialized to this, so it always equals the subcomponent itself.
     */
    public final GeofenceBroadcastReceiverSubcomponentImpl self = this;

    /**
     * The receiver passed at creation is not stored; only the instance given to inject is filled
     * in.
     */
    public GeofenceBroadcastReceiverSubcomponentImpl(AppComponentImpl appComponentImpl,
        GeofenceBroadcastReceiver instanceParam) {
      // Only the component link is stored, so building this subcomponent leaves the receiver
      // untouched until inject is called.
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Entry point used through the GeofenceBroadcastReceiverSubcomponent interface; it ignores the
     * helper's return value.
     */
    @Override
    public void inject(GeofenceBroadcastReceiver instance) {
      // Routes through the chaining helper so both methods inject the receiver the same way.
      injectGeofenceBroadcastReceiver(instance);
    }

    /**
     * Returns its argument, letting callers inject and use the receiver in one expression.
     */
    @CanIgnoreReturnValue
    public final GeofenceBroadcastReceiver injectGeofenceBroadcastReceiver(
        GeofenceBroadcastReceiver instance) {
      // The DAO is fetched when the receiver is injected, which for a broadcast receiver happens
      // on each delivery, so this provider must be ready before any geofence broadcast arrives.
      GeofenceBroadcastReceiver_MembersInjector.injectGeoLocationDao(instance, appComponentImpl.geoLocationDao.get());
      // Same receiver object back, now holding the DAO from the shared provider.
      return instance;
    }
  }

  /**
   * Subcomponent for BootReceiver; it holds only the link to the application component and a self
   * reference, and injects the receiver's DAO from the application component.
   */
  public static final class BootReceiverSubcomponentImpl implements BroadcastReceiverModule_ContributesBootReceiver.BootReceiverSubcomponent {
    /**
     * Link to the shared component; the DAO provider is read through it when inject runs, so boot
     * and geofence receivers draw on the same provider field.
     */
    public final AppComponentImpl appComponentImpl;

    /**
     * Final and initialized to this, so it always equals the subcomponent itself.
     */
    public final BootReceiverSubcomponentImpl self = this;

    /**
     * The receiver argument is accepted to match the factory's creation call but is not stored;
     * only the receiver passed to inject gets its DAO.
     */
    public BootReceiverSubcomponentImpl(AppComponentImpl appComponentImpl,
        BootReceiver instanceParam) {
      // Only field set by construction besides the self reference.
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Unlike the widget and geofence subcomponents, there is no chaining helper; injection happens
     * inline in this method.
     */
    @Override
    public void inject(BootReceiver instance) {
      // Calls get on the provider each time inject runs, so the DAO is whatever that provider
      // yields at that moment, shared with the geofence receiver's path.
      BootReceiver_MembersInjector.injectGeoLocationDao(instance, appComponentImpl.geoLocationDao.get());
    }
  }

  /**
   * Application-wide component holding every provider. Fields are assigned in stages, and each
   * stage may read only fields set by earlier stages or earlier lines of the same stage.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * Provider fields are public and non-final because they are assigned after construction, stage
     * by stage; each holds null until the statement that sets it runs, and any statement that
     * reads a field captures the value it has at that moment.
     */
    public Provider<AppExecutors> appExecutorsProvider;

    public Provider<Application> applicationProvider;

    /**
     * Value stored under MainActivity.class in injectorFactories; it yields a factory of
     * MainActivity subcomponents.
     */
    public Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    /**
     * Value stored under LoginActivity.class in injectorFactories; it yields a factory of
     * LoginActivity subcomponents.
     */
    public Provider<LoginActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    /**
     * Value stored under BootReceiver.class in injectorFactories; its factory yields a
     * BootReceiverSubcomponent, the interface BootReceiverSubcomponentImpl implements.
     */
    public Provider<BroadcastReceiverModule_ContributesBootReceiver.BootReceiverSubcomponent.Factory> bootReceiverSubcomponentFactoryProvider;

    /**
     * Value stored under GeofenceBroadcastReceiver.class in injectorFactories; its factory yields
     * the subcomponent interface GeofenceBroadcastReceiverSubcomponentImpl implements.
     */
    public Provider<BroadcastReceiverModule_ContributesGeofenceBroadcastReceiver.GeofenceBroadcastReceiverSubcomponent.Factory> geofenceBroadcastReceiverSubcomponentFactoryProvider;

    /**
     * Value stored under RenteRelWidget.class in injectorFactories; its factory yields the
     * subcomponent interface RenteRelWidgetSubcomponentImpl implements.
     */
    public Provider<WidgetProviderModule_ContributesSparksWidget.RenteRelWidgetSubcomponent.Factory> renteRelWidgetSubcomponentFactoryProvider;

    /**
     * Read at inject time by the widget subcomponent and captured in initialize3 by the three
     * renterel view-model factories, so all four reach the same provider object.
     */
    public Provider<RenteRelRepository> renteRelRepositoryProvider;

    /**
     * Captured by both the principles and the coaching repository factories in initialize3, so it
     * must hold its final value before that stage starts.
     */
    public Provider<NavigateService> navigateServiceProvider;

    /**
     * Captured by the check-in list and check-in edit view-model factories in initialize3.
     */
    public Provider<CheckInRepository> checkInRepositoryProvider;

    /**
     * Assigned in initialize3 as a DoubleCheck wrapper, so every get returns the one repository
     * built on the first get, for the life of this component.
     */
    public Provider<PrinciplesRepository> principlesRepositoryProvider;

    /**
     * Captured by the events filter and event details view-model factories in initialize3, so it
     * must be assigned before that stage.
     */
    public Provider<EventsRepository> eventsRepositoryProvider;

    /**
     * Assigned in initialize3 and wrapped in DoubleCheck like the principles repository, so its
     * five view models share one coaching repository.
     */
    public Provider<CoachingRepository> coachingRepositoryProvider;

    /**
     * This field and each view-model field after it becomes a value in viewModelMapProvider under
     * its own view-model class; the map keeps the object the field held when the map was built, so
     * reassigning a field afterwards does not change what the factory hands out.
     */
    public Provider<LoginViewModel> loginViewModelProvider;

    public Provider<MainViewModel> mainViewModelProvider;

    public Provider<PasswordResetViewModel> passwordResetViewModelProvider;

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

    public Provider<AboutViewModel> aboutViewModelProvider;

    public Provider<ChallengesTabsViewModel> challengesTabsViewModelProvider;

    public Provider<ChallengesViewModel> challengesViewModelProvider;

    public Provider<ChallengeDetailsTabsViewModel> challengeDetailsTabsViewModelProvider;

    public Provider<ChallengeDetailsViewModel> challengeDetailsViewModelProvider;

    public Provider<ChallengeHistoryViewModel> challengeHistoryViewModelProvider;

    public Provider<ChallengeItemDetailsViewModel> challengeItemDetailsViewModelProvider;

    public Provider<ChallengeDetailsSharedViewModel> challengeDetailsSharedViewModelProvider;

    public Provider<EntryTrackerViewModel> entryTrackerViewModelProvider;

    public Provider<SimpleRecordingTrackerViewModel> simpleRecordingTrackerViewModelProvider;

    public Provider<OnboardingWizardViewModel> onboardingWizardViewModelProvider;

    public Provider<ChallengeLeaderboardsViewModel> challengeLeaderboardsViewModelProvider;

    public Provider<ChallengeTeamsViewModel> challengeTeamsViewModelProvider;

    public Provider<TeamActionsViewModel> teamActionsViewModelProvider;

    public Provider<ChallengeTeamCreateViewModel> challengeTeamCreateViewModelProvider;

    public Provider<CourseChapterViewModel> courseChapterViewModelProvider;

    public Provider<SnapCreateWizardViewModel> snapCreateWizardViewModelProvider;

    public Provider<SnapUserInviteViewModel> snapUserInviteViewModelProvider;

    public Provider<ChallengeStakesViewModel> challengeStakesViewModelProvider;

    public Provider<StakesCreateViewModel> stakesCreateViewModelProvider;

    public Provider<RewardsViewModel> rewardsViewModelProvider;

    public Provider<GardaLorViewModel> gardaLorViewModelProvider;

    public Provider<CreateEditSocialPostViewModel> createEditSocialPostViewModelProvider;

    public Provider<GardaLorFilterViewModel> gardaLorFilterViewModelProvider;

    public Provider<GardaLorGroupViewModel> gardaLorGroupViewModelProvider;

    public Provider<PhotoGalleryViewModel> photoGalleryViewModelProvider;

    public Provider<PhotoUploadViewModel> photoUploadViewModelProvider;

    public Provider<EventsTabsViewModel> eventsTabsViewModelProvider;

    public Provider<EventsIndexViewModel> eventsIndexViewModelProvider;

    /**
     * Assigned in initialize3 from eventsRepositoryProvider.
     */
    public Provider<EventsFilterViewModel> eventsFilterViewModelProvider;

    /**
     * Assigned in initialize3 from the same eventsRepositoryProvider as the filter view model.
     */
    public Provider<EventDetailsViewModel> eventDetailsViewModelProvider;

    /**
     * Assigned in initialize3 from checkInRepositoryProvider.
     */
    public Provider<CheckInLocationsViewModel> checkInLocationsViewModelProvider;

    /**
     * Assigned in initialize3 from checkInRepositoryProvider, shared with the check-in list view
     * model.
     */
    public Provider<CheckInLocationEditViewModel> checkInLocationEditViewModelProvider;

    /**
     * Assigned in initialize3 from renteRelRepositoryProvider.
     */
    public Provider<RenteRelIndexViewModel> renteRelIndexViewModelProvider;

    /**
     * Assigned in initialize3 from renteRelRepositoryProvider, like the index and detail view
     * models.
     */
    public Provider<DailyWinManageViewModel> dailyWinManageViewModelProvider;

    /**
     * Assigned in initialize3 from renteRelRepositoryProvider.
     */
    public Provider<DailyWinDetailViewModel> dailyWinDetailViewModelProvider;

    /**
     * Assigned in initialize3 right after principlesRepositoryProvider, which it captures.
     */
    public Provider<PrinciplesViewModel> principlesViewModelProvider;

    /**
     * Assigned in initialize3 from the shared principles repository provider.
     */
    public Provider<PrinciplesAssessmentViewModel> principlesAssessmentViewModelProvider;

    /**
     * Assigned in initialize3 from the shared principles repository provider.
     */
    public Provider<PrinciplesSharingInviteViewModel> principlesSharingInviteViewModelProvider;

    /**
     * Assigned in initialize3 from the shared principles repository provider.
     */
    public Provider<PrinciplesSharingConsentViewModel> principlesSharingConsentViewModelProvider;

    /**
     * Assigned in initialize3 right after coachingRepositoryProvider, which it captures.
     */
    public Provider<CoachingProgramsIndexViewModel> coachingProgramsIndexViewModelProvider;

    /**
     * Assigned in initialize3 from the shared coaching repository provider.
     */
    public Provider<CoachingProgramViewModel> coachingProgramViewModelProvider;

    /**
     * Assigned in initialize3 from the shared coaching repository provider.
     */
    public Provider<CoachesIndexViewModel> coachesIndexViewModelProvider;

    /**
     * Assigned in initialize3 from the shared coaching repository provider.
     */
    public Provider<CoachDetailsViewModel> coachDetailsViewModelProvider;

    /**
     * Assigned in initialize3 from the shared coaching repository provider; last view-model field
     * before the map.
     */
    public Provider<SessionDetailsViewModel> sessionDetailsViewModelProvider;

    // Map from each view-model class to the provider that builds it
    public Provider viewModelMapProvider;

    /**
     * Set last in initialize3 as a DoubleCheck wrapper; reading it before then gives null, and
     * every get after that returns the same factory.
     */
    public Provider<NavigateViewModelFactory> navigateViewModelFactoryProvider;

    /**
     * Third stage of provider setup, split from the earlier stages only by size. It relies on
     * eventsRepositoryProvider, checkInRepositoryProvider, renteRelRepositoryProvider,
     * navigateServiceProvider and every view-model provider named in the map having been assigned
     * before it runs, and it must finish before navigateViewModelFactoryProvider is used. The
     * module and application parameters are not read in this stage.
     */
    public final void initialize3(final AppModule appModuleParam, final Application applicationParam) {
      // Each view-model factory captures the repository provider it is given at creation time, so
      // these lines only read providers and never trigger their creation; the repositories are
      // built lazily on the first get.
      this.eventsFilterViewModelProvider = EventsFilterViewModel_Factory.create(eventsRepositoryProvider);
      // Captures the same eventsRepositoryProvider object as the filter line above, so both
      // screens draw from one provider.
      this.eventDetailsViewModelProvider = EventDetailsViewModel_Factory.create(eventsRepositoryProvider);
      // Captures checkInRepositoryProvider, which must already hold its final value when this line
      // runs, since only the current value is passed in.
      this.checkInLocationsViewModelProvider = CheckInLocationsViewModel_Factory.create(checkInRepositoryProvider);
      // Same provider object as the check-in list view model on the line above.
      this.checkInLocationEditViewModelProvider = CheckInLocationEditViewModel_Factory.create(checkInRepositoryProvider);
      // Index, manage and detail screens capture the same renteRelRepositoryProvider that the
      // widget subcomponent later reads at inject time.
      this.renteRelIndexViewModelProvider = RenteRelIndexViewModel_Factory.create(renteRelRepositoryProvider);
      this.dailyWinManageViewModelProvider = DailyWinManageViewModel_Factory.create(renteRelRepositoryProvider);
      // Last reader of renteRelRepositoryProvider in this stage; after this, only the widget
      // subcomponent reads it.
      this.dailyWinDetailViewModelProvider = DailyWinDetailViewModel_Factory.create(renteRelRepositoryProvider);
      // The principles repository is created here, after navigateServiceProvider is set, and
      // before the four principles view-model providers below read it; moving this line after them
      // would hand those factories a null provider. DoubleCheck makes the repository a single
      // shared instance across all those view models.
      this.principlesRepositoryProvider = DoubleCheck.provider(PrinciplesRepository_Factory.create(navigateServiceProvider));
      // Captures the DoubleCheck wrapper, not a repository; the repository is built on the first
      // get by any of the four principles view models.
      this.principlesViewModelProvider = PrinciplesViewModel_Factory.create(principlesRepositoryProvider);
      this.principlesAssessmentViewModelProvider = PrinciplesAssessmentViewModel_Factory.create(principlesRepositoryProvider);
      this.principlesSharingInviteViewModelProvider = PrinciplesSharingInviteViewModel_Factory.create(principlesRepositoryProvider);
      // Fourth and last principles reader; a view-model factory added after the repository line
      // would share the same repository.
      this.principlesSharingConsentViewModelProvider = PrinciplesSharingConsentViewModel_Factory.create(principlesRepositoryProvider);
      // Same ordering rule as the principles repository: the coaching repository must exist before
      // the five coaching view-model factories that follow capture it. DoubleCheck keeps one
      // repository shared by all of them.
      this.coachingRepositoryProvider = DoubleCheck.provider(CoachingRepository_Factory.create(navigateServiceProvider));
      // As with principles, the coaching repository is built only on the first get from one of
      // these five view models, not on this line.
      this.coachingProgramsIndexViewModelProvider = CoachingProgramsIndexViewModel_Factory.create(coachingRepositoryProvider);
      this.coachingProgramViewModelProvider = CoachingProgramViewModel_Factory.create(coachingRepositoryProvider);
      this.coachesIndexViewModelProvider = CoachesIndexViewModel_Factory.create(coachingRepositoryProvider);
      this.coachDetailsViewModelProvider = CoachDetailsViewModel_Factory.create(coachingRepositoryProvider);
      // Each of these five coaching fields appears in the map below under its own class, which is
      // the only way the factory reaches them.
      this.sessionDetailsViewModelProvider = SessionDetailsViewModel_Factory.create(coachingRepositoryProvider);
      // Builds one entry per view-model class; the expected size passed to the builder is 75, and
      // it should match the number of put calls so the map is sized once. Every provider read here
      // must already be assigned, because the builder captures the current field value, not the
      // field itself; a field still null at this point would be stored as null and fail only when
      // that view model is first requested. ThemeSettingsViewModel, SHealthViewModel, WebViewModel
      // and VideoChatViewModel take fresh factories inline since they have no dependencies and no
      // field. A view model missing from this map cannot be created through the factory built from
      // it, and putting the same class twice is rejected by the map builder.
      this.viewModelMapProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(75).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(PasswordResetViewModel.class, (Provider) passwordResetViewModelProvider).put(DashboardViewModel.class, (Provider) dashboardViewModelProvider).put(StepsTrackerViewModel.class, (Provider) stepsTrackerViewModelProvider).put(WaterTrackerViewModel.class, (Provider) waterTrackerViewModelProvider).put(ActivityTrackerViewModel.class, (Provider) activityTrackerViewModelProvider).put(SleepTrackerViewModel.class, (Provider) sleepTrackerViewModelProvider).put(WeightTrackerViewModel.class, (Provider) weightTrackerViewModelProvider).put(NutritionTrackerViewModel.class, (Provider) nutritionTrackerViewModelProvider).put(DailyStatsViewModel.class, (Provider) dailyStatsViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(AccountSettingsViewModel.class, (Provider) accountSettingsViewModelProvider).put(ChangePasswordViewModel.class, (Provider) changePasswordViewModelProvider).put(NotificationSettingsViewModel.class, (Provider) notificationSettingsViewModelProvider).put(ContactViewModel.class, (Provider) contactViewModelProvider).put(StatsDetailsViewModel.class, (Provider) statsDetailsViewModelProvider).put(MessagesViewModel.class, (Provider) messagesViewModelProvider).put(MessageDetailsViewModel.class, (Provider) messageDetailsViewModelProvider).put(MessageComposeViewModel.class, (Provider) messageComposeViewModelProvider).put(FormViewModel.class, (Provider) formViewModelProvider).put(RatingViewModel.class, (Provider) ratingViewModelProvider).put(PlanTableViewModel.class, (Provider) planTableViewModelProvider).put(PlanTableChallengeItemViewModel.class, (Provider) planTableChallengeItemViewModelProvider).put(ResourcesViewModel.class, (Provider) resourcesViewModelProvider).put(TrackersViewModel.class, (Provider) trackersViewModelProvider).put(AboutViewModel.class, (Provider) aboutViewModelProvider).put(ChallengesTabsViewModel.class, (Provider) challengesTabsViewModelProvider).put(ChallengesViewModel.class, (Provider) challengesViewModelProvider).put(ChallengeDetailsTabsViewModel.class, (Provider) challengeDetailsTabsViewModelProvider).put(ChallengeDetailsViewModel.class, (Provider) challengeDetailsViewModelProvider).put(ChallengeHistoryViewModel.class, (Provider) challengeHistoryViewModelProvider).put(ChallengeItemDetailsViewModel.class, (Provider) challengeItemDetailsViewModelProvider).put(ChallengeDetailsSharedViewModel.class, (Provider) challengeDetailsSharedViewModelProvider).put(EntryTrackerViewModel.class, (Provider) entryTrackerViewModelProvider).put(SimpleRecordingTrackerViewModel.class, (Provider) simpleRecordingTrackerViewModelProvider).put(OnboardingWizardViewModel.class, (Provider) onboardingWizardViewModelProvider).put(ChallengeLeaderboardsViewModel.class, (Provider) challengeLeaderboardsViewModelProvider).put(ChallengeTeamsViewModel.class, (Provider) challengeTeamsViewModelProvider).put(TeamActionsViewModel.class, (Provider) teamActionsViewModelProvider).put(ChallengeTeamCreateViewModel.class, (Provider) challengeTeamCreateViewModelProvider).put(CourseChapterViewModel.class, (Provider) courseChapterViewModelProvider).put(SnapCreateWizardViewModel.class, (Provider) snapCreateWizardViewModelProvider).put(SnapUserInviteViewModel.class, (Provider) snapUserInviteViewModelProvider).put(ChallengeStakesViewModel.class, (Provider) challengeStakesViewModelProvider).put(StakesCreateViewModel.class, (Provider) stakesCreateViewModelProvider).put(RewardsViewModel.class, (Provider) rewardsViewModelProvider).put(GardaLorViewModel.class, (Provider) gardaLorViewModelProvider).put(CreateEditSocialPostViewModel.class, (Provider) createEditSocialPostViewModelProvider).put(GardaLorFilterViewModel.class, (Provider) gardaLorFilterViewModelProvider).put(GardaLorGroupViewModel.class, (Provider) gardaLorGroupViewModelProvider).put(ThemeSettingsViewModel.class, (Provider) ThemeSettingsViewModel_Factory.create()).put(SHealthViewModel.class, (Provider) SHealthViewModel_Factory.create()).put(PhotoGalleryViewModel.class, (Provider) photoGalleryViewModelProvider).put(PhotoUploadViewModel.class, (Provider) photoUploadViewModelProvider).put(EventsTabsViewModel.class, (Provider) eventsTabsViewModelProvider).put(EventsIndexViewModel.class, (Provider) eventsIndexViewModelProvider).put(EventsFilterViewModel.class, (Provider) eventsFilterViewModelProvider).put(EventDetailsViewModel.class, (Provider) eventDetailsViewModelProvider).put(CheckInLocationsViewModel.class, (Provider) checkInLocationsViewModelProvider).put(CheckInLocationEditViewModel.class, (Provider) checkInLocationEditViewModelProvider).put(RenteRelIndexViewModel.class, (Provider) renteRelIndexViewModelProvider).put(DailyWinManageViewModel.class, (Provider) dailyWinManageViewModelProvider).put(DailyWinDetailViewModel.class, (Provider) dailyWinDetailViewModelProvider).put(PrinciplesViewModel.class, (Provider) principlesViewModelProvider).put(PrinciplesAssessmentViewModel.class, (Provider) principlesAssessmentViewModelProvider).put(PrinciplesSharingInviteViewModel.class, (Provider) principlesSharingInviteViewModelProvider).put(PrinciplesSharingConsentViewModel.class, (Provider) principlesSharingConsentViewModelProvider).put(CoachingProgramsIndexViewModel.class, (Provider) coachingProgramsIndexViewModelProvider).put(CoachingProgramViewModel.class, (Provider) coachingProgramViewModelProvider).put(CoachesIndexViewModel.class, (Provider) coachesIndexViewModelProvider).put(CoachDetailsViewModel.class, (Provider) coachDetailsViewModelProvider).put(SessionDetailsViewModel.class, (Provider) sessionDetailsViewModelProvider).put(WebViewModel.class, (Provider) WebViewModel_Factory.create()).put(VideoChatViewModel.class, (Provider) VideoChatViewModel_Factory.create()).build();
      // Wrapped in DoubleCheck so the view-model factory is created once and shared for the life
      // of this component, while the view models it hands out stay unscoped and are built fresh on
      // each request.
      this.navigateViewModelFactoryProvider = DoubleCheck.provider(NavigateViewModelFactory_Factory.create(viewModelMapProvider));
    }

    /**
     * Called with the application; only the dispatching injector is set, and nothing is returned.
     */
    @Override
    public void inject(NavigateApp app) {
      // Routes through the chaining helper so both methods inject the application the same way.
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
      // Same application object back, now holding its dispatching injector.
      return instance;
    }

    /**
     * Maps each Android entry point class to the factory of its own subcomponent so the
     * dispatching injector can find the right injector by runtime class. The five keys must be
     * distinct, since ImmutableMap.of throws on duplicate keys. A class absent from this map
     * cannot be injected through the dispatcher.
     */
    public Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> injectorFactories() {
      // Builds a new ImmutableMap on each call. ImmutableMap.of rejects null values, so all five
      // subcomponent factory provider fields must be assigned before this runs, or it throws
      // NullPointerException. The raw javax.inject.Provider casts only adapt each field's declared
      // type to the map's value type.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>of(MainActivity.class, (javax.inject.Provider) mainActivitySubcomponentFactoryProvider, LoginActivity.class, (javax.inject.Provider) loginActivitySubcomponentFactoryProvider, BootReceiver.class, (javax.inject.Provider) bootReceiverSubcomponentFactoryProvider, GeofenceBroadcastReceiver.class, (javax.inject.Provider) geofenceBroadcastReceiverSubcomponentFactoryProvider, RenteRelWidget.class, (javax.inject.Provider) renteRelWidgetSubcomponentFactoryProvider);
    }
  }
}
