/*
 * Builds MessageDetailsViewModel instances for the dependency graph. create wraps a repository
 * provider, and each get pulls a repository and passes it to newInstance, which calls the
 * constructor. Nothing is cached, so every get returns a new view model.
 */
package com.torvaria.ui.ui.messagedetails;

import com.torvaria.ui.repository.MainRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Creates MessageDetailsViewModel instances from a repository provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageDetailsViewModel_Factory implements Factory<MessageDetailsViewModel> {
  public final Provider<MainRepository> repositoryProvider;

  public MessageDetailsViewModel_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MessageDetailsViewModel get() {
    // The repository is fetched on every get(), so each view model gets whatever instance the
    // provider returns at that point.
    return newInstance(repositoryProvider.get());
  }

  public static MessageDetailsViewModel_Factory create(
      Provider<MainRepository> repositoryProvider) {
    // Does the same as the constructor; the graph can call it without naming the constructor.
    return new MessageDetailsViewModel_Factory(repositoryProvider);
  }

  // Lets callers build a view model directly from a repository they already hold, without going
  // through a Provider.
  public static MessageDetailsViewModel newInstance(MainRepository repository) {
    return new MessageDetailsViewModel(repository);
  }
}
