/*
 * Lets dagger-android inject SocialPostFragment by placing this subcomponent's factory in the
 * injector map under the fragment's class, so each instance gets its own subcomponent for member
 * injection.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.gardalor.post.SocialPostFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributesSocialPostFragment.SocialPostFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesSocialPostFragment {

    /**
     * Declares the factory as the map value under SocialPostFragment.class; a duplicate key would
     * fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(SocialPostFragment.class)
    public abstract AndroidInjector.Factory<?> bindSocialPostFragmentInjector(
            SocialPostFragmentSubcomponent.Factory builder);

    /**
     * Injects one SocialPostFragment from the parent graph's bindings.
     */
    @Subcomponent
    public interface SocialPostFragmentSubcomponent extends AndroidInjector<SocialPostFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SocialPostFragment> {}
    }
}
