/*
 * Supplies a GardaLorFragment with its ViewModelProvider.Factory. injectMembers pulls a factory
 * from the provider on each call and hands it to the static injectViewModelFactory, which writes
 * the fragment's viewModelFactory field. Because the setter is static, it can assign a chosen
 * factory without any provider.
 */
package com.torvaria.ui.ui.gardalor.wall;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class GardaLorFragment_MembersInjector implements MembersInjector<GardaLorFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GardaLorFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GardaLorFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GardaLorFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GardaLorFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.torvaria.ui.ui.gardalor.wall.GardaLorFragment.viewModelFactory")
  public static void injectViewModelFactory(GardaLorFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a plain field assignment, so viewModelFactory must be non-private and reachable from
    // this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
