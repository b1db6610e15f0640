/*
 * Dagger members injector that sets the viewModelFactory field of a PlanTableTabsFragment. Each
 * injectMembers call takes a factory from the provider at that moment and assigns it through the
 * static helper. Other injection code can call that helper directly with a factory it already has.
 * The fragment needs this done before it reads viewModelFactory.
 */
package com.torvaria.ui.ui.plantable;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PlanTableTabsFragment_MembersInjector implements MembersInjector<PlanTableTabsFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PlanTableTabsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PlanTableTabsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PlanTableTabsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PlanTableTabsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so it must be visible from this package.
   */
  @InjectedFieldSignature("com.torvaria.ui.ui.plantable.PlanTableTabsFragment.viewModelFactory")
  public static void injectViewModelFactory(PlanTableTabsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
