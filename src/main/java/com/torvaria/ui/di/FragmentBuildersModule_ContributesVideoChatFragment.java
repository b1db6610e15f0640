/*
 * Makes VideoChatFragment injectable through the dagger.android map; each injection builds a new
 * subcomponent from the factory bound here.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.healthcoaching.videochat.VideoChatFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributesVideoChatFragment.VideoChatFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesVideoChatFragment {
  @Binds
  @IntoMap
  @ClassKey(VideoChatFragment.class)
  public abstract AndroidInjector.Factory<?> bindVideoChatFragmentInjectorFactory(
      VideoChatFragmentSubcomponent.Factory builder);

  /**
   * Without modules, the subcomponent resolves VideoChatFragment's dependencies only from the
   * enclosing component, so missing bindings there fail the build.
   */
  @Subcomponent
  public interface VideoChatFragmentSubcomponent extends AndroidInjector<VideoChatFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoChatFragment> {}
  }
}
