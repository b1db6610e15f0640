/*
 * Gives ChallengeStakesFragment an injector. The fragment's runtime class keys the map entry to
 * the nested Factory, whose create makes a subcomponent for that instance, and the subcomponent
 * injects the fragment. AppInjector starts this from onFragmentCreated, and only for fragments
 * that implement Injectable.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.challenges.details.stakes.ChallengeStakesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for ChallengeStakesFragment; without this module in a parent
 * component, injecting that fragment fails at runtime for want of a factory.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributesChallengeStakesFragment.ChallengeStakesFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesChallengeStakesFragment {
  /**
   * Exposes the factory under ChallengeStakesFragment.class so the dispatching injector can find it;
   * duplicate keys are rejected at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(ChallengeStakesFragment.class)
  public abstract AndroidInjector.Factory<?> bindChallengeStakesFragmentInjectorFactory(
      ChallengeStakesFragmentSubcomponent.Factory builder);

  /**
   * Its inject sees both the fragment, bound by create, and every binding of the component that
   * installs this module.
   */
  @Subcomponent
  public interface ChallengeStakesFragmentSubcomponent extends AndroidInjector<ChallengeStakesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChallengeStakesFragment> {}
  }
}
