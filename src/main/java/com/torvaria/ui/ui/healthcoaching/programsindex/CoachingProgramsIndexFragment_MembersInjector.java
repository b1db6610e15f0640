/*
 * Sets the view model factory on a CoachingProgramsIndexFragment for Dagger. injectMembers asks
 * the stored provider for a factory and passes it to the static injectViewModelFactory, which
 * writes it straight into the fragment's viewModelFactory field.
 */
package com.torvaria.ui.ui.healthcoaching.programsindex;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CoachingProgramsIndexFragment_MembersInjector implements MembersInjector<CoachingProgramsIndexFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CoachingProgramsIndexFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CoachingProgramsIndexFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CoachingProgramsIndexFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CoachingProgramsIndexFragment instance) {
    // Calls the provider on every injection, so whether two fragments share one factory depends on
    // how that provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.torvaria.ui.ui.healthcoaching.programsindex.CoachingProgramsIndexFragment.viewModelFactory")
  public static void injectViewModelFactory(CoachingProgramsIndexFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write, so the fragment's viewModelFactory field must be visible from
    // this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
