/*
 * Makes ChallengeTeamsFragment injectable through dagger-android. Installing the module gives the
 * parent component this subcomponent, and its factory is added to the class-keyed factory map.
 * Each injection builds a fresh subcomponent from that factory and injects the fragment.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.challenges.details.teams.ChallengeTeamsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for ChallengeTeamsFragment; without this module in a parent
 * component, injecting that fragment fails at runtime for want of a factory.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributesChallengeTeamsFragment.ChallengeTeamsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesChallengeTeamsFragment {
  /**
   * Exposes the factory under ChallengeTeamsFragment.class so the dispatching injector can find it;
   * duplicate keys are rejected at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(ChallengeTeamsFragment.class)
  public abstract AndroidInjector.Factory<?> bindChallengeTeamsFragmentInjectorFactory(
      ChallengeTeamsFragmentSubcomponent.Factory builder);

  /**
   * inject(ChallengeTeamsFragment) is inherited from AndroidInjector; every dependency it fills
   * must come from the parent or from the fragment instance.
   */
  @Subcomponent
  public interface ChallengeTeamsFragmentSubcomponent extends AndroidInjector<ChallengeTeamsFragment> {
    /**
     * The implementation is generated; create binds the fragment passed in.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChallengeTeamsFragment> {}
  }
}
