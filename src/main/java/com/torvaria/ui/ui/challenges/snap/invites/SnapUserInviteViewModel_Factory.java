/*
 * Builds SnapUserInviteViewModel objects for the dependency graph. get asks the stored provider
 * for a MainRepository and passes it to newInstance, which calls the constructor. create wraps a
 * provider in a new factory, and newInstance can be called directly when a repository is already
 * available.
 */
package com.torvaria.ui.ui.challenges.snap.invites;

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
    "KotlinInternalInJava"
})
public final class SnapUserInviteViewModel_Factory implements Factory<SnapUserInviteViewModel> {
  public final Provider<MainRepository> repositoryProvider;

  public SnapUserInviteViewModel_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SnapUserInviteViewModel get() {
    // Every get call constructs a new view model, and only the repository may be shared, depending
    // on the provider.
    return newInstance(repositoryProvider.get());
  }

  public static SnapUserInviteViewModel_Factory create(
      Provider<MainRepository> repositoryProvider) {
    return new SnapUserInviteViewModel_Factory(repositoryProvider);
  }

  public static SnapUserInviteViewModel newInstance(MainRepository repository) {
    return new SnapUserInviteViewModel(repository);
  }
}
