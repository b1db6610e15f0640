/*
 * Makes PrinciplesSharingConsentFragment injectable through dagger-android by declaring its
 * subcomponent and binding the generated factory into the class-keyed map.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.principles.consent.PrinciplesSharingConsentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here is what lets the parent component generate its factory.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributesPrinciplesSharingConsentFragment.PrinciplesSharingConsentFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesPrinciplesSharingConsentFragment {
  /**
   * A second entry for the same class key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(PrinciplesSharingConsentFragment.class)
  public abstract AndroidInjector.Factory<?> bindPrinciplesSharingConsentFragmentInjectorFactory(
      PrinciplesSharingConsentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PrinciplesSharingConsentFragmentSubcomponent extends AndroidInjector<PrinciplesSharingConsentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrinciplesSharingConsentFragment> {}
  }
}
