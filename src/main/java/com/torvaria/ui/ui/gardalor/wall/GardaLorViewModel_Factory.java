/*
 * Builds GardaLorViewModel instances from a GardaLorRepository provider. Each get() call fetches a
 * repository and constructs a new view model through newInstance. Whether successive view models
 * share one repository depends on how the provider is bound.
 */
package com.torvaria.ui.ui.gardalor.wall;

import com.torvaria.ui.repository.GardaLorRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GardaLorViewModel_Factory implements Factory<GardaLorViewModel> {
  public final Provider<GardaLorRepository> repositoryProvider;

  public GardaLorViewModel_Factory(Provider<GardaLorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GardaLorViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static GardaLorViewModel_Factory create(
      Provider<GardaLorRepository> repositoryProvider) {
    return new GardaLorViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the view model without a provider.
   */
  public static GardaLorViewModel newInstance(GardaLorRepository repository) {
    return new GardaLorViewModel(repository);
  }
}
