/*
 * Registers the injector for ActivityTrackerFragment with Dagger's Android injection. The map
 * entry points to a subcomponent factory, which builds one subcomponent per fragment instance and
 * uses it to inject that fragment's fields.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.tracker.activity.ActivityTrackerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeActivityTrackerFragment.ActivityTrackerFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeActivityTrackerFragment {
  @Binds
  @IntoMap
  @ClassKey(ActivityTrackerFragment.class)
  public abstract AndroidInjector.Factory<?> bindActivityTrackerFragmentInjectorFactory(
      ActivityTrackerFragmentSubcomponent.Factory builder);

  /**
   * Each inject call goes through a fresh subcomponent made by Factory, whose create binds the
   * fragment instance inside it.
   */
  @Subcomponent
  public interface ActivityTrackerFragmentSubcomponent extends AndroidInjector<ActivityTrackerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityTrackerFragment> {}
  }
}
