/*
 * Sets the view-model factory field on an SHealthFragment. create wraps a provider, and each
 * injectMembers call asks that provider for a factory and writes it into the fragment through
 * injectViewModelFactory.
 */
package com.torvaria.ui.ui.shealth;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SHealthFragment_MembersInjector implements MembersInjector<SHealthFragment> {
  /**
   * The provider is stored rather than resolved, so get runs again at every injection.
   */
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SHealthFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SHealthFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SHealthFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SHealthFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Being static, this lets code that already holds a factory assign it without going through a
   * provider. It writes the field named in the annotation and does no null check.
   */
  @InjectedFieldSignature("com.torvaria.ui.ui.shealth.SHealthFragment.viewModelFactory")
  public static void injectViewModelFactory(SHealthFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
