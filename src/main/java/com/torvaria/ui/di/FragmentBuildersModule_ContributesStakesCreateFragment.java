/*
 * Adds StakesCreateFragment to the dagger.android class-keyed injector map; the binding exists
 * only once this module is installed in a parent component.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.challenges.details.stakescreate.StakesCreateFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributesStakesCreateFragment.StakesCreateFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesStakesCreateFragment {
  /**
   * Maps StakesCreateFragment.class to the subcomponent factory; a second entry for that key in
   * one component fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(StakesCreateFragment.class)
  public abstract AndroidInjector.Factory<?> bindStakesCreateFragmentInjectorFactory(
      StakesCreateFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface StakesCreateFragmentSubcomponent extends AndroidInjector<StakesCreateFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StakesCreateFragment> {}
  }
}
