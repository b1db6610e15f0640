/*
 * Creates PasswordResetViewModel instances backed by a LoginRepository. The stored provider is
 * asked for a repository on each get, and newInstance wraps the constructor so the view model can
 * also be built from a repository passed in directly.
 */
package com.torvaria.ui.ui.passwordreset;

import com.torvaria.ui.repository.LoginRepository;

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
public final class PasswordResetViewModel_Factory implements Factory<PasswordResetViewModel> {
  public final Provider<LoginRepository> repositoryProvider;

  public PasswordResetViewModel_Factory(Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PasswordResetViewModel get() {
    // Nothing is cached, so every call yields a new view model and a fresh repository lookup.
    return newInstance(repositoryProvider.get());
  }

  public static PasswordResetViewModel_Factory create(
      Provider<LoginRepository> repositoryProvider) {
    return new PasswordResetViewModel_Factory(repositoryProvider);
  }

  public static PasswordResetViewModel newInstance(LoginRepository repository) {
    return new PasswordResetViewModel(repository);
  }
}
