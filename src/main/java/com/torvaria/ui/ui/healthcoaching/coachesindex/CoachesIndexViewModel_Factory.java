/*
 * Builds CoachesIndexViewModel instances from a held Provider of CoachingRepository. get fetches a
 * repository from the provider and passes it to the static newInstance, which calls the view model
 * constructor, so each get call returns a new view model. create and newInstance let callers build
 * the factory, or a view model, without holding an instance of this class.
 */
package com.torvaria.ui.ui.healthcoaching.coachesindex;

import com.torvaria.ui.repository.CoachingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoachesIndexViewModel_Factory implements Factory<CoachesIndexViewModel> {
  public final Provider<CoachingRepository> coachingRepositoryProvider;

  public CoachesIndexViewModel_Factory(Provider<CoachingRepository> coachingRepositoryProvider) {
    this.coachingRepositoryProvider = coachingRepositoryProvider;
  }

  @Override
  public CoachesIndexViewModel get() {
    return newInstance(coachingRepositoryProvider.get());
  }

  public static CoachesIndexViewModel_Factory create(
      Provider<CoachingRepository> coachingRepositoryProvider) {
    return new CoachesIndexViewModel_Factory(coachingRepositoryProvider);
  }

  public static CoachesIndexViewModel newInstance(CoachingRepository coachingRepository) {
    return new CoachesIndexViewModel(coachingRepository);
  }
}
