/*
 * Creates NutritionTrackerViewModel instances for Dagger from a MainRepository provider. get asks
 * the provider for a repository and passes it to newInstance, which calls the view model
 * constructor. create and the constructor only store the provider.
 */
package com.torvaria.ui.ui.tracker.nutrition;

import com.torvaria.ui.repository.MainRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NutritionTrackerViewModel_Factory implements Factory<NutritionTrackerViewModel> {
  public final Provider<MainRepository> repositoryProvider;

  public NutritionTrackerViewModel_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NutritionTrackerViewModel get() {
    // Nothing is cached here, so every get call constructs a new view model.
    return newInstance(repositoryProvider.get());
  }

  public static NutritionTrackerViewModel_Factory create(
      Provider<MainRepository> repositoryProvider) {
    return new NutritionTrackerViewModel_Factory(repositoryProvider);
  }

  public static NutritionTrackerViewModel newInstance(MainRepository repository) {
    return new NutritionTrackerViewModel(repository);
  }
}
