/*
 * Injects a view-model factory into a SessionDetailsFragment: create wraps a Provider of
 * ViewModelProvider.Factory, and each injectMembers call asks that provider for a factory and
 * hands it to the static injectViewModelFactory, which writes it straight into the fragment's
 * viewModelFactory field.
 */
package com.torvaria.ui.ui.healthcoaching.sessiondetails;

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
public final class SessionDetailsFragment_MembersInjector implements MembersInjector<SessionDetailsFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SessionDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SessionDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SessionDetailsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SessionDetailsFragment instance) {
    // The provider is queried on every call, so injecting the same fragment twice may assign a
    // different factory object each time, and the field stays unset until this runs.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.torvaria.ui.ui.healthcoaching.sessiondetails.SessionDetailsFragment.viewModelFactory")
  public static void injectViewModelFactory(SessionDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // No null check: whatever the caller passes, including null, is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
