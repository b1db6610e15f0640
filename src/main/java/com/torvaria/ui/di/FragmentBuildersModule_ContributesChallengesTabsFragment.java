/*
 * Wires ChallengesTabsFragment into dagger-android. Installing the module exposes the
 * subcomponent, and the bound factory goes into the map keyed by ChallengesTabsFragment.class. For
 * each fragment instance, the dispatcher uses that factory to build an injector and runs inject on
 * it.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.challenges.tabs.ChallengesTabsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for ChallengesTabsFragment; without this module in a parent
 * component, injecting that fragment fails at runtime for want of a factory.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributesChallengesTabsFragment.ChallengesTabsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesChallengesTabsFragment {
  /**
   * Exposes the factory under ChallengesTabsFragment.class so the dispatching injector can find it;
   * duplicate keys are rejected at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(ChallengesTabsFragment.class)
  public abstract AndroidInjector.Factory<?> bindChallengesTabsFragmentInjectorFactory(
      ChallengesTabsFragmentSubcomponent.Factory builder);

  /**
   * Inherits a single inject method; the subcomponent holds no modules of its own.
   */
  @Subcomponent
  public interface ChallengesTabsFragmentSubcomponent extends AndroidInjector<ChallengesTabsFragment> {
    /**
     * create takes the fragment, which then becomes a binding inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChallengesTabsFragment> {}
  }
}
