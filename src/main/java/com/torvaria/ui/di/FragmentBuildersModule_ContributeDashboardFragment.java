/*
 * Makes DashboardFragment injectable through Dagger's Android injection. On injection the
 * fragment's class is the map key, the bound Factory creates a subcomponent around that instance,
 * and the subcomponent injects the fragment's fields.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.dashboard.DashboardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeDashboardFragment {
  @Binds
  @IntoMap
  @ClassKey(DashboardFragment.class)
  public abstract AndroidInjector.Factory<?> bindDashboardFragmentInjectorFactory(
      DashboardFragmentSubcomponent.Factory builder);

  /**
   * A fresh subcomponent is made for each fragment instance, so no two fragment instances share
   * one.
   */
  @Subcomponent
  public interface DashboardFragmentSubcomponent extends AndroidInjector<DashboardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DashboardFragment> {}
  }
}
