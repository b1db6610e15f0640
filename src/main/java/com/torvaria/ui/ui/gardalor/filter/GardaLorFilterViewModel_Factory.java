/*
 * Creates GardaLorFilterViewModel objects. get pulls a GardaLorRepository from the held provider
 * and passes it to newInstance, which calls the constructor. create only wraps the provider, so no
 * repository is fetched until get runs.
 */
package com.torvaria.ui.ui.gardalor.filter;

import com.torvaria.ui.repository.GardaLorRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GardaLorFilterViewModel_Factory implements Factory<GardaLorFilterViewModel> {
  public final Provider<GardaLorRepository> repositoryProvider;

  public GardaLorFilterViewModel_Factory(Provider<GardaLorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GardaLorFilterViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static GardaLorFilterViewModel_Factory create(
      Provider<GardaLorRepository> repositoryProvider) {
    return new GardaLorFilterViewModel_Factory(repositoryProvider);
  }

  /**
   * Static, so a caller that already has a repository can build the view model without a provider.
   */
  public static GardaLorFilterViewModel newInstance(GardaLorRepository repository) {
    return new GardaLorFilterViewModel(repository);
  }
}
