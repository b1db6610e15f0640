/*
 * Sets the rating fragment's view-model factory field from a Dagger provider.
 */
package com.torvaria.ui.ui.rating;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RatingFragment_MembersInjector implements MembersInjector<RatingFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RatingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RatingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RatingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RatingFragment instance) {
    // Each call asks the provider again rather than reusing an earlier result.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, which requires RatingFragment.viewModelFactory to be non-private
   * and visible from this package; the annotation records the field's full name.
   */
  @InjectedFieldSignature("com.torvaria.ui.ui.rating.RatingFragment.viewModelFactory")
  public static void injectViewModelFactory(RatingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
