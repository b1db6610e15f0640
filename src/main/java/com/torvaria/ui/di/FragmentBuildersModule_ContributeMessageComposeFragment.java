/*
 * Wires MessageComposeFragment into Dagger's Android injection. When the fragment is injected, its
 * class selects the Factory bound below, Factory.create wraps the instance in a new subcomponent,
 * and that subcomponent's inject fills the fragment's @Inject fields.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.messagecompose.MessageComposeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent used to inject MessageComposeFragment; the parent component gains access to it
 * only by installing this module.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeMessageComposeFragment.MessageComposeFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeMessageComposeFragment {
  /**
   * Map entry keyed by MessageComposeFragment.class; lookup uses the fragment's runtime class, so a
   * subclass needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(MessageComposeFragment.class)
  public abstract AndroidInjector.Factory<?> bindMessageComposeFragmentInjectorFactory(
      MessageComposeFragmentSubcomponent.Factory builder);

  /**
   * Its inject method is the one the dispatching injector finally calls for this fragment.
   */
  @Subcomponent
  public interface MessageComposeFragmentSubcomponent extends AndroidInjector<MessageComposeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessageComposeFragment> {}
  }
}
