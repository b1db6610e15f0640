/*
 * Dagger's injector for CheckInLocationEditFragment: create wraps a provider of
 * ViewModelProvider.Factory, and injectMembers takes one factory from it and assigns it to the
 * fragment's viewModelFactory field through injectViewModelFactory. Injection must happen before
 * onViewCreated, which reads that lateinit field and would otherwise throw.
 */
package com.torvaria.ui.ui.tracker.checkin.location.edit;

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
public final class CheckInLocationEditFragment_MembersInjector implements MembersInjector<CheckInLocationEditFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CheckInLocationEditFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CheckInLocationEditFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CheckInLocationEditFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CheckInLocationEditFragment instance) {
    // The provider is asked again on every injection, so each fragment instance gets whatever it
    // returns at that time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.torvaria.ui.ui.tracker.checkin.location.edit.CheckInLocationEditFragment.viewModelFactory")
  public static void injectViewModelFactory(CheckInLocationEditFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
