/*
 * Supplies an EventDetailsTabsFragment with its ViewModelProvider.Factory. injectMembers queries
 * the stored provider once per call and passes the result to the static injectViewModelFactory,
 * which assigns the fragment's viewModelFactory field. That static method can also be called on
 * its own with any factory.
 */
package com.torvaria.ui.ui.events.details.tabs;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class EventDetailsTabsFragment_MembersInjector implements MembersInjector<EventDetailsTabsFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EventDetailsTabsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EventDetailsTabsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EventDetailsTabsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EventDetailsTabsFragment instance) {
    // The fragment must be injected before it reads viewModelFactory, or it sees the field still
    // unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.torvaria.ui.ui.events.details.tabs.EventDetailsTabsFragment.viewModelFactory")
  public static void injectViewModelFactory(EventDetailsTabsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
