/*
 * Wires the main activity's dependency-injection subcomponent to one factory provider per fragment
 * screen. A private constructor records the parent application component. A separate initialize
 * call then fills all 25 provider fields, which stay null until it runs. Each provider's get
 * builds a fresh factory object and hands it both the application component and this activity
 * subcomponent, so every fragment factory can reach both levels. The self alias is how the
 * anonymous providers refer to the enclosing subcomponent.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.MainActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Holds the component implementation as nested classes. Only the main activity subcomponent
 * appears here. Its private constructor is reachable from this enclosing class, because Java lets
 * an outer class use a nested class's private members.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  // Main activity subcomponent; holds the providers for the fragment subcomponent factories.
  public static final class MainActivitySubcomponentImpl implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Parent application component, fixed at construction. Every fragment factory built in
     * initialize receives this same reference, so they all share one parent.
     */
    public final AppComponentImpl appComponent;

    /**
     * Alias of this subcomponent used inside the anonymous providers. Within their get methods, a
     * bare this would mean the provider object itself, so the factories are given self to reach
     * the activity subcomponent instead.
     */
    public final MainActivitySubcomponentImpl self = this;

    /**
     * These provider fields are null from construction until initialize runs, so any read before
     * that call yields null. They cannot be final, since Java lets only constructors or
     * initializers assign final fields, and these are set later in initialize.
     */
    public Provider<FragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributeDailyStatsFragment.DailyStatsFragmentSubcomponent.Factory> dailyStatsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesStatsDetailsFragment.StatsDetailsFragmentSubcomponent.Factory> statsDetailsFragmentSubcomponentFactoryProvider;

    /**
     * Message screens take three separate providers (list, details and compose), so each fragment
     * type gets its own factory rather than sharing one.
     */
    public Provider<FragmentBuildersModule_ContributeMessagesFragment.MessagesFragmentSubcomponent.Factory> messagesFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributeMessageDetailsFragment.MessageDetailsFragmentSubcomponent.Factory> messageDetailsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributeMessageComposeFragment.MessageComposeFragmentSubcomponent.Factory> messageComposeFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Factory> accountSettingsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory> notificationSettingsFragmentSubcomponentFactoryProvider;

    /**
     * The six tracker providers, steps through nutrition, follow the same
     * one-provider-per-fragment pattern. Each yields a factory object, not a built fragment
     * subcomponent.
     */
    public Provider<FragmentBuildersModule_ContributeStepsTrackerFragment.StepsTrackerFragmentSubcomponent.Factory> stepsTrackerFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributeWaterTrackerFragment.WaterTrackerFragmentSubcomponent.Factory> waterTrackerFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributeActivityTrackerFragment.ActivityTrackerFragmentSubcomponent.Factory> activityTrackerFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributeSleepTrackerFragment.SleepTrackerFragmentSubcomponent.Factory> sleepTrackerFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributeWeightTrackerFragment.WeightTrackerFragmentSubcomponent.Factory> weightTrackerFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributeNutritionTrackerFragment.NutritionTrackerFragmentSubcomponent.Factory> nutritionTrackerFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributeContactFragment.ContactFragmentSubcomponent.Factory> contactFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesFormFragment.FormFragmentSubcomponent.Factory> formFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesRatingFragment.RatingFragmentSubcomponent.Factory> ratingFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesPlanTableFragment.PlanTableFragmentSubcomponent.Factory> planTableFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesPlanTableChallengeItemFragment.ChallengeItemFragmentSubcomponent.Factory> challengeItemFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesResourcesFragment.ResourcesFragmentSubcomponent.Factory> resourcesFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesTrackersFragment.TrackersFragmentSubcomponent.Factory> trackersFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesAboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

    /**
     * Last of the 25 provider fields. Any new fragment field added here needs a matching
     * assignment in initialize, or it stays null after initialization.
     */
    public Provider<FragmentBuildersModule_ContributesChallengesTabsFragment.ChallengesTabsFragmentSubcomponent.Factory> challengesTabsFragmentSubcomponentFactoryProvider;

    /**
     * Only records the parent and does not call initialize itself. Until initialize is called,
     * every provider field on the new object is still null.
     */
    private MainActivitySubcomponentImpl(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Assigns all 25 provider fields in one pass, each as an anonymous Provider. Each get
     * allocates a new factory on every call, with no caching, so two calls return two distinct
     * objects. Calling initialize again replaces every provider with new anonymous instances.
     */
    public final void initialize(final MainActivity instanceParam) {
      // The anonymous class reads appComponent and self through the enclosing instance each time
      // get runs, not at assignment time. Both were already set by the constructor and field
      // initializer before this line executes.
      this.dashboardFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory get() {
          // Example: two get calls here yield two separate DashboardFragmentSubcomponentFactory
          // objects, each holding the same appComponent and self.
          return new DashboardFragmentSubcomponentFactory(appComponent, self);
        }
      };
      this.dailyStatsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDailyStatsFragment.DailyStatsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDailyStatsFragment.DailyStatsFragmentSubcomponent.Factory get() {
          return new DailyStatsFragmentSubcomponentFactory(appComponent, self);
        }
      };
      this.statsDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesStatsDetailsFragment.StatsDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesStatsDetailsFragment.StatsDetailsFragmentSubcomponent.Factory get() {
          return new StatsDetailsFragmentSubcomponentFactory(appComponent, self);
        }
      };
      this.messagesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMessagesFragment.MessagesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMessagesFragment.MessagesFragmentSubcomponent.Factory get() {
          return new MessagesFragmentSubcomponentFactory(appComponent, self);
        }
      };
      this.messageDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMessageDetailsFragment.MessageDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMessageDetailsFragment.MessageDetailsFragmentSubcomponent.Factory get() {
          return new MessageDetailsFragmentSubcomponentFactory(appComponent, self);
        }
      };
      this.messageComposeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMessageComposeFragment.MessageComposeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMessageComposeFragment.MessageComposeFragmentSubcomponent.Factory get() {
          return new MessageComposeFragmentSubcomponentFactory(appComponent, self);
        }
      };
      // Four settings-related providers follow in a row (settings, account settings, change
      // password and notification settings), each built exactly like the dashboard one above.
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
          return new SettingsFragmentSubcomponentFactory(appComponent, self);
        }
      };
      this.accountSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Factory get() {
          return new AccountSettingsFragmentSubcomponentFactory(appComponent, self);
        }
      };
      this.changePasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory get() {
          return new ChangePasswordFragmentSubcomponentFactory(appComponent, self);
        }
      };
      this.notificationSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory get() {
          return new NotificationSettingsFragmentSubcomponentFactory(appComponent, self);
        }
      };
      this.stepsTrackerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeStepsTrackerFragment.StepsTrackerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeStepsTrackerFragment.StepsTrackerFragmentSubcomponent.Factory get() {
          return new StepsTrackerFragmentSubcomponentFactory(appComponent, self);
        }
      };
      this.waterTrackerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeWaterTrackerFragment.WaterTrackerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeWaterTrackerFragment.WaterTrackerFragmentSubcomponent.Factory get() {
          return new WaterTrackerFragmentSubcomponentFactory(appComponent, self);
        }
      };
      this.activityTrackerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeActivityTrackerFragment.ActivityTrackerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeActivityTrackerFragment.ActivityTrackerFragmentSubcomponent.Factory get() {
          return new ActivityTrackerFragmentSubcomponentFactory(appComponent, self);
        }
      };
      this.sleepTrackerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSleepTrackerFragment.SleepTrackerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSleepTrackerFragment.SleepTrackerFragmentSubcomponent.Factory get() {
          return new SleepTrackerFragmentSubcomponentFactory(appComponent, self);
        }
      };
      this.weightTrackerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeWeightTrackerFragment.WeightTrackerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeWeightTrackerFragment.WeightTrackerFragmentSubcomponent.Factory get() {
          return new WeightTrackerFragmentSubcomponentFactory(appComponent, self);
        }
      };
      this.nutritionTrackerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNutritionTrackerFragment.NutritionTrackerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeNutritionTrackerFragment.NutritionTrackerFragmentSubcomponent.Factory get() {
          return new NutritionTrackerFragmentSubcomponentFactory(appComponent, self);
        }
      };
      this.contactFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeContactFragment.ContactFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeContactFragment.ContactFragmentSubcomponent.Factory get() {
          // Unlike its neighbours, this get instantiates ContactFragmentSubcomponentFactory2. That
          // class must implement the contact Factory interface, or this line would not compile
          // against the declared return type.
          return new ContactFragmentSubcomponentFactory2(appComponent, self);
        }
      };
      // Providers from here to the end come from contributions whose names use Contributes rather
      // than Contribute. The wiring is identical: a new factory per get, given appComponent and
      // self.
      this.formFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesFormFragment.FormFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesFormFragment.FormFragmentSubcomponent.Factory get() {
          return new FormFragmentSubcomponentFactory(appComponent, self);
        }
      };
      this.ratingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesRatingFragment.RatingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesRatingFragment.RatingFragmentSubcomponent.Factory get() {
          return new RatingFragmentSubcomponentFactory(appComponent, self);
        }
      };
      this.planTableFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesPlanTableFragment.PlanTableFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesPlanTableFragment.PlanTableFragmentSubcomponent.Factory get() {
          return new PlanTableFragmentSubcomponentFactory(appComponent, self);
        }
      };
      // The field type is nested under the plan-table challenge-item contribution, while the
      // factory class name drops the plan-table part. The binding still follows the same
      // one-factory-per-get rule.
      this.challengeItemFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesPlanTableChallengeItemFragment.ChallengeItemFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesPlanTableChallengeItemFragment.ChallengeItemFragmentSubcomponent.Factory get() {
          return new ChallengeItemFragmentSubcomponentFactory(appComponent, self);
        }
      };
      this.resourcesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesResourcesFragment.ResourcesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesResourcesFragment.ResourcesFragmentSubcomponent.Factory get() {
          return new ResourcesFragmentSubcomponentFactory(appComponent, self);
        }
      };
      this.trackersFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesTrackersFragment.TrackersFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesTrackersFragment.TrackersFragmentSubcomponent.Factory get() {
          return new TrackersFragmentSubcomponentFactory(appComponent, self);
        }
      };
      this.aboutFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesAboutFragment.AboutFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesAboutFragment.AboutFragmentSubcomponent.Factory get() {
          return new AboutFragmentSubcomponentFactory(appComponent, self);
        }
      };
      this.challengesTabsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesChallengesTabsFragment.ChallengesTabsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesChallengesTabsFragment.ChallengesTabsFragmentSubcomponent.Factory get() {
          // Final assignment. The 25 fields above are each assigned exactly once in this method,
          // so every provider field is non-null once initialize returns.
          return new ChallengesTabsFragmentSubcomponentFactory(appComponent, self);
        }
      };
    }

  }

}
