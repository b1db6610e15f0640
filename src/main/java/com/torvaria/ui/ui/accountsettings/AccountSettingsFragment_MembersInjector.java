/*
 * Injects the viewModelFactory field of an AccountSettingsFragment in two steps. injectMembers
 * fetches a factory from the provider kept by the constructor or create. injectViewModelFactory
 * then writes that factory into the instance.
 */
package com.torvaria.ui.ui.accountsettings;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AccountSettingsFragment_MembersInjector implements MembersInjector<AccountSettingsFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AccountSettingsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AccountSettingsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AccountSettingsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AccountSettingsFragment instance) {
    // Each call fetches a factory anew; nothing is cached in this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.torvaria.ui.ui.accountsettings.AccountSettingsFragment.viewModelFactory")
  public static void injectViewModelFactory(AccountSettingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field write, so a second injection replaces the earlier factory, and the field must
    // be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
