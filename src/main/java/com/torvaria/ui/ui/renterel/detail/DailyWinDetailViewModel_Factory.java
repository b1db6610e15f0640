/*
 * Makes DailyWinDetailViewModel instances for Dagger, each from a RenteRelRepository taken from
 * the injected provider. get asks the provider once per call and passes the result to newInstance,
 * the only place that calls the view model constructor. create and newInstance are static, so
 * callers can build the factory or a view model without an existing instance.
 */
package com.torvaria.ui.ui.renterel.detail;

import com.torvaria.ui.repository.RenteRelRepository;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DailyWinDetailViewModel_Factory implements Factory<DailyWinDetailViewModel> {
  public final Provider<RenteRelRepository> renteRelRepositoryProvider;

  public DailyWinDetailViewModel_Factory(
      Provider<RenteRelRepository> renteRelRepositoryProvider) {
    this.renteRelRepositoryProvider = renteRelRepositoryProvider;
  }

  @Override
  public DailyWinDetailViewModel get() {
    // Each get call makes a new view model; whether they share a repository depends on the
    // provider.
    return newInstance(renteRelRepositoryProvider.get());
  }

  public static DailyWinDetailViewModel_Factory create(
      Provider<RenteRelRepository> renteRelRepositoryProvider) {
    return new DailyWinDetailViewModel_Factory(renteRelRepositoryProvider);
  }

  public static DailyWinDetailViewModel newInstance(RenteRelRepository renteRelRepository) {
    return new DailyWinDetailViewModel(renteRelRepository);
  }
}
