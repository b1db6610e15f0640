/*
 * Builds PostsViewModel objects for Dagger from a MainRepository provider: create stores the
 * provider, get() takes a repository from it and passes it to newInstance, which calls the
 * constructor.
 */
package com.torvaria.ui.ui.resources.posts;

import com.torvaria.ui.repository.MainRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostsViewModel_Factory implements Factory<PostsViewModel> {
  public final Provider<MainRepository> repositoryProvider;

  public PostsViewModel_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostsViewModel get() {
    // Each get() returns a new PostsViewModel, since newInstance always calls the constructor.
    return newInstance(repositoryProvider.get());
  }

  public static PostsViewModel_Factory create(Provider<MainRepository> repositoryProvider) {
    return new PostsViewModel_Factory(repositoryProvider);
  }

  public static PostsViewModel newInstance(MainRepository repository) {
    return new PostsViewModel(repository);
  }
}
