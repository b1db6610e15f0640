/*
 * Fills the assessment fragment's viewModelFactory field from a Dagger provider. create or the
 * constructor stores the provider. Each injectMembers call then pulls one factory from it and
 * hands that factory to the static setter.
 */
package com.torvaria.ui.ui.principles.assessment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PrinciplesAssessmentFragment_MembersInjector implements MembersInjector<PrinciplesAssessmentFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PrinciplesAssessmentFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PrinciplesAssessmentFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PrinciplesAssessmentFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PrinciplesAssessmentFragment instance) {
    // get() runs on every injection, so whether fragments share one factory depends on how the
    // provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.torvaria.ui.ui.principles.assessment.PrinciplesAssessmentFragment.viewModelFactory")
  public static void injectViewModelFactory(PrinciplesAssessmentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so the field must be visible from this package. The fragment can
    // rely on it only after injection has run.
    instance.viewModelFactory = viewModelFactory;
  }
}
