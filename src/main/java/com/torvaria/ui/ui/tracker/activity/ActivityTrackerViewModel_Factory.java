/*
 * Builds ActivityTrackerViewModel instances for dependency injection from a provider of
 * MainRepository.
 */
package com.torvaria.ui.ui.tracker.activity;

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
public final class ActivityTrackerViewModel_Factory implements Factory<ActivityTrackerViewModel> {
  public final Provider<MainRepository> repositoryProvider;

  public ActivityTrackerViewModel_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActivityTrackerViewModel get() {
    // Fetches a repository from the provider on every call and constructs a new view model each
    // time, so nothing is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static ActivityTrackerViewModel_Factory create(
      Provider<MainRepository> repositoryProvider) {
    return new ActivityTrackerViewModel_Factory(repositoryProvider);
  }

  // Lets callers that already hold a repository create the view model without going through a
  // provider.
  public static ActivityTrackerViewModel newInstance(MainRepository repository) {
    return new ActivityTrackerViewModel(repository);
  }
}
