/*
 * Dagger factory for PlanTableTabsViewModel. Each get call pulls a MainRepository from the
 * provider and passes it to newInstance, so every call builds a new view model. create wraps a
 * provider, and newInstance builds a view model from a repository already in hand.
 */
package com.torvaria.ui.ui.plantable;

import com.torvaria.ui.repository.MainRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlanTableTabsViewModel_Factory implements Factory<PlanTableTabsViewModel> {
  public final Provider<MainRepository> repositoryProvider;

  public PlanTableTabsViewModel_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PlanTableTabsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PlanTableTabsViewModel_Factory create(
      Provider<MainRepository> repositoryProvider) {
    return new PlanTableTabsViewModel_Factory(repositoryProvider);
  }

  public static PlanTableTabsViewModel newInstance(MainRepository repository) {
    return new PlanTableTabsViewModel(repository);
  }
}
