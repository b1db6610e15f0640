/*
 * Lets AndroidSupportInjection.inject fill ChangePasswordFragment's fields. The dispatching
 * injector looks up the fragment's class in the map this module adds to, calls the factory's
 * create with the fragment, and injects it through the subcomponent that create returns.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.changepassword.ChangePasswordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent used to inject ChangePasswordFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeChangePasswordFragment {
  /**
   * Binds takes no method body because Dagger supplies the Factory implementation.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangePasswordFragment.class)
  public abstract AndroidInjector.Factory<?> bindChangePasswordFragmentInjectorFactory(
      ChangePasswordFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePasswordFragment> {}
  }
}
