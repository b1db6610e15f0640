/*
 * Sets the view model factory field on a theme settings fragment: injectMembers asks the stored
 * provider for a factory at that moment and hands it to the static setter, which writes the field
 * directly. The provider is fixed at construction, and the setter can also be called on its own
 * with any factory.
 */
package com.torvaria.ui.ui.themesettings;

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
    "rawtypes"
})
public final class ThemeSettingsFragment_MembersInjector implements MembersInjector<ThemeSettingsFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ThemeSettingsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ThemeSettingsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ThemeSettingsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ThemeSettingsFragment instance) {
    // A fresh get() call is made for each injected fragment, so whether fragments share one
    // factory depends on the provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.torvaria.ui.ui.themesettings.ThemeSettingsFragment.viewModelFactory")
  public static void injectViewModelFactory(ThemeSettingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
