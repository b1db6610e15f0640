/*
 * Supplies a DailyWinManageFragment with its ViewModelProvider.Factory: injectMembers takes a
 * factory from the stored provider on each call and assigns it to the fragment's viewModelFactory
 * field through injectViewModelFactory.
 */
package com.torvaria.ui.ui.renterel.manage;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DailyWinManageFragment_MembersInjector implements MembersInjector<DailyWinManageFragment> {
  /**
   * Queried once per injectMembers call, so each injected fragment gets whatever the provider
   * returns at that moment.
   */
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DailyWinManageFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DailyWinManageFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DailyWinManageFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DailyWinManageFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.torvaria.ui.ui.renterel.manage.DailyWinManageFragment.viewModelFactory")
  public static void injectViewModelFactory(DailyWinManageFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
