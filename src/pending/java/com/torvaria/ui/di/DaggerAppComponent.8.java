/*
 * Gives fragment screens a view model factory taken from the application-wide component. Each
 * nested class is a subcomponent built with references to the application component and the main
 * activity subcomponent. Its inject method forwards the fragment to a typed helper. That helper
 * passes the fragment and the result of the application component's viewModelFactoryProvider.get()
 * to the fragment's generated members injector, then returns the same fragment. The subcomponents
 * hold no fields beyond a reference to themselves and their two parents, so the only state they
 * share is the application component they all read from.
 */
package com.torvaria.ui.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.torvaria.ui.ui.challenges.details.stakes.ChallengeStakesFragment;
import com.torvaria.ui.ui.challenges.details.stakes.ChallengeStakesFragment_MembersInjector;
import com.torvaria.ui.ui.challenges.details.stakescreate.StakesCreateFragment;
import com.torvaria.ui.ui.challenges.details.stakescreate.StakesCreateFragment_MembersInjector;
import com.torvaria.ui.ui.renterel.RenteRelIndexFragment;
import com.torvaria.ui.ui.renterel.RenteRelIndexFragment_MembersInjector;
import com.torvaria.ui.ui.renterel.detail.DailyWinDetailFragment;
import com.torvaria.ui.ui.renterel.detail.DailyWinDetailFragment_MembersInjector;
import com.torvaria.ui.ui.renterel.manage.DailyWinManageFragment;
import com.torvaria.ui.ui.renterel.manage.DailyWinManageFragment_MembersInjector;
import com.torvaria.ui.ui.events.details.EventDetailsFragment;
import com.torvaria.ui.ui.events.details.EventDetailsFragment_MembersInjector;
import com.torvaria.ui.ui.events.filter.EventsFilterFragment;
import com.torvaria.ui.ui.events.filter.EventsFilterFragment_MembersInjector;
import com.torvaria.ui.ui.events.tabs.EventsTabsFragment;
import com.torvaria.ui.ui.events.tabs.EventsTabsFragment_MembersInjector;
import com.torvaria.ui.ui.photogallery.PhotoGalleryFragment;
import com.torvaria.ui.ui.photogallery.PhotoGalleryFragment_MembersInjector;
import com.torvaria.ui.ui.photogallery.photoupload.PhotoUploadFragment;
import com.torvaria.ui.ui.photogallery.photoupload.PhotoUploadFragment_MembersInjector;
import com.torvaria.ui.ui.principles.PrinciplesFragment;
import com.torvaria.ui.ui.principles.PrinciplesFragment_MembersInjector;
import com.torvaria.ui.ui.principles.assessment.PrinciplesAssessmentFragment;
import com.torvaria.ui.ui.principles.assessment.PrinciplesAssessmentFragment_MembersInjector;
import com.torvaria.ui.ui.principles.consent.PrinciplesSharingConsentFragment;
import com.torvaria.ui.ui.principles.consent.PrinciplesSharingConsentFragment_MembersInjector;
import com.torvaria.ui.ui.principles.invite.PrinciplesSharingInviteFragment;
import com.torvaria.ui.ui.principles.invite.PrinciplesSharingInviteFragment_MembersInjector;
import com.torvaria.ui.ui.rewards.RewardsFragment;
import com.torvaria.ui.ui.rewards.RewardsFragment_MembersInjector;
import com.torvaria.ui.ui.shealth.SHealthFragment;
import com.torvaria.ui.ui.shealth.SHealthFragment_MembersInjector;
import com.torvaria.ui.ui.gardalor.createeditpost.CreateEditSocialPostFragment;
import com.torvaria.ui.ui.gardalor.createeditpost.CreateEditSocialPostFragment_MembersInjector;
import com.torvaria.ui.ui.gardalor.filter.GardaLorFilterFragment;
import com.torvaria.ui.ui.gardalor.filter.GardaLorFilterFragment_MembersInjector;
import com.torvaria.ui.ui.gardalor.group.GardaLorGroupFragment;
import com.torvaria.ui.ui.gardalor.group.GardaLorGroupFragment_MembersInjector;
import com.torvaria.ui.ui.gardalor.wall.GardaLorFragment;
import com.torvaria.ui.ui.gardalor.wall.GardaLorFragment_MembersInjector;
import com.torvaria.ui.ui.themesettings.ThemeSettingsFragment;
import com.torvaria.ui.ui.themesettings.ThemeSettingsFragment_MembersInjector;
import com.torvaria.ui.ui.tracker.checkin.CheckInLocationsFragment;
import com.torvaria.ui.ui.tracker.checkin.CheckInLocationsFragment_MembersInjector;
import com.torvaria.ui.ui.tracker.checkin.location.edit.CheckInLocationEditFragment;
import com.torvaria.ui.ui.tracker.checkin.location.edit.CheckInLocationEditFragment_MembersInjector;
import dagger.internal.DaggerGenerated;

/**
 * Serves here as the enclosing holder for fragment subcomponent implementations. Each one is a
 * static nested class, so it reaches application-wide bindings through the AppComponentImpl
 * reference it is given, not through an enclosing instance.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Subcomponent for PrinciplesSharingConsentFragment. It is constructed with the parent
   * components and the fragment it serves, and its only work is to set that fragment's view model
   * factory.
   */
  public static final class PrinciplesSharingConsentFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesPrinciplesSharingConsentFragment.PrinciplesSharingConsentFragmentSubcomponent {
    public final PrinciplesSharingConsentFragmentSubcomponentImpl self = this;

    /**
     * Source of viewModelFactoryProvider. Every helper in this file reads from it, so all these
     * fragments draw their factory from the same provider.
     */
    public final DaggerAppComponent.AppComponentImpl appComponentImpl;

    public final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Entry point required by the subcomponent interface. It delegates to the typed helper and
     * drops the returned fragment, which the CanIgnoreReturnValue annotation on the helper allows
     * without a warning.
     */
    @Override
    public void inject(PrinciplesSharingConsentFragment instance) {
      injectPrinciplesSharingConsentFragment(instance);
    }

    /**
     * Only records the parent components, and no injection happens here. The fragment gets its
     * factory only when inject is called later.
     */
    public PrinciplesSharingConsentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PrinciplesSharingConsentFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * Works in two steps: it fetches the factory through viewModelFactoryProvider.get() and hands
     * it with the fragment to the members injector. It then returns the same instance so that a
     * caller can chain on it.
     */
    @CanIgnoreReturnValue
    public final PrinciplesSharingConsentFragment injectPrinciplesSharingConsentFragment(
        PrinciplesSharingConsentFragment instance) {
      // The provider is asked at injection time, not when the subcomponent is built, so the
      // fragment receives whatever the application component supplies at that moment.
      PrinciplesSharingConsentFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same shape as the consent subcomponent, serving PrinciplesSharingInviteFragment: it keeps the
   * two parent components and sets the fragment's view model factory when inject is called.
   */
  public static final class PrinciplesSharingInviteFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesPrinciplesSharingInviteFragment.PrinciplesSharingInviteFragmentSubcomponent {
    public final PrinciplesSharingInviteFragmentSubcomponentImpl self = this;

    public final DaggerAppComponent.AppComponentImpl appComponentImpl;

    public final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Calling inject twice on one fragment calls the members injector a second time, with the
     * result of a second get() on the provider.
     */
    @Override
    public void inject(PrinciplesSharingInviteFragment instance) {
      injectPrinciplesSharingInviteFragment(instance);
    }

    public PrinciplesSharingInviteFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PrinciplesSharingInviteFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @CanIgnoreReturnValue
    public final PrinciplesSharingInviteFragment injectPrinciplesSharingInviteFragment(
        PrinciplesSharingInviteFragment instance) {
      // get() runs inside the argument list, so the provider is asked once per injection, before
      // the members injector runs.
      PrinciplesSharingInviteFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for PrinciplesAssessmentFragment. Like its neighbours, it declares no bindings of
   * its own and takes the view model factory from the application component.
   */
  public static final class PrinciplesAssessmentFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesPrinciplesAssessmentFragment.PrinciplesAssessmentFragmentSubcomponent {
    public final PrinciplesAssessmentFragmentSubcomponentImpl self = this;

    public final DaggerAppComponent.AppComponentImpl appComponentImpl;

    public final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    @Override
    public void inject(PrinciplesAssessmentFragment instance) {
      injectPrinciplesAssessmentFragment(instance);
    }

    /**
     * Nothing is created in the constructor, so building this subcomponent has no effect on the
     * fragment until inject runs.
     */
    public PrinciplesAssessmentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PrinciplesAssessmentFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * Returns the instance it was given, after the members injector has set its factory.
     */
    @CanIgnoreReturnValue
    public final PrinciplesAssessmentFragment injectPrinciplesAssessmentFragment(
        PrinciplesAssessmentFragment instance) {
      PrinciplesAssessmentFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for PrinciplesFragment. Injection here reaches only the application component's
   * factory provider.
   */
  public static final class PrinciplesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesPrinciplesFragment.PrinciplesFragmentSubcomponent {
    public final PrinciplesFragmentSubcomponentImpl self = this;

    public final DaggerAppComponent.AppComponentImpl appComponentImpl;

    public final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    @Override
    public void inject(PrinciplesFragment instance) {
      injectPrinciplesFragment(instance);
    }

    public PrinciplesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PrinciplesFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * The helper is public and final, so it can also be called directly with a PrinciplesFragment
     * outside the inject path, and it behaves the same way.
     */
    @CanIgnoreReturnValue
    public final PrinciplesFragment injectPrinciplesFragment(PrinciplesFragment instance) {
      PrinciplesFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Implements the subcomponent declared under the ContributesSparkDetailFragment contributor,
   * serving DailyWinDetailFragment. The contributor's name and the fragment's name differ, so look
   * under that contributor when changing how this fragment is bound.
   */
  public static final class DailyWinDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesSparkDetailFragment.DailyWinDetailFragmentSubcomponent {
    public final DailyWinDetailFragmentSubcomponentImpl self = this;

    public final DaggerAppComponent.AppComponentImpl appComponentImpl;

    public final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    @Override
    public void inject(DailyWinDetailFragment instance) {
      injectDailyWinDetailFragment(instance);
    }

    public DailyWinDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DailyWinDetailFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * Sets the view model factory on DailyWinDetailFragment from the shared provider and returns
     * the same fragment.
     */
    @CanIgnoreReturnValue
    public final DailyWinDetailFragment injectDailyWinDetailFragment(DailyWinDetailFragment instance) {
      DailyWinDetailFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Implements the subcomponent declared under the ContributesSparkManageFragment contributor,
   * serving DailyWinManageFragment. As with the detail screen, the binding is found under the
   * contributor's name, not the fragment's.
   */
  public static final class DailyWinManageFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesSparkManageFragment.DailyWinManageFragmentSubcomponent {
    public final DailyWinManageFragmentSubcomponentImpl self = this;

    public final DaggerAppComponent.AppComponentImpl appComponentImpl;

    public final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    @Override
    public void inject(DailyWinManageFragment instance) {
      injectDailyWinManageFragment(instance);
    }

    public DailyWinManageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DailyWinManageFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * Fetches a factory from the application component and passes it with the fragment to
     * DailyWinManageFragment_MembersInjector.
     */
    @CanIgnoreReturnValue
    public final DailyWinManageFragment injectDailyWinManageFragment(DailyWinManageFragment instance) {
      DailyWinManageFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The spark-index contributor interface is implemented here for RenteRelIndexFragment.
   */
  public static final class RenteRelIndexFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesSparksIndexFragment.RenteRelIndexFragmentSubcomponent {
    public final RenteRelIndexFragmentSubcomponentImpl self = this;

    public final DaggerAppComponent.AppComponentImpl appComponentImpl;

    public final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The interface method forwards straight to the typed helper, so RenteRelIndexFragment
     * receives its factory only through injectRenteRelIndexFragment.
     */
    @Override
    public void inject(RenteRelIndexFragment instance) {
      injectRenteRelIndexFragment(instance);
    }

    public RenteRelIndexFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        RenteRelIndexFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @CanIgnoreReturnValue
    public final RenteRelIndexFragment injectRenteRelIndexFragment(RenteRelIndexFragment instance) {
      // The factory reaches the index fragment through its generated members injector, not through
      // a constructor, so this call is what makes the factory available to the fragment.
      RenteRelIndexFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for CheckInLocationEditFragment. It holds the parent components and, on inject,
   * supplies the fragment's view model factory.
   */
  public static final class CheckInLocationEditFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCheckInLocationEditFragment.CheckInLocationEditFragmentSubcomponent {
    public final CheckInLocationEditFragmentSubcomponentImpl self = this;

    public final DaggerAppComponent.AppComponentImpl appComponentImpl;

    public final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    @Override
    public void inject(CheckInLocationEditFragment instance) {
      injectCheckInLocationEditFragment(instance);
    }

    public CheckInLocationEditFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CheckInLocationEditFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * Sets the edit fragment's view model factory from the shared provider and returns the same
     * instance.
     */
    @CanIgnoreReturnValue
    public final CheckInLocationEditFragment injectCheckInLocationEditFragment(
        CheckInLocationEditFragment instance) {
      CheckInLocationEditFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for CheckInLocationsFragment, which gets its view model factory from the same
   * application-level provider as the edit screen.
   */
  public static final class CheckInLocationsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCheckInLocationsFragment.CheckInLocationsFragmentSubcomponent {
    public final CheckInLocationsFragmentSubcomponentImpl self = this;

    public final DaggerAppComponent.AppComponentImpl appComponentImpl;

    public final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    @Override
    public void inject(CheckInLocationsFragment instance) {
      injectCheckInLocationsFragment(instance);
    }

    public CheckInLocationsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CheckInLocationsFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * Delegates to CheckInLocationsFragment_MembersInjector with a factory fetched at call time.
     */
    @CanIgnoreReturnValue
    public final CheckInLocationsFragment injectCheckInLocationsFragment(
        CheckInLocationsFragment instance) {
      CheckInLocationsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for EventDetailsFragment. It keeps no state of its own, so one instance does no
   * more than pass the shared factory into the fragment.
   */
  public static final class EventDetailsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesEventDetailsFragment.EventDetailsFragmentSubcomponent {
    public final EventDetailsFragmentSubcomponentImpl self = this;

    public final DaggerAppComponent.AppComponentImpl appComponentImpl;

    public final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    @Override
    public void inject(EventDetailsFragment instance) {
      injectEventDetailsFragment(instance);
    }

    public EventDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        EventDetailsFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * Runs get() on the provider and hands the factory to EventDetailsFragment_MembersInjector,
     * then returns the fragment.
     */
    @CanIgnoreReturnValue
    public final EventDetailsFragment injectEventDetailsFragment(EventDetailsFragment instance) {
      EventDetailsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for EventsFilterFragment, bound through the ContributesEventsFilterFragment
   * contributor.
   */
  public static final class EventsFilterFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesEventsFilterFragment.EventsFilterFragmentSubcomponent {
    public final EventsFilterFragmentSubcomponentImpl self = this;

    public final DaggerAppComponent.AppComponentImpl appComponentImpl;

    public final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    @Override
    public void inject(EventsFilterFragment instance) {
      injectEventsFilterFragment(instance);
    }

    public EventsFilterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        EventsFilterFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * Sets the filter fragment's factory through its members injector and returns the same
     * fragment.
     */
    @CanIgnoreReturnValue
    public final EventsFilterFragment injectEventsFilterFragment(EventsFilterFragment instance) {
      EventsFilterFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for EventsTabsFragment. Injection supplies the same kind of view model factory
   * that the other event screens receive.
   */
  public static final class EventsTabsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesEventsTabsFragment.EventsTabsFragmentSubcomponent {
    public final EventsTabsFragmentSubcomponentImpl self = this;

    public final DaggerAppComponent.AppComponentImpl appComponentImpl;

    public final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    @Override
    public void inject(EventsTabsFragment instance) {
      injectEventsTabsFragment(instance);
    }

    public EventsTabsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        EventsTabsFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * The fragment's factory is set only here, so code in the fragment that uses it depends on
     * inject having run first.
     */
    @CanIgnoreReturnValue
    public final EventsTabsFragment injectEventsTabsFragment(EventsTabsFragment instance) {
      EventsTabsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for PhotoUploadFragment, created under the ContributesPhotoUploadFragment
   * contributor.
   */
  public static final class PhotoUploadFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesPhotoUploadFragment.PhotoUploadFragmentSubcomponent {
    public final PhotoUploadFragmentSubcomponentImpl self = this;

    public final DaggerAppComponent.AppComponentImpl appComponentImpl;

    public final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    @Override
    public void inject(PhotoUploadFragment instance) {
      injectPhotoUploadFragment(instance);
    }

    public PhotoUploadFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PhotoUploadFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * Gets the factory from appComponentImpl, passes it to PhotoUploadFragment_MembersInjector and
     * returns the fragment unchanged apart from that member.
     */
    @CanIgnoreReturnValue
    public final PhotoUploadFragment injectPhotoUploadFragment(PhotoUploadFragment instance) {
      PhotoUploadFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for PhotoGalleryFragment. Its injection path matches the upload screen's, reading
   * the same application-level provider.
   */
  public static final class PhotoGalleryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesPhotoGalleryFragment.PhotoGalleryFragmentSubcomponent {
    public final PhotoGalleryFragmentSubcomponentImpl self = this;

    public final DaggerAppComponent.AppComponentImpl appComponentImpl;

    public final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    @Override
    public void inject(PhotoGalleryFragment instance) {
      injectPhotoGalleryFragment(instance);
    }

    public PhotoGalleryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PhotoGalleryFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * Fetches the factory at call time and hands it with the gallery fragment to the generated
     * members injector.
     */
    @CanIgnoreReturnValue
    public final PhotoGalleryFragment injectPhotoGalleryFragment(PhotoGalleryFragment instance) {
      PhotoGalleryFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for SHealthFragment, bound through the ContributesSHealthFragment contributor.
   */
  public static final class SHealthFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesSHealthFragment.SHealthFragmentSubcomponent {
    public final SHealthFragmentSubcomponentImpl self = this;

    public final DaggerAppComponent.AppComponentImpl appComponentImpl;

    public final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    @Override
    public void inject(SHealthFragment instance) {
      injectSHealthFragment(instance);
    }

    public SHealthFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SHealthFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * Sets SHealthFragment's view model factory and returns the fragment so that a caller can
     * chain on it.
     */
    @CanIgnoreReturnValue
    public final SHealthFragment injectSHealthFragment(SHealthFragment instance) {
      SHealthFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ThemeSettingsFragment. Like the others, it declares no bindings of its own
   * and relies on the application component for its factory.
   */
  public static final class ThemeSettingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesThemeSettingsFragment.ThemeSettingsFragmentSubcomponent {
    public final ThemeSettingsFragmentSubcomponentImpl self = this;

    public final DaggerAppComponent.AppComponentImpl appComponentImpl;

    public final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    @Override
    public void inject(ThemeSettingsFragment instance) {
      injectThemeSettingsFragment(instance);
    }

    public ThemeSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ThemeSettingsFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * Passes the fragment and a factory from viewModelFactoryProvider.get() to
     * ThemeSettingsFragment_MembersInjector.
     */
    @CanIgnoreReturnValue
    public final ThemeSettingsFragment injectThemeSettingsFragment(ThemeSettingsFragment instance) {
      ThemeSettingsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for GardaLorGroupFragment, created with the application and main activity
   * components it belongs to.
   */
  public static final class GardaLorGroupFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesGardaLorGroupFragment.GardaLorGroupFragmentSubcomponent {
    public final GardaLorGroupFragmentSubcomponentImpl self = this;

    public final DaggerAppComponent.AppComponentImpl appComponentImpl;

    public final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    @Override
    public void inject(GardaLorGroupFragment instance) {
      injectGardaLorGroupFragment(instance);
    }

    public GardaLorGroupFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        GardaLorGroupFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * Sets the group fragment's factory through its members injector and returns the fragment.
     */
    @CanIgnoreReturnValue
    public final GardaLorGroupFragment injectGardaLorGroupFragment(GardaLorGroupFragment instance) {
      GardaLorGroupFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for GardaLorFilterFragment, bound through the ContributesGardaLorFilterFragment
   * contributor.
   */
  public static final class GardaLorFilterFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesGardaLorFilterFragment.GardaLorFilterFragmentSubcomponent {
    public final GardaLorFilterFragmentSubcomponentImpl self = this;

    public final DaggerAppComponent.AppComponentImpl appComponentImpl;

    public final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    @Override
    public void inject(GardaLorFilterFragment instance) {
      injectGardaLorFilterFragment(instance);
    }

    public GardaLorFilterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        GardaLorFilterFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * Delegates to GardaLorFilterFragment_MembersInjector with a factory fetched from the shared
     * provider on each call.
     */
    @CanIgnoreReturnValue
    public final GardaLorFilterFragment injectGardaLorFilterFragment(
        GardaLorFilterFragment instance) {
      GardaLorFilterFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for CreateEditSocialPostFragment. It follows the same pattern as the other
   * subcomponents, but its members injector method has a different name.
   */
  public static final class CreateEditSocialPostFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCreateEditSocialPostFragment.CreateEditSocialPostFragmentSubcomponent {
    public final CreateEditSocialPostFragmentSubcomponentImpl self = this;

    public final DaggerAppComponent.AppComponentImpl appComponentImpl;

    public final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    @Override
    public void inject(CreateEditSocialPostFragment instance) {
      injectCreateEditSocialPostFragment(instance);
    }

    public CreateEditSocialPostFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CreateEditSocialPostFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * Supplies the post-editing fragment with its view model factory and returns the same
     * instance.
     */
    @CanIgnoreReturnValue
    public final CreateEditSocialPostFragment injectCreateEditSocialPostFragment(
        CreateEditSocialPostFragment instance) {
      // The members injector method is named injectVieModelFactory, and this call uses that exact
      // name. The generated name follows the fragment's injected member, so renaming that member
      // changes both the method and this call.
      CreateEditSocialPostFragment_MembersInjector.injectVieModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for GardaLorFragment, bound through the ContributesGardaLorFragment contributor.
   */
  public static final class GardaLorFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesGardaLorFragment.GardaLorFragmentSubcomponent {
    public final GardaLorFragmentSubcomponentImpl self = this;

    public final DaggerAppComponent.AppComponentImpl appComponentImpl;

    public final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    @Override
    public void inject(GardaLorFragment instance) {
      injectGardaLorFragment(instance);
    }

    public GardaLorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        GardaLorFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * Sets GardaLorFragment's factory from the application component's provider, then returns the
     * fragment.
     */
    @CanIgnoreReturnValue
    public final GardaLorFragment injectGardaLorFragment(GardaLorFragment instance) {
      GardaLorFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for RewardsFragment. Injection again reads only the application component's
   * factory provider.
   */
  public static final class RewardsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesRewardsFragment.RewardsFragmentSubcomponent {
    public final RewardsFragmentSubcomponentImpl self = this;

    public final DaggerAppComponent.AppComponentImpl appComponentImpl;

    public final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    @Override
    public void inject(RewardsFragment instance) {
      injectRewardsFragment(instance);
    }

    public RewardsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, RewardsFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * Passes the rewards fragment and a freshly fetched factory result to its members injector.
     */
    @CanIgnoreReturnValue
    public final RewardsFragment injectRewardsFragment(RewardsFragment instance) {
      // As with the post-editing fragment, the injector method here is injectVieModelFactory, and
      // the call must match the name generated for RewardsFragment's injected member.
      RewardsFragment_MembersInjector.injectVieModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for StakesCreateFragment, created under the ContributesStakesCreateFragment
   * contributor.
   */
  public static final class StakesCreateFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesStakesCreateFragment.StakesCreateFragmentSubcomponent {
    public final StakesCreateFragmentSubcomponentImpl self = this;

    public final DaggerAppComponent.AppComponentImpl appComponentImpl;

    public final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    @Override
    public void inject(StakesCreateFragment instance) {
      injectStakesCreateFragment(instance);
    }

    public StakesCreateFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        StakesCreateFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * Sets the stakes creation fragment's view model factory through its members injector and
     * returns it.
     */
    @CanIgnoreReturnValue
    public final StakesCreateFragment injectStakesCreateFragment(StakesCreateFragment instance) {
      StakesCreateFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ChallengeStakesFragment. It shares the same provider as StakesCreateFragment,
   * so both stakes screens get their factory from one source.
   */
  public static final class ChallengeStakesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesChallengeStakesFragment.ChallengeStakesFragmentSubcomponent {
    public final ChallengeStakesFragmentSubcomponentImpl self = this;

    public final DaggerAppComponent.AppComponentImpl appComponentImpl;

    public final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    @Override
    public void inject(ChallengeStakesFragment instance) {
      injectChallengeStakesFragment(instance);
    }

    public ChallengeStakesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ChallengeStakesFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * Fetches the factory at injection time, hands it to ChallengeStakesFragment_MembersInjector
     * and returns the same fragment.
     */
    @CanIgnoreReturnValue
    public final ChallengeStakesFragment injectChallengeStakesFragment(
        ChallengeStakesFragment instance) {
      ChallengeStakesFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }
}
