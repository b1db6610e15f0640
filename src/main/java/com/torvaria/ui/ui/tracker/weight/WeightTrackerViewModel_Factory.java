/*
 * Builds WeightTrackerViewModel instances for Dagger from a MainRepository provider. get() asks
 * the provider for a repository on every call and hands it to newInstance, so each call returns a
 * new view model. newInstance also lets a caller supply a repository directly, without a provider.
 */
package com.torvaria.ui.ui.tracker.weight;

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
public final class WeightTrackerViewModel_Factory implements Factory<WeightTrackerViewModel> {
  private final Provider<MainRepository> repositoryProvider;

  public WeightTrackerViewModel_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WeightTrackerViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static WeightTrackerViewModel_Factory create(Provider<MainRepository> repositoryProvider) {
    return new WeightTrackerViewModel_Factory(repositoryProvider);
  }

  public static WeightTrackerViewModel newInstance(MainRepository repository) {
    return new WeightTrackerViewModel(repository);
  }
}
