/*
 * Builds principles sharing invite view models for Dagger, taking their principles repository from
 * a provider each time one is requested.
 */
package com.torvaria.ui.ui.principles.invite;

import com.torvaria.ui.repository.PrinciplesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrinciplesSharingInviteViewModel_Factory implements Factory<PrinciplesSharingInviteViewModel> {
  public final Provider<PrinciplesRepository> principlesRepositoryProvider;

  public PrinciplesSharingInviteViewModel_Factory(
      Provider<PrinciplesRepository> principlesRepositoryProvider) {
    this.principlesRepositoryProvider = principlesRepositoryProvider;
  }

  @Override
  public PrinciplesSharingInviteViewModel get() {
    // The repository is fetched when a view model is requested, not when this factory is
    // constructed, so the provider is consulted only when a view model is actually needed.
    return newInstance(principlesRepositoryProvider.get());
  }

  public static PrinciplesSharingInviteViewModel_Factory create(
      Provider<PrinciplesRepository> principlesRepositoryProvider) {
    return new PrinciplesSharingInviteViewModel_Factory(principlesRepositoryProvider);
  }

  public static PrinciplesSharingInviteViewModel newInstance(
      PrinciplesRepository principlesRepository) {
    return new PrinciplesSharingInviteViewModel(principlesRepository);
  }
}
