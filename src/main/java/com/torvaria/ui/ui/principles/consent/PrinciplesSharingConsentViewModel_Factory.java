/*
 * Supplies PrinciplesSharingConsentViewModel instances for dependency injection. get() obtains a
 * PrinciplesRepository from the stored provider and passes it to newInstance, which calls the view
 * model's constructor. create builds the factory around that provider.
 */
package com.torvaria.ui.ui.principles.consent;

import com.torvaria.ui.repository.PrinciplesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrinciplesSharingConsentViewModel_Factory implements Factory<PrinciplesSharingConsentViewModel> {
  public final Provider<PrinciplesRepository> principlesRepositoryProvider;

  public PrinciplesSharingConsentViewModel_Factory(
      Provider<PrinciplesRepository> principlesRepositoryProvider) {
    this.principlesRepositoryProvider = principlesRepositoryProvider;
  }

  @Override
  public PrinciplesSharingConsentViewModel get() {
    // The repository is requested anew on each call, so every view model is tied to whatever the
    // provider returns at that moment.
    return newInstance(principlesRepositoryProvider.get());
  }

  public static PrinciplesSharingConsentViewModel_Factory create(
      Provider<PrinciplesRepository> principlesRepositoryProvider) {
    return new PrinciplesSharingConsentViewModel_Factory(principlesRepositoryProvider);
  }

  public static PrinciplesSharingConsentViewModel newInstance(
      PrinciplesRepository principlesRepository) {
    // Also usable without the provider when a repository instance is already available.
    return new PrinciplesSharingConsentViewModel(principlesRepository);
  }
}
