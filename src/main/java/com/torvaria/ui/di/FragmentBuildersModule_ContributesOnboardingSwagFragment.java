/*
 * Provides the dagger-android injector for OnboardingSwagFragment by adding this subcomponent's
 * factory to the injector map under the fragment class, so each instance is injected by its own
 * subcomponent.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.challenges.onboarding.swag.OnboardingSwagFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributesOnboardingSwagFragment.OnboardingSwagFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesOnboardingSwagFragment {

    /**
     * Declares the factory as the map entry under OnboardingSwagFragment.class; Binds only aliases
     * the type.
     */
    @Binds
    @IntoMap
    @ClassKey(OnboardingSwagFragment.class)
    public abstract AndroidInjector.Factory<?> bindOnboardingSwagFragmentInjector(
            OnboardingSwagFragmentSubcomponent.Factory builder);

    /**
     * Fills the swag fragment's injected fields and methods with the parent graph's bindings.
     */
    @Subcomponent
    public interface OnboardingSwagFragmentSubcomponent extends AndroidInjector<OnboardingSwagFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OnboardingSwagFragment> {}
    }
}
