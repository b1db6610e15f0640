/*
 * Supplies CoachingProgramsIndexViewModel instances for Dagger: get resolves the repository
 * provider and passes the result to newInstance, which calls the view model's constructor.
 */
package com.torvaria.ui.ui.healthcoaching.programsindex;

import com.torvaria.ui.repository.CoachingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoachingProgramsIndexViewModel_Factory implements Factory<CoachingProgramsIndexViewModel> {
  public final Provider<CoachingRepository> coachingRepositoryProvider;

  public CoachingProgramsIndexViewModel_Factory(
      Provider<CoachingRepository> coachingRepositoryProvider) {
    this.coachingRepositoryProvider = coachingRepositoryProvider;
  }

  @Override
  public CoachingProgramsIndexViewModel get() {
    // newInstance uses new, so every get returns a fresh view model; only the repository may be
    // shared, depending on its provider's scope.
    return newInstance(coachingRepositoryProvider.get());
  }

  public static CoachingProgramsIndexViewModel_Factory create(
      Provider<CoachingRepository> coachingRepositoryProvider) {
    return new CoachingProgramsIndexViewModel_Factory(coachingRepositoryProvider);
  }

  /**
   * Needs no provider, so a caller can build the view model around a repository it already holds.
   */
  public static CoachingProgramsIndexViewModel newInstance(CoachingRepository coachingRepository) {
    return new CoachingProgramsIndexViewModel(coachingRepository);
  }
}
