/*
 * Creates ChallengeItemDetailsViewModel for Dagger: get resolves the repository from its provider
 * and passes it to newInstance, which calls the constructor.
 */
package com.torvaria.ui.ui.challenges.challengeitem;

import com.torvaria.ui.repository.MainRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds ChallengeItemDetailsViewModel from a MainRepository supplied by the provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChallengeItemDetailsViewModel_Factory implements Factory<ChallengeItemDetailsViewModel> {
  // The repository is resolved on each get, so its binding scope decides whether view models share
  // one instance.
  public final Provider<MainRepository> repositoryProvider;

  public ChallengeItemDetailsViewModel_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChallengeItemDetailsViewModel get() {
    // Each get() makes a new view model. Reuse across configuration changes comes from
    // ViewModelProvider, not from this factory.
    return newInstance(repositoryProvider.get());
  }

  public static ChallengeItemDetailsViewModel_Factory create(
      Provider<MainRepository> repositoryProvider) {
    return new ChallengeItemDetailsViewModel_Factory(repositoryProvider);
  }

  // It is static so code that already has a repository can build the view model without a factory
  // instance.
  public static ChallengeItemDetailsViewModel newInstance(MainRepository repository) {
    return new ChallengeItemDetailsViewModel(repository);
  }
}
