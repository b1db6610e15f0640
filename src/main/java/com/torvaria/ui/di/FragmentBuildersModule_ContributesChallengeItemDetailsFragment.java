/*
 * Makes ChallengeItemDetailsFragment injectable through Dagger's Android support. The dispatching
 * injector looks up the fragment's class in the map, calls the Factory bound below with the
 * fragment, and injects through the subcomponent it returns. A new subcomponent is built for each
 * fragment instance.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.challenges.challengeitem.ChallengeItemDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for ChallengeItemDetailsFragment; without this module in a parent
 * component, injecting that fragment fails at runtime for want of a factory.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributesChallengeItemDetailsFragment.ChallengeItemDetailsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesChallengeItemDetailsFragment {
  /**
   * Exposes the factory under ChallengeItemDetailsFragment.class so the dispatching injector can find it;
   * duplicate keys are rejected at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(ChallengeItemDetailsFragment.class)
  public abstract AndroidInjector.Factory<?> bindChallengeItemDetailsFragmentInjectorFactory(
      ChallengeItemDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChallengeItemDetailsFragmentSubcomponent extends AndroidInjector<ChallengeItemDetailsFragment> {
    /**
     * create's argument becomes a binding inside the subcomponent, so the fragment itself can be
     * supplied to its dependencies.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChallengeItemDetailsFragment> {}
  }
}
