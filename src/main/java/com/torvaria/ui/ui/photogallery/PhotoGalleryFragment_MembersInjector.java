/*
 * Fills a PhotoGalleryFragment's viewModelFactory field from a provider. injectMembers asks the
 * provider for a factory on each call and hands it to the static setter, which writes the field
 * directly. The fragment has its factory only after injectMembers has run, so any code that builds
 * view models from that field must run later.
 */
package com.torvaria.ui.ui.photogallery;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PhotoGalleryFragment_MembersInjector implements MembersInjector<PhotoGalleryFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PhotoGalleryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PhotoGalleryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PhotoGalleryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PhotoGalleryFragment instance) {
    // The provider is queried at injection time, not when the injector is built.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.torvaria.ui.ui.photogallery.PhotoGalleryFragment.viewModelFactory")
  public static void injectViewModelFactory(PhotoGalleryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
