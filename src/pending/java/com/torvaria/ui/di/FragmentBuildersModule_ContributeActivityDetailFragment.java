/*
 * Hooks FitnessDetailFragment into dagger-android injection: this subcomponent's factory sits in
 * the injector map under the fragment class, and each fragment instance is injected by its own
 * subcomponent.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.statsdetails.activity.FitnessDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeActivityDetailFragment.FitnessDetailFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeActivityDetailFragment {

    /**
     * Adds the factory to the class-keyed map under FitnessDetailFragment.class, the fragment
     * class this module imports and keys on.
     */
    @Binds
    @IntoMap
    @ClassKey(FitnessDetailFragment.class)
    public abstract AndroidInjector.Factory<?>
    bindFitnessDetailFragmentInjector(FitnessDetailFragmentSubcomponent.Factory builder);

    /**
     * Fills FitnessDetailFragment's injected members with the parent graph's bindings.
     */
    @Subcomponent
    public interface FitnessDetailFragmentSubcomponent extends AndroidInjector<FitnessDetailFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FitnessDetailFragment> {}
    }
}
