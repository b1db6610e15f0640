/*
 * Supplies a GardaLorGroupFragment with its ViewModelProvider.Factory. injectMembers asks the
 * provider for a factory on every call and passes it to injectViewModelFactory, which assigns the
 * fragment's viewModelFactory field. The static setter can also be called on its own to place a
 * chosen factory without going through a provider.
 */
package com.torvaria.ui.ui.gardalor.group;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class GardaLorGroupFragment_MembersInjector implements MembersInjector<GardaLorGroupFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GardaLorGroupFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GardaLorGroupFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GardaLorGroupFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GardaLorGroupFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.torvaria.ui.ui.gardalor.group.GardaLorGroupFragment.viewModelFactory")
  public static void injectViewModelFactory(GardaLorGroupFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write, so viewModelFactory must be non-private and visible within
    // this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
