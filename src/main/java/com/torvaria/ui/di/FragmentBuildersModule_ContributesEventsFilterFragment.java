/*
 * Wires EventsFilterFragment into dagger-android injection. Installing this module gives the
 * parent component the subcomponent. The factory bound into the class-keyed map is what the
 * dispatcher calls with the fragment before running inject.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.events.filter.EventsFilterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent used to inject EventsFilterFragment; the parent component gains access to it
 * only by installing this module.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributesEventsFilterFragment.EventsFilterFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesEventsFilterFragment {
  /**
   * Map entry keyed by EventsFilterFragment.class; lookup uses the fragment's runtime class, so a
   * subclass needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(EventsFilterFragment.class)
  public abstract AndroidInjector.Factory<?> bindEventsFilterFragmentInjectorFactory(
      EventsFilterFragmentSubcomponent.Factory builder);

  /**
   * Inherits inject; the dependencies it fills must be bound in the parent, since no modules are
   * listed.
   */
  @Subcomponent
  public interface EventsFilterFragmentSubcomponent extends AndroidInjector<EventsFilterFragment> {
    /**
     * create takes the fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventsFilterFragment> {}
  }
}
