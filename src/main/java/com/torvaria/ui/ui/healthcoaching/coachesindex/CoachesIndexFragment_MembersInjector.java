/*
 * Sets the viewModelFactory field on a CoachesIndexFragment from a held Provider of
 * ViewModelProvider.Factory. injectMembers asks the provider for a factory on each call and passes
 * it to the static injectViewModelFactory. That method assigns the field directly, so the field
 * must be visible from this package, and it is overwritten on every injection.
 */
package com.torvaria.ui.ui.healthcoaching.coachesindex;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CoachesIndexFragment_MembersInjector implements MembersInjector<CoachesIndexFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CoachesIndexFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CoachesIndexFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CoachesIndexFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CoachesIndexFragment instance) {
    // provider.get() runs on every call; whether it hands back a shared or a new factory depends
    // on the provider passed in.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.torvaria.ui.ui.healthcoaching.coachesindex.CoachesIndexFragment.viewModelFactory")
  public static void injectViewModelFactory(CoachesIndexFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
