/*
 * Makes RewardsFragment injectable through dagger-android: a request to inject one finds this
 * module's factory in the class-keyed map, builds a RewardsFragmentSubcomponent from it, and
 * injects the fragment's @Inject members.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.rewards.RewardsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent used to inject RewardsFragment; the parent component gains access to it
 * only by installing this module.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributesRewardsFragment.RewardsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesRewardsFragment {
  /**
   * Map entry keyed by RewardsFragment.class; lookup uses the fragment's runtime class, so a
   * subclass needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(RewardsFragment.class)
  public abstract AndroidInjector.Factory<?> bindRewardsFragmentInjectorFactory(
      RewardsFragmentSubcomponent.Factory builder);

  /**
   * The Factory makes a new subcomponent for each injected fragment; with no modules listed, every
   * dependency of RewardsFragment must come from the parent.
   */
  @Subcomponent
  public interface RewardsFragmentSubcomponent extends AndroidInjector<RewardsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RewardsFragment> {}
  }
}
