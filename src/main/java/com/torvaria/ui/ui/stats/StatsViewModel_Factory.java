/*
 * Dagger factory for the stats view model: get() pulls a repository from its provider and passes
 * it to newInstance, which calls the constructor directly.
 */
package com.torvaria.ui.ui.stats;

import com.torvaria.ui.repository.MainRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StatsViewModel_Factory implements Factory<StatsViewModel> {
  public final Provider<MainRepository> repositoryProvider;

  public StatsViewModel_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StatsViewModel get() {
    // A new view model is built on each call; the factory keeps no instance.
    return newInstance(repositoryProvider.get());
  }

  public static StatsViewModel_Factory create(Provider<MainRepository> repositoryProvider) {
    return new StatsViewModel_Factory(repositoryProvider);
  }

  public static StatsViewModel newInstance(MainRepository repository) {
    return new StatsViewModel(repository);
  }
}
