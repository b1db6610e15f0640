/*
 * Injects a view-model factory into a VideoChatFragment: each injectMembers call takes a fresh
 * value from the stored Provider of ViewModelProvider.Factory and passes it to the static
 * injectViewModelFactory, which assigns the fragment's viewModelFactory field directly.
 */
package com.torvaria.ui.ui.healthcoaching.videochat;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoChatFragment_MembersInjector implements MembersInjector<VideoChatFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VideoChatFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VideoChatFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VideoChatFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VideoChatFragment instance) {
    // The fragment's field stays unset until this runs, and repeated calls may assign different
    // factory objects.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Static and provider-free, so a caller holding an already resolved factory can assign it
  // without building this injector; a null argument is stored as is.
  @InjectedFieldSignature("com.torvaria.ui.ui.healthcoaching.videochat.VideoChatFragment.viewModelFactory")
  public static void injectViewModelFactory(VideoChatFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
