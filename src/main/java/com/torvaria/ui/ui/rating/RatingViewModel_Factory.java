/*
 * Creates rating view models for Dagger, taking their main repository from a provider at each
 * request.
 */
package com.torvaria.ui.ui.rating;

import com.torvaria.ui.repository.MainRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RatingViewModel_Factory implements Factory<RatingViewModel> {
  public final Provider<MainRepository> repositoryProvider;

  public RatingViewModel_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RatingViewModel get() {
    // Every call to get builds a new view model with whatever repository the provider returns at
    // that moment.
    return newInstance(repositoryProvider.get());
  }

  public static RatingViewModel_Factory create(Provider<MainRepository> repositoryProvider) {
    return new RatingViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path for building a view model from a repository already in hand, without going through
   * the provider.
   */
  public static RatingViewModel newInstance(MainRepository repository) {
    return new RatingViewModel(repository);
  }
}
