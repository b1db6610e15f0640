/*
 * Builds LoginViewModel instances. get asks each Provider for a repository and hands both to
 * newInstance, which calls the constructor. create only stores the two Providers, so no repository
 * is obtained until get runs. Each get call builds a new LoginViewModel.
 */
package com.torvaria.ui.ui.login;

import com.torvaria.ui.repository.LoginRepository;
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
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  public final Provider<LoginRepository> repositoryProvider;

  public final Provider<MainRepository> mainRepositoryProvider;

  public LoginViewModel_Factory(Provider<LoginRepository> repositoryProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(repositoryProvider.get(), mainRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<LoginRepository> repositoryProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    return new LoginViewModel_Factory(repositoryProvider, mainRepositoryProvider);
  }

  // newInstance takes repositories that already exist, for callers that need no Provider. The
  // repository is passed before mainRepository, matching the constructor order.
  public static LoginViewModel newInstance(LoginRepository repository,
      MainRepository mainRepository) {
    return new LoginViewModel(repository, mainRepository);
  }
}
