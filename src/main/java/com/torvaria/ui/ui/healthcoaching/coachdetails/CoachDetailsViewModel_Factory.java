/*
 * Builds CoachDetailsViewModel instances from a held Provider of CoachingRepository. get fetches a
 * repository from the provider and passes it to the static newInstance, which calls the view model
 * constructor, so each get call returns a new view model. create and newInstance let callers build
 * the factory, or a view model, without holding an instance of this class.
 */
package com.torvaria.ui.ui.healthcoaching.coachdetails;

import com.torvaria.ui.repository.CoachingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoachDetailsViewModel_Factory implements Factory<CoachDetailsViewModel> {
  public final Provider<CoachingRepository> coachingRepositoryProvider;

  public CoachDetailsViewModel_Factory(Provider<CoachingRepository> coachingRepositoryProvider) {
    this.coachingRepositoryProvider = coachingRepositoryProvider;
  }

  @Override
  public CoachDetailsViewModel get() {
    return newInstance(coachingRepositoryProvider.get());
  }

  public static CoachDetailsViewModel_Factory create(
      Provider<CoachingRepository> coachingRepositoryProvider) {
    return new CoachDetailsViewModel_Factory(coachingRepositoryProvider);
  }

  public static CoachDetailsViewModel newInstance(CoachingRepository coachingRepository) {
    return new CoachDetailsViewModel(coachingRepository);
  }
}
