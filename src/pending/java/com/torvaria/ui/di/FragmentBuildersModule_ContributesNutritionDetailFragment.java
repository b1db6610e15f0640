/*
 * Registers a dagger-android injector for NutritionDetailFragment: the fragment class keys this
 * subcomponent's factory in the injector map, and lookup by that class builds a subcomponent for
 * each fragment instance.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.statsdetails.nutrition.NutritionDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributesNutritionDetailFragment.NutritionDetailFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesNutritionDetailFragment {

    /**
     * Binds the factory into the multibound map under NutritionDetailFragment.class without a
     * body.
     */
    @Binds
    @IntoMap
    @ClassKey(NutritionDetailFragment.class)
    public abstract AndroidInjector.Factory<?> bindNutritionDetailFragmentInjector(
            NutritionDetailFragmentSubcomponent.Factory builder);

    /**
     * Its inject method fills the nutrition fragment's injected fields and methods from the parent
     * graph.
     */
    @Subcomponent
    public interface NutritionDetailFragmentSubcomponent extends AndroidInjector<NutritionDetailFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NutritionDetailFragment> {}
    }
}
