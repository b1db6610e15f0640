/*
 * Fills the viewModelFactory field of a ResourcesFragment from a provider held since construction.
 * Each injectMembers call asks the provider for a factory and writes it straight into the fragment
 * through the static helper. Because that helper assigns the field from another class in the same
 * package, the field must not be private.
 */
package com.torvaria.ui.ui.resources;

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
public final class ResourcesFragment_MembersInjector implements MembersInjector<ResourcesFragment> {
  // Consulted once per injectMembers call; whether each call yields the same factory depends on
  // the provider, not on this class.
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ResourcesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ResourcesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ResourcesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ResourcesFragment instance) {
    // The provider is called here on every injection, not in the constructor, so building the
    // injector doesn't create a factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The annotation records the fully qualified name of the field being set, so it has to follow
  // the field if the field is renamed.
  @InjectedFieldSignature("com.torvaria.ui.ui.resources.ResourcesFragment.viewModelFactory")
  public static void injectViewModelFactory(ResourcesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
