/*
 * Registers EventsTabsFragment for injection. The subcomponent named on the module is obtained
 * from its generated factory, which sits in the class-keyed map. The dispatching injector searches
 * that map by the fragment's class before calling inject.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.events.tabs.EventsTabsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent used to inject EventsTabsFragment; the parent component gains access to it
 * only by installing this module.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributesEventsTabsFragment.EventsTabsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesEventsTabsFragment {
  /**
   * Map entry keyed by EventsTabsFragment.class; lookup uses the fragment's runtime class, so a
   * subclass needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(EventsTabsFragment.class)
  public abstract AndroidInjector.Factory<?> bindEventsTabsFragmentInjectorFactory(
      EventsTabsFragmentSubcomponent.Factory builder);

  /**
   * Adds no modules, so the fragment's members resolve from parent bindings.
   */
  @Subcomponent
  public interface EventsTabsFragmentSubcomponent extends AndroidInjector<EventsTabsFragment> {
    /**
     * Dagger generates this factory; create binds the fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventsTabsFragment> {}
  }
}
