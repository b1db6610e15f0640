/*
 * Builds a SleepTrackerViewModel from a MainRepository that a Provider supplies. get resolves the
 * repository and passes it to newInstance, which creates a new view model each time. newInstance
 * can also be called directly with a repository already in hand.
 */
package com.torvaria.ui.ui.tracker.sleep;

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
public final class SleepTrackerViewModel_Factory implements Factory<SleepTrackerViewModel> {
  private final Provider<MainRepository> repositoryProvider;

  public SleepTrackerViewModel_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Asks the provider for the repository on each call rather than caching it, so each view model
  // gets whatever the provider returns at that moment.
  @Override
  public SleepTrackerViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static SleepTrackerViewModel_Factory create(
      Provider<MainRepository> repositoryProvider) {
    return new SleepTrackerViewModel_Factory(repositoryProvider);
  }

  public static SleepTrackerViewModel newInstance(MainRepository repository) {
    return new SleepTrackerViewModel(repository);
  }
}
