/*
 * Creates WaterTrackerViewModel instances from a MainRepository. get asks the stored provider for
 * a repository on every call and passes it to newInstance, so each get returns a new view model,
 * and newInstance can also be used directly with a repository already at hand.
 */
package com.torvaria.ui.ui.tracker.water;

import com.torvaria.ui.repository.MainRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WaterTrackerViewModel_Factory implements Factory<WaterTrackerViewModel> {
  public final Provider<MainRepository> repositoryProvider;

  public WaterTrackerViewModel_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WaterTrackerViewModel get() {
    // Two calls yield two distinct view models; whether they share one repository depends on what
    // the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static WaterTrackerViewModel_Factory create(
      Provider<MainRepository> repositoryProvider) {
    return new WaterTrackerViewModel_Factory(repositoryProvider);
  }

  public static WaterTrackerViewModel newInstance(MainRepository repository) {
    return new WaterTrackerViewModel(repository);
  }
}
