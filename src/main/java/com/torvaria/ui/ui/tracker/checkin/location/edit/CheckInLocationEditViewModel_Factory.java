/*
 * Dagger factory for CheckInLocationEditViewModel: create wraps a CheckInRepository provider, and
 * get() takes a repository from it on every call and passes it to newInstance, which calls the
 * constructor.
 */
package com.torvaria.ui.ui.tracker.checkin.location.edit;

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
public final class CheckInLocationEditViewModel_Factory implements Factory<CheckInLocationEditViewModel> {
  public final Provider<CheckInRepository> repositoryProvider;

  public CheckInLocationEditViewModel_Factory(Provider<CheckInRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckInLocationEditViewModel get() {
    // Each call builds a new ViewModel; keeping one across configuration changes is the job of the
    // ViewModelProvider that calls it.
    return newInstance(repositoryProvider.get());
  }

  public static CheckInLocationEditViewModel_Factory create(Provider<CheckInRepository> repositoryProvider) {
    return new CheckInLocationEditViewModel_Factory(repositoryProvider);
  }

  public static CheckInLocationEditViewModel newInstance(CheckInRepository repository) {
    return new CheckInLocationEditViewModel(repository);
  }
}
