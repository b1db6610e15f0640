/*
 * Provides the dagger-android injection path for SnapReviewFragment: the @IntoMap binding exposes
 * the subcomponent factory under the fragment class, and the parent knows the subcomponent because
 * the module annotation lists it.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.challenges.snap.review.SnapReviewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributesSnapReviewFragment.SnapReviewFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesSnapReviewFragment {
  @Binds
  @IntoMap
  @ClassKey(SnapReviewFragment.class)
  public abstract AndroidInjector.Factory<?> bindSnapReviewFragmentInjectorFactory(
      SnapReviewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SnapReviewFragmentSubcomponent extends AndroidInjector<SnapReviewFragment> {
    /**
     * The body is empty because creating the subcomponent takes only the fragment instance, as
     * AndroidInjector.Factory declares.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SnapReviewFragment> {}
  }
}
