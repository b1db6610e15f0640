/*
 * Creates MessagesViewModel instances: get asks the repository provider for a MainRepository on
 * each call and hands it to newInstance, which calls the constructor. create and newInstance are
 * static, so a caller can build the factory or the view model without an existing factory.
 */
package com.torvaria.ui.ui.messages;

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
public final class MessagesViewModel_Factory implements Factory<MessagesViewModel> {
  public final Provider<MainRepository> repositoryProvider;

  public MessagesViewModel_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MessagesViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MessagesViewModel_Factory create(
      Provider<MainRepository> repositoryProvider) {
    return new MessagesViewModel_Factory(repositoryProvider);
  }

  // Does no provider lookup, so a caller that already holds a repository can build the view model
  // directly.
  public static MessagesViewModel newInstance(MainRepository repository) {
    return new MessagesViewModel(repository);
  }
}
