/*
 * Registers FormFragment with the dispatching injector through its own subcomponent and a factory
 * bound in the class-keyed map.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.forms.FormFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributesFormFragment.FormFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesFormFragment {
  /**
   * Binds the factory under FormFragment.class; a duplicate key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(FormFragment.class)
  public abstract AndroidInjector.Factory<?> bindFormFragmentInjectorFactory(
      FormFragmentSubcomponent.Factory builder);

  /**
   * Adds no modules of its own.
   */
  @Subcomponent
  public interface FormFragmentSubcomponent extends AndroidInjector<FormFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FormFragment> {}
  }
}
