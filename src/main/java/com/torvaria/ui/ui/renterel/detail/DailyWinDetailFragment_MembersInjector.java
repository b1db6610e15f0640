/*
 * Puts the ViewModelProvider.Factory supplied by Dagger into DailyWinDetailFragment's
 * viewModelFactory field. injectMembers takes a value from the provider on each call and passes it
 * to the static injectViewModelFactory. Callers can also call that static method directly with a
 * factory of their own.
 */
package com.torvaria.ui.ui.renterel.detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DailyWinDetailFragment_MembersInjector implements MembersInjector<DailyWinDetailFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DailyWinDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DailyWinDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DailyWinDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DailyWinDetailFragment instance) {
    // The provider is asked again on every call, so whether fragments share one factory depends on
    // how the provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.torvaria.ui.ui.renterel.detail.DailyWinDetailFragment.viewModelFactory")
  public static void injectViewModelFactory(DailyWinDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
