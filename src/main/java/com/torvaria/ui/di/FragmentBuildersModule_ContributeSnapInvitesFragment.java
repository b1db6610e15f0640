/*
 * Registers the injector for SnapInvitesFragment. The map entry keyed by its class resolves to the
 * Factory below, which creates a subcomponent for each instance, and that subcomponent's inject
 * fills the fragment's dependencies.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.challenges.snap.invites.SnapInvitesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeSnapInvitesFragment.SnapInvitesFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSnapInvitesFragment {
  @Binds
  @IntoMap
  @ClassKey(SnapInvitesFragment.class)
  public abstract AndroidInjector.Factory<?> bindSnapInvitesFragmentInjectorFactory(
      SnapInvitesFragmentSubcomponent.Factory builder);

  /**
   * Bindings of the component that installs this module are visible in this subcomponent too.
   */
  @Subcomponent
  public interface SnapInvitesFragmentSubcomponent extends AndroidInjector<SnapInvitesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SnapInvitesFragment> {}
  }
}
