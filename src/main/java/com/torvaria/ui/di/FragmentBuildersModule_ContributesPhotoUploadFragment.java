/*
 * Wires PhotoUploadFragment into dagger-android. The dispatcher looks up the factory bound here by
 * the fragment's class and uses it to create the subcomponent around the fragment instance. It
 * then calls inject to fill the fragment's fields.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.photogallery.photoupload.PhotoUploadFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent used to inject PhotoUploadFragment; the parent component gains access to it
 * only by installing this module.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributesPhotoUploadFragment.PhotoUploadFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesPhotoUploadFragment {
  /**
   * Map entry keyed by PhotoUploadFragment.class; lookup uses the fragment's runtime class, so a
   * subclass needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(PhotoUploadFragment.class)
  public abstract AndroidInjector.Factory<?> bindPhotoUploadFragmentInjectorFactory(
      PhotoUploadFragmentSubcomponent.Factory builder);

  /**
   * Has no modules and no scope annotation; a new instance serves each injection.
   */
  @Subcomponent
  public interface PhotoUploadFragmentSubcomponent extends AndroidInjector<PhotoUploadFragment> {
    /**
     * create binds the fragment passed in inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhotoUploadFragment> {}
  }
}
