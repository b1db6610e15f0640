/*
 * Registers MessagesFragment with the dispatching injector. Lookup by the fragment's runtime class
 * finds the Factory bound here, which builds a subcomponent for that instance and injects the
 * fragment's fields through it.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.messages.MessagesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent used to inject MessagesFragment; the parent component gains access to it
 * only by installing this module.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeMessagesFragment.MessagesFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeMessagesFragment {
  /**
   * Map entry keyed by MessagesFragment.class; lookup uses the fragment's runtime class, so a
   * subclass needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(MessagesFragment.class)
  public abstract AndroidInjector.Factory<?> bindMessagesFragmentInjectorFactory(
      MessagesFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent inherits every binding of the component that installs this module, so the
   * fragment's fields may depend on those bindings directly.
   */
  @Subcomponent
  public interface MessagesFragmentSubcomponent extends AndroidInjector<MessagesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessagesFragment> {}
  }
}
