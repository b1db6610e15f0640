/*
 * Dagger's members injector for FormFragment: it takes a provider for each injected field and
 * writes the fields straight onto a given instance. injectMembers fills appExecutors and then
 * viewModelFactory. The fragment must be injected before either field is read.
 */
package com.torvaria.ui.ui.forms;

import androidx.lifecycle.ViewModelProvider;

import com.torvaria.ui.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FormFragment_MembersInjector implements MembersInjector<FormFragment> {
  public final Provider<AppExecutors> appExecutorsProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FormFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FormFragment> create(Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FormFragment_MembersInjector(appExecutorsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FormFragment instance) {
    // Calls get on each provider for every injection; whether instances are shared depends on the
    // scope of each binding.
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.torvaria.ui.ui.forms.FormFragment.appExecutors")
  public static void injectAppExecutors(FormFragment instance, AppExecutors appExecutors) {
    // Plain field assignments, so both fields on FormFragment must be visible to this package and
    // not private.
    instance.appExecutors = appExecutors;
  }

  @InjectedFieldSignature("com.torvaria.ui.ui.forms.FormFragment.viewModelFactory")
  public static void injectViewModelFactory(FormFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
