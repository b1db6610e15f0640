/*
 * Supplies the injector for PhotoGalleryFragment. The parent gains the subcomponent by installing
 * this module, and the factory is bound into the class-keyed map. The dispatching injector calls
 * create with the fragment and then inject.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.photogallery.PhotoGalleryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent used to inject PhotoGalleryFragment; the parent component gains access to it
 * only by installing this module.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributesPhotoGalleryFragment.PhotoGalleryFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesPhotoGalleryFragment {
  /**
   * Map entry keyed by PhotoGalleryFragment.class; lookup uses the fragment's runtime class, so a
   * subclass needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(PhotoGalleryFragment.class)
  public abstract AndroidInjector.Factory<?> bindPhotoGalleryFragmentInjectorFactory(
      PhotoGalleryFragmentSubcomponent.Factory builder);

  /**
   * Adds no modules, so every injected member must be bound in the parent component.
   */
  @Subcomponent
  public interface PhotoGalleryFragmentSubcomponent extends AndroidInjector<PhotoGalleryFragment> {
    /**
     * Dagger generates this factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhotoGalleryFragment> {}
  }
}
