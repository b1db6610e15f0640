/*
 * Implements Dagger's Factory to build ChallengeDetailsTabsViewModel from a MainRepository. get()
 * fetches the repository from its provider and passes it to newInstance. create wraps a provider
 * in this factory, and newInstance lets callers that already hold a repository build the view
 * model without a provider.
 */
package com.torvaria.ui.ui.challenges.details.tabs;

import com.torvaria.ui.repository.MainRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChallengeDetailsTabsViewModel_Factory implements Factory<ChallengeDetailsTabsViewModel> {
  public final Provider<MainRepository> repositoryProvider;

  public ChallengeDetailsTabsViewModel_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChallengeDetailsTabsViewModel get() {
    // Nothing is cached here: each call builds a new view model, though the repository it receives
    // may be shared, depending on the provider.
    return newInstance(repositoryProvider.get());
  }

  public static ChallengeDetailsTabsViewModel_Factory create(
      Provider<MainRepository> repositoryProvider) {
    return new ChallengeDetailsTabsViewModel_Factory(repositoryProvider);
  }

  public static ChallengeDetailsTabsViewModel newInstance(MainRepository repository) {
    return new ChallengeDetailsTabsViewModel(repository);
  }
}
