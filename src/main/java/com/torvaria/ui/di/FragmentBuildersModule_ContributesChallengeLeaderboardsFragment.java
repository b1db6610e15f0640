/*
 * Connects ChallengeLeaderboardsFragment to Dagger's class-keyed injector map. When the fragment
 * is injected, the map yields the Factory bound here, and its create builds a subcomponent holding
 * that fragment. That subcomponent's inject then fills the fragment's @Inject fields from the
 * parent component's bindings.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.challenges.details.leaderboards.ChallengeLeaderboardsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for ChallengeLeaderboardsFragment; without this module in a parent
 * component, injecting that fragment fails at runtime for want of a factory.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributesChallengeLeaderboardsFragment.ChallengeLeaderboardsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesChallengeLeaderboardsFragment {
  /**
   * Exposes the factory under ChallengeLeaderboardsFragment.class so the dispatching injector can find it;
   * duplicate keys are rejected at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(ChallengeLeaderboardsFragment.class)
  public abstract AndroidInjector.Factory<?> bindChallengeLeaderboardsFragmentInjectorFactory(
      ChallengeLeaderboardsFragmentSubcomponent.Factory builder);

  /**
   * A new instance is made for each injection, and its inject method is what the dispatching
   * injector finally calls.
   */
  @Subcomponent
  public interface ChallengeLeaderboardsFragmentSubcomponent extends AndroidInjector<ChallengeLeaderboardsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChallengeLeaderboardsFragment> {}
  }
}
