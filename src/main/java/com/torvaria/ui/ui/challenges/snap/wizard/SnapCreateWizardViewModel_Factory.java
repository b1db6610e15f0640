/*
 * Builds SnapCreateWizardViewModel objects for the dependency graph. get asks the stored provider
 * for a ChallengeRepository and hands it to newInstance, which calls the constructor. create wraps
 * a provider in a new factory, and newInstance is also usable directly when a repository is
 * already available.
 */
package com.torvaria.ui.ui.challenges.snap.wizard;

import com.torvaria.ui.repository.ChallengeRepository;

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
public final class SnapCreateWizardViewModel_Factory implements Factory<SnapCreateWizardViewModel> {
  public final Provider<ChallengeRepository> repositoryProvider;

  public SnapCreateWizardViewModel_Factory(Provider<ChallengeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SnapCreateWizardViewModel get() {
    // A new view model is constructed on each get call; only the repository may be shared,
    // depending on the provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static SnapCreateWizardViewModel_Factory create(
      Provider<ChallengeRepository> repositoryProvider) {
    return new SnapCreateWizardViewModel_Factory(repositoryProvider);
  }

  public static SnapCreateWizardViewModel newInstance(ChallengeRepository repository) {
    return new SnapCreateWizardViewModel(repository);
  }
}
