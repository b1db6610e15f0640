/*
 * Makes PasswordResetFragment injectable by binding its subcomponent factory into the class-keyed
 * injector map used by dagger.android.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.passwordreset.PasswordResetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginFragmentBuildersModule_ContributePasswordResetFragment.PasswordResetFragmentSubcomponent.class)
public abstract class LoginFragmentBuildersModule_ContributePasswordResetFragment {
  @Binds
  @IntoMap
  @ClassKey(PasswordResetFragment.class)
  public abstract AndroidInjector.Factory<?> bindPasswordResetFragmentInjectorFactory(
      PasswordResetFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules, so it adds no bindings; it injects
   * PasswordResetFragment's members from what its parent component offers.
   */
  @Subcomponent
  public interface PasswordResetFragmentSubcomponent extends AndroidInjector<PasswordResetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PasswordResetFragment> {}
  }
}
