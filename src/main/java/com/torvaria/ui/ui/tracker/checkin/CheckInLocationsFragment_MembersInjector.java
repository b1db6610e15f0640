/*
 * Supplies CheckInLocationsFragment's viewModelFactory from a Dagger provider. create wraps the
 * provider, and each injectMembers call takes one value from it and writes it straight into the
 * fragment's field through injectViewModelFactory.
 */
package com.torvaria.ui.ui.tracker.checkin;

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
public final class CheckInLocationsFragment_MembersInjector implements MembersInjector<CheckInLocationsFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CheckInLocationsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CheckInLocationsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CheckInLocationsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CheckInLocationsFragment instance) {
    // The provider is asked again on each injection, so the factory is whatever it returns at that
    // moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.torvaria.ui.ui.tracker.checkin.CheckInLocationsFragment.viewModelFactory")
  public static void injectViewModelFactory(CheckInLocationsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write, so the fragment's property must stay visible to this class.
    instance.viewModelFactory = viewModelFactory;
  }
}
