/*
 * Hooks ChallengeDetailsFragment into Dagger's Android injection. The class-keyed map entry leads
 * to the nested Factory, Factory.create takes the fragment and returns a new subcomponent, and
 * that subcomponent's inject fills the fragment's @Inject fields. AppInjector reaches this path
 * only for fragments that implement Injectable.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.challenges.details.details.ChallengeDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for ChallengeDetailsFragment; without this module in a parent
 * component, injecting that fragment fails at runtime for want of a factory.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributesChallengeDetailsFragment.ChallengeDetailsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesChallengeDetailsFragment {
  /**
   * Exposes the factory under ChallengeDetailsFragment.class so the dispatching injector can find it;
   * duplicate keys are rejected at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(ChallengeDetailsFragment.class)
  public abstract AndroidInjector.Factory<?> bindChallengeDetailsFragmentInjectorFactory(
      ChallengeDetailsFragmentSubcomponent.Factory builder);

  /**
   * Each injection builds its own subcomponent, so no subcomponent is shared across fragment
   * instances.
   */
  @Subcomponent
  public interface ChallengeDetailsFragmentSubcomponent extends AndroidInjector<ChallengeDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChallengeDetailsFragment> {}
  }
}
