/*
 * Registers CheckInLocationEditFragment with the dispatching injector through a subcomponent and a
 * map entry holding its factory.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.tracker.checkin.location.edit.CheckInLocationEditFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here is what lets the parent component generate its factory.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributesCheckInLocationEditFragment.CheckInLocationEditFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesCheckInLocationEditFragment {
  /**
   * Binds the generated factory into the class-keyed map; a second entry for the same class fails
   * the build.
   */
  @Binds
  @IntoMap
  @ClassKey(CheckInLocationEditFragment.class)
  public abstract AndroidInjector.Factory<?> bindCheckInLocationEditFragmentInjectorFactory(
      CheckInLocationEditFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CheckInLocationEditFragmentSubcomponent extends AndroidInjector<CheckInLocationEditFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckInLocationEditFragment> {}
  }
}
