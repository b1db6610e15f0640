/*
 * Supplies the injector for EventDetailsFragment. The module declares its subcomponent, and the
 * binding places the generated factory in the map keyed by fragment class. The dispatching
 * injector uses that factory to create the subcomponent with the fragment and call inject on it.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.events.details.EventDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent used to inject EventDetailsFragment; the parent component gains access to it
 * only by installing this module.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributesEventDetailsFragment.EventDetailsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesEventDetailsFragment {
  /**
   * Map entry keyed by EventDetailsFragment.class; lookup uses the fragment's runtime class, so a
   * subclass needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(EventDetailsFragment.class)
  public abstract AndroidInjector.Factory<?> bindEventDetailsFragmentInjectorFactory(
      EventDetailsFragmentSubcomponent.Factory builder);

  /**
   * Has no modules of its own; each injection gets a new instance.
   */
  @Subcomponent
  public interface EventDetailsFragmentSubcomponent extends AndroidInjector<EventDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventDetailsFragment> {}
  }
}
