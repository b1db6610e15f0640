/*
 * Sets two fields of a PasswordResetFragment, viewModelFactory and appExecutors, from providers
 * stored at construction. injectMembers calls one static helper per field, passing a value fetched
 * fresh from the matching provider. The helpers can also be called on their own to set a single
 * field. Both fields are assigned directly, so they must be reachable from this package.
 */
package com.torvaria.ui.ui.passwordreset;

import androidx.lifecycle.ViewModelProvider;

import com.torvaria.ui.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PasswordResetFragment_MembersInjector implements MembersInjector<PasswordResetFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<AppExecutors> appExecutorsProvider;

  public PasswordResetFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<PasswordResetFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new PasswordResetFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(PasswordResetFragment instance) {
    // The factory is set before the executors. If the first provider throws on get, appExecutors
    // is left unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  @InjectedFieldSignature("com.torvaria.ui.ui.passwordreset.PasswordResetFragment.viewModelFactory")
  public static void injectViewModelFactory(PasswordResetFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.torvaria.ui.ui.passwordreset.PasswordResetFragment.appExecutors")
  public static void injectAppExecutors(PasswordResetFragment instance, AppExecutors appExecutors) {
    // A plain assignment with no null check, like the factory helper above.
    instance.appExecutors = appExecutors;
  }
}
