/*
 * A Dagger members injector for MessageComposeFragment. injectMembers takes a factory from the
 * provider on each call and writes it into the fragment's lateinit field. This must happen before
 * onViewCreated reads viewModelFactory to build the view model; otherwise Kotlin throws
 * UninitializedPropertyAccessException. The static injectViewModelFactory assigns a factory the
 * caller already holds.
 */
package com.torvaria.ui.ui.messagecompose;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Sets the one injected field of MessageComposeFragment, its view-model factory.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageComposeFragment_MembersInjector implements MembersInjector<MessageComposeFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MessageComposeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MessageComposeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MessageComposeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MessageComposeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.torvaria.ui.ui.messagecompose.MessageComposeFragment.viewModelFactory")
  public static void injectViewModelFactory(MessageComposeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, which works because a lateinit property exposes its backing
    // field with the property's visibility.
    instance.viewModelFactory = viewModelFactory;
  }
}
