/*
 * Registers WaterDetailFragment for dagger-android injection by keying this subcomponent's factory
 * with the fragment class in the injector map, so each instance is injected by a fresh
 * subcomponent.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.statsdetails.water.WaterDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContibutesWaterDetailFragment.WaterDetailFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContibutesWaterDetailFragment {

    /**
     * Binds needs no body; it makes the factory the map value for WaterDetailFragment.class.
     */
    @Binds
    @IntoMap
    @ClassKey(WaterDetailFragment.class)
    public abstract AndroidInjector.Factory<?> bindWaterDetailFragmentInjector(
            WaterDetailFragmentSubcomponent.Factory builder);

    /**
     * A child of the parent graph whose inject method fills the fragment's injected fields and
     * methods.
     */
    @Subcomponent
    public interface WaterDetailFragmentSubcomponent extends AndroidInjector<WaterDetailFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WaterDetailFragment> {}
    }
}
