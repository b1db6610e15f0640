/*
 * Supplies one factory per named fragment type, and each factory turns a fragment instance into
 * that fragment's injection subcomponent. Every factory is built from the app-level component and
 * the main-activity subcomponent and keeps both in final fields. Its create method first rejects a
 * null fragment, then constructs a new subcomponent implementation from the two parents plus the
 * fragment. The factories keep no per-fragment state, so one factory object can serve any number
 * of create calls, and each call yields a distinct subcomponent. Control flows from the holder of
 * a factory, through create, into the matching subcomponent constructor.
 */
package com.torvaria.ui.di;
import com.torvaria.ui.ui.challenges.challengeitem.ChallengeItemDetailsFragment;
import com.torvaria.ui.ui.challenges.chapter.CourseChapterFragment;
import com.torvaria.ui.ui.challenges.details.details.ChallengeDetailsFragment;
import com.torvaria.ui.ui.challenges.details.history.ChallengeHistoryFragment;
import com.torvaria.ui.ui.challenges.details.leaderboards.ChallengeLeaderboardsFragment;
import com.torvaria.ui.ui.challenges.details.stakes.ChallengeStakesFragment;
import com.torvaria.ui.ui.challenges.details.stakescreate.StakesCreateFragment;
import com.torvaria.ui.ui.challenges.details.tabs.ChallengeDetailsTabsFragment;
import com.torvaria.ui.ui.challenges.details.teamcreate.ChallengeTeamCreateFragment;
import com.torvaria.ui.ui.challenges.details.teamdetails.ChallengeTeamDetailsFragment;
import com.torvaria.ui.ui.challenges.details.teams.ChallengeTeamsFragment;
import com.torvaria.ui.ui.challenges.onboardingwizard.OnboardingWizardFragment;
import com.torvaria.ui.ui.challenges.snap.details.SnapDetailsFragment;
import com.torvaria.ui.ui.challenges.snap.invites.SnapInvitesFragment;
import com.torvaria.ui.ui.challenges.snap.review.SnapReviewFragment;
import com.torvaria.ui.ui.challenges.snap.welcome.SnapWelcomeFragment;
import com.torvaria.ui.ui.challenges.snap.wizard.SnapCreateWizardFragment;
import com.torvaria.ui.ui.rewards.RewardsFragment;
import com.torvaria.ui.ui.shealth.SHealthFragment;
import com.torvaria.ui.ui.gardalor.createeditpost.CreateEditSocialPostFragment;
import com.torvaria.ui.ui.gardalor.filter.GardaLorFilterFragment;
import com.torvaria.ui.ui.gardalor.group.GardaLorGroupFragment;
import com.torvaria.ui.ui.gardalor.wall.GardaLorFragment;
import com.torvaria.ui.ui.themesettings.ThemeSettingsFragment;
import com.torvaria.ui.ui.tracker.entry.EntryTrackerFragment;
import com.torvaria.ui.ui.tracker.simplerecording.SimpleRecordingTrackerFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Encloses the static nested factories below. Because they are static, they need no outer instance
 * and reach the component graph only through the references passed to their constructors.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Factory for the SHealthFragment subcomponent. It implements the Factory interface declared in
   * the matching FragmentBuildersModule contribution, so callers typed against that interface can
   * use it without naming this class.
   */
  public static final class SHealthFragmentSubcomponentFactoryImpl implements FragmentBuildersModule_ContributesSHealthFragment.SHealthFragmentSubcomponent.Factory {
    /**
     * Application-level component, forwarded unchanged to every subcomponent this factory creates.
     * Being final, it gives all of them the same parent.
     */
    public final AppComponentImpl appComponentImpl;

    /**
     * Main-activity subcomponent, the second parent forwarded to each created subcomponent.
     * Together with appComponentImpl it forms the full parent context handed on by create.
     */
    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores both parents exactly as given. No null check happens here, unlike the fragment
     * argument of create.
     */
    public SHealthFragmentSubcomponentFactoryImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * The return type is the subcomponent interface, so the concrete implementation class stays
     * hidden from callers of the factory.
     */
    @Override
    public FragmentBuildersModule_ContributesSHealthFragment.SHealthFragmentSubcomponent create(
        SHealthFragment instance) {
      // Throws a NullPointerException for a null fragment, so no subcomponent is ever built around
      // a missing instance.
      Preconditions.checkNotNull(instance);
      // Each call constructs a new subcomponent, so two create calls with the same fragment give
      // two separate objects. The argument order is the app component, then the activity
      // subcomponent, then the fragment.
      return new SHealthFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same shape as the SHealthFragment factory, bound to ThemeSettingsFragment. Only the
   * implemented interface and the returned subcomponent type differ.
   */
  public static final class ThemeSettingsFragmentSubcomponentFactoryImpl implements FragmentBuildersModule_ContributesThemeSettingsFragment.ThemeSettingsFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ThemeSettingsFragmentSubcomponentFactoryImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesThemeSettingsFragment.ThemeSettingsFragmentSubcomponent create(
        ThemeSettingsFragment instance) {
      // A null ThemeSettingsFragment throws here, before any subcomponent object exists.
      Preconditions.checkNotNull(instance);
      // Both stored parents are passed on untouched, so every ThemeSettingsFragment subcomponent
      // from this factory shares them.
      return new ThemeSettingsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same contract as the factory above, for GardaLorGroupFragment. Each instance is tied to the
   * two parents it was given.
   */
  public static final class GardaLorGroupFragmentSubcomponentFactoryImpl implements FragmentBuildersModule_ContributesGardaLorGroupFragment.GardaLorGroupFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public GardaLorGroupFragmentSubcomponentFactoryImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesGardaLorGroupFragment.GardaLorGroupFragmentSubcomponent create(
        GardaLorGroupFragment instance) {
      // The null check runs first, so the GardaLorGroupFragmentSubcomponentImpl constructor
      // reached through this path always receives a non-null fragment.
      Preconditions.checkNotNull(instance);
      // Builds a fresh subcomponent per call; the factory caches nothing between calls.
      return new GardaLorGroupFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same contract, for GardaLorFilterFragment.
   */
  public static final class GardaLorFilterFragmentSubcomponentFactoryImpl implements FragmentBuildersModule_ContributesGardaLorFilterFragment.GardaLorFilterFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public GardaLorFilterFragmentSubcomponentFactoryImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesGardaLorFilterFragment.GardaLorFilterFragmentSubcomponent create(
        GardaLorFilterFragment instance) {
      // Rejecting null here keeps the failure at the factory call, where the caller's stack is
      // still visible.
      Preconditions.checkNotNull(instance);
      // The filter fragment's subcomponent gets the same two parents as every other subcomponent
      // from this factory instance.
      return new GardaLorFilterFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for the CreateEditSocialPostFragment subcomponent, following the same two-parent
   * pattern as the others in this class.
   */
  public static final class CreateEditSocialPostFragmentSubcomponentFactoryImpl implements FragmentBuildersModule_ContributesCreateEditSocialPostFragment.CreateEditSocialPostFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public CreateEditSocialPostFragmentSubcomponentFactoryImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesCreateEditSocialPostFragment.CreateEditSocialPostFragmentSubcomponent create(
        CreateEditSocialPostFragment instance) {
      // Null input ends here with a NullPointerException, and the stored parents are left
      // unchanged.
      Preconditions.checkNotNull(instance);
      // Returns a new subcomponent bound to this particular CreateEditSocialPostFragment instance,
      // together with the shared parents.
      return new CreateEditSocialPostFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same contract, for GardaLorFragment.
   */
  public static final class GardaLorFragmentSubcomponentFactoryImpl implements FragmentBuildersModule_ContributesGardaLorFragment.GardaLorFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public GardaLorFragmentSubcomponentFactoryImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesGardaLorFragment.GardaLorFragmentSubcomponent create(
        GardaLorFragment instance) {
      // Guards the GardaLorFragment argument before construction; the parents were fixed when the
      // factory was built and are not rechecked.
      Preconditions.checkNotNull(instance);
      // Calling create on one fragment and then on another gives two subcomponents with identical
      // parents but different fragments.
      return new GardaLorFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for the RewardsFragment subcomponent. Its only state is the two parent references set
   * in the constructor.
   */
  public static final class RewardsFragmentSubcomponentFactoryImpl implements FragmentBuildersModule_ContributesRewardsFragment.RewardsFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public RewardsFragmentSubcomponentFactoryImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesRewardsFragment.RewardsFragmentSubcomponent create(
        RewardsFragment instance) {
      // Fails fast on a null RewardsFragment; no partial subcomponent is left behind.
      Preconditions.checkNotNull(instance);
      // Returns the subcomponent through its interface type, so the concrete
      // RewardsFragmentSubcomponentImpl stays an internal detail.
      return new RewardsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for the StakesCreateFragment subcomponent, with the same constructor and create
   * contract as the factories above.
   */
  public static final class StakesCreateFragmentSubcomponentFactoryImpl implements FragmentBuildersModule_ContributesStakesCreateFragment.StakesCreateFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public StakesCreateFragmentSubcomponentFactoryImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesStakesCreateFragment.StakesCreateFragmentSubcomponent create(
        StakesCreateFragment instance) {
      // A NullPointerException here means the caller passed no StakesCreateFragment.
      Preconditions.checkNotNull(instance);
      // Hands over the app component, the activity subcomponent and the fragment, in that order,
      // to a newly created subcomponent.
      return new StakesCreateFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for the ChallengeStakesFragment subcomponent. Both fields are public and final, so
   * they can be read but not reassigned after construction.
   */
  public static final class ChallengeStakesFragmentSubcomponentFactoryImpl implements FragmentBuildersModule_ContributesChallengeStakesFragment.ChallengeStakesFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ChallengeStakesFragmentSubcomponentFactoryImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesChallengeStakesFragment.ChallengeStakesFragmentSubcomponent create(
        ChallengeStakesFragment instance) {
      // Ensures the fragment exists before it is handed to the subcomponent constructor.
      Preconditions.checkNotNull(instance);
      // Each ChallengeStakesFragment passed in gets its own subcomponent, built on the shared pair
      // of parents.
      return new ChallengeStakesFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for the SnapReviewFragment subcomponent, holding the same pair of parent references as
   * its siblings.
   */
  public static final class SnapReviewFragmentSubcomponentFactoryImpl implements FragmentBuildersModule_ContributesSnapReviewFragment.SnapReviewFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public SnapReviewFragmentSubcomponentFactoryImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesSnapReviewFragment.SnapReviewFragmentSubcomponent create(
        SnapReviewFragment instance) {
      // Null is rejected before construction, so the subcomponent never holds a null
      // SnapReviewFragment.
      Preconditions.checkNotNull(instance);
      // Builds a new subcomponent on every call, even when the same SnapReviewFragment is passed
      // again.
      return new SnapReviewFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Implements the Factory nested in FragmentBuildersModule_ContributeSnapInvitesFragment. It is
   * bound to that interface exactly as spelled, unlike the Contributes-prefixed names used by the
   * other factories.
   */
  public static final class SnapInvitesFragmentSubcomponentFactoryImpl implements FragmentBuildersModule_ContributeSnapInvitesFragment.SnapInvitesFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public SnapInvitesFragmentSubcomponentFactoryImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSnapInvitesFragment.SnapInvitesFragmentSubcomponent create(
        SnapInvitesFragment instance) {
      // Throws on a null SnapInvitesFragment before anything is built.
      Preconditions.checkNotNull(instance);
      // Forwards both stored parents and the invites fragment into a new
      // SnapInvitesFragmentSubcomponentImpl.
      return new SnapInvitesFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for the SnapDetailsFragment subcomponent; the constructor only records the two parents
   * it is given.
   */
  public static final class SnapDetailsFragmentSubcomponentFactoryImpl implements FragmentBuildersModule_ContributesSnapDetailsFragment.SnapDetailsFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public SnapDetailsFragmentSubcomponentFactoryImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesSnapDetailsFragment.SnapDetailsFragmentSubcomponent create(
        SnapDetailsFragment instance) {
      // The fragment check is the only validation this factory performs.
      Preconditions.checkNotNull(instance);
      // Returns a distinct SnapDetailsFragment subcomponent per call, all sharing the factory's
      // two parents.
      return new SnapDetailsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for the SnapWelcomeFragment subcomponent, built from the same app component and
   * activity subcomponent as the others.
   */
  public static final class SnapWelcomeFragmentSubcomponentFactoryImpl implements FragmentBuildersModule_ContributesSnapWelcomeFragment.SnapWelcomeFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public SnapWelcomeFragmentSubcomponentFactoryImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesSnapWelcomeFragment.SnapWelcomeFragmentSubcomponent create(
        SnapWelcomeFragment instance) {
      // Failing here on null keeps the SnapWelcomeFragmentSubcomponentImpl constructor from ever
      // seeing a missing fragment via this route.
      Preconditions.checkNotNull(instance);
      // The three constructor arguments arrive in the same order used by every create in this
      // class.
      return new SnapWelcomeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for the SnapCreateWizardFragment subcomponent; it can be reused across many wizard
   * fragment instances.
   */
  public static final class SnapCreateWizardFragmentSubcomponentFactoryImpl implements FragmentBuildersModule_ContributesSnapCreateWizardFragment.SnapCreateWizardFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public SnapCreateWizardFragmentSubcomponentFactoryImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesSnapCreateWizardFragment.SnapCreateWizardFragmentSubcomponent create(
        SnapCreateWizardFragment instance) {
      // A null wizard fragment aborts create with a NullPointerException.
      Preconditions.checkNotNull(instance);
      // Wraps the checked fragment and both parents in a new SnapCreateWizardFragment
      // subcomponent.
      return new SnapCreateWizardFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for the CourseChapterFragment subcomponent, following the two-parent constructor
   * pattern.
   */
  public static final class CourseChapterFragmentSubcomponentFactoryImpl implements FragmentBuildersModule_ContributesCourseChapterFragment.CourseChapterFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public CourseChapterFragmentSubcomponentFactoryImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesCourseChapterFragment.CourseChapterFragmentSubcomponent create(
        CourseChapterFragment instance) {
      // The null check precedes construction, so a bad argument is reported at the factory call
      // itself.
      Preconditions.checkNotNull(instance);
      // Every CourseChapterFragment passed in receives its own subcomponent; the parents are
      // shared references, not per-call objects.
      return new CourseChapterFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for the ChallengeTeamCreateFragment subcomponent, with no state beyond the two
   * parents.
   */
  public static final class ChallengeTeamCreateFragmentSubcomponentFactoryImpl implements FragmentBuildersModule_ContributesChallengeTeamCreateFragment.ChallengeTeamCreateFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ChallengeTeamCreateFragmentSubcomponentFactoryImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesChallengeTeamCreateFragment.ChallengeTeamCreateFragmentSubcomponent create(
        ChallengeTeamCreateFragment instance) {
      // Rejects a null ChallengeTeamCreateFragment before allocation.
      Preconditions.checkNotNull(instance);
      // Returns a new subcomponent built from the stored parents and the given team-create
      // fragment.
      return new ChallengeTeamCreateFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for the ChallengeTeamDetailsFragment subcomponent; its fields are fixed for the
   * factory's whole lifetime.
   */
  public static final class ChallengeTeamDetailsFragmentSubcomponentFactoryImpl implements FragmentBuildersModule_ContributesChallengeTeamDetailsFragment.ChallengeTeamDetailsFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ChallengeTeamDetailsFragmentSubcomponentFactoryImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesChallengeTeamDetailsFragment.ChallengeTeamDetailsFragmentSubcomponent create(
        ChallengeTeamDetailsFragment instance) {
      // Null input throws here, and the factory stays usable for later calls.
      Preconditions.checkNotNull(instance);
      // Produces one ChallengeTeamDetailsFragment subcomponent per call, with the same parents
      // every time.
      return new ChallengeTeamDetailsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for the ChallengeTeamsFragment subcomponent, sharing the construction contract of its
   * siblings.
   */
  public static final class ChallengeTeamsFragmentSubcomponentFactoryImpl implements FragmentBuildersModule_ContributesChallengeTeamsFragment.ChallengeTeamsFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ChallengeTeamsFragmentSubcomponentFactoryImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesChallengeTeamsFragment.ChallengeTeamsFragmentSubcomponent create(
        ChallengeTeamsFragment instance) {
      // Guards against a null teams fragment before the subcomponent constructor runs.
      Preconditions.checkNotNull(instance);
      // Passes app component, activity subcomponent and fragment, in that order, into a new
      // ChallengeTeamsFragmentSubcomponentImpl.
      return new ChallengeTeamsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for the ChallengeLeaderboardsFragment subcomponent; instances differ only in the
   * parents given to the constructor.
   */
  public static final class ChallengeLeaderboardsFragmentSubcomponentFactoryImpl implements FragmentBuildersModule_ContributesChallengeLeaderboardsFragment.ChallengeLeaderboardsFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ChallengeLeaderboardsFragmentSubcomponentFactoryImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesChallengeLeaderboardsFragment.ChallengeLeaderboardsFragmentSubcomponent create(
        ChallengeLeaderboardsFragment instance) {
      // A NullPointerException here signals a missing leaderboards fragment; nothing is created.
      Preconditions.checkNotNull(instance);
      // Each call yields a separate leaderboards subcomponent bound to the passed fragment.
      return new ChallengeLeaderboardsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for the SimpleRecordingTrackerFragment subcomponent, storing the same two parent
   * references.
   */
  public static final class SimpleRecordingTrackerFragmentSubcomponentFactoryImpl implements FragmentBuildersModule_ContributesSimpleRecordingTrackerFragment.SimpleRecordingTrackerFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public SimpleRecordingTrackerFragmentSubcomponentFactoryImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesSimpleRecordingTrackerFragment.SimpleRecordingTrackerFragmentSubcomponent create(
        SimpleRecordingTrackerFragment instance) {
      // The tracker fragment must be non-null; otherwise create stops before construction.
      Preconditions.checkNotNull(instance);
      // Builds a fresh SimpleRecordingTrackerFragment subcomponent for this fragment on the shared
      // parents.
      return new SimpleRecordingTrackerFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for the OnboardingWizardFragment subcomponent, following the same pattern as the snap
   * wizard factory.
   */
  public static final class OnboardingWizardFragmentSubcomponentFactoryImpl implements FragmentBuildersModule_ContributesOnboardingWizardFragment.OnboardingWizardFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public OnboardingWizardFragmentSubcomponentFactoryImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesOnboardingWizardFragment.OnboardingWizardFragmentSubcomponent create(
        OnboardingWizardFragment instance) {
      // Validates the onboarding fragment first, so construction only happens with a real
      // instance.
      Preconditions.checkNotNull(instance);
      // Returns a new OnboardingWizardFragment subcomponent; repeated calls never reuse an earlier
      // one.
      return new OnboardingWizardFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for the EntryTrackerFragment subcomponent; it keeps only the two parents.
   */
  public static final class EntryTrackerFragmentSubcomponentFactoryImpl implements FragmentBuildersModule_ContributesEntryTrackerFragment.EntryTrackerFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public EntryTrackerFragmentSubcomponentFactoryImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesEntryTrackerFragment.EntryTrackerFragmentSubcomponent create(
        EntryTrackerFragment instance) {
      // Throws on a null EntryTrackerFragment, leaving the factory and its parents unchanged.
      Preconditions.checkNotNull(instance);
      // Creates an EntryTrackerFragmentSubcomponentImpl from both stored parents and the checked
      // fragment.
      return new EntryTrackerFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for the ChallengeHistoryFragment subcomponent, with the same constructor contract as
   * the rest of this class.
   */
  public static final class ChallengeHistoryFragmentSubcomponentFactoryImpl implements FragmentBuildersModule_ContributesChallengeHistoryFragment.ChallengeHistoryFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ChallengeHistoryFragmentSubcomponentFactoryImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesChallengeHistoryFragment.ChallengeHistoryFragmentSubcomponent create(
        ChallengeHistoryFragment instance) {
      // Stops a null history fragment before any subcomponent is constructed.
      Preconditions.checkNotNull(instance);
      // Each ChallengeHistoryFragment gets its own subcomponent, and all of them share this
      // factory's parents.
      return new ChallengeHistoryFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for the ChallengeItemDetailsFragment subcomponent; it holds no per-item state.
   */
  public static final class ChallengeItemDetailsFragmentSubcomponentFactoryImpl implements FragmentBuildersModule_ContributesChallengeItemDetailsFragment.ChallengeItemDetailsFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ChallengeItemDetailsFragmentSubcomponentFactoryImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesChallengeItemDetailsFragment.ChallengeItemDetailsFragmentSubcomponent create(
        ChallengeItemDetailsFragment instance) {
      // A null item-details fragment raises a NullPointerException here.
      Preconditions.checkNotNull(instance);
      // Builds a new subcomponent from the two parents and the item-details fragment, in the usual
      // argument order.
      return new ChallengeItemDetailsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for the ChallengeDetailsFragment subcomponent, kept apart from the tabs factory below,
   * which binds a different fragment type.
   */
  public static final class ChallengeDetailsFragmentSubcomponentFactoryImpl implements FragmentBuildersModule_ContributesChallengeDetailsFragment.ChallengeDetailsFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ChallengeDetailsFragmentSubcomponentFactoryImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesChallengeDetailsFragment.ChallengeDetailsFragmentSubcomponent create(
        ChallengeDetailsFragment instance) {
      // Checks the details fragment for null before building its subcomponent.
      Preconditions.checkNotNull(instance);
      // Returns a distinct ChallengeDetailsFragment subcomponent per call on the shared parents.
      return new ChallengeDetailsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for the ChallengeDetailsTabsFragment subcomponent, the last of the same two-parent
   * pattern in this class.
   */
  public static final class ChallengeDetailsTabsFragmentSubcomponentFactoryImpl implements FragmentBuildersModule_ContributesChallengeDetailsTabsFragment.ChallengeDetailsTabsFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ChallengeDetailsTabsFragmentSubcomponentFactoryImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesChallengeDetailsTabsFragment.ChallengeDetailsTabsFragmentSubcomponent create(
        ChallengeDetailsTabsFragment instance) {
      // As in every create here, a null fragment fails before construction begins.
      Preconditions.checkNotNull(instance);
      // Wraps the tabs fragment and both stored parents in a new
      // ChallengeDetailsTabsFragmentSubcomponentImpl.
      return new ChallengeDetailsTabsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }
}
