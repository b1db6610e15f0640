/*
 * Dagger member injector that sets the viewModelFactory field of an EventDetailsFragment.
 * injectMembers asks the stored provider for a ViewModelProvider.Factory and hands it to the
 * static injectViewModelFactory, which assigns the field directly. The static method can also be
 * called on its own with a factory obtained elsewhere. The field stays unset until one of these
 * two methods has run on the fragment.
 */
package com.torvaria.ui.ui.events.details;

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
    // get() is called once per injection; whether repeated calls return the same factory depends
    // on how the provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.torvaria.ui.ui.events.details.EventDetailsFragment.viewModelFactory")
  public static void injectViewModelFactory(EventDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignment from this class means the field cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
