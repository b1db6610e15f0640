/*
 * Lets dagger-android inject StatsFragment by putting its subcomponent factory into the
 * class-keyed injector map, which yields a new subcomponent for each fragment instance.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.stats.StatsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeStatsFragment.StatsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeStatsFragment {

    /**
     * Binds only aliases the factory as the map value under StatsFragment.class, so the method
     * needs no body.
     */
    @Binds
    @IntoMap
    @ClassKey(StatsFragment.class)
    public abstract AndroidInjector.Factory<?> bindStatsFragmentInjector(StatsFragmentSubcomponent.Factory builder);

    /**
     * Its inject method fills the fragment's injected members from the parent graph.
     */
    @Subcomponent
    public interface StatsFragmentSubcomponent extends AndroidInjector<StatsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StatsFragment> {}
    }
}
