/*
 * Builds a child dependency graph on demand for each login or main screen, with one nested factory
 * class per activity or fragment type. Each factory is constructed with the app-wide component
 * and, for fragments, the subcomponent of the hosting activity. It keeps these as final fields
 * and, when create is called, passes them with the given screen instance into a new subcomponent
 * implementation. The login activity factory needs only the app component, and its
 * LoginActivitySubcomponentImpl must exist before the three login fragment factories can be built,
 * because they take it as a constructor argument. Every create method rejects a null instance
 * before anything is constructed.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.LoginActivity;
import com.torvaria.ui.ui.contact.ContactFragment;
import com.torvaria.ui.ui.renterel.RenteRelIndexFragment;
import com.torvaria.ui.ui.renterel.detail.DailyWinDetailFragment;
import com.torvaria.ui.ui.renterel.manage.DailyWinManageFragment;
import com.torvaria.ui.ui.events.details.EventDetailsFragment;
import com.torvaria.ui.ui.events.filter.EventsFilterFragment;
import com.torvaria.ui.ui.events.tabs.EventsTabsFragment;
import com.torvaria.ui.ui.healthcoaching.coachdetails.CoachDetailsFragment;
import com.torvaria.ui.ui.healthcoaching.coachesindex.CoachesIndexFragment;
import com.torvaria.ui.ui.healthcoaching.programdetails.CoachingProgramFragment;
import com.torvaria.ui.ui.healthcoaching.programsindex.CoachingProgramsIndexFragment;
import com.torvaria.ui.ui.healthcoaching.sessiondetails.SessionDetailsFragment;
import com.torvaria.ui.ui.healthcoaching.videochat.VideoChatFragment;
import com.torvaria.ui.ui.login.LoginFragment;
import com.torvaria.ui.ui.passwordreset.PasswordResetFragment;
import com.torvaria.ui.ui.photogallery.PhotoGalleryFragment;
import com.torvaria.ui.ui.photogallery.photoupload.PhotoUploadFragment;
import com.torvaria.ui.ui.principles.PrinciplesFragment;
import com.torvaria.ui.ui.principles.assessment.PrinciplesAssessmentFragment;
import com.torvaria.ui.ui.principles.consent.PrinciplesSharingConsentFragment;
import com.torvaria.ui.ui.principles.invite.PrinciplesSharingInviteFragment;
import com.torvaria.ui.ui.splash.SplashFragment;
import com.torvaria.ui.ui.tracker.checkin.CheckInLocationsFragment;
import com.torvaria.ui.ui.tracker.checkin.location.edit.CheckInLocationEditFragment;
import com.torvaria.ui.ui.web.WebFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

// Factories that create one fragment or activity subcomponent each.
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Factory for the contact screen under the login branch. The interface it implements belongs
     * to LoginFragmentBuildersModule, so it is parented to the login activity's subcomponent
     * rather than the main activity's. Both parents are kept so they can be handed to every
     * subcomponent it makes.
     */
    public static final class ContactFragmentSubcomponentFactory implements LoginFragmentBuildersModule_ContributeContactFragment.ContactFragmentSubcomponent.Factory {
      /**
       * App-wide component, passed unchanged into each subcomponent this factory builds. Because
       * it is final, one factory instance always points at the same app graph for its whole life.
       */
      public final AppComponentImpl appComponent;

      /**
       * The login activity's subcomponent, not the main one. Fragment factories built with the
       * same instance here place their subcomponents under one shared activity-level parent.
       */
      public final LoginActivitySubcomponentImpl loginActivitySubcomponent;

      /**
       * Stores both parents as given. Unlike the instance passed to create, these arguments get no
       * null check here.
       */
      public ContactFragmentSubcomponentFactory(AppComponentImpl appComponent, LoginActivitySubcomponentImpl loginActivitySubcomponent) {
        this.appComponent = appComponent;
        this.loginActivitySubcomponent = loginActivitySubcomponent;
      }

      /**
       * Nothing is cached, so each call builds a fresh subcomponent. Calling it twice for the same
       * ContactFragment yields two distinct ContactFragmentSubcomponentImpl objects that share the
       * same two parents.
       */
      @Override
      public LoginFragmentBuildersModule_ContributeContactFragment.ContactFragmentSubcomponent create(
          ContactFragment instance) {
        // Fails fast with a NullPointerException when instance is null, so no subcomponent is ever
        // built around a missing fragment. For example, create(null) throws here and the
        // constructor on the next line never runs.
        Preconditions.checkNotNull(instance);
        // Argument order is app component, then parent activity subcomponent, then the fragment.
        // Every fragment factory in this class keeps that order.
        return new ContactFragmentSubcomponentImpl(appComponent, loginActivitySubcomponent, instance);
      }
    }

    /**
     * Second of the three factories tied to the login activity. It has the same shape as the
     * contact factory and differs only in the fragment type it accepts and the subcomponent class
     * it returns.
     */
    public static final class PasswordResetFragmentSubcomponentFactory implements LoginFragmentBuildersModule_ContributePasswordResetFragment.PasswordResetFragmentSubcomponent.Factory {
      public final AppComponentImpl appComponent;

      public final LoginActivitySubcomponentImpl loginActivitySubcomponent;

      /**
       * The parents are fixed at construction. To move the password reset screen to another
       * activity graph, you need a new factory instance, not a setter.
       */
      public PasswordResetFragmentSubcomponentFactory(AppComponentImpl appComponent, LoginActivitySubcomponentImpl loginActivitySubcomponent) {
        this.appComponent = appComponent;
        this.loginActivitySubcomponent = loginActivitySubcomponent;
      }

      @Override
      public LoginFragmentBuildersModule_ContributePasswordResetFragment.PasswordResetFragmentSubcomponent create(
          PasswordResetFragment instance) {
        // A null PasswordResetFragment throws before construction, so the subcomponent's instance
        // argument is non-null whenever it is created through this path.
        Preconditions.checkNotNull(instance);
        return new PasswordResetFragmentSubcomponentImpl(appComponent, loginActivitySubcomponent, instance);
      }
    }

    /**
     * Third login-activity factory. When it is built with the same LoginActivitySubcomponentImpl
     * as the contact and password reset factories, all three screens hang off one activity-level
     * graph.
     */
    public static final class LoginFragmentSubcomponentFactory implements LoginFragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory {
      public final AppComponentImpl appComponent;

      public final LoginActivitySubcomponentImpl loginActivitySubcomponent;

      public LoginFragmentSubcomponentFactory(AppComponentImpl appComponent, LoginActivitySubcomponentImpl loginActivitySubcomponent) {
        this.appComponent = appComponent;
        this.loginActivitySubcomponent = loginActivitySubcomponent;
      }

      @Override
      public LoginFragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent create(
          LoginFragment instance) {
        // Same null guard as its two login siblings: create(null) raises NullPointerException and
        // returns nothing.
        Preconditions.checkNotNull(instance);
        // Traced with app component A, activity subcomponent L and fragment F, this returns new
        // LoginFragmentSubcomponentImpl(A, L, F).
        return new LoginFragmentSubcomponentImpl(appComponent, loginActivitySubcomponent, instance);
      }
    }

    /**
     * Top of the login branch. It holds only the app component because the activity subcomponent
     * sits directly under the app graph. The LoginActivitySubcomponentImpl it returns is the
     * parent object the three login fragment factories take in their constructors.
     */
    public static final class LoginActivitySubcomponentFactory implements LoginActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory {
      public final AppComponentImpl appComponent;

      /**
       * Takes a single argument, unlike the fragment factories, because no activity level exists
       * above this one.
       */
      public LoginActivitySubcomponentFactory(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public LoginActivityModule_ContributeLoginActivity.LoginActivitySubcomponent create(
          LoginActivity instance) {
        // A null LoginActivity is rejected here, so the activity subcomponent is always built
        // around a real activity.
        Preconditions.checkNotNull(instance);
        // Two-argument construction, app component first and then the activity. This object is
        // what the login fragment factories receive as loginActivitySubcomponent.
        return new LoginActivitySubcomponentImpl(appComponent, instance);
      }
    }

    /**
     * First of the factories that take the main activity subcomponent instead of the login one.
     * Their fragments get subcomponents created inside the main activity branch.
     */
    public static final class VideoChatFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesVideoChatFragment.VideoChatFragmentSubcomponent.Factory {
      public final AppComponentImpl appComponent;

      /**
       * Parent for this screen's subcomponent. The same field name and type recur in every
       * main-activity factory below, so one MainActivitySubcomponentImpl can be shared across all
       * of them.
       */
      public final MainActivitySubcomponentImpl mainActivitySubcomponent;

      /**
       * Parameters arrive in the same order as the fields and the later create call: app
       * component, then activity subcomponent.
       */
      public VideoChatFragmentSubcomponentFactory(AppComponentImpl appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponent) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponent = mainActivitySubcomponent;
      }

      @Override
      public FragmentBuildersModule_ContributesVideoChatFragment.VideoChatFragmentSubcomponent create(
          VideoChatFragment instance) {
        // Null check on the video chat fragment; a NullPointerException here means the caller
        // passed no fragment, not that a parent is missing.
        Preconditions.checkNotNull(instance);
        return new VideoChatFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, instance);
      }
    }

    /**
     * Web screen factory, wired the same way as video chat: main activity parent, fresh
     * subcomponent per call.
     */
    public static final class WebFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesWebFragment.WebFragmentSubcomponent.Factory {
      public final AppComponentImpl appComponent;

      public final MainActivitySubcomponentImpl mainActivitySubcomponent;

      public WebFragmentSubcomponentFactory(AppComponentImpl appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponent) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponent = mainActivitySubcomponent;
      }

      @Override
      public FragmentBuildersModule_ContributesWebFragment.WebFragmentSubcomponent create(
          WebFragment instance) {
        // Guards only the fragment argument. The two stored parents were accepted unchecked by the
        // constructor.
        Preconditions.checkNotNull(instance);
        return new WebFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, instance);
      }
    }

    /**
     * Session details factory, one of the health coaching screens built against the main activity.
     * The others are coach details, coaches index, coaching program, programs index and video
     * chat.
     */
    public static final class SessionDetailsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesSessionDetailsFragment.SessionDetailsFragmentSubcomponent.Factory {
      public final AppComponentImpl appComponent;

      public final MainActivitySubcomponentImpl mainActivitySubcomponent;

      public SessionDetailsFragmentSubcomponentFactory(AppComponentImpl appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponent) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponent = mainActivitySubcomponent;
      }

      @Override
      public FragmentBuildersModule_ContributesSessionDetailsFragment.SessionDetailsFragmentSubcomponent create(
          SessionDetailsFragment instance) {
        Preconditions.checkNotNull(instance);
        // For example, with parents A and M and fragment S, this yields new
        // SessionDetailsFragmentSubcomponentImpl(A, M, S).
        return new SessionDetailsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, instance);
      }
    }

    /**
     * Coach details factory. Its create method returns a CoachDetailsFragmentSubcomponentImpl
     * bound to the stored main activity parent.
     */
    public static final class CoachDetailsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesCoachDetailsFragment.CoachDetailsFragmentSubcomponent.Factory {
      public final AppComponentImpl appComponent;

      public final MainActivitySubcomponentImpl mainActivitySubcomponent;

      public CoachDetailsFragmentSubcomponentFactory(AppComponentImpl appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponent) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponent = mainActivitySubcomponent;
      }

      @Override
      public FragmentBuildersModule_ContributesCoachDetailsFragment.CoachDetailsFragmentSubcomponent create(
          CoachDetailsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CoachDetailsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, instance);
      }
    }

    /**
     * Coaches index factory. It follows the same two-field pattern and null guard as the other
     * main-activity factories.
     */
    public static final class CoachesIndexFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesCoachesIndexFragment.CoachesIndexFragmentSubcomponent.Factory {
      public final AppComponentImpl appComponent;

      public final MainActivitySubcomponentImpl mainActivitySubcomponent;

      public CoachesIndexFragmentSubcomponentFactory(AppComponentImpl appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponent) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponent = mainActivitySubcomponent;
      }

      @Override
      public FragmentBuildersModule_ContributesCoachesIndexFragment.CoachesIndexFragmentSubcomponent create(
          CoachesIndexFragment instance) {
        // The coaches index fragment must be non-null; otherwise this throws and no subcomponent
        // object is allocated.
        Preconditions.checkNotNull(instance);
        return new CoachesIndexFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, instance);
      }
    }

    /**
     * The coaching program factory accepts a CoachingProgramFragment, imported from the
     * programdetails package, even though its class name has no "details".
     */
    public static final class CoachingProgramFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesCoachingProgramFragment.CoachingProgramFragmentSubcomponent.Factory {
      public final AppComponentImpl appComponent;

      public final MainActivitySubcomponentImpl mainActivitySubcomponent;

      public CoachingProgramFragmentSubcomponentFactory(AppComponentImpl appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponent) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponent = mainActivitySubcomponent;
      }

      @Override
      public FragmentBuildersModule_ContributesCoachingProgramFragment.CoachingProgramFragmentSubcomponent create(
          CoachingProgramFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CoachingProgramFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, instance);
      }
    }

    /**
     * Programs index factory, the list counterpart of the coaching program factory above.
     */
    public static final class CoachingProgramsIndexFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesCoachingProgramsIndexFragment.CoachingProgramsIndexFragmentSubcomponent.Factory {
      public final AppComponentImpl appComponent;

      public final MainActivitySubcomponentImpl mainActivitySubcomponent;

      public CoachingProgramsIndexFragmentSubcomponentFactory(AppComponentImpl appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponent) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponent = mainActivitySubcomponent;
      }

      @Override
      public FragmentBuildersModule_ContributesCoachingProgramsIndexFragment.CoachingProgramsIndexFragmentSubcomponent create(
          CoachingProgramsIndexFragment instance) {
        Preconditions.checkNotNull(instance);
        // Each call allocates a new CoachingProgramsIndexFragmentSubcomponentImpl. Two creates for
        // one fragment therefore give two separate subcomponents.
        return new CoachingProgramsIndexFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, instance);
      }
    }

    /**
     * The splash screen factory is parented to the main activity, not the login activity, because
     * the interface it implements belongs to FragmentBuildersModule.
     */
    public static final class SplashFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesSplashFragment.SplashFragmentSubcomponent.Factory {
      public final AppComponentImpl appComponent;

      public final MainActivitySubcomponentImpl mainActivitySubcomponent;

      public SplashFragmentSubcomponentFactory(AppComponentImpl appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponent) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponent = mainActivitySubcomponent;
      }

      @Override
      public FragmentBuildersModule_ContributesSplashFragment.SplashFragmentSubcomponent create(
          SplashFragment instance) {
        // A null splash fragment is rejected before the subcomponent is built.
        Preconditions.checkNotNull(instance);
        return new SplashFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, instance);
      }
    }

    /**
     * Principles sharing consent factory, the first of four principles screens. The others are
     * sharing invite, assessment and the principles screen itself, all parented to the main
     * activity.
     */
    public static final class PrinciplesSharingConsentFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesPrinciplesSharingConsentFragment.PrinciplesSharingConsentFragmentSubcomponent.Factory {
      public final AppComponentImpl appComponent;

      public final MainActivitySubcomponentImpl mainActivitySubcomponent;

      public PrinciplesSharingConsentFragmentSubcomponentFactory(AppComponentImpl appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponent) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponent = mainActivitySubcomponent;
      }

      @Override
      public FragmentBuildersModule_ContributesPrinciplesSharingConsentFragment.PrinciplesSharingConsentFragmentSubcomponent create(
          PrinciplesSharingConsentFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PrinciplesSharingConsentFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, instance);
      }
    }

    /**
     * Sharing invite factory. Apart from the fragment and subcomponent types, it matches the
     * consent factory.
     */
    public static final class PrinciplesSharingInviteFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesPrinciplesSharingInviteFragment.PrinciplesSharingInviteFragmentSubcomponent.Factory {
      public final AppComponentImpl appComponent;

      public final MainActivitySubcomponentImpl mainActivitySubcomponent;

      public PrinciplesSharingInviteFragmentSubcomponentFactory(AppComponentImpl appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponent) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponent = mainActivitySubcomponent;
      }

      @Override
      public FragmentBuildersModule_ContributesPrinciplesSharingInviteFragment.PrinciplesSharingInviteFragmentSubcomponent create(
          PrinciplesSharingInviteFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PrinciplesSharingInviteFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, instance);
      }
    }

    /**
     * Assessment factory. It returns a PrinciplesAssessmentFragmentSubcomponentImpl wired to the
     * same two parents it was constructed with.
     */
    public static final class PrinciplesAssessmentFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesPrinciplesAssessmentFragment.PrinciplesAssessmentFragmentSubcomponent.Factory {
      public final AppComponentImpl appComponent;

      public final MainActivitySubcomponentImpl mainActivitySubcomponent;

      public PrinciplesAssessmentFragmentSubcomponentFactory(AppComponentImpl appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponent) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponent = mainActivitySubcomponent;
      }

      @Override
      public FragmentBuildersModule_ContributesPrinciplesAssessmentFragment.PrinciplesAssessmentFragmentSubcomponent create(
          PrinciplesAssessmentFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PrinciplesAssessmentFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, instance);
      }
    }

    /**
     * Factory for the principles screen itself. It is shaped like the three principles sub-screen
     * factories above.
     */
    public static final class PrinciplesFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesPrinciplesFragment.PrinciplesFragmentSubcomponent.Factory {
      public final AppComponentImpl appComponent;

      public final MainActivitySubcomponentImpl mainActivitySubcomponent;

      public PrinciplesFragmentSubcomponentFactory(AppComponentImpl appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponent) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponent = mainActivitySubcomponent;
      }

      @Override
      public FragmentBuildersModule_ContributesPrinciplesFragment.PrinciplesFragmentSubcomponent create(
          PrinciplesFragment instance) {
        Preconditions.checkNotNull(instance);
        // Forwards the app component, the main activity subcomponent and the fragment, in that
        // order, as in every sibling factory.
        return new PrinciplesFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, instance);
      }
    }

    /**
     * The interface is named ContributesSparkDetailFragment while the fragment type is
     * DailyWinDetailFragment, so searching for either name alone finds only half of this wiring.
     */
    public static final class DailyWinDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesSparkDetailFragment.DailyWinDetailFragmentSubcomponent.Factory {
      public final AppComponentImpl appComponent;

      public final MainActivitySubcomponentImpl mainActivitySubcomponent;

      public DailyWinDetailFragmentSubcomponentFactory(AppComponentImpl appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponent) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponent = mainActivitySubcomponent;
      }

      @Override
      public FragmentBuildersModule_ContributesSparkDetailFragment.DailyWinDetailFragmentSubcomponent create(
          DailyWinDetailFragment instance) {
        Preconditions.checkNotNull(instance);
        // Returns a DailyWinDetailFragmentSubcomponentImpl; the Spark wording in the interface
        // name does not carry over to the classes built here.
        return new DailyWinDetailFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, instance);
      }
    }

    /**
     * Manage-screen counterpart of the detail factory, with the same split between
     * ContributesSparkManageFragment and DailyWinManageFragment.
     */
    public static final class DailyWinManageFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesSparkManageFragment.DailyWinManageFragmentSubcomponent.Factory {
      public final AppComponentImpl appComponent;

      public final MainActivitySubcomponentImpl mainActivitySubcomponent;

      public DailyWinManageFragmentSubcomponentFactory(AppComponentImpl appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponent) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponent = mainActivitySubcomponent;
      }

      @Override
      public FragmentBuildersModule_ContributesSparkManageFragment.DailyWinManageFragmentSubcomponent create(
          DailyWinManageFragment instance) {
        // Throws NullPointerException for a null DailyWinManageFragment before anything is
        // constructed.
        Preconditions.checkNotNull(instance);
        return new DailyWinManageFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, instance);
      }
    }

    /**
     * The index factory follows the same naming split, with Sparks in the interface and RenteRel
     * in the fragment type.
     */
    public static final class RenteRelIndexFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesSparksIndexFragment.RenteRelIndexFragmentSubcomponent.Factory {
      /**
       * App component handed down to each RenteRelIndexFragmentSubcomponentImpl this factory
       * creates.
       */
      public final AppComponentImpl appComponent;

      /**
       * Main activity parent; the index screen sits in the same branch as the detail and manage
       * screens.
       */
      public final MainActivitySubcomponentImpl mainActivitySubcomponent;

      public RenteRelIndexFragmentSubcomponentFactory(AppComponentImpl appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponent) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponent = mainActivitySubcomponent;
      }

      @Override
      public FragmentBuildersModule_ContributesSparksIndexFragment.RenteRelIndexFragmentSubcomponent create(
          RenteRelIndexFragment instance) {
        Preconditions.checkNotNull(instance);
        // The subcomponent class follows the RenteRel name of the fragment, not the Sparks name of
        // the interface.
        return new RenteRelIndexFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, instance);
      }
    }

    /**
     * Factory for the check-in location edit screen. Together with the locations list factory
     * below, it covers the two check-in screens imported from the tracker package.
     */
    public static final class CheckInLocationEditFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesCheckInLocationEditFragment.CheckInLocationEditFragmentSubcomponent.Factory {
      public final AppComponentImpl appComponent;

      public final MainActivitySubcomponentImpl mainActivitySubcomponent;

      public CheckInLocationEditFragmentSubcomponentFactory(AppComponentImpl appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponent) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponent = mainActivitySubcomponent;
      }

      @Override
      public FragmentBuildersModule_ContributesCheckInLocationEditFragment.CheckInLocationEditFragmentSubcomponent create(
          CheckInLocationEditFragment instance) {
        // Null guard on the edit fragment; the parents were fixed when this factory was
        // constructed.
        Preconditions.checkNotNull(instance);
        return new CheckInLocationEditFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, instance);
      }
    }

    /**
     * Check-in locations list factory. It builds the list screen's subcomponent under the main
     * activity, as the edit factory does.
     */
    public static final class CheckInLocationsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesCheckInLocationsFragment.CheckInLocationsFragmentSubcomponent.Factory {
      public final AppComponentImpl appComponent;

      public final MainActivitySubcomponentImpl mainActivitySubcomponent;

      public CheckInLocationsFragmentSubcomponentFactory(AppComponentImpl appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponent) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponent = mainActivitySubcomponent;
      }

      @Override
      public FragmentBuildersModule_ContributesCheckInLocationsFragment.CheckInLocationsFragmentSubcomponent create(
          CheckInLocationsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CheckInLocationsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, instance);
      }
    }

    /**
     * Event details factory, first of the three events screens (details, filter, tabs), all
     * parented to the main activity.
     */
    public static final class EventDetailsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesEventDetailsFragment.EventDetailsFragmentSubcomponent.Factory {
      public final AppComponentImpl appComponent;

      public final MainActivitySubcomponentImpl mainActivitySubcomponent;

      public EventDetailsFragmentSubcomponentFactory(AppComponentImpl appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponent) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponent = mainActivitySubcomponent;
      }

      @Override
      public FragmentBuildersModule_ContributesEventDetailsFragment.EventDetailsFragmentSubcomponent create(
          EventDetailsFragment instance) {
        // create(null) throws here, so an EventDetailsFragmentSubcomponentImpl is never built
        // without its fragment.
        Preconditions.checkNotNull(instance);
        return new EventDetailsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, instance);
      }
    }

    /**
     * Events filter factory, wired like the details and tabs factories.
     */
    public static final class EventsFilterFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesEventsFilterFragment.EventsFilterFragmentSubcomponent.Factory {
      public final AppComponentImpl appComponent;

      public final MainActivitySubcomponentImpl mainActivitySubcomponent;

      public EventsFilterFragmentSubcomponentFactory(AppComponentImpl appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponent) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponent = mainActivitySubcomponent;
      }

      @Override
      public FragmentBuildersModule_ContributesEventsFilterFragment.EventsFilterFragmentSubcomponent create(
          EventsFilterFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EventsFilterFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, instance);
      }
    }

    /**
     * Events tabs factory. Its subcomponents take the same main activity parent as the details and
     * filter screens when the factories share one MainActivitySubcomponentImpl.
     */
    public static final class EventsTabsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesEventsTabsFragment.EventsTabsFragmentSubcomponent.Factory {
      public final AppComponentImpl appComponent;

      public final MainActivitySubcomponentImpl mainActivitySubcomponent;

      public EventsTabsFragmentSubcomponentFactory(AppComponentImpl appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponent) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponent = mainActivitySubcomponent;
      }

      @Override
      public FragmentBuildersModule_ContributesEventsTabsFragment.EventsTabsFragmentSubcomponent create(
          EventsTabsFragment instance) {
        Preconditions.checkNotNull(instance);
        // Each call yields a distinct EventsTabsFragmentSubcomponentImpl; no instance is reused
        // between calls.
        return new EventsTabsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, instance);
      }
    }

    /**
     * Photo upload factory, paired with the photo gallery factory below; both sit in the
     * photogallery package.
     */
    public static final class PhotoUploadFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesPhotoUploadFragment.PhotoUploadFragmentSubcomponent.Factory {
      public final AppComponentImpl appComponent;

      public final MainActivitySubcomponentImpl mainActivitySubcomponent;

      public PhotoUploadFragmentSubcomponentFactory(AppComponentImpl appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponent) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponent = mainActivitySubcomponent;
      }

      @Override
      public FragmentBuildersModule_ContributesPhotoUploadFragment.PhotoUploadFragmentSubcomponent create(
          PhotoUploadFragment instance) {
        // Rejects a null upload fragment before allocation.
        Preconditions.checkNotNull(instance);
        return new PhotoUploadFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, instance);
      }
    }

    /**
     * Photo gallery factory, the parent screen of the upload package imported above.
     */
    public static final class PhotoGalleryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesPhotoGalleryFragment.PhotoGalleryFragmentSubcomponent.Factory {
      public final AppComponentImpl appComponent;

      public final MainActivitySubcomponentImpl mainActivitySubcomponent;

      public PhotoGalleryFragmentSubcomponentFactory(AppComponentImpl appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponent) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponent = mainActivitySubcomponent;
      }

      @Override
      public FragmentBuildersModule_ContributesPhotoGalleryFragment.PhotoGalleryFragmentSubcomponent create(
          PhotoGalleryFragment instance) {
        Preconditions.checkNotNull(instance);
        // Traced with parents A and M and gallery fragment G, this returns new
        // PhotoGalleryFragmentSubcomponentImpl(A, M, G).
        return new PhotoGalleryFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, instance);
      }
    }

    /**
     * Keeps the app component and main activity subcomponent like the other main-activity
     * factories.
     */
    public static final class SHealthFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesSHealthFragment.SHealthFragmentSubcomponent.Factory {
      public final AppComponentImpl appComponent;

      public final MainActivitySubcomponentImpl mainActivitySubcomponent;

      /**
       * Stores both parents in the same order as every sibling constructor: app component first,
       * then main activity subcomponent.
       */
      public SHealthFragmentSubcomponentFactory(AppComponentImpl appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponent) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponent = mainActivitySubcomponent;
      }
    }
}
