/*
 * Produces PlanTableViewModel instances from a MainRepository: get() reads the repository from the
 * stored provider and forwards it to newInstance, which calls the constructor. create is a static
 * shortcut for the constructor, and newInstance lets callers supply a repository without any
 * provider.
 */
package com.torvaria.ui.ui.plantable;

import com.torvaria.ui.repository.MainRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlanTableViewModel_Factory implements Factory<PlanTableViewModel> {
  public final Provider<MainRepository> mainRepositoryProvider;

  public PlanTableViewModel_Factory(Provider<MainRepository> repositoryProvider) {
    this.mainRepositoryProvider = repositoryProvider;
  }

  @Override
  public PlanTableViewModel get() {
    return newInstance(mainRepositoryProvider.get());
  }

  public static PlanTableViewModel_Factory create(
      Provider<MainRepository> repositoryProvider) {
    return new PlanTableViewModel_Factory(repositoryProvider);
  }

  public static PlanTableViewModel newInstance(MainRepository repository) {
    return new PlanTableViewModel(repository);
  }
}
