/*
 * Registers ChallengeTeamCreateFragment for Dagger's Android injection. The fragment's runtime
 * class is resolved in the map, the fragment is passed to the Factory bound below, and it is
 * injected through the returned subcomponent, which also sees the parent component's bindings. The
 * module must be installed for the entry to exist.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.challenges.details.teamcreate.ChallengeTeamCreateFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for ChallengeTeamCreateFragment; without this module in a parent
 * component, injecting that fragment fails at runtime for want of a factory.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributesChallengeTeamCreateFragment.ChallengeTeamCreateFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesChallengeTeamCreateFragment {
  /**
   * Exposes the factory under ChallengeTeamCreateFragment.class so the dispatching injector can find it;
   * duplicate keys are rejected at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(ChallengeTeamCreateFragment.class)
  public abstract AndroidInjector.Factory<?> bindChallengeTeamCreateFragmentInjectorFactory(
      ChallengeTeamCreateFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChallengeTeamCreateFragmentSubcomponent extends AndroidInjector<ChallengeTeamCreateFragment> {
    /**
     * Dagger implements this factory, and create is called once for each injected fragment
     * instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChallengeTeamCreateFragment> {}
  }
}
