/*
 * DaggerAppComponent fills the fields of the app's fragments and builds subcomponents for a widget
 * and two broadcast receivers. Each fragment subcomponent receives the application component and a
 * main activity subcomponent, and its inject method forwards to a typed inject method. That method
 * reads a view model factory from the application component's providers and, for eleven of the
 * twenty-one fragment types, an executors object as well, then passes each value to that
 * fragment's members injector. The three factories check the incoming instance for null and then
 * build a subcomponent from the application component alone. The only shared state is the
 * application component's providers, which every nested class reaches through its appComponentImpl
 * reference.
 */
package com.torvaria.ui.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.torvaria.ui.BootReceiver;
import com.torvaria.ui.RenteRelWidget;
import com.torvaria.ui.GeofenceBroadcastReceiver;
import com.torvaria.ui.ui.accountsettings.AccountSettingsFragment;
import com.torvaria.ui.ui.accountsettings.AccountSettingsFragment_MembersInjector;
import com.torvaria.ui.ui.changepassword.ChangePasswordFragment;
import com.torvaria.ui.ui.changepassword.ChangePasswordFragment_MembersInjector;
import com.torvaria.ui.ui.contact.ContactFragment;
import com.torvaria.ui.ui.contact.ContactFragment_MembersInjector;
import com.torvaria.ui.ui.dailystats.DailyStatsFragment;
import com.torvaria.ui.ui.dailystats.DailyStatsFragment_MembersInjector;
import com.torvaria.ui.ui.dashboard.DashboardFragment;
import com.torvaria.ui.ui.dashboard.DashboardFragment_MembersInjector;
import com.torvaria.ui.ui.forms.FormFragment;
import com.torvaria.ui.ui.forms.FormFragment_MembersInjector;
import com.torvaria.ui.ui.messagecompose.MessageComposeFragment;
import com.torvaria.ui.ui.messagecompose.MessageComposeFragment_MembersInjector;
import com.torvaria.ui.ui.messagedetails.MessageDetailsFragment;
import com.torvaria.ui.ui.messagedetails.MessageDetailsFragment_MembersInjector;
import com.torvaria.ui.ui.messages.MessagesFragment;
import com.torvaria.ui.ui.messages.MessagesFragment_MembersInjector;
import com.torvaria.ui.ui.notificationsettings.NotificationSettingsFragment;
import com.torvaria.ui.ui.notificationsettings.NotificationSettingsFragment_MembersInjector;
import com.torvaria.ui.ui.plantable.PlanTableFragment;
import com.torvaria.ui.ui.plantable.PlanTableFragment_MembersInjector;
import com.torvaria.ui.ui.plantablechallenge.ChallengeItemFragment;
import com.torvaria.ui.ui.plantablechallenge.ChallengeItemFragment_MembersInjector;
import com.torvaria.ui.ui.rating.RatingFragment;
import com.torvaria.ui.ui.rating.RatingFragment_MembersInjector;
import com.torvaria.ui.ui.settings.SettingsFragment;
import com.torvaria.ui.ui.settings.SettingsFragment_MembersInjector;
import com.torvaria.ui.ui.statsdetails.StatsDetailsFragment;
import com.torvaria.ui.ui.statsdetails.StatsDetailsFragment_MembersInjector;
import com.torvaria.ui.ui.tracker.activity.ActivityTrackerFragment;
import com.torvaria.ui.ui.tracker.activity.ActivityTrackerFragment_MembersInjector;
import com.torvaria.ui.ui.tracker.nutrition.NutritionTrackerFragment;
import com.torvaria.ui.ui.tracker.nutrition.NutritionTrackerFragment_MembersInjector;
import com.torvaria.ui.ui.tracker.sleep.SleepTrackerFragment;
import com.torvaria.ui.ui.tracker.sleep.SleepTrackerFragment_MembersInjector;
import com.torvaria.ui.ui.tracker.steps.StepsTrackerFragment;
import com.torvaria.ui.ui.tracker.steps.StepsTrackerFragment_MembersInjector;
import com.torvaria.ui.ui.tracker.water.WaterTrackerFragment;
import com.torvaria.ui.ui.tracker.water.WaterTrackerFragment_MembersInjector;
import com.torvaria.ui.ui.tracker.weight.WeightTrackerFragment;
import com.torvaria.ui.ui.tracker.weight.WeightTrackerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * All members shown are static nested classes, so none of them captures an outer
 * DaggerAppComponent instance; each reaches the dependency graph only through the AppComponentImpl
 * reference handed to its constructor.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Subcomponent for ChallengeItemFragment, one of the ten fragment types whose injection sets
   * only a view model factory and no executors.
   */
  public static final class ChallengeItemFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesPlanTableChallengeItemFragment.ChallengeItemFragmentSubcomponent {
    /**
     * Application component that owns navigateViewModelFactoryProvider; it is final and assigned
     * once, and the constructor does not null-check it, so a null here shows up only when
     * injectChallengeItemFragment dereferences it.
     */
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Always refers to this object; field initializers run before the constructor body, so the
     * field is already set when the two parent references are assigned.
     */
    public final ChallengeItemFragmentSubcomponentImpl challengeItemFragmentSubcomponentImpl = this;

    /**
     * Construction only stores the two parent references and performs no provider lookups, so the
     * application component's providers are first touched when inject runs.
     */
    public ChallengeItemFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ChallengeItemFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ChallengeItemFragment fragment) {
      // The returned fragment is discarded because the call matters only for its effect on the
      // fragment's fields.
      injectChallengeItemFragment(fragment);
    }

    /**
     * Returns the same instance it received, which is why callers such as inject may ignore the
     * result.
     */
    @CanIgnoreReturnValue
    public final ChallengeItemFragment injectChallengeItemFragment(ChallengeItemFragment instance) {
      // get() runs on every injection, so injecting a second fragment asks the provider again
      // instead of reusing a value held by this subcomponent.
      ChallengeItemFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for PlanTableFragment, following the single-value pattern: inject(f) calls
   * injectPlanTableFragment(f), which calls navigateViewModelFactoryProvider.get() and passes f
   * and the factory to PlanTableFragment_MembersInjector.injectViewModelFactory, then returns f.
   */
  public static final class PlanTableFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesPlanTableFragment.PlanTableFragmentSubcomponent {
    /**
     * Source of the view model factory provider read during injection; fixed after construction.
     */
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Same object as this, set before the constructor body runs.
     */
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
      // If get() throws, the exception propagates out of inject and the fragment's view model
      // factory field is left as it was.
      PlanTableFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for RatingFragment, injecting only the view model factory taken from the
   * application component.
   */
  public static final class RatingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesRatingFragment.RatingFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public final RatingFragmentSubcomponentImpl ratingFragmentSubcomponentImpl = this;

    /**
     * Keeps both parents; no lookups happen until inject is called.
     */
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
      // Only one field is set here, so a RatingFragment never receives an executors object through
      // this path.
      RatingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for FormFragment, the first of the eleven fragment types that receive both a view
   * model factory and an executors object.
   */
  public static final class FormFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesFormFragment.FormFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public final FormFragmentSubcomponentImpl formFragmentSubcomponentImpl = this;

    /**
     * Same construction as the other fragment subcomponents: both parent references are stored and
     * nothing is resolved yet.
     */
    public FormFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FormFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(FormFragment fragment) {
      // Delegates to injectFormFragment, so both fields are set in the order that method uses.
      injectFormFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final FormFragment injectFormFragment(FormFragment instance) {
      // The factory is set first; if this get() throws, the executors call below never runs and
      // the fragment ends up with neither value injected.
      FormFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      // Second of two steps, reading providesAppExecutorsProvider from the same application
      // component, so the factory and the executors for one fragment always come from one graph.
      FormFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.providesAppExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ContactFragment, with the same two-value injection as the form fragment.
   */
  public static final class ContactFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeContactFragment.ContactFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public final ContactFragmentSubcomponentImpl contactFragmentSubcomponentImpl = this;

    /**
     * Stores the application and activity-level parents; the application component must be
     * non-null before inject is called.
     */
    public ContactFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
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
      // Set before the executors, matching the order used for every two-value fragment in this
      // class.
      ContactFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      // The executors object comes from the application-level provider rather than the activity
      // subcomponent, so its source is the same whichever main activity subcomponent built this
      // one.
      ContactFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.providesAppExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for NutritionTrackerFragment; like the other tracker fragments here, it injects
   * both a view model factory and an executors object.
   */
  public static final class NutritionTrackerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNutritionTrackerFragment.NutritionTrackerFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public final NutritionTrackerFragmentSubcomponentImpl nutritionTrackerFragmentSubcomponentImpl = this;

    /**
     * Parent references only; construction cannot fail on provider errors because no provider is
     * touched here.
     */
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
    public final NutritionTrackerFragment injectNutritionTrackerFragment(
        NutritionTrackerFragment instance) {
      // Step one of two: the view model factory from the application component.
      NutritionTrackerFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      // Step two: the executors object; a failure in step one skips this line.
      NutritionTrackerFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.providesAppExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for WeightTrackerFragment, using the same two-value injection as the other
   * tracker fragments.
   */
  public static final class WeightTrackerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWeightTrackerFragment.WeightTrackerFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public final WeightTrackerFragmentSubcomponentImpl weightTrackerFragmentSubcomponentImpl = this;

    /**
     * Both parents are stored as final fields, so they cannot be swapped after the subcomponent
     * exists.
     */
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
      // Each call to injectWeightTrackerFragment fetches a factory anew from the provider; whether
      // two calls yield the same object depends on how the provider is set up.
      WeightTrackerFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      // Executors are injected after the factory, so the factory field is already set when this
      // line runs.
      WeightTrackerFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.providesAppExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for SleepTrackerFragment, injecting a view model factory and then an executors
   * object.
   */
  public static final class SleepTrackerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSleepTrackerFragment.SleepTrackerFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public final SleepTrackerFragmentSubcomponentImpl sleepTrackerFragmentSubcomponentImpl = this;

    /**
     * Stores references only, so constructing many of these costs no provider lookups.
     */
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
      // Trace for a fragment s: navigateViewModelFactoryProvider.get() gives the factory, which
      // SleepTrackerFragment_MembersInjector.injectViewModelFactory sets on s.
      SleepTrackerFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      // Then providesAppExecutorsProvider.get() gives the executors, which are set on the same s
      // before s is returned.
      SleepTrackerFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.providesAppExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ActivityTrackerFragment; the two-value injection matches the other tracker
   * fragments.
   */
  public static final class ActivityTrackerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeActivityTrackerFragment.ActivityTrackerFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public final ActivityTrackerFragmentSubcomponentImpl activityTrackerFragmentSubcomponentImpl = this;

    /**
     * The application component passed here is the only source of the injected values.
     */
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
      // View model factory first, as in every two-value injector in this class.
      ActivityTrackerFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      // Executors second, read from the application component's provider.
      ActivityTrackerFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.providesAppExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for WaterTrackerFragment, which receives both injected values.
   */
  public static final class WaterTrackerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWaterTrackerFragment.WaterTrackerFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public final WaterTrackerFragmentSubcomponentImpl waterTrackerFragmentSubcomponentImpl = this;

    /**
     * Stores the parents; a null application component is not rejected here and fails only at
     * injection time.
     */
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
      // First injected value; an exception here stops the method before the executors are set.
      WaterTrackerFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      // Second injected value, taken from the same application component as the first.
      WaterTrackerFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.providesAppExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for StepsTrackerFragment, with the same two-value pattern as the other tracker
   * fragments.
   */
  public static final class StepsTrackerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeStepsTrackerFragment.StepsTrackerFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public final StepsTrackerFragmentSubcomponentImpl stepsTrackerFragmentSubcomponentImpl = this;

    /**
     * Parent references only; nothing is resolved until inject.
     */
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
      // Injects the view model factory, then falls through to the executors line.
      StepsTrackerFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      // Completes the two-step injection; the method then hands back the same fragment it was
      // given.
      StepsTrackerFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.providesAppExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for NotificationSettingsFragment; unlike the tracker fragments, it receives only
   * the view model factory.
   */
  public static final class NotificationSettingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public final NotificationSettingsFragmentSubcomponentImpl notificationSettingsFragmentSubcomponentImpl = this;

    /**
     * Stores both parents, with no lookups and no null checks.
     */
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
      // The only field set for this fragment type; no executors are passed to
      // NotificationSettingsFragment_MembersInjector here.
      NotificationSettingsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ChangePasswordFragment, a single-value injection.
   */
  public static final class ChangePasswordFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public final ChangePasswordFragmentSubcomponentImpl changePasswordFragmentSubcomponentImpl = this;

    /**
     * Keeps the application and activity-level parents as final fields.
     */
    public ChangePasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ChangePasswordFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ChangePasswordFragment fragment) {
      injectChangePasswordFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      // One provider read and one field set, after which the same fragment is returned.
      ChangePasswordFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for AccountSettingsFragment, which receives only the view model factory.
   */
  public static final class AccountSettingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public final AccountSettingsFragmentSubcomponentImpl accountSettingsFragmentSubcomponentImpl = this;

    /**
     * Parent references are fixed at construction and read only during injection.
     */
    public AccountSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountSettingsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(AccountSettingsFragment fragment) {
      injectAccountSettingsFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final AccountSettingsFragment injectAccountSettingsFragment(
        AccountSettingsFragment instance) {
      // Reads the view model factory provider from the application component on every call.
      AccountSettingsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for SettingsFragment, using the single-value injection shared by the
   * settings-style fragments in this class.
   */
  public static final class SettingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;

    /**
     * Stores both parents; the SettingsFragment argument is not stored on this subcomponent.
     */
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
      // Sets only the view model factory, so injecting SettingsFragment makes one provider call
      // against two for the tracker fragments.
      SettingsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for MessageComposeFragment; it gets only the view model factory, whereas the
   * message list and message details fragments also get executors.
   */
  public static final class MessageComposeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMessageComposeFragment.MessageComposeFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public final MessageComposeFragmentSubcomponentImpl messageComposeFragmentSubcomponentImpl = this;

    /**
     * Construction mirrors the other fragment subcomponents and touches no providers.
     */
    public MessageComposeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MessageComposeFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(MessageComposeFragment fragment) {
      injectMessageComposeFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final MessageComposeFragment injectMessageComposeFragment(MessageComposeFragment instance) {
      // Single field set; the fragment is returned unchanged in identity.
      MessageComposeFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for MessageDetailsFragment, which receives both the view model factory and the
   * executors object.
   */
  public static final class MessageDetailsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMessageDetailsFragment.MessageDetailsFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public final MessageDetailsFragmentSubcomponentImpl messageDetailsFragmentSubcomponentImpl = this;

    /**
     * Parent references only, assigned once.
     */
    public MessageDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MessageDetailsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(MessageDetailsFragment fragment) {
      injectMessageDetailsFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final MessageDetailsFragment injectMessageDetailsFragment(MessageDetailsFragment instance) {
      // The factory is injected first, ahead of the executors.
      MessageDetailsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      // The executors object is injected second; both values come from the same appComponentImpl.
      MessageDetailsFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.providesAppExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for MessagesFragment, a two-value injection like the message details fragment.
   */
  public static final class MessagesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMessagesFragment.MessagesFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public final MessagesFragmentSubcomponentImpl messagesFragmentSubcomponentImpl = this;

    /**
     * Keeps both parents; providers are not read until injection.
     */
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
      // First of two provider reads for this fragment.
      MessagesFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      // Second provider read; this line is reached only if the factory lookup above succeeded.
      MessagesFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.providesAppExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for StatsDetailsFragment, injecting only the view model factory.
   */
  public static final class StatsDetailsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesStatsDetailsFragment.StatsDetailsFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public final StatsDetailsFragmentSubcomponentImpl statsDetailsFragmentSubcomponentImpl = this;

    /**
     * Stores the parents, with the same non-null expectation on the application component as the
     * other constructors.
     */
    public StatsDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        StatsDetailsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(StatsDetailsFragment fragment) {
      injectStatsDetailsFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final StatsDetailsFragment injectStatsDetailsFragment(StatsDetailsFragment instance) {
      // One provider call sets the factory, and the same instance is returned.
      StatsDetailsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for DailyStatsFragment, a single-value injection like the stats details fragment.
   */
  public static final class DailyStatsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDailyStatsFragment.DailyStatsFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public final DailyStatsFragmentSubcomponentImpl dailyStatsFragmentSubcomponentImpl = this;

    /**
     * Final parent references, assigned once and never reassigned.
     */
    public DailyStatsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DailyStatsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(DailyStatsFragment fragment) {
      injectDailyStatsFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final DailyStatsFragment injectDailyStatsFragment(DailyStatsFragment instance) {
      // Only the view model factory is injected for this fragment type.
      DailyStatsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for DashboardFragment, which receives both the view model factory and the
   * executors object.
   */
  public static final class DashboardFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public final DashboardFragmentSubcomponentImpl dashboardFragmentSubcomponentImpl = this;

    /**
     * Stores both parents; no dependency is resolved at this point.
     */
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
      // The factory is injected first; a failure here leaves both fields unset.
      DashboardFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactoryProvider.get());
      // Executors are injected last, completing the two-value injection before the fragment is
      // returned.
      DashboardFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.providesAppExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the widget subcomponent; it holds only the application component, because the
   * subcomponent it builds takes no main activity parent.
   */
  public static final class RenteRelWidgetSubcomponentFactory implements WidgetProviderModule_ContributesSparksWidget.RenteRelWidgetSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    /**
     * Stores the application component that every subcomponent created by this factory will share.
     */
    public RenteRelWidgetSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public WidgetProviderModule_ContributesSparksWidget.RenteRelWidgetSubcomponent create(
        RenteRelWidget instance) {
      // Preconditions.checkNotNull throws NullPointerException on a null widget, so a null
      // argument fails here at creation instead of later inside the subcomponent.
      Preconditions.checkNotNull(instance);
      // Builds a new subcomponent on each call, so two create calls return two distinct
      // subcomponents backed by the same application component.
      return new RenteRelWidgetSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the geofence receiver subcomponent, which, like the widget, is built from the
   * application component alone.
   */
  public static final class GeofenceBroadcastReceiverSubcomponentFactory implements BroadcastReceiverModule_ContributesGeofenceBroadcastReceiver.GeofenceBroadcastReceiverSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    /**
     * The stored application component is passed unchanged to each subcomponent this factory
     * creates.
     */
    public GeofenceBroadcastReceiverSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BroadcastReceiverModule_ContributesGeofenceBroadcastReceiver.GeofenceBroadcastReceiverSubcomponent create(
        GeofenceBroadcastReceiver instance) {
      // Rejects a null receiver with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      // A fresh subcomponent per call; no instance is cached in the factory.
      return new GeofenceBroadcastReceiverSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the boot receiver subcomponent, built the same way as the geofence one.
   */
  public static final class BootReceiverSubcomponentFactory implements BroadcastReceiverModule_ContributesBootReceiver.BootReceiverSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    /**
     * Holds the application component as the sole input shared by every boot receiver subcomponent
     * it creates.
     */
    public BootReceiverSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BroadcastReceiverModule_ContributesBootReceiver.BootReceiverSubcomponent create(
        BootReceiver instance) {
      // Null check first, so the subcomponent constructor never receives a null receiver from this
      // path.
      Preconditions.checkNotNull(instance);
      // Each call creates a new subcomponent bound to the given receiver and this factory's
      // application component.
      return new BootReceiverSubcomponentImpl(appComponentImpl, instance);
    }
  }
}
