/*
 * Creates `PlanTableChallengeItemViewModel` objects from a stored `MainRepository` provider. `get`
 * asks the provider for a repository and passes it to `newInstance`, which calls the view model's
 * constructor. `create` is a static way to build this factory.
 */
package com.torvaria.ui.ui.plantablechallenge;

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
public final class PlanTableChallengeItemViewModel_Factory implements Factory<PlanTableChallengeItemViewModel> {
  public final Provider<MainRepository> repositoryProvider;

  public PlanTableChallengeItemViewModel_Factory(
      Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PlanTableChallengeItemViewModel get() {
    // A repository is requested on every `get`, so each view model receives whatever the provider
    // returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static PlanTableChallengeItemViewModel_Factory create(
      Provider<MainRepository> repositoryProvider) {
    return new PlanTableChallengeItemViewModel_Factory(repositoryProvider);
  }

  // Lets a caller that already holds a repository build the view model without going through a
  // provider.
  public static PlanTableChallengeItemViewModel newInstance(MainRepository repository) {
    return new PlanTableChallengeItemViewModel(repository);
  }
}
