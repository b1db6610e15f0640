/*
 * Builds a StepsTrackerViewModel from a MainRepository supplied by a Provider: get asks the
 * Provider for a repository and passes it to newInstance, which calls the constructor, so each get
 * returns a new view model.
 */
package com.torvaria.ui.ui.tracker.steps;

import com.torvaria.ui.repository.MainRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StepsTrackerViewModel_Factory implements Factory<StepsTrackerViewModel> {
  public final Provider<MainRepository> repositoryProvider;

  public StepsTrackerViewModel_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StepsTrackerViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static StepsTrackerViewModel_Factory create(
      Provider<MainRepository> repositoryProvider) {
    return new StepsTrackerViewModel_Factory(repositoryProvider);
  }

  /**
   * Static, so code already holding a repository can build the view model without a Factory
   * instance.
   */
  public static StepsTrackerViewModel newInstance(MainRepository repository) {
    return new StepsTrackerViewModel(repository);
  }
}
