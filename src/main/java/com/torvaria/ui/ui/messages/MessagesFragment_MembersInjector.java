/*
 * Fills the two injected fields of a MessagesFragment: injectMembers takes one value from each
 * provider and assigns it directly to the fragment's viewModelFactory and appExecutors fields. The
 * static inject methods do the same assignment for a value obtained elsewhere. The fields are
 * assigned rather than passed to a constructor, so they hold no injected value until injectMembers
 * has run on that fragment.
 */
package com.torvaria.ui.ui.messages;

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
public final class MessagesFragment_MembersInjector implements MembersInjector<MessagesFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<AppExecutors> appExecutorsProvider;

  public MessagesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<MessagesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new MessagesFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(MessagesFragment instance) {
    // The providers are asked again on every call; whether the same instance comes back depends on
    // how each provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  // Names the fully qualified field that this method assigns.
  @InjectedFieldSignature("com.torvaria.ui.ui.messages.MessagesFragment.viewModelFactory")
  public static void injectViewModelFactory(MessagesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.torvaria.ui.ui.messages.MessagesFragment.appExecutors")
  public static void injectAppExecutors(MessagesFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
