/*
 * Dagger members injector that fills DashboardFragment's viewModelFactory and appExecutors fields.
 * It takes values from two providers that are stored when the injector is built. injectMembers
 * asks each provider for a value on every call and assigns it through static helpers. Because
 * those helpers write the fields directly, the fields must be accessible from this package.
 */
package com.torvaria.ui.ui.dashboard;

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
public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<AppExecutors> appExecutorsProvider;

  public DashboardFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<DashboardFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new DashboardFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    // The view model factory is set before the executors. Each call fetches again, so whether
    // fragments share an object depends on how the providers are bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  // The annotation names the exact field written. Being static, the helper can also be called
  // without an injector.
  @InjectedFieldSignature("com.torvaria.ui.ui.dashboard.DashboardFragment.viewModelFactory")
  public static void injectViewModelFactory(DashboardFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.torvaria.ui.ui.dashboard.DashboardFragment.appExecutors")
  public static void injectAppExecutors(DashboardFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
