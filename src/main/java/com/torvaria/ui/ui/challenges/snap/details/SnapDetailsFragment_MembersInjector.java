/*
 * Sets the view model factory field on a SnapDetailsFragment. injectMembers asks the stored
 * provider for a factory and passes it to the static setter, which writes the field directly. The
 * static setter can also be called on its own when a factory has already been obtained.
 */
package com.torvaria.ui.ui.challenges.snap.details;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SnapDetailsFragment_MembersInjector implements MembersInjector<SnapDetailsFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SnapDetailsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SnapDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SnapDetailsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SnapDetailsFragment instance) {
    // The provider is asked again on every injection, so whether fragments share one factory
    // depends on how that provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.torvaria.ui.ui.challenges.snap.details.SnapDetailsFragment.viewModelFactory")
  public static void injectViewModelFactory(SnapDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is assigned directly from this class, so it must not be private in
    // SnapDetailsFragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
