/*
 * Builds SimpleRecordingTrackerViewModel instances for Dagger from a Provider of
 * ChallengeRepository. Each get call asks the Provider for a repository and passes it to
 * newInstance, which constructs a new ViewModel, so this factory caches nothing.
 */
package com.torvaria.ui.ui.tracker.simplerecording;

import com.torvaria.ui.repository.ChallengeRepository;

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
public final class SimpleRecordingTrackerViewModel_Factory implements Factory<SimpleRecordingTrackerViewModel> {
  public final Provider<ChallengeRepository> repositoryProvider;

  public SimpleRecordingTrackerViewModel_Factory(Provider<ChallengeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SimpleRecordingTrackerViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static SimpleRecordingTrackerViewModel_Factory create(
      Provider<ChallengeRepository> repositoryProvider) {
    return new SimpleRecordingTrackerViewModel_Factory(repositoryProvider);
  }

  // Builds a ViewModel straight from a repository that is already at hand, with no Provider
  // involved.
  public static SimpleRecordingTrackerViewModel newInstance(ChallengeRepository repository) {
    return new SimpleRecordingTrackerViewModel(repository);
  }
}
