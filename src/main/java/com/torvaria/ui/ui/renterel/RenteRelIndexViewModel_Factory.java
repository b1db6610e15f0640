/*
 * Builds RenteRelIndexViewModel instances from a repository provider. get fetches a repository and
 * passes it to newInstance, which calls the constructor, while create only wraps the provider.
 */
package com.torvaria.ui.ui.renterel;

import com.torvaria.ui.repository.RenteRelRepository;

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
public final class RenteRelIndexViewModel_Factory implements Factory<RenteRelIndexViewModel> {
  // Queried once per get, so each view model receives whatever repository the provider returns at
  // that moment.
  public final Provider<RenteRelRepository> repositoryProvider;

  public RenteRelIndexViewModel_Factory(Provider<RenteRelRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RenteRelIndexViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static RenteRelIndexViewModel_Factory create(
      Provider<RenteRelRepository> repositoryProvider) {
    return new RenteRelIndexViewModel_Factory(repositoryProvider);
  }

  // Static, so the constructor call can be made without a factory instance.
  public static RenteRelIndexViewModel newInstance(RenteRelRepository repository) {
    return new RenteRelIndexViewModel(repository);
  }
}
