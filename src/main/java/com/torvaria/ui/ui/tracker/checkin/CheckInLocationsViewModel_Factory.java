/*
 * Dagger factory for CheckInLocationsViewModel: the graph builds it through create with a
 * CheckInRepository provider, and each get() pulls a repository from that provider and passes it
 * to newInstance, which calls the constructor.
 */
package com.torvaria.ui.ui.tracker.checkin;

import com.torvaria.ui.repository.CheckInRepository;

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
    "KotlinInternalInJava"
})
public final class CheckInLocationsViewModel_Factory implements Factory<CheckInLocationsViewModel> {
  public final Provider<CheckInRepository> repositoryProvider;

  public CheckInLocationsViewModel_Factory(Provider<CheckInRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckInLocationsViewModel get() {
    // The repository is fetched on every call, not at construction, so each ViewModel gets
    // whatever the provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static CheckInLocationsViewModel_Factory create(Provider<CheckInRepository> repositoryProvider) {
    return new CheckInLocationsViewModel_Factory(repositoryProvider);
  }

  public static CheckInLocationsViewModel newInstance(CheckInRepository repository) {
    return new CheckInLocationsViewModel(repository);
  }
}
