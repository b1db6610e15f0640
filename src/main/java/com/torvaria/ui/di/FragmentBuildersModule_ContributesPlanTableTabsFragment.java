/*
 * Makes PlanTableTabsFragment injectable via dagger-android: its class keys this subcomponent's
 * factory in the injector map, and lookup by that class creates a subcomponent for each instance.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.plantable.PlanTableTabsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributesPlanTableTabsFragment.PlanTableTabsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesPlanTableTabsFragment {

    /**
     * Binds the Dagger-generated factory as the map value under PlanTableTabsFragment.class.
     */
    @Binds
    @IntoMap
    @ClassKey(PlanTableTabsFragment.class)
    public abstract AndroidInjector.Factory<?> bindPlanTableTabsFragmentInjector(
            PlanTableTabsFragmentSubcomponent.Factory builder);

    /**
     * Inherits parent bindings and injects the tabs fragment's members.
     */
    @Subcomponent
    public interface PlanTableTabsFragmentSubcomponent extends AndroidInjector<PlanTableTabsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PlanTableTabsFragment> {}
    }
}
