/*
 * Registers OnboardingFormFragment for dagger-android injection: its class keys this subcomponent
 * factory in the injector map, and each injected instance goes through a fresh subcomponent.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.challenges.onboarding.form.OnboardingFormFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributesOnboardingFormFragment.OnboardingFormFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesOnboardingFormFragment {

    /**
     * Binds turns the factory into the map value for OnboardingFormFragment.class, so no body is
     * written.
     */
    @Binds
    @IntoMap
    @ClassKey(OnboardingFormFragment.class)
    public abstract AndroidInjector.Factory<?> bindOnboardingFormFragmentInjector(
            OnboardingFormFragmentSubcomponent.Factory builder);

    /**
     * Its inject method fills the form fragment's injected members from the parent graph.
     */
    @Subcomponent
    public interface OnboardingFormFragmentSubcomponent extends AndroidInjector<OnboardingFormFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OnboardingFormFragment> {}
    }
}
