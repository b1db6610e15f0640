/*
 * Registers ChallengeItemFragment with the dispatching injector through its own subcomponent and a
 * factory bound in the class-keyed map.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.plantablechallenge.ChallengeItemFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributesPlanTableChallengeItemFragment.ChallengeItemFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesPlanTableChallengeItemFragment {
  /**
   * The key is the ChallengeItemFragment imported above; a class with the same simple name in
   * another package is a separate key.
   */
  @Binds
  @IntoMap
  @ClassKey(ChallengeItemFragment.class)
  public abstract AndroidInjector.Factory<?> bindChallengeItemFragmentInjectorFactory(
      ChallengeItemFragmentSubcomponent.Factory builder);

  /**
   * Adds no modules.
   */
  @Subcomponent
  public interface ChallengeItemFragmentSubcomponent extends AndroidInjector<ChallengeItemFragment> {
    /**
     * Generated by Dagger.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChallengeItemFragment> {}
  }
}
