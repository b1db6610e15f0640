/*
 * Lets SleepTrackerFragment be injected by Dagger's Android injection. The fragment's class keys a
 * map entry to the subcomponent Factory, which wraps each fragment instance in a new subcomponent
 * that fills its fields.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.tracker.sleep.SleepTrackerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeSleepTrackerFragment.SleepTrackerFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSleepTrackerFragment {
  /**
   * Binds needs no body, because Dagger provides the Factory implementation.
   */
  @Binds
  @IntoMap
  @ClassKey(SleepTrackerFragment.class)
  public abstract AndroidInjector.Factory<?> bindSleepTrackerFragmentInjectorFactory(
      SleepTrackerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SleepTrackerFragmentSubcomponent extends AndroidInjector<SleepTrackerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SleepTrackerFragment> {}
  }
}
