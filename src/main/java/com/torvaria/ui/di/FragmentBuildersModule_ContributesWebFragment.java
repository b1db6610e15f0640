/*
 * Binds a WebFragment injector factory into the class-keyed dagger.android map, so WebFragment can
 * be injected once this module is installed in a parent component.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.web.WebFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributesWebFragment.WebFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesWebFragment {
  /**
   * The value type is the wildcard factory so entries for different fragment types share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(WebFragment.class)
  public abstract AndroidInjector.Factory<?> bindWebFragmentInjectorFactory(
      WebFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WebFragmentSubcomponent extends AndroidInjector<WebFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebFragment> {}
  }
}
