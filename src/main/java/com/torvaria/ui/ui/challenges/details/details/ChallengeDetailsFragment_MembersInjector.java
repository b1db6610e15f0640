/*
 * Fills the two ViewModelProvider.Factory fields of a ChallengeDetailsFragment for Dagger. The
 * injector holds one provider per field. injectMembers pulls a value from each provider at call
 * time and passes it to the matching static inject method, which writes it straight into the
 * fragment's field. Either static method can also be called on its own to set just one field.
 */
package com.torvaria.ui.ui.challenges.details.details;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChallengeDetailsFragment_MembersInjector implements MembersInjector<ChallengeDetailsFragment> {
  // Supplies the value written to the fragment's viewModelFactory field; it is only queried inside
  // injectMembers.
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // Supplies the value for the fragment's sharedViewModelFactory field, kept separate so the two
  // fields may be bound to different factories.
  public final Provider<ViewModelProvider.Factory> sharedViewModelFactoryProvider;

  public ChallengeDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ViewModelProvider.Factory> sharedViewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedViewModelFactoryProvider = sharedViewModelFactoryProvider;
  }

  public static MembersInjector<ChallengeDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ViewModelProvider.Factory> sharedViewModelFactoryProvider) {
    return new ChallengeDetailsFragment_MembersInjector(viewModelFactoryProvider, sharedViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChallengeDetailsFragment instance) {
    // The viewModelFactory field is written before the shared one; if the first provider throws,
    // the shared field is left untouched.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedViewModelFactory(instance, sharedViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.torvaria.ui.ui.challenges.details.details.ChallengeDetailsFragment.viewModelFactory")
  public static void injectViewModelFactory(ChallengeDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field write with no check, so whatever the provider returned, null included, ends up
    // in the fragment.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.torvaria.ui.ui.challenges.details.details.ChallengeDetailsFragment.sharedViewModelFactory")
  public static void injectSharedViewModelFactory(ChallengeDetailsFragment instance,
      ViewModelProvider.Factory sharedViewModelFactory) {
    instance.sharedViewModelFactory = sharedViewModelFactory;
  }
}
