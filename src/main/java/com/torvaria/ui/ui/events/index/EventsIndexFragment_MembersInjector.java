/*
 * Injects a ViewModelProvider.Factory into an EventsIndexFragment. create wraps the constructor.
 * injectMembers pulls one factory from the provider and delegates to injectViewModelFactory, which
 * writes the fragment's viewModelFactory field. The @InjectedFieldSignature string names that
 * field in full.
 */
package com.torvaria.ui.ui.events.index;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class EventsIndexFragment_MembersInjector implements MembersInjector<EventsIndexFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EventsIndexFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // A provider is held rather than a factory, so each injectMembers call asks it afresh, and the
    // provider decides whether it returns a new or a shared factory.
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EventsIndexFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EventsIndexFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EventsIndexFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.torvaria.ui.ui.events.index.EventsIndexFragment.viewModelFactory")
  public static void injectViewModelFactory(EventsIndexFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
