/*
 * Builds PrinciplesAssessmentViewModel instances for dependency injection. On each get(), the
 * stored provider yields a PrinciplesRepository, which newInstance passes to the view model's
 * constructor. create is the static way to wire the factory to that provider.
 */
package com.torvaria.ui.ui.principles.assessment;

import com.torvaria.ui.repository.PrinciplesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrinciplesAssessmentViewModel_Factory implements Factory<PrinciplesAssessmentViewModel> {
  public final Provider<PrinciplesRepository> principlesRepositoryProvider;

  public PrinciplesAssessmentViewModel_Factory(
      Provider<PrinciplesRepository> principlesRepositoryProvider) {
    this.principlesRepositoryProvider = principlesRepositoryProvider;
  }

  @Override
  public PrinciplesAssessmentViewModel get() {
    // The repository is fetched when get() is called, not when the factory is built, so each view
    // model receives whatever the provider returns at that moment.
    return newInstance(principlesRepositoryProvider.get());
  }

  public static PrinciplesAssessmentViewModel_Factory create(
      Provider<PrinciplesRepository> principlesRepositoryProvider) {
    return new PrinciplesAssessmentViewModel_Factory(principlesRepositoryProvider);
  }

  public static PrinciplesAssessmentViewModel newInstance(PrinciplesRepository principlesRepository) {
    // Callers that already hold a repository can use this directly and skip the provider.
    return new PrinciplesAssessmentViewModel(principlesRepository);
  }
}
