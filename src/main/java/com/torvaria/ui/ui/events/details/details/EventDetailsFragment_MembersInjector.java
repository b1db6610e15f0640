/*
 * Fills the viewModelFactory field of an EventDetailsFragment. The provider passed to the
 * constructor or to create is kept. Each injectMembers call takes one factory from it and passes
 * it to the static injectViewModelFactory, which assigns the field directly, so that field cannot
 * be private.
 */
package com.torvaria.ui.ui.events.details.details;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class EventDetailsFragment_MembersInjector implements MembersInjector<EventDetailsFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EventDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EventDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EventDetailsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EventDetailsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.torvaria.ui.ui.events.details.details.EventDetailsFragment.viewModelFactory")
  public static void injectViewModelFactory(EventDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a plain assignment, so a null factory is stored as it is.
    instance.viewModelFactory = viewModelFactory;
  }
}
