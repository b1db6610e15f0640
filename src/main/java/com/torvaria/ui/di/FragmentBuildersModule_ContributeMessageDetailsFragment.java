/*
 * Gives MessageDetailsFragment an injector. A class-keyed map entry leads to the nested Factory,
 * whose create takes the fragment and yields a subcomponent that injects it. AppInjector starts
 * this path only when the fragment implements Injectable.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.messagedetails.MessageDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent used to inject MessageDetailsFragment; the parent component gains access to it
 * only by installing this module.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeMessageDetailsFragment.MessageDetailsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeMessageDetailsFragment {
  /**
   * Map entry keyed by MessageDetailsFragment.class; lookup uses the fragment's runtime class, so a
   * subclass needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(MessageDetailsFragment.class)
  public abstract AndroidInjector.Factory<?> bindMessageDetailsFragmentInjectorFactory(
      MessageDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MessageDetailsFragmentSubcomponent extends AndroidInjector<MessageDetailsFragment> {
    /**
     * Declaring this as the subcomponent's factory lets Dagger supply it to the map entry above
     * without any provider method.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessageDetailsFragment> {}
  }
}
