/*
 * Lets dagger-android inject SleepDetailFragment by keying this subcomponent's factory with the
 * fragment class in the injector map, so every injected instance gets a fresh subcomponent.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.statsdetails.sleep.SleepDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributesSleepDetailFragment.SleepDetailFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesSleepDetailFragment {

    /**
     * Binds makes the factory the map value for SleepDetailFragment.class; no body is needed.
     */
    @Binds
    @IntoMap
    @ClassKey(SleepDetailFragment.class)
    public abstract AndroidInjector.Factory<?> bindSleepDetailFragmentInjector(
            SleepDetailFragmentSubcomponent.Factory builder);

    /**
     * Injects one SleepDetailFragment using the parent graph's bindings.
     */
    @Subcomponent
    public interface SleepDetailFragmentSubcomponent extends AndroidInjector<SleepDetailFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SleepDetailFragment> {}
    }
}
