/*
 * Registers PrinciplesAssessmentFragment with dagger-android: the module declares its subcomponent
 * and binds the generated factory into the class-keyed map.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.principles.assessment.PrinciplesAssessmentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributesPrinciplesAssessmentFragment.PrinciplesAssessmentFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesPrinciplesAssessmentFragment {
  /**
   * The dispatching injector finds this factory by the fragment's runtime class, creates the
   * subcomponent with the fragment, then calls inject.
   */
  @Binds
  @IntoMap
  @ClassKey(PrinciplesAssessmentFragment.class)
  public abstract AndroidInjector.Factory<?> bindPrinciplesAssessmentFragmentInjectorFactory(
      PrinciplesAssessmentFragmentSubcomponent.Factory builder);

  /**
   * Adds no modules of its own.
   */
  @Subcomponent
  public interface PrinciplesAssessmentFragmentSubcomponent extends AndroidInjector<PrinciplesAssessmentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrinciplesAssessmentFragment> {}
  }
}
