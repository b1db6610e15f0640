/*
 * Makes NotificationSettingsFragment injectable. Through AndroidSupportInjection.inject, the
 * fragment's class is resolved in the map this module adds to, Factory.create is called with the
 * fragment, and the returned subcomponent does the injection. The module must be installed in a
 * component for that entry to exist.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.notificationsettings.NotificationSettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent used to inject NotificationSettingsFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeNotificationSettingsFragment {
  @Binds
  @IntoMap
  @ClassKey(NotificationSettingsFragment.class)
  public abstract AndroidInjector.Factory<?> bindNotificationSettingsFragmentInjectorFactory(
      NotificationSettingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NotificationSettingsFragmentSubcomponent extends AndroidInjector<NotificationSettingsFragment> {
    /**
     * create binds the given fragment inside the subcomponent, so the fragment can itself serve as
     * a dependency there.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationSettingsFragment> {}
  }
}
