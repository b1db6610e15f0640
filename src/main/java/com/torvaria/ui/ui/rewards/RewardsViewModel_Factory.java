/*
 * Creates RewardsViewModel instances backed by a MainRepository provider. get() fetches a
 * repository and hands it to newInstance, which calls the constructor. Nothing is cached, so every
 * get() returns a fresh view model.
 */
package com.torvaria.ui.ui.rewards;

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
public final class RewardsViewModel_Factory implements Factory<RewardsViewModel> {
  public final Provider<MainRepository> repositoryProvider;

  public RewardsViewModel_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RewardsViewModel get() {
    // The repository is requested on each call, leaving any reuse or scoping up to the provider.
    return newInstance(repositoryProvider.get());
  }

  public static RewardsViewModel_Factory create(
      Provider<MainRepository> repositoryProvider) {
    return new RewardsViewModel_Factory(repositoryProvider);
  }

  // Builds the view model from an existing repository, skipping the provider.
  public static RewardsViewModel newInstance(MainRepository repository) {
    return new RewardsViewModel(repository);
  }
}
