/*
 * Hooks ChallengeTeamNameEditFragment into dagger-android injection by putting this module's
 * subcomponent factory into the injector map under the fragment's class; each fragment instance
 * that asks to be injected gets its own subcomponent built by that factory.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.challenges.details.teamnameedit.ChallengeTeamNameEditFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributesChallengeTeamNameEditFragment.ChallengeTeamNameEditFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesChallengeTeamNameEditFragment {

    /**
     * Binds makes the factory the map value for ChallengeTeamNameEditFragment.class; a second
     * entry with the same class key would fail the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(ChallengeTeamNameEditFragment.class)
    public abstract AndroidInjector.Factory<?> bindChallengeTeamNameEditFragmentInjector(
            ChallengeTeamNameEditFragmentSubcomponent.Factory builder);

    /**
     * A subcomponent of the parent graph whose inject method fills the fragment's injected fields
     * and methods.
     */
    @Subcomponent
    public interface ChallengeTeamNameEditFragmentSubcomponent
            extends AndroidInjector<ChallengeTeamNameEditFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChallengeTeamNameEditFragment> {}
    }
}
