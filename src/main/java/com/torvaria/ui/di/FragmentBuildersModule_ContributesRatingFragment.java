/*
 * Registers how RatingFragment gets injected: the binding puts this subcomponent's factory into
 * the class-keyed injector map, and a lookup by the fragment's class creates the subcomponent and
 * injects the fragment.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.rating.RatingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent used to inject RatingFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributesRatingFragment.RatingFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesRatingFragment {
  @Binds
  @IntoMap
  @ClassKey(RatingFragment.class)
  public abstract AndroidInjector.Factory<?> bindRatingFragmentInjectorFactory(
      RatingFragmentSubcomponent.Factory builder);

  /**
   * It lists no modules, so it can use only the bindings of the component that installs this
   * module.
   */
  @Subcomponent
  public interface RatingFragmentSubcomponent extends AndroidInjector<RatingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RatingFragment> {}
  }
}
