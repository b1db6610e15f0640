/*
 * Registers TrackersFragment with dagger.android: the map entry keyed by TrackersFragment.class
 * points to a factory for a subcomponent that injects it.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.tracker.TrackersFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributesTrackersFragment.TrackersFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesTrackersFragment {
  /**
   * Binding the factory as the map value lets the dispatching injector choose the subcomponent by
   * the fragment's runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(TrackersFragment.class)
  public abstract AndroidInjector.Factory<?> bindTrackersFragmentInjectorFactory(
      TrackersFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TrackersFragmentSubcomponent extends AndroidInjector<TrackersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrackersFragment> {}
  }
}
