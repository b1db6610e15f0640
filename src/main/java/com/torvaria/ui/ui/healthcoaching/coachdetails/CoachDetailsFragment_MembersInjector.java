/*
 * Sets the viewModelFactory field on a CoachDetailsFragment from a held Provider of
 * ViewModelProvider.Factory. injectMembers asks the provider for a factory on each call and passes
 * it to the static injectViewModelFactory. That method assigns the field directly, so the field
 * must be visible from this package, and it is overwritten on every injection.
 */
package com.torvaria.ui.ui.healthcoaching.coachdetails;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CoachDetailsFragment_MembersInjector implements MembersInjector<CoachDetailsFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CoachDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CoachDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CoachDetailsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CoachDetailsFragment instance) {
    // provider.get() runs on every call; whether it hands back a shared or a new factory depends
    // on the provider passed in.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.torvaria.ui.ui.healthcoaching.coachdetails.CoachDetailsFragment.viewModelFactory")
  public static void injectViewModelFactory(CoachDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
