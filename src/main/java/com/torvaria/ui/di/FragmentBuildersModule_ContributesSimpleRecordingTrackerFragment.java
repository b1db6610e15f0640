/*
 * Registers the injector for SimpleRecordingTrackerFragment with dagger-android: installing this
 * module in a component adds the subcomponent below as its child and puts that subcomponent's
 * factory into the map keyed by fragment class.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.tracker.simplerecording.SimpleRecordingTrackerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributesSimpleRecordingTrackerFragment.SimpleRecordingTrackerFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesSimpleRecordingTrackerFragment {
  /**
   * If two modules bind the same class key into this map, Dagger fails at build time with a
   * duplicate key error.
   */
  @Binds
  @IntoMap
  @ClassKey(SimpleRecordingTrackerFragment.class)
  public abstract AndroidInjector.Factory<?> bindSimpleRecordingTrackerFragmentInjectorFactory(
      SimpleRecordingTrackerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SimpleRecordingTrackerFragmentSubcomponent extends AndroidInjector<SimpleRecordingTrackerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SimpleRecordingTrackerFragment> {}
  }
}
