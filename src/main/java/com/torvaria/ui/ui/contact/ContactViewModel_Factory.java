/*
 * Builds ContactViewModel instances from a MainRepository provider: get pulls a repository from
 * the provider each time and hands it to newInstance.
 */
package com.torvaria.ui.ui.contact;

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
public final class ContactViewModel_Factory implements Factory<ContactViewModel> {
  public final Provider<MainRepository> repositoryProvider;

  public ContactViewModel_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ContactViewModel get() {
    // Nothing is cached, so every get call constructs a new view model around whatever repository
    // the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static ContactViewModel_Factory create(Provider<MainRepository> repositoryProvider) {
    return new ContactViewModel_Factory(repositoryProvider);
  }

  public static ContactViewModel newInstance(MainRepository repository) {
    return new ContactViewModel(repository);
  }
}
