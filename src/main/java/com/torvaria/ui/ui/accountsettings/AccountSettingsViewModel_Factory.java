/*
 * Makes AccountSettingsViewModel instances from a MainRepository: get fetches the repository
 * through the stored provider and passes it to newInstance, which invokes the constructor.
 */
package com.torvaria.ui.ui.accountsettings;

import com.torvaria.ui.repository.MainRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountSettingsViewModel_Factory implements Factory<AccountSettingsViewModel> {
  public final Provider<MainRepository> repositoryProvider;

  public AccountSettingsViewModel_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AccountSettingsViewModel get() {
    // A new view model is built on every call, and the repository is resolved only now, not when
    // create or the constructor runs.
    return newInstance(repositoryProvider.get());
  }

  public static AccountSettingsViewModel_Factory create(
      Provider<MainRepository> repositoryProvider) {
    return new AccountSettingsViewModel_Factory(repositoryProvider);
  }

  public static AccountSettingsViewModel newInstance(MainRepository repository) {
    return new AccountSettingsViewModel(repository);
  }
}
