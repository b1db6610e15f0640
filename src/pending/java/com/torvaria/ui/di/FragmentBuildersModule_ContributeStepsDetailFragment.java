/*
 * Provides the dagger-android injector for StepsDetailFragment by keying this subcomponent's
 * factory with the fragment class in the injector map; each instance gets a new subcomponent.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.statsdetails.steps.StepsDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeStepsDetailFragment.StepsDetailFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeStepsDetailFragment {

    /**
     * Binds aliases the factory as the map value under StepsDetailFragment.class, so no body is
     * written.
     */
    @Binds
    @IntoMap
    @ClassKey(StepsDetailFragment.class)
    public abstract AndroidInjector.Factory<?>
    bindStepsDetailFragmentInjector(StepsDetailFragmentSubcomponent.Factory builder);

    /**
     * Its inject method fills the steps fragment's members from the parent graph.
     */
    @Subcomponent
    public interface StepsDetailFragmentSubcomponent extends AndroidInjector<StepsDetailFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StepsDetailFragment> {}
    }
}
