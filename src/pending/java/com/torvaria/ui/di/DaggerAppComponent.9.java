/*
 * Builds per-fragment injectors for the snap, course chapter, challenge, tracker, resources and
 * about screens. Each nested subcomponent is constructed with the app-wide AppComponentImpl and
 * the MainActivitySubcomponentImpl. Its inject method passes the fragment to an injectX helper,
 * which sets fields through that fragment's MembersInjector. Every helper takes the view model
 * factory from appComponentImpl.navigateViewModelFactory at injection time.
 * SimpleRecordingTrackerFragment, EntryTrackerFragment and TrackersFragment also receive
 * appComponentImpl.appExecutors, and ChallengeHistoryFragment, ChallengeDetailsFragment and
 * ChallengeDetailsTabsFragment get a second, shared factory from the same provider.
 */
package com.torvaria.ui.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.torvaria.ui.ui.about.AboutFragment;
import com.torvaria.ui.ui.about.AboutFragment_MembersInjector;
import com.torvaria.ui.ui.challenges.challengeitem.ChallengeItemDetailsFragment;
import com.torvaria.ui.ui.challenges.challengeitem.ChallengeItemDetailsFragment_MembersInjector;
import com.torvaria.ui.ui.challenges.chapter.CourseChapterFragment;
import com.torvaria.ui.ui.challenges.chapter.CourseChapterFragment_MembersInjector;
import com.torvaria.ui.ui.challenges.details.details.ChallengeDetailsFragment;
import com.torvaria.ui.ui.challenges.details.details.ChallengeDetailsFragment_MembersInjector;
import com.torvaria.ui.ui.challenges.details.history.ChallengeHistoryFragment;
import com.torvaria.ui.ui.challenges.details.history.ChallengeHistoryFragment_MembersInjector;
import com.torvaria.ui.ui.challenges.details.leaderboards.ChallengeLeaderboardsFragment;
import com.torvaria.ui.ui.challenges.details.leaderboards.ChallengeLeaderboardsFragment_MembersInjector;
import com.torvaria.ui.ui.challenges.details.tabs.ChallengeDetailsTabsFragment;
import com.torvaria.ui.ui.challenges.details.tabs.ChallengeDetailsTabsFragment_MembersInjector;
import com.torvaria.ui.ui.challenges.details.teamcreate.ChallengeTeamCreateFragment;
import com.torvaria.ui.ui.challenges.details.teamcreate.ChallengeTeamCreateFragment_MembersInjector;
import com.torvaria.ui.ui.challenges.details.teamdetails.ChallengeTeamDetailsFragment;
import com.torvaria.ui.ui.challenges.details.teamdetails.ChallengeTeamDetailsFragment_MembersInjector;
import com.torvaria.ui.ui.challenges.details.teams.ChallengeTeamsFragment;
import com.torvaria.ui.ui.challenges.details.teams.ChallengeTeamsFragment_MembersInjector;
import com.torvaria.ui.ui.challenges.index.ChallengesFragment;
import com.torvaria.ui.ui.challenges.index.ChallengesFragment_MembersInjector;
import com.torvaria.ui.ui.challenges.onboardingwizard.OnboardingWizardFragment;
import com.torvaria.ui.ui.challenges.onboardingwizard.OnboardingWizardFragment_MembersInjector;
import com.torvaria.ui.ui.challenges.snap.details.SnapDetailsFragment;
import com.torvaria.ui.ui.challenges.snap.details.SnapDetailsFragment_MembersInjector;
import com.torvaria.ui.ui.challenges.snap.invites.SnapInvitesFragment;
import com.torvaria.ui.ui.challenges.snap.invites.SnapInvitesFragment_MembersInjector;
import com.torvaria.ui.ui.challenges.snap.review.SnapReviewFragment;
import com.torvaria.ui.ui.challenges.snap.review.SnapReviewFragment_MembersInjector;
import com.torvaria.ui.ui.challenges.snap.welcome.SnapWelcomeFragment;
import com.torvaria.ui.ui.challenges.snap.welcome.SnapWelcomeFragment_MembersInjector;
import com.torvaria.ui.ui.challenges.snap.wizard.SnapCreateWizardFragment;
import com.torvaria.ui.ui.challenges.snap.wizard.SnapCreateWizardFragment_MembersInjector;
import com.torvaria.ui.ui.challenges.tabs.ChallengesTabsFragment;
import com.torvaria.ui.ui.challenges.tabs.ChallengesTabsFragment_MembersInjector;
import com.torvaria.ui.ui.resources.ResourcesFragment;
import com.torvaria.ui.ui.resources.ResourcesFragment_MembersInjector;
import com.torvaria.ui.ui.tracker.TrackersFragment;
import com.torvaria.ui.ui.tracker.TrackersFragment_MembersInjector;
import com.torvaria.ui.ui.tracker.entry.EntryTrackerFragment;
import com.torvaria.ui.ui.tracker.entry.EntryTrackerFragment_MembersInjector;
import com.torvaria.ui.ui.tracker.simplerecording.SimpleRecordingTrackerFragment;
import com.torvaria.ui.ui.tracker.simplerecording.SimpleRecordingTrackerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;

/**
 * Serves only as an outer holder. Every nested class is static, so none captures a
 * DaggerAppComponent instance, and each must be given its AppComponentImpl explicitly through its
 * constructor.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Built with its parent components and then given the fragment through inject. It owns no
     * providers and reaches app-wide bindings only through appComponentImpl, which keeps this
     * subcomponent cheap to create per fragment.
     */
    public static final class SnapReviewFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesSnapReviewFragment.SnapReviewFragmentSubcomponent {
        public final SnapReviewFragmentSubcomponentImpl self = this;

        /**
         * Source of the bindings read in injectSnapReviewFragment. It must be non-null, because
         * that method dereferences it and would throw NullPointerException otherwise.
         */
        public final AppComponentImpl appComponentImpl;

        /**
         * Link to the activity-level subcomponent this fragment subcomponent was created under. It
         * is set once and kept for the object's lifetime.
         */
        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public SnapReviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                SnapReviewFragment instance) {
            // Both assignments fill final fields, so the parent links cannot be swapped after
            // construction; every later injection uses the same components.
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        /**
         * Interface entry point. It delegates so that the field-setting steps live in one method,
         * which also returns the fragment for callers that want it.
         */
        @Override
        public void inject(SnapReviewFragment instance) {
            injectSnapReviewFragment(instance);
        }

        @CanIgnoreReturnValue
        public final SnapReviewFragment injectSnapReviewFragment(SnapReviewFragment instance) {
            // get() runs on every injection, so the fragment receives whatever
            // navigateViewModelFactory yields at that moment rather than a value cached in this
            // subcomponent.
            SnapReviewFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactory.get());
            return instance;
        }
    }

    /**
     * Same shape as the snap review subcomponent, injecting a SnapInvitesFragment with the
     * navigate view model factory as its only dependency.
     */
    public static final class SnapInvitesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSnapInvitesFragment.SnapInvitesFragmentSubcomponent {
        public final SnapInvitesFragmentSubcomponentImpl self = this;

        public final AppComponentImpl appComponentImpl;

        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public SnapInvitesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                SnapInvitesFragment instance) {
            // Final assignments, so this subcomponent stays bound to one app component and one
            // activity subcomponent.
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        @Override
        public void inject(SnapInvitesFragment instance) {
            injectSnapInvitesFragment(instance);
        }

        @CanIgnoreReturnValue
        public final SnapInvitesFragment injectSnapInvitesFragment(SnapInvitesFragment instance) {
            // Resolved through appComponentImpl on each call, so a fragment injected twice asks
            // the provider twice.
            SnapInvitesFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactory.get());
            return instance;
        }
    }

    /**
     * Injector for SnapDetailsFragment. Like the other snap subcomponents, it needs nothing but
     * the app-level view model factory.
     */
    public static final class SnapDetailsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesSnapDetailsFragment.SnapDetailsFragmentSubcomponent {
        public final SnapDetailsFragmentSubcomponentImpl self = this;

        public final AppComponentImpl appComponentImpl;

        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public SnapDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                SnapDetailsFragment instance) {
            // The app component must be set here before inject is used, since the helper below
            // reads a provider from it.
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        @Override
        public void inject(SnapDetailsFragment instance) {
            injectSnapDetailsFragment(instance);
        }

        @CanIgnoreReturnValue
        public final SnapDetailsFragment injectSnapDetailsFragment(SnapDetailsFragment instance) {
            // The factory is the only field this injector sets on SnapDetailsFragment. Adding a
            // dependency to that fragment means adding a matching MembersInjector call here.
            SnapDetailsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactory.get());
            return instance;
        }
    }

    /**
     * Injector for SnapWelcomeFragment. Its construction and single-field injection match the
     * other snap subcomponents.
     */
    public static final class SnapWelcomeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesSnapWelcomeFragment.SnapWelcomeFragmentSubcomponent {
        public final SnapWelcomeFragmentSubcomponentImpl self = this;

        public final AppComponentImpl appComponentImpl;

        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public SnapWelcomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                SnapWelcomeFragment instance) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        @Override
        public void inject(SnapWelcomeFragment instance) {
            // Delegates to the helper, so the helper remains the one place to change if
            // SnapWelcomeFragment gains dependencies.
            injectSnapWelcomeFragment(instance);
        }

        @CanIgnoreReturnValue
        public final SnapWelcomeFragment injectSnapWelcomeFragment(SnapWelcomeFragment instance) {
            // The factory comes from the app component, not the activity subcomponent, so every
            // fragment here draws from the same app-level binding.
            SnapWelcomeFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactory.get());
            return instance;
        }
    }

    /**
     * Injector for SnapCreateWizardFragment. It follows the same pattern, but its member injector
     * exposes a differently spelled method for the factory field.
     */
    public static final class SnapCreateWizardFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesSnapCreateWizardFragment.SnapCreateWizardFragmentSubcomponent {
        public final SnapCreateWizardFragmentSubcomponentImpl self = this;

        public final AppComponentImpl appComponentImpl;

        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public SnapCreateWizardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                SnapCreateWizardFragment instance) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        @Override
        public void inject(SnapCreateWizardFragment instance) {
            injectSnapCreateWizardFragment(instance);
        }

        @CanIgnoreReturnValue
        public final SnapCreateWizardFragment injectSnapCreateWizardFragment(
                SnapCreateWizardFragment instance) {
            // The call is injectVieModelFactory, unlike most siblings. It has to match the method
            // name on SnapCreateWizardFragment_MembersInjector exactly, or this line stops
            // compiling.
            SnapCreateWizardFragment_MembersInjector.injectVieModelFactory(instance, appComponentImpl.navigateViewModelFactory.get());
            return instance;
        }
    }

    /**
     * Injector for CourseChapterFragment, supplying only the navigate view model factory.
     */
    public static final class CourseChapterFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCourseChapterFragment.CourseChapterFragmentSubcomponent {
        public final CourseChapterFragmentSubcomponentImpl self = this;

        public final AppComponentImpl appComponentImpl;

        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public CourseChapterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                CourseChapterFragment instance) {
            // The parent references are stored before any injection can happen, because inject is
            // only reachable on a constructed object.
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        @Override
        public void inject(CourseChapterFragment instance) {
            injectCourseChapterFragment(instance);
        }

        @CanIgnoreReturnValue
        public final CourseChapterFragment injectCourseChapterFragment(CourseChapterFragment instance) {
            // The provider is read lazily here rather than in the constructor, so building the
            // subcomponent does not by itself create a factory.
            CourseChapterFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactory.get());
            return instance;
        }
    }

    /**
     * Injector for ChallengeTeamCreateFragment, wired the same way as the other single-dependency
     * challenge screens.
     */
    public static final class ChallengeTeamCreateFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesChallengeTeamCreateFragment.ChallengeTeamCreateFragmentSubcomponent {
        public final ChallengeTeamCreateFragmentSubcomponentImpl self = this;

        public final AppComponentImpl appComponentImpl;

        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public ChallengeTeamCreateFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                ChallengeTeamCreateFragment instance) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        @Override
        public void inject(ChallengeTeamCreateFragment instance) {
            // Thin forwarder to the helper; it keeps the interface method void while the helper
            // returns the fragment.
            injectChallengeTeamCreateFragment(instance);
        }

        @CanIgnoreReturnValue
        public final ChallengeTeamCreateFragment injectChallengeTeamCreateFragment(
                ChallengeTeamCreateFragment instance) {
            // Sets the factory field of ChallengeTeamCreateFragment from the app-level provider at
            // the time of the call.
            ChallengeTeamCreateFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactory.get());
            return instance;
        }
    }

    /**
     * Injector for ChallengeTeamDetailsFragment, with the view model factory as its single
     * dependency.
     */
    public static final class ChallengeTeamDetailsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesChallengeTeamDetailsFragment.ChallengeTeamDetailsFragmentSubcomponent {
        public final ChallengeTeamDetailsFragmentSubcomponentImpl self = this;

        public final AppComponentImpl appComponentImpl;

        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public ChallengeTeamDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                ChallengeTeamDetailsFragment instance) {
            // Same final wiring as the other subcomponents: one app component and one activity
            // subcomponent per instance.
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        @Override
        public void inject(ChallengeTeamDetailsFragment instance) {
            injectChallengeTeamDetailsFragment(instance);
        }

        @CanIgnoreReturnValue
        public final ChallengeTeamDetailsFragment injectChallengeTeamDetailsFragment(
                ChallengeTeamDetailsFragment instance) {
            // If the fragment gains further injected fields, each needs its own MembersInjector
            // call added here, in the order they should be set.
            ChallengeTeamDetailsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactory.get());
            return instance;
        }
    }

    /**
     * Injector for ChallengeTeamsFragment, following the single-factory pattern.
     */
    public static final class ChallengeTeamsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesChallengeTeamsFragment.ChallengeTeamsFragmentSubcomponent {
        public final ChallengeTeamsFragmentSubcomponentImpl self = this;

        public final AppComponentImpl appComponentImpl;

        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public ChallengeTeamsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                ChallengeTeamsFragment instance) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        @Override
        public void inject(ChallengeTeamsFragment instance) {
            injectChallengeTeamsFragment(instance);
        }

        @CanIgnoreReturnValue
        public final ChallengeTeamsFragment injectChallengeTeamsFragment(ChallengeTeamsFragment instance) {
            // Pulls the factory through appComponentImpl; a subcomponent built with a null app
            // component fails here with NullPointerException.
            ChallengeTeamsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactory.get());
            return instance;
        }
    }

    /**
     * Injector for ChallengeLeaderboardsFragment, again injecting only the navigate view model
     * factory.
     */
    public static final class ChallengeLeaderboardsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesChallengeLeaderboardsFragment.ChallengeLeaderboardsFragmentSubcomponent {
        public final ChallengeLeaderboardsFragmentSubcomponentImpl self = this;

        public final AppComponentImpl appComponentImpl;

        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public ChallengeLeaderboardsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                ChallengeLeaderboardsFragment instance) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        @Override
        public void inject(ChallengeLeaderboardsFragment instance) {
            // Forwards to the typed helper so that the return value is available to direct callers
            // but ignored here.
            injectChallengeLeaderboardsFragment(instance);
        }

        @CanIgnoreReturnValue
        public final ChallengeLeaderboardsFragment injectChallengeLeaderboardsFragment(
                ChallengeLeaderboardsFragment instance) {
            // The leaderboards fragment shares its factory binding with every other fragment in
            // this class through the same app-level provider.
            ChallengeLeaderboardsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactory.get());
            return instance;
        }
    }

    /**
     * Injector for SimpleRecordingTrackerFragment. Unlike most siblings, it sets two fields: the
     * view model factory and the app executors.
     */
    public static final class SimpleRecordingTrackerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesSimpleRecordingTrackerFragment.SimpleRecordingTrackerFragmentSubcomponent {
        public final SimpleRecordingTrackerFragmentSubcomponentImpl self = this;

        public final AppComponentImpl appComponentImpl;

        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public SimpleRecordingTrackerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                SimpleRecordingTrackerFragment instance) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        @Override
        public void inject(SimpleRecordingTrackerFragment instance) {
            // One call sets both dependencies through the helper, so a fragment is never left with
            // only one of them from this path.
            injectSimpleRecordingTrackerFragment(instance);
        }

        @CanIgnoreReturnValue
        public final SimpleRecordingTrackerFragment injectSimpleRecordingTrackerFragment(
                SimpleRecordingTrackerFragment instance) {
            // Factory first, then executors. Both fields are filled before the helper returns, so
            // the fragment has both once inject completes.
            SimpleRecordingTrackerFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactory.get());
            // The executors come from the same appExecutors provider used by the entry tracker and
            // trackers subcomponents.
            SimpleRecordingTrackerFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutors.get());
            return instance;
        }
    }

    /**
     * Injector for OnboardingWizardFragment, using the single-factory pattern with a differently
     * named injector method.
     */
    public static final class OnboardingWizardFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesOnboardingWizardFragment.OnboardingWizardFragmentSubcomponent {
        public final OnboardingWizardFragmentSubcomponentImpl self = this;

        public final AppComponentImpl appComponentImpl;

        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public OnboardingWizardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                OnboardingWizardFragment instance) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        @Override
        public void inject(OnboardingWizardFragment instance) {
            // Delegates to the helper as in every other subcomponent here.
            injectOnboardingWizardFragment(instance);
        }

        @CanIgnoreReturnValue
        public final OnboardingWizardFragment injectOnboardingWizardFragment(
                OnboardingWizardFragment instance) {
            // Like the snap wizard, this uses injectVieModelFactory, which must match the method
            // on OnboardingWizardFragment_MembersInjector as it stands.
            OnboardingWizardFragment_MembersInjector.injectVieModelFactory(instance, appComponentImpl.navigateViewModelFactory.get());
            return instance;
        }
    }

    /**
     * Injector for EntryTrackerFragment. It takes both the view model factory and the app
     * executors, like the other tracker screens.
     */
    public static final class EntryTrackerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesEntryTrackerFragment.EntryTrackerFragmentSubcomponent {
        public final EntryTrackerFragmentSubcomponentImpl self = this;

        public final AppComponentImpl appComponentImpl;

        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public EntryTrackerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                EntryTrackerFragment instance) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        @Override
        public void inject(EntryTrackerFragment instance) {
            // Forwards to the helper, which performs both field injections in sequence.
            injectEntryTrackerFragment(instance);
        }

        @CanIgnoreReturnValue
        public final EntryTrackerFragment injectEntryTrackerFragment(EntryTrackerFragment instance) {
            // Sets the factory first from the app-level provider.
            EntryTrackerFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactory.get());
            // Then sets the executors. Both reads go through appComponentImpl, so this
            // subcomponent holds neither dependency itself.
            EntryTrackerFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutors.get());
            return instance;
        }
    }

    /**
     * Injector for ChallengeHistoryFragment. It fills two factory fields, and both come from the
     * navigate view model factory binding.
     */
    public static final class ChallengeHistoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesChallengeHistoryFragment.ChallengeHistoryFragmentSubcomponent {
        public final ChallengeHistoryFragmentSubcomponentImpl self = this;

        public final AppComponentImpl appComponentImpl;

        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public ChallengeHistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                ChallengeHistoryFragment instance) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        @Override
        public void inject(ChallengeHistoryFragment instance) {
            // Hands the fragment to the helper, which sets both factory fields.
            injectChallengeHistoryFragment(instance);
        }

        @CanIgnoreReturnValue
        public final ChallengeHistoryFragment injectChallengeHistoryFragment(
                ChallengeHistoryFragment instance) {
            // Fills the fragment's own factory field.
            ChallengeHistoryFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactory.get());
            // A separate get() fills the shared factory. Whether it is the same object as the
            // previous line's depends on how navigateViewModelFactory is scoped, but both fields
            // are fed from one binding.
            ChallengeHistoryFragment_MembersInjector.injectSharedViewModelFactory(instance, appComponentImpl.navigateViewModelFactory.get());
            return instance;
        }
    }

    /**
     * Injector for ChallengeItemDetailsFragment. Unlike the details screens around it, it receives
     * only the single view model factory.
     */
    public static final class ChallengeItemDetailsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesChallengeItemDetailsFragment.ChallengeItemDetailsFragmentSubcomponent {
        public final ChallengeItemDetailsFragmentSubcomponentImpl self = this;

        public final AppComponentImpl appComponentImpl;

        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public ChallengeItemDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                ChallengeItemDetailsFragment instance) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        @Override
        public void inject(ChallengeItemDetailsFragment instance) {
            // Standard delegation to the typed helper.
            injectChallengeItemDetailsFragment(instance);
        }

        @CanIgnoreReturnValue
        public final ChallengeItemDetailsFragment injectChallengeItemDetailsFragment(
                ChallengeItemDetailsFragment instance) {
            // Only one factory field is set here, with no shared factory, which differs from the
            // history, details and details tabs subcomponents.
            ChallengeItemDetailsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactory.get());
            return instance;
        }
    }

    /**
     * Injector for ChallengeDetailsFragment, which needs both a view model factory and a shared
     * view model factory.
     */
    public static final class ChallengeDetailsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesChallengeDetailsFragment.ChallengeDetailsFragmentSubcomponent {
        public final ChallengeDetailsFragmentSubcomponentImpl self = this;

        public final AppComponentImpl appComponentImpl;

        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public ChallengeDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                ChallengeDetailsFragment instance) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        @Override
        public void inject(ChallengeDetailsFragment instance) {
            // Routes through the helper so that both factory fields are set in one place.
            injectChallengeDetailsFragment(instance);
        }

        @CanIgnoreReturnValue
        public final ChallengeDetailsFragment injectChallengeDetailsFragment(
                ChallengeDetailsFragment instance) {
            // Own factory first, read fresh from the provider.
            ChallengeDetailsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactory.get());
            // The shared factory is read with a second get() on the same provider. Pointing it at
            // another binding would need a change here and in the two similar subcomponents.
            ChallengeDetailsFragment_MembersInjector.injectSharedViewModelFactory(instance, appComponentImpl.navigateViewModelFactory.get());
            return instance;
        }
    }

    /**
     * Injector for ChallengeDetailsTabsFragment. It is set up like ChallengeDetailsFragment's,
     * with two factory fields from one binding.
     */
    public static final class ChallengeDetailsTabsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesChallengeDetailsTabsFragment.ChallengeDetailsTabsFragmentSubcomponent {
        public final ChallengeDetailsTabsFragmentSubcomponentImpl self = this;

        public final AppComponentImpl appComponentImpl;

        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public ChallengeDetailsTabsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                ChallengeDetailsTabsFragment instance) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        @Override
        public void inject(ChallengeDetailsTabsFragment instance) {
            // Delegates to the helper that sets both factories.
            injectChallengeDetailsTabsFragment(instance);
        }

        @CanIgnoreReturnValue
        public final ChallengeDetailsTabsFragment injectChallengeDetailsTabsFragment(
                ChallengeDetailsTabsFragment instance) {
            // Fills the tabs fragment's own factory.
            ChallengeDetailsTabsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactory.get());
            // Fills its shared factory from the same navigate view model factory provider, so the
            // shared and own factories trace back to the same app-level source.
            ChallengeDetailsTabsFragment_MembersInjector.injectSharedViewModelFactory(instance, appComponentImpl.navigateViewModelFactory.get());
            return instance;
        }
    }

    /**
     * Injector for ChallengesFragment, with just the view model factory.
     */
    public static final class ChallengesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesChallengesFragment.ChallengesFragmentSubcomponent {
        public final ChallengesFragmentSubcomponentImpl self = this;

        public final AppComponentImpl appComponentImpl;

        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public ChallengesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                ChallengesFragment instance) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        @Override
        public void inject(ChallengesFragment instance) {
            injectChallengesFragment(instance);
        }

        @CanIgnoreReturnValue
        public final ChallengesFragment injectChallengesFragment(ChallengesFragment instance) {
            // Single field set from the app-level provider at injection time.
            ChallengesFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactory.get());
            return instance;
        }
    }

    /**
     * Injector for ChallengesTabsFragment. Unlike the challenge details tabs, it receives one
     * factory and no shared factory.
     */
    public static final class ChallengesTabsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesChallengesTabsFragment.ChallengesTabsFragmentSubcomponent {
        public final ChallengesTabsFragmentSubcomponentImpl self = this;

        public final AppComponentImpl appComponentImpl;

        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public ChallengesTabsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                ChallengesTabsFragment instance) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        @Override
        public void inject(ChallengesTabsFragment instance) {
            injectChallengesTabsFragment(instance);
        }

        @CanIgnoreReturnValue
        public final ChallengesTabsFragment injectChallengesTabsFragment(ChallengesTabsFragment instance) {
            // Only the own factory is set; there is no shared factory call for this fragment.
            ChallengesTabsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactory.get());
            return instance;
        }
    }

    /**
     * Injector for AboutFragment, following the single-factory pattern.
     */
    public static final class AboutFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesAboutFragment.AboutFragmentSubcomponent {
        public final AboutFragmentSubcomponentImpl self = this;

        public final AppComponentImpl appComponentImpl;

        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public AboutFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                AboutFragment instance) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        @Override
        public void inject(AboutFragment instance) {
            injectAboutFragment(instance);
        }

        @CanIgnoreReturnValue
        public final AboutFragment injectAboutFragment(AboutFragment instance) {
            // Even this screen takes the navigate view model factory, so every subcomponent in
            // this class depends on that binding.
            AboutFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactory.get());
            return instance;
        }
    }

    /**
     * Injector for TrackersFragment. Like the entry and simple recording trackers, it takes a
     * factory plus the app executors.
     */
    public static final class TrackersFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesTrackersFragment.TrackersFragmentSubcomponent {
        public final TrackersFragmentSubcomponentImpl self = this;

        public final AppComponentImpl appComponentImpl;

        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public TrackersFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                TrackersFragment instance) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        @Override
        public void inject(TrackersFragment instance) {
            injectTrackersFragment(instance);
        }

        @CanIgnoreReturnValue
        public final TrackersFragment injectTrackersFragment(TrackersFragment instance) {
            // Sets the factory first.
            TrackersFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactory.get());
            // Then the executors from the same app-level provider that the other two tracker
            // subcomponents read.
            TrackersFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutors.get());
            return instance;
        }
    }

    /**
     * Injector for ResourcesFragment, injecting only the navigate view model factory.
     */
    public static final class ResourcesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesResourcesFragment.ResourcesFragmentSubcomponent {
        public final ResourcesFragmentSubcomponentImpl self = this;

        public final AppComponentImpl appComponentImpl;

        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public ResourcesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                ResourcesFragment instance) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        @Override
        public void inject(ResourcesFragment instance) {
            // Forwards to the helper like every other inject here.
            injectResourcesFragment(instance);
        }

        @CanIgnoreReturnValue
        public final ResourcesFragment injectResourcesFragment(ResourcesFragment instance) {
            // Reads the factory from appComponentImpl at call time. This fragment has no executor
            // or shared factory fields to fill.
            ResourcesFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.navigateViewModelFactory.get());
            return instance;
        }
    }

}
