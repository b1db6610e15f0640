/*
 * Builds SessionDetailsViewModel instances for dependency injection: get pulls a
 * CoachingRepository from the stored provider and passes it to newInstance, which calls the view
 * model's constructor.
 */
package com.torvaria.ui.ui.healthcoaching.sessiondetails;

import com.torvaria.ui.repository.CoachingRepository;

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
public final class SessionDetailsViewModel_Factory implements Factory<SessionDetailsViewModel> {
  public final Provider<CoachingRepository> coachingRepositoryProvider;

  public SessionDetailsViewModel_Factory(
      Provider<CoachingRepository> coachingRepositoryProvider) {
    this.coachingRepositoryProvider = coachingRepositoryProvider;
  }

  @Override
  public SessionDetailsViewModel get() {
    // Nothing is cached here, so every get call fetches the repository again and returns a new
    // view model.
    return newInstance(coachingRepositoryProvider.get());
  }

  public static SessionDetailsViewModel_Factory create(
      Provider<CoachingRepository> coachingRepositoryProvider) {
    return new SessionDetailsViewModel_Factory(coachingRepositoryProvider);
  }

  // Static, so code already holding a repository can build the view model without going through a
  // provider.
  public static SessionDetailsViewModel newInstance(CoachingRepository coachingRepository) {
    return new SessionDetailsViewModel(coachingRepository);
  }
}
