/*
 * Gives a fragment its view-model factory after the fragment object already exists. create wraps a
 * provider. injectMembers asks that provider for a factory on each call and passes it to
 * injectViewModelFactory, which writes the fragment's viewModelFactory field directly.
 */
package com.torvaria.ui.ui.renterel;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RenteRelIndexFragment_MembersInjector implements MembersInjector<RenteRelIndexFragment> {
  // Source of factories; get is called once per injectMembers call, never at construction.
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RenteRelIndexFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RenteRelIndexFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RenteRelIndexFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RenteRelIndexFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.torvaria.ui.ui.renterel.RenteRelIndexFragment.viewModelFactory")
  public static void injectViewModelFactory(RenteRelIndexFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field assignment that overwrites any earlier value, so the field must be reachable
    // from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
