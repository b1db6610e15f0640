/*
 * Registers LoginActivity in the dagger.android map under its class, with a subcomponent that also
 * carries the login fragment injectors.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.LoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.class)
public abstract class LoginActivityModule_ContributeLoginActivity {
  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  public abstract AndroidInjector.Factory<?> bindLoginActivityInjectorFactory(
      LoginActivitySubcomponent.Factory builder);

  /**
   * Installing LoginFragmentBuildersModule here makes its fragment bindings exist only inside a
   * LoginActivity subcomponent, so those fragments are resolvable only through that subcomponent.
   */
  @Subcomponent(
      modules = {
          LoginFragmentBuildersModule.class
      }
  )
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity> {}
  }
}
