/*
 * Sets the viewModelFactory field of an AboutFragment. injectMembers takes a factory from the
 * stored provider and passes it to injectViewModelFactory, which assigns the field. The
 * constructor and create only keep the provider, so nothing is injected until injectMembers runs.
 */
package com.torvaria.ui.ui.about;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AboutFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AboutFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AboutFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AboutFragment instance) {
    // Asks the provider again on every injection instead of caching the factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.torvaria.ui.ui.about.AboutFragment.viewModelFactory")
  public static void injectViewModelFactory(AboutFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field write, so the field must be visible from this package, and a repeated injection
    // overwrites the earlier value.
    instance.viewModelFactory = viewModelFactory;
  }
}
