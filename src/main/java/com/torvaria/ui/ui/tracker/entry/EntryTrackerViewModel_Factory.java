/*
 * Dagger-generated factory for EntryTrackerViewModel. Each get() pulls a MainRepository from the
 * provider and passes it to the view model's constructor, so every call builds a new view model.
 */
package com.torvaria.ui.ui.tracker.entry;

import com.torvaria.ui.repository.MainRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EntryTrackerViewModel_Factory implements Factory<EntryTrackerViewModel> {
  public final Provider<MainRepository> repositoryProvider;

  public EntryTrackerViewModel_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EntryTrackerViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static EntryTrackerViewModel_Factory create(
      Provider<MainRepository> repositoryProvider) {
    return new EntryTrackerViewModel_Factory(repositoryProvider);
  }

  // Builds the view model from a repository the caller already holds, bypassing the provider.
  public static EntryTrackerViewModel newInstance(MainRepository repository) {
    return new EntryTrackerViewModel(repository);
  }
}
