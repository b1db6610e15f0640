/*
 * Builds FormViewModel instances for Dagger. get() asks repositoryProvider for a MainRepository
 * and passes it to newInstance, so each call constructs a new view model; create wraps a provider
 * in a factory.
 */
package com.torvaria.ui.ui.forms;

import com.torvaria.ui.repository.MainRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormViewModel_Factory implements Factory<FormViewModel> {
  public final Provider<MainRepository> repositoryProvider;

  public FormViewModel_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FormViewModel get() {
    // The repository is requested again on every call, so whether view models share one depends on
    // the provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static FormViewModel_Factory create(Provider<MainRepository> repositoryProvider) {
    return new FormViewModel_Factory(repositoryProvider);
  }

  public static FormViewModel newInstance(MainRepository repository) {
    return new FormViewModel(repository);
  }
}
