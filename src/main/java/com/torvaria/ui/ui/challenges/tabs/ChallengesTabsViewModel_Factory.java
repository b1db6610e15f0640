/*
 * Builds a ChallengesTabsViewModel from a MainRepository supplied by a Dagger provider. get
 * fetches the repository and passes it to newInstance.
 */
package com.torvaria.ui.ui.challenges.tabs;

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
public final class ChallengesTabsViewModel_Factory implements Factory<ChallengesTabsViewModel> {
  public final Provider<MainRepository> repositoryProvider;

  public ChallengesTabsViewModel_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChallengesTabsViewModel get() {
    // Nothing is cached here: every get call constructs a new view model with whatever
    // repositoryProvider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static ChallengesTabsViewModel_Factory create(
      Provider<MainRepository> repositoryProvider) {
    return new ChallengesTabsViewModel_Factory(repositoryProvider);
  }

  public static ChallengesTabsViewModel newInstance(MainRepository repository) {
    // Static, so a view model can be made from a repository directly, without going through the
    // provider.
    return new ChallengesTabsViewModel(repository);
  }
}
