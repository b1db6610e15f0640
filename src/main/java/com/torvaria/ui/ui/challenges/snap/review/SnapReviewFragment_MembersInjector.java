/*
 * Sets the view model factory field on a SnapReviewFragment. injectMembers asks the held provider
 * for a factory and forwards it to the static setter, which writes the field directly. Callers
 * that already hold a factory can call the setter without going through a provider.
 */
package com.torvaria.ui.ui.challenges.snap.review;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SnapReviewFragment_MembersInjector implements MembersInjector<SnapReviewFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SnapReviewFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SnapReviewFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SnapReviewFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SnapReviewFragment instance) {
    // The provider is queried on every injection, so whether fragments share one factory depends
    // on the provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.torvaria.ui.ui.challenges.snap.review.SnapReviewFragment.viewModelFactory")
  public static void injectViewModelFactory(SnapReviewFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This direct assignment requires the fragment's field to be visible to this package and not
    // private.
    instance.viewModelFactory = viewModelFactory;
  }
}
