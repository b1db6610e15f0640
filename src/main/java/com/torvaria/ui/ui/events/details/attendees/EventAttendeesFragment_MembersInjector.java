/*
 * Sets the viewModelFactory field of an EventAttendeesFragment from a Provider of
 * ViewModelProvider.Factory. The constructor or create stores the provider. Each injectMembers
 * call asks it for one factory and hands that to the static injectViewModelFactory, which writes
 * the field directly.
 */
package com.torvaria.ui.ui.events.details.attendees;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class EventAttendeesFragment_MembersInjector implements MembersInjector<EventAttendeesFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EventAttendeesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EventAttendeesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EventAttendeesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EventAttendeesFragment instance) {
    // get() is called once per injection, so the provider's own scoping decides whether several
    // fragments share one factory or each receives a new one.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.torvaria.ui.ui.events.details.attendees.EventAttendeesFragment.viewModelFactory")
  public static void injectViewModelFactory(EventAttendeesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
