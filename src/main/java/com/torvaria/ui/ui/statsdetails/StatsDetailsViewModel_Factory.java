/*
 * Builds StatsDetailsViewModel instances from two providers, one for MainRepository and one for
 * CheckInRepository. get fetches both dependencies fresh on every call and hands them to
 * newInstance, main repository first, which calls the constructor. create wraps the two providers
 * in a new factory. No view model or repository is cached here, so whether repeated get calls
 * share repositories depends on the providers.
 */
package com.torvaria.ui.ui.statsdetails;

import com.torvaria.ui.repository.CheckInRepository;
import com.torvaria.ui.repository.MainRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StatsDetailsViewModel_Factory implements Factory<StatsDetailsViewModel> {
  public final Provider<MainRepository> repositoryProvider;

  public final Provider<CheckInRepository> checkInRepositoryProvider;

  public StatsDetailsViewModel_Factory(Provider<MainRepository> repositoryProvider,
      Provider<CheckInRepository> checkInRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.checkInRepositoryProvider = checkInRepositoryProvider;
  }

  @Override
  public StatsDetailsViewModel get() {
    return newInstance(repositoryProvider.get(), checkInRepositoryProvider.get());
  }

  public static StatsDetailsViewModel_Factory create(Provider<MainRepository> repositoryProvider,
      Provider<CheckInRepository> checkInRepositoryProvider) {
    return new StatsDetailsViewModel_Factory(repositoryProvider, checkInRepositoryProvider);
  }

  public static StatsDetailsViewModel newInstance(MainRepository repository,
      CheckInRepository checkInRepository) {
    // Argument order follows the constructor: main repository first, check-in repository second.
    return new StatsDetailsViewModel(repository, checkInRepository);
  }
}
