/*
 * Assigns the view model factory to GardaLorFilterFragment. injectMembers takes a
 * ViewModelProvider.Factory from the stored provider and passes it to injectViewModelFactory,
 * which writes the fragment's viewModelFactory field. The static injectViewModelFactory can also
 * be called with a factory directly, skipping the provider.
 */
package com.torvaria.ui.ui.gardalor.filter;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class GardaLorFilterFragment_MembersInjector implements MembersInjector<GardaLorFilterFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GardaLorFilterFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GardaLorFilterFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GardaLorFilterFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GardaLorFilterFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.torvaria.ui.ui.gardalor.filter.GardaLorFilterFragment.viewModelFactory")
  public static void injectViewModelFactory(GardaLorFilterFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so the fragment's viewModelFactory must be accessible from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
