/*
 * Sets the view model factory field on a SnapCreateWizardFragment, whose field is named
 * vieModelFactory. injectMembers asks the stored provider for a factory and passes it to
 * injectVieModelFactory, which assigns that field directly. The static setter can also be called
 * alone with a factory that is already at hand.
 */
package com.torvaria.ui.ui.challenges.snap.wizard;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SnapCreateWizardFragment_MembersInjector implements MembersInjector<SnapCreateWizardFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SnapCreateWizardFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> vieModelFactoryProvider) {
    this.viewModelFactoryProvider = vieModelFactoryProvider;
  }

  public static MembersInjector<SnapCreateWizardFragment> create(
      Provider<ViewModelProvider.Factory> vieModelFactoryProvider) {
    return new SnapCreateWizardFragment_MembersInjector(vieModelFactoryProvider);
  }

  @Override
  public void injectMembers(SnapCreateWizardFragment instance) {
    // The provider is asked on every injection, so whether instances share a factory depends on
    // the provider's scope.
    injectVieModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The signature string and the assignment below both name vieModelFactory, so the fragment's
   * field name must match that spelling and must not be private.
   */
  @InjectedFieldSignature("com.torvaria.ui.ui.challenges.snap.wizard.SnapCreateWizardFragment.vieModelFactory")
  public static void injectVieModelFactory(SnapCreateWizardFragment instance,
      ViewModelProvider.Factory vieModelFactory) {
    instance.vieModelFactory = vieModelFactory;
  }
}
