/*
 * Enters SnapDetailsFragment into dagger-android's class-keyed injector map; the value is this
 * file's subcomponent factory, which creates a subcomponent holding the fragment and injects its
 * @Inject members.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.challenges.snap.details.SnapDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributesSnapDetailsFragment.SnapDetailsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesSnapDetailsFragment {
  @Binds
  @IntoMap
  @ClassKey(SnapDetailsFragment.class)
  public abstract AndroidInjector.Factory<?> bindSnapDetailsFragmentInjectorFactory(
      SnapDetailsFragmentSubcomponent.Factory builder);

  /**
   * It has no modules and no scope annotation, so it holds no bindings of its own.
   */
  @Subcomponent
  public interface SnapDetailsFragmentSubcomponent extends AndroidInjector<SnapDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SnapDetailsFragment> {}
  }
}
