/*
 * Builds GardaLorGroupViewModel instances from a GardaLorRepository provider. get() fetches a
 * repository and passes it to newInstance on every call, so each call returns a new view model.
 * Whether those view models share one repository depends on how the provider is bound.
 */
package com.torvaria.ui.ui.gardalor.group;

import com.torvaria.ui.repository.GardaLorRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GardaLorGroupViewModel_Factory implements Factory<GardaLorGroupViewModel> {
  public final Provider<GardaLorRepository> repositoryProvider;

  public GardaLorGroupViewModel_Factory(Provider<GardaLorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GardaLorGroupViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static GardaLorGroupViewModel_Factory create(
      Provider<GardaLorRepository> repositoryProvider) {
    return new GardaLorGroupViewModel_Factory(repositoryProvider);
  }

  /**
   * This static path skips the provider when the caller already holds a repository.
   */
  public static GardaLorGroupViewModel newInstance(GardaLorRepository repository) {
    return new GardaLorGroupViewModel(repository);
  }
}
