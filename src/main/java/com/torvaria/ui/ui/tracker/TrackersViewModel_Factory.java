/*
 * Builds trackers view models for dependency injection from a provider of the main repository. get
 * draws a repository from that provider on every call and passes it to newInstance, which calls
 * the view model's constructor, while create wraps the given provider in a new factory each time.
 */
package com.torvaria.ui.ui.tracker;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TrackersViewModel_Factory implements Factory<TrackersViewModel> {
  public final Provider<MainRepository> repositoryProvider;

  public TrackersViewModel_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TrackersViewModel get() {
    // The repository is fetched when get runs, not when the factory is built, so each view model
    // receives whatever the provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static TrackersViewModel_Factory create(Provider<MainRepository> repositoryProvider) {
    return new TrackersViewModel_Factory(repositoryProvider);
  }

  public static TrackersViewModel newInstance(MainRepository repository) {
    return new TrackersViewModel(repository);
  }
}
