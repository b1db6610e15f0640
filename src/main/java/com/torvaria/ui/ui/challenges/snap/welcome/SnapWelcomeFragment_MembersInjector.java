/*
 * Sets the view model factory field on a SnapWelcomeFragment. injectMembers obtains a factory from
 * the stored provider on each call and hands it to the static setter, which assigns the field. The
 * setter can also be used alone when a factory has already been obtained elsewhere.
 */
package com.torvaria.ui.ui.challenges.snap.welcome;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SnapWelcomeFragment_MembersInjector implements MembersInjector<SnapWelcomeFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SnapWelcomeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SnapWelcomeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SnapWelcomeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SnapWelcomeFragment instance) {
    // The provider is asked again for each injected fragment, so whether they share a factory
    // depends on its scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.torvaria.ui.ui.challenges.snap.welcome.SnapWelcomeFragment.viewModelFactory")
  public static void injectViewModelFactory(SnapWelcomeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is written from another class, so it must not be declared private in the fragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
