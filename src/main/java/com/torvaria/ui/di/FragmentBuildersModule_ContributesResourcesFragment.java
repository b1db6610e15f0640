/*
 * Wires ResourcesFragment into dagger-android injection: the subcomponent declared here becomes a
 * child of whatever component installs this module, and its factory goes into the class-keyed
 * injector map that fragment injection consults.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.resources.ResourcesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributesResourcesFragment.ResourcesFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesResourcesFragment {
  @Binds
  @IntoMap
  @ClassKey(ResourcesFragment.class)
  public abstract AndroidInjector.Factory<?> bindResourcesFragmentInjectorFactory(
      ResourcesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ResourcesFragmentSubcomponent extends AndroidInjector<ResourcesFragment> {
    /**
     * Declares no methods; create(ResourcesFragment) comes from AndroidInjector.Factory and
     * returns the subcomponent that injects that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResourcesFragment> {}
  }
}
