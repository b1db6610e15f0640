/*
 * Provides the injector for CheckInLocationsFragment: the module declares its subcomponent and
 * puts the generated factory into the map the dispatching injector reads.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.tracker.checkin.CheckInLocationsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributesCheckInLocationsFragment.CheckInLocationsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesCheckInLocationsFragment {
  /**
   * Lookup is by the fragment's exact runtime class, so a subclass of CheckInLocationsFragment
   * finds no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(CheckInLocationsFragment.class)
  public abstract AndroidInjector.Factory<?> bindCheckInLocationsFragmentInjectorFactory(
      CheckInLocationsFragmentSubcomponent.Factory builder);

  /**
   * Adds no modules; dependencies come from the parent component.
   */
  @Subcomponent
  public interface CheckInLocationsFragmentSubcomponent extends AndroidInjector<CheckInLocationsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckInLocationsFragment> {}
  }
}
