/*
 * Connects EventsIndexFragment to dagger-android injection: its class keys this subcomponent's
 * factory in the injector map, and lookup by that class builds a subcomponent for each fragment
 * instance.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.events.index.EventsIndexFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributesEventsIndexFragment.EventsIndexFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesEventsIndexFragment {

    /**
     * Binds needs no body; it declares the factory as the map value under
     * EventsIndexFragment.class.
     */
    @Binds
    @IntoMap
    @ClassKey(EventsIndexFragment.class)
    public abstract AndroidInjector.Factory<?> bindEventsIndexFragmentInjector(
            EventsIndexFragmentSubcomponent.Factory builder);

    /**
     * A child of the parent graph that injects the fragment's members.
     */
    @Subcomponent
    public interface EventsIndexFragmentSubcomponent extends AndroidInjector<EventsIndexFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EventsIndexFragment> {}
    }
}
