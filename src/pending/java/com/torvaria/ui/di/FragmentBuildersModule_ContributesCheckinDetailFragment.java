/*
 * Makes CheckinDetailFragment injectable through dagger-android by putting this subcomponent's
 * factory into the injector map under the fragment class, so each instance is injected by its own
 * subcomponent.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.statsdetails.checkin.CheckinDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributesCheckinDetailFragment.CheckinDetailFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesCheckinDetailFragment {

    /**
     * Declares the factory as the map entry for CheckinDetailFragment.class; a second entry with
     * that key would fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(CheckinDetailFragment.class)
    public abstract AndroidInjector.Factory<?> bindCheckinDetailFragmentInjector(
            CheckinDetailFragmentSubcomponent.Factory builder);

    /**
     * A child of the parent graph that injects the check-in fragment's members.
     */
    @Subcomponent
    public interface CheckinDetailFragmentSubcomponent extends AndroidInjector<CheckinDetailFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CheckinDetailFragment> {}
    }
}
