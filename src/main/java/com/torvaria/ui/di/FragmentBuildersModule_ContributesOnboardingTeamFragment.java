/*
 * Hooks OnboardingTeamFragment into dagger-android injection by keying this subcomponent's factory
 * with the fragment class in the injector map; each fragment instance gets a new subcomponent.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.challenges.onboarding.team.OnboardingTeamFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributesOnboardingTeamFragment.OnboardingTeamFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesOnboardingTeamFragment {

    /**
     * Adds the factory to the class-keyed map under OnboardingTeamFragment.class, with no body
     * because Binds aliases it.
     */
    @Binds
    @IntoMap
    @ClassKey(OnboardingTeamFragment.class)
    public abstract AndroidInjector.Factory<?> bindOnboardingTeamFragmentInjector(
            OnboardingTeamFragmentSubcomponent.Factory builder);

    /**
     * A child of the parent graph whose inject method fills the team fragment's members.
     */
    @Subcomponent
    public interface OnboardingTeamFragmentSubcomponent extends AndroidInjector<OnboardingTeamFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OnboardingTeamFragment> {}
    }
}
