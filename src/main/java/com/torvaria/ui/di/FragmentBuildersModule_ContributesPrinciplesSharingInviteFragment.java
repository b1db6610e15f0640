/*
 * Registers PrinciplesSharingInviteFragment with the dispatching injector through a subcomponent
 * declared on the module and a factory held in the class-keyed map.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.principles.invite.PrinciplesSharingInviteFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributesPrinciplesSharingInviteFragment.PrinciplesSharingInviteFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesPrinciplesSharingInviteFragment {
  /**
   * The dispatcher finds this factory by the fragment's class and calls create with the fragment
   * before inject.
   */
  @Binds
  @IntoMap
  @ClassKey(PrinciplesSharingInviteFragment.class)
  public abstract AndroidInjector.Factory<?> bindPrinciplesSharingInviteFragmentInjectorFactory(
      PrinciplesSharingInviteFragmentSubcomponent.Factory builder);

  /**
   * Adds no modules of its own.
   */
  @Subcomponent
  public interface PrinciplesSharingInviteFragmentSubcomponent extends AndroidInjector<PrinciplesSharingInviteFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrinciplesSharingInviteFragment> {}
  }
}
