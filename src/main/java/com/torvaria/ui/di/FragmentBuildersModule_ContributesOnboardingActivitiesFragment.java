/*
 * Lets dagger-android inject OnboardingActivitiesFragment by keying this subcomponent's factory
 * with the fragment's class in the injector map, so each instance gets a new subcomponent that
 * fills its injected members.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.challenges.onboarding.activities.OnboardingActivitiesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributesOnboardingActivitiesFragment.OnboardingActivitiesFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesOnboardingActivitiesFragment {

    /**
     * Places the factory in the multibound map under OnboardingActivitiesFragment.class; a
     * duplicate key for that class would be a build error.
     */
    @Binds
    @IntoMap
    @ClassKey(OnboardingActivitiesFragment.class)
    public abstract AndroidInjector.Factory<?> bindOnboardingActivitiesFragmentInjector(
            OnboardingActivitiesFragmentSubcomponent.Factory builder);

    /**
     * Injects one OnboardingActivitiesFragment using the parent graph's bindings.
     */
    @Subcomponent
    public interface OnboardingActivitiesFragmentSubcomponent extends AndroidInjector<OnboardingActivitiesFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OnboardingActivitiesFragment> {}
    }
}
