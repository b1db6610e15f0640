/*
 * Builds ResourcesViewModel instances from a provider of MainRepository. get() asks the provider
 * for a repository and passes it to newInstance, which calls the constructor. No instance is
 * cached here, so each get() returns a new view model.
 */
package com.torvaria.ui.ui.resources;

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
public final class ResourcesViewModel_Factory implements Factory<ResourcesViewModel> {
  public final Provider<MainRepository> repositoryProvider;

  public ResourcesViewModel_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResourcesViewModel get() {
    // A repository is fetched on each call rather than once at construction, so any scoping of the
    // repository is left to the provider.
    return newInstance(repositoryProvider.get());
  }

  public static ResourcesViewModel_Factory create(
      Provider<MainRepository> repositoryProvider) {
    return new ResourcesViewModel_Factory(repositoryProvider);
  }

  // Lets callers build the view model from a repository they already have, without going through a
  // provider.
  public static ResourcesViewModel newInstance(MainRepository repository) {
    return new ResourcesViewModel(repository);
  }
}
