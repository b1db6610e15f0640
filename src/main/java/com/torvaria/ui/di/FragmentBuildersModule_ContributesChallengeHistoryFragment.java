/*
 * Registers ChallengeHistoryFragment with the dispatching injector. Its class keys the nested
 * Factory into the map, Factory.create binds the fragment in a new subcomponent, and the
 * subcomponent's inject fills the fragment's @Inject fields. Installing this module in a component
 * also makes the subcomponent a child of that component.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.challenges.details.history.ChallengeHistoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for ChallengeHistoryFragment; without this module in a parent
 * component, injecting that fragment fails at runtime for want of a factory.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributesChallengeHistoryFragment.ChallengeHistoryFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesChallengeHistoryFragment {
  /**
   * Exposes the factory under ChallengeHistoryFragment.class so the dispatching injector can find it;
   * duplicate keys are rejected at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(ChallengeHistoryFragment.class)
  public abstract AndroidInjector.Factory<?> bindChallengeHistoryFragmentInjectorFactory(
      ChallengeHistoryFragmentSubcomponent.Factory builder);

  /**
   * As a child, it sees every binding of the component that installs this module.
   */
  @Subcomponent
  public interface ChallengeHistoryFragmentSubcomponent extends AndroidInjector<ChallengeHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChallengeHistoryFragment> {}
  }
}
