/*
 * A Dagger factory for MessageComposeViewModel. It keeps the repository provider passed to create
 * or to the constructor, and each get makes one constructor call.
 */
package com.torvaria.ui.ui.messagecompose;

import com.torvaria.ui.repository.MainRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Creates MessageComposeViewModel instances from a repository provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageComposeViewModel_Factory implements Factory<MessageComposeViewModel> {
  // Final and set once, so every get uses the same provider.
  public final Provider<MainRepository> repositoryProvider;

  public MessageComposeViewModel_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MessageComposeViewModel get() {
    // The repository is fetched on every get(), so each view model gets whatever instance the
    // provider returns at that point.
    return newInstance(repositoryProvider.get());
  }

  public static MessageComposeViewModel_Factory create(
      Provider<MainRepository> repositoryProvider) {
    // Only wraps the provider; no repository is fetched until get.
    return new MessageComposeViewModel_Factory(repositoryProvider);
  }

  // Lets callers build a view model directly from a repository they already hold, without going
  // through a Provider.
  public static MessageComposeViewModel newInstance(MainRepository repository) {
    return new MessageComposeViewModel(repository);
  }
}
