/*
 * Gives the main activity's subcomponent one source per fragment screen, so each screen can get a
 * factory for its own fragment subcomponent. A caller first builds MainActivitySubcomponentImpl
 * with the app-level component, then calls initialize, and only after that asks a provider for a
 * factory. Each provider is an anonymous class that reads two final fields of the enclosing
 * instance, appComponent and self, and passes both into a new factory object. Those two fields are
 * the only state the providers share. Neither changes after construction, so every factory from
 * one subcomponent points at the same parent pair.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.MainActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * MainActivitySubcomponentImpl is a static nested class, so creating it needs no instance of this
 * outer class, only an AppComponentImpl.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  // Main activity subcomponent: builds providers for the factories of the fragments hosted by the main activity.
  public static final class MainActivitySubcomponentImpl implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Provider fields are public and non-final so initialize can fill them after construction;
     * reassigning one replaces the factory source for that fragment type.
     */
    public Provider<FragmentBuildersModule_ContributesChallengesFragment.ChallengesFragmentSubcomponent.Factory> challengesFragmentFactoryProvider;

    /**
     * The type argument names the Factory nested in
     * FragmentBuildersModule_ContributesChallengeDetailsTabsFragment, so the provider assigned in
     * initialize must return exactly that interface or the assignment does not compile.
     */
    public Provider<FragmentBuildersModule_ContributesChallengeDetailsTabsFragment.ChallengeDetailsTabsFragmentSubcomponent.Factory> challengeDetailsTabsFragmentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesChallengeDetailsFragment.ChallengeDetailsFragmentSubcomponent.Factory> challengeDetailsFragmentFactoryProvider;

    /**
     * Typed to the ChallengeItemDetailsFragment factory, so this field never supplies a factory
     * for any other item screen, such as ChallengeItemFragment.
     */
    public Provider<FragmentBuildersModule_ContributesChallengeItemDetailsFragment.ChallengeItemDetailsFragmentSubcomponent.Factory> challengeItemDetailsFragmentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesChallengeHistoryFragment.ChallengeHistoryFragmentSubcomponent.Factory> challengeHistoryFragmentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesEntryTrackerFragment.EntryTrackerFragmentSubcomponent.Factory> entryTrackerFragmentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesOnboardingWizardFragment.OnboardingWizardFragmentSubcomponent.Factory> onboardingWizardFragmentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesSimpleRecordingTrackerFragment.SimpleRecordingTrackerFragmentSubcomponent.Factory> simpleRecordingTrackerFragmentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesChallengeLeaderboardsFragment.ChallengeLeaderboardsFragmentSubcomponent.Factory> challengeLeaderboardsFragmentFactoryProvider;

    /**
     * The teams list, team details and team creation screens each have their own field, and no
     * provider for one of them reads another's field, so editing one leaves the other two
     * untouched.
     */
    public Provider<FragmentBuildersModule_ContributesChallengeTeamsFragment.ChallengeTeamsFragmentSubcomponent.Factory> challengeTeamsFragmentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesChallengeTeamDetailsFragment.ChallengeTeamDetailsFragmentSubcomponent.Factory> challengeTeamDetailsFragmentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesChallengeTeamCreateFragment.ChallengeTeamCreateFragmentSubcomponent.Factory> challengeTeamCreateFragmentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesCourseChapterFragment.CourseChapterFragmentSubcomponent.Factory> courseChapterFragmentFactoryProvider;

    /**
     * The five snap fields, from here through snapReviewFragmentFactoryProvider, are independent;
     * each is typed to one snap fragment's Factory and cannot hold a provider for a different snap
     * screen.
     */
    public Provider<FragmentBuildersModule_ContributesSnapCreateWizardFragment.SnapCreateWizardFragmentSubcomponent.Factory> snapCreateWizardFragmentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesSnapWelcomeFragment.SnapWelcomeFragmentSubcomponent.Factory> snapWelcomeFragmentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesSnapDetailsFragment.SnapDetailsFragmentSubcomponent.Factory> snapDetailsFragmentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributeSnapInvitesFragment.SnapInvitesFragmentSubcomponent.Factory> snapInvitesFragmentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesSnapReviewFragment.SnapReviewFragmentSubcomponent.Factory> snapReviewFragmentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesChallengeStakesFragment.ChallengeStakesFragmentSubcomponent.Factory> challengeStakesFragmentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesStakesCreateFragment.StakesCreateFragmentSubcomponent.Factory> stakesCreateFragmentFactoryProvider;

    /**
     * Typed to the rewards factory interface only; the concrete factory behind it is chosen inside
     * the provider's get(), not by this declaration.
     */
    public Provider<FragmentBuildersModule_ContributesRewardsFragment.RewardsFragmentSubcomponent.Factory> rewardsFragmentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesGardaLorFragment.GardaLorFragmentSubcomponent.Factory> gardaLorFragmentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesCreateEditSocialPostFragment.CreateEditSocialPostFragmentSubcomponent.Factory> createEditSocialPostFragmentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesGardaLorFilterFragment.GardaLorFilterFragmentSubcomponent.Factory> gardaLorFilterFragmentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesGardaLorGroupFragment.GardaLorGroupFragmentSubcomponent.Factory> gardaLorGroupFragmentFactoryProvider;

    public Provider<FragmentBuildersModule_ContributesStatsDetailsFragment.StatsDetailsFragmentSubcomponent.Factory> statsDetailsFragmentFactoryProvider;

    /**
     * Alias of this, so the anonymous providers can pass the enclosing subcomponent to each
     * factory without writing MainActivitySubcomponentImpl.this.
     */
    public final MainActivitySubcomponentImpl self = this;

    /**
     * Parent component handed to every fragment factory together with self; being final, every
     * factory built from this subcomponent sees the same parent.
     */
    public final AppComponentImpl appComponent;

    /**
     * Only stores the parent. There is no null check on appComponent, so a null here would be
     * passed unchanged into every factory a provider later builds.
     */
    public MainActivitySubcomponentImpl(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Assigns each fragment factory provider; the provider fields stay null until this runs, so
     * nothing may call get() on them before initialize completes.
     */
    public final void initialize(final MainActivity mainActivityParam) {
      // Each provider below follows the same pattern: an anonymous Provider whose get() constructs
      // a factory from the parent component and this subcomponent.
      this.challengesFragmentFactoryProvider = new Provider<FragmentBuildersModule_ContributesChallengesFragment.ChallengesFragmentSubcomponent.Factory>() {
        // The anonymous class holds an implicit reference to this subcomponent, so the provider
        // keeps the subcomponent, and through it appComponent, reachable for as long as the
        // provider itself is referenced.
        @Override
        public FragmentBuildersModule_ContributesChallengesFragment.ChallengesFragmentSubcomponent.Factory get(
            ) {
          // Every get() call builds a new factory; nothing is cached, so two calls return two
          // distinct instances that share the same appComponent and subcomponent.
          return new ChallengesFragmentSubcomponentFactory(appComponent, self);
        }
      };
      // The assignments carry no order dependency on one another. No get() body reads another
      // provider field, only appComponent and self, so statements can be reordered or new ones
      // added anywhere in this method.
      this.challengeDetailsTabsFragmentFactoryProvider = new Provider<FragmentBuildersModule_ContributesChallengeDetailsTabsFragment.ChallengeDetailsTabsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesChallengeDetailsTabsFragment.ChallengeDetailsTabsFragmentSubcomponent.Factory get(
            ) {
          // The factory receives both levels of the component graph, so a fragment subcomponent it
          // creates can reach bindings from the app and from the main activity scope.
          return new ChallengeDetailsTabsFragmentSubcomponentFactoryImpl(appComponent, self);
        }
      };
      // Creating each provider costs one small object. The factory itself is built only when get()
      // is called, so a screen that is never opened never gets a factory.
      this.challengeDetailsFragmentFactoryProvider = new Provider<FragmentBuildersModule_ContributesChallengeDetailsFragment.ChallengeDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesChallengeDetailsFragment.ChallengeDetailsFragmentSubcomponent.Factory get(
            ) {
          // The declared return type is the Factory interface, so callers see only that interface;
          // this return line alone decides which concrete class backs it.
          return new ChallengeDetailsFragmentSubcomponentFactoryImpl(appComponent, self);
        }
      };
      // ChallengeItemDetailsFragment and ChallengeItemFragment are separate classes, so this
      // provider serves only the details screen.
      this.challengeItemDetailsFragmentFactoryProvider = new Provider<FragmentBuildersModule_ContributesChallengeItemDetailsFragment.ChallengeItemDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesChallengeItemDetailsFragment.ChallengeItemDetailsFragmentSubcomponent.Factory get(
            ) {
          return new ChallengeItemDetailsFragmentSubcomponentFactoryImpl(appComponent, self);
        }
      };
      // Each call to get() returns an independent factory. A caller that needs one shared factory
      // across several uses must keep its own reference to the first result.
      this.challengeHistoryFragmentFactoryProvider = new Provider<FragmentBuildersModule_ContributesChallengeHistoryFragment.ChallengeHistoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesChallengeHistoryFragment.ChallengeHistoryFragmentSubcomponent.Factory get(
            ) {
          return new ChallengeHistoryFragmentSubcomponentFactoryImpl(appComponent, self);
        }
      };
      // EntryTrackerFragment and SimpleRecordingTrackerFragment each get a provider, because each
      // Factory type is nested in one fragment's subcomponent and is typed to that fragment alone.
      this.entryTrackerFragmentFactoryProvider = new Provider<FragmentBuildersModule_ContributesEntryTrackerFragment.EntryTrackerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesEntryTrackerFragment.EntryTrackerFragmentSubcomponent.Factory get(
            ) {
          return new EntryTrackerFragmentSubcomponentFactoryImpl(appComponent, self);
        }
      };
      this.onboardingWizardFragmentFactoryProvider = new Provider<FragmentBuildersModule_ContributesOnboardingWizardFragment.OnboardingWizardFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesOnboardingWizardFragment.OnboardingWizardFragmentSubcomponent.Factory get(
            ) {
          // Same pattern as the other providers: a fresh factory per get(), built from the shared
          // parent and this subcomponent.
          return new OnboardingWizardFragmentSubcomponentFactoryImpl(appComponent, self);
        }
      };
      this.simpleRecordingTrackerFragmentFactoryProvider = new Provider<FragmentBuildersModule_ContributesSimpleRecordingTrackerFragment.SimpleRecordingTrackerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesSimpleRecordingTrackerFragment.SimpleRecordingTrackerFragmentSubcomponent.Factory get(
            ) {
          return new SimpleRecordingTrackerFragmentSubcomponentFactoryImpl(appComponent, self);
        }
      };
      // The leaderboards factory gets the same appComponent instance as its sibling challenge
      // screens, so every challenge screen built through this subcomponent draws on one parent
      // component.
      this.challengeLeaderboardsFragmentFactoryProvider = new Provider<FragmentBuildersModule_ContributesChallengeLeaderboardsFragment.ChallengeLeaderboardsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesChallengeLeaderboardsFragment.ChallengeLeaderboardsFragmentSubcomponent.Factory get(
            ) {
          return new ChallengeLeaderboardsFragmentSubcomponentFactoryImpl(appComponent, self);
        }
      };
      // Team list, team details and team creation are wired as three separate statements. Removing
      // one leaves its field null while the other two keep working.
      this.challengeTeamsFragmentFactoryProvider = new Provider<FragmentBuildersModule_ContributesChallengeTeamsFragment.ChallengeTeamsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesChallengeTeamsFragment.ChallengeTeamsFragmentSubcomponent.Factory get(
            ) {
          return new ChallengeTeamsFragmentSubcomponentFactoryImpl(appComponent, self);
        }
      };
      this.challengeTeamDetailsFragmentFactoryProvider = new Provider<FragmentBuildersModule_ContributesChallengeTeamDetailsFragment.ChallengeTeamDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesChallengeTeamDetailsFragment.ChallengeTeamDetailsFragmentSubcomponent.Factory get(
            ) {
          return new ChallengeTeamDetailsFragmentSubcomponentFactoryImpl(appComponent, self);
        }
      };
      this.challengeTeamCreateFragmentFactoryProvider = new Provider<FragmentBuildersModule_ContributesChallengeTeamCreateFragment.ChallengeTeamCreateFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesChallengeTeamCreateFragment.ChallengeTeamCreateFragmentSubcomponent.Factory get(
            ) {
          return new ChallengeTeamCreateFragmentSubcomponentFactoryImpl(appComponent, self);
        }
      };
      // The course chapter provider sits among the challenge screens, but its position has no
      // effect; it needs nothing from the statements around it.
      this.courseChapterFragmentFactoryProvider = new Provider<FragmentBuildersModule_ContributesCourseChapterFragment.CourseChapterFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesCourseChapterFragment.CourseChapterFragmentSubcomponent.Factory get(
            ) {
          return new CourseChapterFragmentSubcomponentFactoryImpl(appComponent, self);
        }
      };
      // Adding a snap screen needs a field of the matching Factory type and an assignment in this
      // method. Without the assignment, that field is still null when get() is called on it.
      this.snapCreateWizardFragmentFactoryProvider = new Provider<FragmentBuildersModule_ContributesSnapCreateWizardFragment.SnapCreateWizardFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesSnapCreateWizardFragment.SnapCreateWizardFragmentSubcomponent.Factory get(
            ) {
          return new SnapCreateWizardFragmentSubcomponentFactoryImpl(appComponent, self);
        }
      };
      this.snapWelcomeFragmentFactoryProvider = new Provider<FragmentBuildersModule_ContributesSnapWelcomeFragment.SnapWelcomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesSnapWelcomeFragment.SnapWelcomeFragmentSubcomponent.Factory get(
            ) {
          return new SnapWelcomeFragmentSubcomponentFactoryImpl(appComponent, self);
        }
      };
      this.snapDetailsFragmentFactoryProvider = new Provider<FragmentBuildersModule_ContributesSnapDetailsFragment.SnapDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesSnapDetailsFragment.SnapDetailsFragmentSubcomponent.Factory get(
            ) {
          return new SnapDetailsFragmentSubcomponentFactoryImpl(appComponent, self);
        }
      };
      this.snapInvitesFragmentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSnapInvitesFragment.SnapInvitesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSnapInvitesFragment.SnapInvitesFragmentSubcomponent.Factory get(
            ) {
          // The field and its module type use the ContributeSnapInvitesFragment name as it stands;
          // the provider follows the same fresh-factory-per-call rule as the others.
          return new SnapInvitesFragmentSubcomponentFactoryImpl(appComponent, self);
        }
      };
      // The snap review provider, like the other snap providers, hands the same self to its
      // factory, so all snap screens share this subcomponent as their parent.
      this.snapReviewFragmentFactoryProvider = new Provider<FragmentBuildersModule_ContributesSnapReviewFragment.SnapReviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesSnapReviewFragment.SnapReviewFragmentSubcomponent.Factory get(
            ) {
          return new SnapReviewFragmentSubcomponentFactoryImpl(appComponent, self);
        }
      };
      // Stakes list and stakes creation are separate fragment classes with separate factories;
      // ChallengeStakesFragment's provider never builds StakesCreateFragment's factory.
      this.challengeStakesFragmentFactoryProvider = new Provider<FragmentBuildersModule_ContributesChallengeStakesFragment.ChallengeStakesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesChallengeStakesFragment.ChallengeStakesFragmentSubcomponent.Factory get(
            ) {
          return new ChallengeStakesFragmentSubcomponentFactoryImpl(appComponent, self);
        }
      };
      this.stakesCreateFragmentFactoryProvider = new Provider<FragmentBuildersModule_ContributesStakesCreateFragment.StakesCreateFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesStakesCreateFragment.StakesCreateFragmentSubcomponent.Factory get(
            ) {
          return new StakesCreateFragmentSubcomponentFactoryImpl(appComponent, self);
        }
      };
      // The rewards provider is independent of the challenge providers above it and can be moved
      // or removed without changing how they build factories.
      this.rewardsFragmentFactoryProvider = new Provider<FragmentBuildersModule_ContributesRewardsFragment.RewardsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesRewardsFragment.RewardsFragmentSubcomponent.Factory get(
            ) {
          return new RewardsFragmentSubcomponentFactoryImpl(appComponent, self);
        }
      };
      // The GardaLor wall, filter and group screens and the post editor each need their own
      // provider; the shared name prefix links nothing in the code.
      this.gardaLorFragmentFactoryProvider = new Provider<FragmentBuildersModule_ContributesGardaLorFragment.GardaLorFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesGardaLorFragment.GardaLorFragmentSubcomponent.Factory get(
            ) {
          return new GardaLorFragmentSubcomponentFactoryImpl(appComponent, self);
        }
      };
      this.createEditSocialPostFragmentFactoryProvider = new Provider<FragmentBuildersModule_ContributesCreateEditSocialPostFragment.CreateEditSocialPostFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesCreateEditSocialPostFragment.CreateEditSocialPostFragmentSubcomponent.Factory get(
            ) {
          return new CreateEditSocialPostFragmentSubcomponentFactoryImpl(appComponent, self);
        }
      };
      // The filter screen's factory receives the same two references as the wall screen's factory,
      // so both screens hang off one parent pair.
      this.gardaLorFilterFragmentFactoryProvider = new Provider<FragmentBuildersModule_ContributesGardaLorFilterFragment.GardaLorFilterFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesGardaLorFilterFragment.GardaLorFilterFragmentSubcomponent.Factory get(
            ) {
          return new GardaLorFilterFragmentSubcomponentFactoryImpl(appComponent, self);
        }
      };
      // Last assignment in initialize; after it returns, the fields assigned in this method can be
      // read and get() called on them.
      this.gardaLorGroupFragmentFactoryProvider = new Provider<FragmentBuildersModule_ContributesGardaLorGroupFragment.GardaLorGroupFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesGardaLorGroupFragment.GardaLorGroupFragmentSubcomponent.Factory get(
            ) {
          return new GardaLorGroupFragmentSubcomponentFactoryImpl(appComponent, self);
        }
      };
    }
  }
}
