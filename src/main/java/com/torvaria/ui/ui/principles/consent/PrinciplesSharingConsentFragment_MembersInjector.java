/*
 * Fills the sharing-consent fragment's viewModelFactory field with a factory from a Dagger
 * provider. The constructor or create keeps the provider. injectMembers asks it for one factory
 * per call and passes that factory to the static setter, which writes the field.
 */
package com.torvaria.ui.ui.principles.consent;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PrinciplesSharingConsentFragment_MembersInjector implements MembersInjector<PrinciplesSharingConsentFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PrinciplesSharingConsentFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PrinciplesSharingConsentFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PrinciplesSharingConsentFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PrinciplesSharingConsentFragment instance) {
    // A new get() happens on every injection, so whether factories are shared follows from the
    // provider's scoping.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.torvaria.ui.ui.principles.consent.PrinciplesSharingConsentFragment.viewModelFactory")
  public static void injectViewModelFactory(PrinciplesSharingConsentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field assignment means the field cannot be private. The fragment may use it only
    // after this has run.
    instance.viewModelFactory = viewModelFactory;
  }
}
