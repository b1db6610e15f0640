/*
 * Registers a ContactFragment injector, keyed by ContactFragment.class, in the dagger.android map
 * of the component that installs this module.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.contact.ContactFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginFragmentBuildersModule_ContributeContactFragment.ContactFragmentSubcomponent.class)
public abstract class LoginFragmentBuildersModule_ContributeContactFragment {
  @Binds
  @IntoMap
  @ClassKey(ContactFragment.class)
  public abstract AndroidInjector.Factory<?> bindContactFragmentInjectorFactory(
      ContactFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent reads its bindings from its parent, so ContactFragment's injected members
   * must be bound there or above.
   */
  @Subcomponent
  public interface ContactFragmentSubcomponent extends AndroidInjector<ContactFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactFragment> {}
  }
}
