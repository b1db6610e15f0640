/*
 * Builds ChangePasswordViewModel instances for injection. The constructor or create stores a
 * MainRepository provider, and each get() takes a repository from it and passes it to newInstance.
 */
package com.torvaria.ui.ui.changepassword;

import com.torvaria.ui.repository.MainRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  public final Provider<MainRepository> repositoryProvider;

  public ChangePasswordViewModel_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Each call builds a new view model. Whether those view models share a repository depends on
    // what the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<MainRepository> repositoryProvider) {
    return new ChangePasswordViewModel_Factory(repositoryProvider);
  }

  public static ChangePasswordViewModel newInstance(MainRepository repository) {
    return new ChangePasswordViewModel(repository);
  }
}
