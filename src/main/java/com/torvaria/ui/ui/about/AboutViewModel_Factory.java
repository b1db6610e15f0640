/*
 * Creates AboutViewModel objects: get obtains a MainRepository from the held provider and hands it
 * to newInstance, which calls the constructor, so each get yields a new view model.
 */
package com.torvaria.ui.ui.about;

import com.torvaria.ui.repository.MainRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AboutViewModel_Factory implements Factory<AboutViewModel> {
  public final Provider<MainRepository> repositoryProvider;

  public AboutViewModel_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AboutViewModel get() {
    // The repository is requested at get time, not when the factory is built.
    return newInstance(repositoryProvider.get());
  }

  public static AboutViewModel_Factory create(Provider<MainRepository> repositoryProvider) {
    return new AboutViewModel_Factory(repositoryProvider);
  }

  public static AboutViewModel newInstance(MainRepository repository) {
    return new AboutViewModel(repository);
  }
}
