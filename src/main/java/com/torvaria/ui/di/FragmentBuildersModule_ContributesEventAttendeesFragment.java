/*
 * Adds EventAttendeesFragment to dagger-android injection by registering a subcomponent factory
 * under its class in the injector map, so each attendees fragment gets members injected through a
 * fresh subcomponent.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.events.details.attendees.EventAttendeesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributesEventAttendeesFragment.EventAttendeesFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesEventAttendeesFragment {

    /**
     * Binds aliases the factory into the map for EventAttendeesFragment.class without a body; the
     * key must be unique across the map.
     */
    @Binds
    @IntoMap
    @ClassKey(EventAttendeesFragment.class)
    public abstract AndroidInjector.Factory<?> bindEventAttendeesFragmentInjector(
            EventAttendeesFragmentSubcomponent.Factory builder);

    /**
     * Its inject method supplies the fragment's injected members from the parent graph.
     */
    @Subcomponent
    public interface EventAttendeesFragmentSubcomponent extends AndroidInjector<EventAttendeesFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EventAttendeesFragment> {}
    }
}
