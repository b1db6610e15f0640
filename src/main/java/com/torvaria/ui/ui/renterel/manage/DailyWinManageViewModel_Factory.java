/*
 * Creates DailyWinManageViewModel instances from a RenteRelRepository: get pulls a repository from
 * the stored provider on each call and passes it to newInstance, which calls the constructor.
 */
package com.torvaria.ui.ui.renterel.manage;

import com.torvaria.ui.repository.RenteRelRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DailyWinManageViewModel_Factory implements Factory<DailyWinManageViewModel> {
  public final Provider<RenteRelRepository> repositoryProvider;

  public DailyWinManageViewModel_Factory(Provider<RenteRelRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DailyWinManageViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static DailyWinManageViewModel_Factory create(
      Provider<RenteRelRepository> repositoryProvider) {
    return new DailyWinManageViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model straight from a repository already in hand, without going through any
   * provider.
   */
  public static DailyWinManageViewModel newInstance(RenteRelRepository repository) {
    return new DailyWinManageViewModel(repository);
  }
}
