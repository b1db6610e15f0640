/*
 * Dagger factory that builds DashboardViewModel from four repositories. The constructor and create
 * only store the providers, so no repository is obtained until get runs. get resolves each
 * provider once per call and hands the four results to newInstance, which invokes the view model
 * constructor.
 */
package com.torvaria.ui.ui.dashboard;

import com.torvaria.ui.repository.ChallengeRepository;
import com.torvaria.ui.repository.RenteRelRepository;
import com.torvaria.ui.repository.MainRepository;
import com.torvaria.ui.repository.GardaLorRepository;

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
public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  // Supplies the MainRepository that becomes the view model's first constructor argument.
  public final Provider<MainRepository> repositoryProvider;

  public final Provider<RenteRelRepository> renteRelRepositoryProvider;

  public final Provider<ChallengeRepository> challengeRepositoryProvider;

  public final Provider<GardaLorRepository> gardaLorRepositoryProvider;

  public DashboardViewModel_Factory(Provider<MainRepository> repositoryProvider,
      Provider<RenteRelRepository> renteRelRepositoryProvider,
      Provider<ChallengeRepository> challengeRepositoryProvider,
      Provider<GardaLorRepository> gardaLorRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.renteRelRepositoryProvider = renteRelRepositoryProvider;
    this.challengeRepositoryProvider = challengeRepositoryProvider;
    this.gardaLorRepositoryProvider = gardaLorRepositoryProvider;
  }

  @Override
  public DashboardViewModel get() {
    // The providers are resolved in constructor order: main, rente-rel, challenge, then social
    // wall repository. Each get call yields a new view model.
    return newInstance(repositoryProvider.get(), renteRelRepositoryProvider.get(), challengeRepositoryProvider.get(), gardaLorRepositoryProvider.get());
  }

  // Static entry point that Dagger's component code uses in place of the constructor; both simply
  // store the four providers.
  public static DashboardViewModel_Factory create(
      Provider<MainRepository> repositoryProvider,
      Provider<RenteRelRepository> renteRelRepositoryProvider,
      Provider<ChallengeRepository> challengeRepositoryProvider,
      Provider<GardaLorRepository> gardaLorRepositoryProvider) {
    return new DashboardViewModel_Factory(repositoryProvider, renteRelRepositoryProvider, challengeRepositoryProvider, gardaLorRepositoryProvider);
  }

  // Lets a caller that already holds all four repositories build the view model directly, without
  // providers.
  public static DashboardViewModel newInstance(MainRepository repository,
      RenteRelRepository renteRelRepository, ChallengeRepository challengeRepository,
      GardaLorRepository gardaLorRepository) {
    return new DashboardViewModel(repository, renteRelRepository, challengeRepository, gardaLorRepository);
  }
}
