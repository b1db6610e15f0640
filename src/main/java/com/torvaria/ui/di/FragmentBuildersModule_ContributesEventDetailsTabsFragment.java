/*
 * Registers an injector for EventDetailsTabsFragment with dagger-android; the map binding under
 * the fragment class points at this subcomponent's factory, so each tabs fragment is injected by
 * its own new subcomponent.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.events.details.tabs.EventDetailsTabsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributesEventDetailsTabsFragment.EventDetailsTabsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesEventDetailsTabsFragment {

    /**
     * Adds the factory to the class-keyed multibound map under EventDetailsTabsFragment.class.
     */
    @Binds
    @IntoMap
    @ClassKey(EventDetailsTabsFragment.class)
    public abstract AndroidInjector.Factory<?> bindEventDetailsTabsFragmentInjector(
            EventDetailsTabsFragmentSubcomponent.Factory builder);

    /**
     * Inherits its parent's bindings and fills the fragment's injected fields when inject runs.
     */
    @Subcomponent
    public interface EventDetailsTabsFragmentSubcomponent extends AndroidInjector<EventDetailsTabsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EventDetailsTabsFragment> {}
    }
}
