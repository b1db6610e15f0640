/*
 * Fills the two injected fields of a ContactFragment, its view model factory and its executors,
 * from the providers given at creation. injectMembers asks each provider for a value and assigns
 * the fields directly, so those fields must be reachable from this package.
 */
package com.torvaria.ui.ui.contact;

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
public final class ContactFragment_MembersInjector implements MembersInjector<ContactFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<AppExecutors> appExecutorsProvider;

  public ContactFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<ContactFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new ContactFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(ContactFragment instance) {
    // Each call fetches values from the providers again, and whether they are new or shared
    // instances depends on the providers. The view model factory is assigned before the executors.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  // The static setters can also be called on their own to set one field without touching the
  // other.
  @InjectedFieldSignature("com.torvaria.ui.ui.contact.ContactFragment.viewModelFactory")
  public static void injectViewModelFactory(ContactFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.torvaria.ui.ui.contact.ContactFragment.appExecutors")
  public static void injectAppExecutors(ContactFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
