/*
 * Supplies ChallengeDetailsTabsFragment's injector. On injection the fragment's runtime class
 * selects the Factory bound below, create wraps that instance in a fresh subcomponent, and inject
 * fills its fields using the parent component's bindings. AppInjector's fragment callback uses
 * this injector only if the fragment implements Injectable.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.challenges.details.tabs.ChallengeDetailsTabsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for ChallengeDetailsTabsFragment; without this module in a parent
 * component, injecting that fragment fails at runtime for want of a factory.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributesChallengeDetailsTabsFragment.ChallengeDetailsTabsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesChallengeDetailsTabsFragment {
  /**
   * Exposes the factory under ChallengeDetailsTabsFragment.class so the dispatching injector can find it;
   * duplicate keys are rejected at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(ChallengeDetailsTabsFragment.class)
  public abstract AndroidInjector.Factory<?> bindChallengeDetailsTabsFragmentInjectorFactory(
      ChallengeDetailsTabsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChallengeDetailsTabsFragmentSubcomponent extends AndroidInjector<ChallengeDetailsTabsFragment> {
    /**
     * Because it is declared as the subcomponent factory, Dagger implements it and supplies it to
     * the binding above.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChallengeDetailsTabsFragment> {}
  }
}
