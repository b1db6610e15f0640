/*
 * Lets AndroidSupportInjection.inject find an injector for AboutFragment by binding the
 * subcomponent Factory into the map under the fragment's class.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.about.AboutFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent used to inject AboutFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributesAboutFragment.AboutFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesAboutFragment {
  @Binds
  @IntoMap
  @ClassKey(AboutFragment.class)
  public abstract AndroidInjector.Factory<?> bindAboutFragmentInjectorFactory(
      AboutFragmentSubcomponent.Factory builder);

  /**
   * Its inject fills the fragment's fields from the parent component's bindings plus the fragment
   * instance bound by Factory.create.
   */
  @Subcomponent
  public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutFragment> {}
  }
}
