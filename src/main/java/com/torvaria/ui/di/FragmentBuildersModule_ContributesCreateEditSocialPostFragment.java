/*
 * Makes CreateEditSocialPostFragment injectable. The dispatching injector reads the factory this
 * module binds into the class-keyed map and calls create with the fragment to get the subcomponent
 * declared below. It then calls inject to fill the fragment's fields from the parent component's
 * bindings.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.gardalor.createeditpost.CreateEditSocialPostFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent used to inject CreateEditSocialPostFragment; the parent component gains access to it
 * only by installing this module.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributesCreateEditSocialPostFragment.CreateEditSocialPostFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesCreateEditSocialPostFragment {
  /**
   * Map entry keyed by CreateEditSocialPostFragment.class; lookup uses the fragment's runtime class, so a
   * subclass needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateEditSocialPostFragment.class)
  public abstract AndroidInjector.Factory<?> bindCreateEditSocialPostFragmentInjectorFactory(
      CreateEditSocialPostFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so it supplies nothing beyond the parent's bindings and the fragment itself.
   */
  @Subcomponent
  public interface CreateEditSocialPostFragmentSubcomponent extends AndroidInjector<CreateEditSocialPostFragment> {
    /**
     * The implementation is generated by Dagger.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateEditSocialPostFragment> {}
  }
}
