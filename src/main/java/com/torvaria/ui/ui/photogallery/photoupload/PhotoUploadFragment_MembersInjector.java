/*
 * Sets the viewModelFactory field of a PhotoUploadFragment. injectMembers fetches a factory from
 * the stored provider on every call and passes it to injectViewModelFactory, which assigns the
 * field with no checks. The constructor and create only store the provider, so no factory is
 * requested until a fragment is actually injected.
 */
package com.torvaria.ui.ui.photogallery.photoupload;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PhotoUploadFragment_MembersInjector implements MembersInjector<PhotoUploadFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PhotoUploadFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PhotoUploadFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PhotoUploadFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PhotoUploadFragment instance) {
    // The lookup runs per injection, so two fragments injected in turn each get whatever the
    // provider returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.torvaria.ui.ui.photogallery.photoupload.PhotoUploadFragment.viewModelFactory")
  public static void injectViewModelFactory(PhotoUploadFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
