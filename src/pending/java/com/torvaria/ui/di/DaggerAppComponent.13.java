/*
 * Builds the per-screen injection scopes that sit under the main activity: one factory type for
 * the activity itself and one for each fragment screen. MainActivitySubcomponentFactory holds only
 * the application-level component and turns a non-null MainActivity into an activity subcomponent.
 * Each fragment factory is constructed from both that application component and an activity
 * subcomponent, so the activity level comes first in the chain of calls. A fragment factory's
 * create rejects a null fragment and otherwise returns a new subcomponent tied to both parents and
 * the fragment. Nothing is cached, so every create call yields a separate subcomponent.
 */
package com.torvaria.ui.di;
import com.torvaria.ui.MainActivity;
import com.torvaria.ui.ui.about.AboutFragment;
import com.torvaria.ui.ui.accountsettings.AccountSettingsFragment;
import com.torvaria.ui.ui.challenges.index.ChallengesFragment;
import com.torvaria.ui.ui.challenges.tabs.ChallengesTabsFragment;
import com.torvaria.ui.ui.changepassword.ChangePasswordFragment;
import com.torvaria.ui.ui.contact.ContactFragment;
import com.torvaria.ui.ui.dailystats.DailyStatsFragment;
import com.torvaria.ui.ui.dashboard.DashboardFragment;
import com.torvaria.ui.ui.forms.FormFragment;
import com.torvaria.ui.ui.messagecompose.MessageComposeFragment;
import com.torvaria.ui.ui.messagedetails.MessageDetailsFragment;
import com.torvaria.ui.ui.messages.MessagesFragment;
import com.torvaria.ui.ui.notificationsettings.NotificationSettingsFragment;
import com.torvaria.ui.ui.plantable.PlanTableFragment;
import com.torvaria.ui.ui.plantablechallenge.ChallengeItemFragment;
import com.torvaria.ui.ui.rating.RatingFragment;
import com.torvaria.ui.ui.resources.ResourcesFragment;
import com.torvaria.ui.ui.settings.SettingsFragment;
import com.torvaria.ui.ui.statsdetails.StatsDetailsFragment;
import com.torvaria.ui.ui.tracker.TrackersFragment;
import com.torvaria.ui.ui.tracker.activity.ActivityTrackerFragment;
import com.torvaria.ui.ui.tracker.nutrition.NutritionTrackerFragment;
import com.torvaria.ui.ui.tracker.sleep.SleepTrackerFragment;
import com.torvaria.ui.ui.tracker.steps.StepsTrackerFragment;
import com.torvaria.ui.ui.tracker.water.WaterTrackerFragment;
import com.torvaria.ui.ui.tracker.weight.WeightTrackerFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

// Factories that create the fragment and activity subcomponents of the dependency-injection graph.
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Factory for the challenges list screen; create passes the two stored parents and the fragment
   * to ChallengesFragmentSubcomponentImpl, so the child shares this factory's parents.
   */
  public static final class ChallengesFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesChallengesFragment.ChallengesFragmentSubcomponent.Factory {
    /**
     * Application-level parent, handed unchanged to every subcomponent this factory makes; being
     * final, a factory never switches parents after construction.
     */
    public final AppComponentImpl appComponentImpl;

    /**
     * Activity-level parent; every ChallengesFragment subcomponent from this factory shares this
     * one activity scope.
     */
    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores both parents as given, with no null check, so a null parent is only noticed later,
     * wherever the created subcomponent uses it.
     */
    public ChallengesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesChallengesFragment.ChallengesFragmentSubcomponent create(ChallengesFragment instance) {
      // Preconditions.checkNotNull throws NullPointerException for a null fragment, so the failure
      // surfaces here before any subcomponent is allocated.
      Preconditions.checkNotNull(instance);
      // A fresh subcomponent on every call: calling create twice, even with the same fragment,
      // gives two distinct objects.
      return new ChallengesFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for the tabbed challenges screen, built the same way as the challenges-list factory
   * but producing ChallengesTabsFragmentSubcomponentImpl, so the two screens never share a
   * subcomponent.
   */
  public static final class ChallengesTabsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesChallengesTabsFragment.ChallengesTabsFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ChallengesTabsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesChallengesTabsFragment.ChallengesTabsFragmentSubcomponent create(ChallengesTabsFragment instance) {
      // A null ChallengesTabsFragment stops here with NullPointerException; nothing is constructed
      // in that case.
      Preconditions.checkNotNull(instance);
      return new ChallengesTabsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for the about screen; like the other fragment factories it keeps no state beyond its
   * two parents, so one instance can serve any number of create calls.
   */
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
      // The fragment is checked before the constructor call, so AboutFragmentSubcomponentImpl
      // always receives a non-null instance from this path.
      Preconditions.checkNotNull(instance);
      return new AboutFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for the tracker overview screen, distinct from the per-metric tracker factories
   * further down, each of which has its own fragment type and subcomponent.
   */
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
      // The overview subcomponent is bound to the same activity subcomponent as the individual
      // tracker screens created through the other factories built from that activity subcomponent.
      return new TrackersFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for the resources screen; its create accepts only a ResourcesFragment, so the type
   * system keeps a fragment from being paired with another screen's subcomponent.
   */
  public static final class ResourcesFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesResourcesFragment.ResourcesFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ResourcesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesResourcesFragment.ResourcesFragmentSubcomponent create(ResourcesFragment instance) {
      // Null is rejected before construction, keeping ResourcesFragmentSubcomponentImpl free of a
      // null-instance case on this path.
      Preconditions.checkNotNull(instance);
      return new ResourcesFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for the plan table screen; its items use the separate ChallengeItemFragment factory
   * below, so each gets its own subcomponent.
   */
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
      // Each call makes a new PlanTableFragmentSubcomponentImpl; a recreated PlanTableFragment
      // therefore gets a new subcomponent rather than the earlier one.
      return new PlanTableFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for ChallengeItemFragment, registered through the PlanTableChallengeItem module
   * interface rather than a module named after the fragment class, so the module name and the
   * fragment name differ here.
   */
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
      // The item fragment's subcomponent hangs off the same two parents as the plan table's own
      // subcomponent, not off the plan table subcomponent itself.
      return new ChallengeItemFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for the rating screen; create returns the module's RatingFragmentSubcomponent
   * interface, hiding the concrete implementation class from callers.
   */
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
      // A null RatingFragment fails fast here with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new RatingFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for the form screen; one instance can produce subcomponents for any number of
   * FormFragment instances, each independent of the others.
   */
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
      // The concrete FormFragmentSubcomponentImpl is returned as the module's
      // FormFragmentSubcomponent type, so callers depend only on that interface.
      return new FormFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for the contact screen; its class and the implementation it builds both carry the
   * suffix 2, and it is registered through the module interface whose name begins with Contribute
   * rather than Contributes.
   */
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
      // The 2-suffixed implementation is the one built here, so changes to contact-screen
      // injection belong in ContactFragmentSubcomponentImpl2.
      return new ContactFragmentSubcomponentImpl2(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for the nutrition tracker screen, one of the per-metric tracker factories, each with
   * its own fragment type, module interface and subcomponent class.
   */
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
      // Null check comes first, so a failed call leaves no partially built
      // NutritionTrackerFragmentSubcomponentImpl behind.
      Preconditions.checkNotNull(instance);
      return new NutritionTrackerFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for the weight tracker screen; it is kept separate from the other tracker factories,
   * so each tracker screen is handed only its own subcomponent.
   */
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
      // Every WeightTrackerFragment gets a separate subcomponent, even when several are created
      // under the same activity subcomponent.
      return new WeightTrackerFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for the sleep tracker screen; like its siblings it holds the two parents in public
   * final fields that are written once in the constructor.
   */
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
      // NullPointerException from this check is the only failure this method raises itself; any
      // other failure would come from the subcomponent constructor.
      Preconditions.checkNotNull(instance);
      return new SleepTrackerFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for the activity tracker fragment; despite its name it builds a fragment-level
   * subcomponent, not the activity-level one made by MainActivitySubcomponentFactory.
   */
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
      // The MainActivity subcomponent passed along here is the same one this factory was
      // constructed with, so all activity-tracker subcomponents from one factory share it.
      return new ActivityTrackerFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for the water tracker screen; the fragment argument becomes the third constructor
   * argument of WaterTrackerFragmentSubcomponentImpl, after the two parents.
   */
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
      // Null input ends the call with NullPointerException before the implementation class is
      // touched.
      Preconditions.checkNotNull(instance);
      return new WaterTrackerFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for the steps tracker screen; a subcomponent is built only when create is called, not
   * when the factory itself is constructed.
   */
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
      // Parents are passed in the same order as the constructor declares them: application
      // component first, then the activity subcomponent, then the fragment.
      return new StepsTrackerFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for the notification settings screen, separate from the general and account settings
   * factories below, so each settings screen has its own subcomponent type.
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
      // A null NotificationSettingsFragment is refused here, before any construction.
      Preconditions.checkNotNull(instance);
      return new NotificationSettingsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for the change-password screen; its create accepts only ChangePasswordFragment, so no
   * other screen's fragment can be paired with this subcomponent.
   */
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
      // The new subcomponent is returned as the module's interface type and never stored by this
      // factory, so its lifetime is decided by whoever keeps the returned reference.
      return new ChangePasswordFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for the account settings screen; it shares the activity parent with the other settings
   * factories but creates a separate subcomponent class.
   */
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
      // Rejecting null up front means AccountSettingsFragmentSubcomponentImpl is never built
      // around a missing fragment through this factory.
      Preconditions.checkNotNull(instance);
      return new AccountSettingsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for the general settings screen, the least specific of the three settings factories in
   * this class.
   */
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
      // One new SettingsFragmentSubcomponentImpl per call, tied to both stored parents and the
      // supplied fragment.
      return new SettingsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for the message compose screen; the compose, details and list message screens each use
   * their own factory and subcomponent.
   */
  public static final class MessageComposeFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMessageComposeFragment.MessageComposeFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public MessageComposeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMessageComposeFragment.MessageComposeFragmentSubcomponent create(MessageComposeFragment instance) {
      // Null compose fragments fail here with NullPointerException rather than inside the
      // subcomponent.
      Preconditions.checkNotNull(instance);
      return new MessageComposeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for the daily statistics screen, separate from the statistics details factory near the
   * end of this class.
   */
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
      // Each DailyStatsFragment instance passed in receives its own subcomponent; none is reused
      // between calls.
      return new DailyStatsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for the dashboard screen; apart from the fragment type and the subcomponent it builds,
   * it matches the other fragment factories.
   */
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
      // The dashboard fragment must be non-null; a null argument ends the call before
      // construction.
      Preconditions.checkNotNull(instance);
      return new DashboardFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for the message details screen, paired with the compose and list factories that are
   * built from the same activity subcomponent.
   */
  public static final class MessageDetailsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMessageDetailsFragment.MessageDetailsFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public MessageDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMessageDetailsFragment.MessageDetailsFragmentSubcomponent create(MessageDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      // Details subcomponents stay independent: opening two detail fragments in a row creates two
      // subcomponents.
      return new MessageDetailsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for the message list screen; like the other message factories it stores its parents
   * and nothing else.
   */
  public static final class MessagesFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMessagesFragment.MessagesFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public MessagesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMessagesFragment.MessagesFragmentSubcomponent create(MessagesFragment instance) {
      Preconditions.checkNotNull(instance);
      // The returned object is new on every call and typed as the module's
      // MessagesFragmentSubcomponent interface.
      return new MessagesFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for the statistics details screen, registered through a module interface whose name
   * begins with Contributes, as are the first several factories in this class.
   */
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
      // Null fragments are refused here, matching the check in every fragment factory of this
      // class.
      Preconditions.checkNotNull(instance);
      return new StatsDetailsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Root of the per-activity chain: unlike the fragment factories it needs only the application
   * component, since the activity subcomponent it builds is what the fragment factories later
   * receive as their second parent.
   */
  public static final class MainActivitySubcomponentFactory implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    /**
     * Only parent of the activity subcomponent; every MainActivitySubcomponentImpl from this
     * factory shares this application component.
     */
    public final AppComponentImpl appComponentImpl;

    public MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity mainActivity) {
      // A null MainActivity throws NullPointerException before the activity subcomponent is
      // constructed, so no fragment-level work starts from a null activity.
      Preconditions.checkNotNull(mainActivity);
      // Every call yields a new activity subcomponent; two MainActivity instances, or one activity
      // passed twice, get separate scopes for any fragment factories built from them.
      return new MainActivitySubcomponentImpl(appComponentImpl, mainActivity);
    }
  }
}
