/*
 * Lets LoginFragment be injected through dagger.android: its class maps to a factory that builds a
 * fresh subcomponent for each injected instance.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.login.LoginFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginFragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.class)
public abstract class LoginFragmentBuildersModule_ContributeLoginFragment {
  /**
   * Two bindings for LoginFragment.class reaching the same component would clash as duplicate map
   * keys at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  public abstract AndroidInjector.Factory<?> bindLoginFragmentInjectorFactory(
      LoginFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginFragment> {}
  }
}
