/*
 * Creates DailyStatsViewModel instances from a Provider of MainRepository. get reads the provider
 * and passes the repository to newInstance.
 */
package com.torvaria.ui.ui.dailystats;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DailyStatsViewModel_Factory implements Factory<DailyStatsViewModel> {
  public final Provider<MainRepository> repositoryProvider;

  public DailyStatsViewModel_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DailyStatsViewModel get() {
    // Builds a new view model on every call, asking the provider for the repository each time.
    return newInstance(repositoryProvider.get());
  }

  public static DailyStatsViewModel_Factory create(Provider<MainRepository> repositoryProvider) {
    return new DailyStatsViewModel_Factory(repositoryProvider);
  }

  // Takes a repository directly and skips the provider, which lets code that already holds a
  // MainRepository build the view model itself.
  public static DailyStatsViewModel newInstance(MainRepository repository) {
    return new DailyStatsViewModel(repository);
  }
}
