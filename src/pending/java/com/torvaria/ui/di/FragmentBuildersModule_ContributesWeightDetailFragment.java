/*
 * Connects WeightDetailFragment to dagger-android injection by registering this subcomponent's
 * factory under the fragment class in the injector map, so each instance is injected by its own
 * subcomponent.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.statsdetails.weight.WeightDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributesWeightDetailFragment.WeightDetailFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesWeightDetailFragment {

    /**
     * Adds the factory to the class-keyed map under WeightDetailFragment.class; Binds aliases it
     * without a body.
     */
    @Binds
    @IntoMap
    @ClassKey(WeightDetailFragment.class)
    public abstract AndroidInjector.Factory<?> bindWeightDetailFragmentInjector(
            WeightDetailFragmentSubcomponent.Factory builder);

    /**
     * A child of the parent graph whose inject method fills the weight fragment's members.
     */
    @Subcomponent
    public interface WeightDetailFragmentSubcomponent extends AndroidInjector<WeightDetailFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WeightDetailFragment> {}
    }
}
