/*
 * Registers an injector for ChallengeTeamDetailsFragment with dagger-android's dispatching
 * injector. The module names the subcomponent and binds its factory into the class-keyed map. When
 * the fragment is injected, the dispatcher creates a subcomponent for that fragment and uses it to
 * fill the fragment's fields.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.challenges.details.teamdetails.ChallengeTeamDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for ChallengeTeamDetailsFragment; without this module in a parent
 * component, injecting that fragment fails at runtime for want of a factory.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributesChallengeTeamDetailsFragment.ChallengeTeamDetailsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesChallengeTeamDetailsFragment {
  /**
   * Exposes the factory under ChallengeTeamDetailsFragment.class so the dispatching injector can find it;
   * duplicate keys are rejected at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(ChallengeTeamDetailsFragment.class)
  public abstract AndroidInjector.Factory<?> bindChallengeTeamDetailsFragmentInjectorFactory(
      ChallengeTeamDetailsFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so the fragment's fields resolve only from parent bindings and from the
   * fragment itself.
   */
  @Subcomponent
  public interface ChallengeTeamDetailsFragmentSubcomponent extends AndroidInjector<ChallengeTeamDetailsFragment> {
    /**
     * Dagger generates this factory; its create call takes the fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChallengeTeamDetailsFragment> {}
  }
}
