/*
 * Supplies the per-fragment injector for ChallengesFragment: a subcomponent declared on the
 * module, a generated factory for it, and a map entry keyed by the fragment's class. The
 * dispatching injector uses that entry to pick the factory, calls create, and then calls inject.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.challenges.index.ChallengesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for ChallengesFragment; without this module in a parent
 * component, injecting that fragment fails at runtime for want of a factory.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributesChallengesFragment.ChallengesFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesChallengesFragment {
  /**
   * Exposes the factory under ChallengesFragment.class so the dispatching injector can find it;
   * duplicate keys are rejected at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(ChallengesFragment.class)
  public abstract AndroidInjector.Factory<?> bindChallengesFragmentInjectorFactory(
      ChallengesFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed here, so the subcomponent adds only the fragment instance to what the
   * parent provides.
   */
  @Subcomponent
  public interface ChallengesFragmentSubcomponent extends AndroidInjector<ChallengesFragment> {
    /**
     * Its implementation is generated; create receives the fragment being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChallengesFragment> {}
  }
}
