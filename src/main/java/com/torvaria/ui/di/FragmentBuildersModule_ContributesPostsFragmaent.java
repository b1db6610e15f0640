/*
 * Registers a dagger-android injector for PostsFragment; the fragment class keys this
 * subcomponent's factory in the injector map, so each posts fragment is injected through a new
 * subcomponent.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.resources.posts.PostsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributesPostsFragmaent.PostsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesPostsFragmaent {

    /**
     * Binds aliases the factory into the map under PostsFragment.class without a body.
     */
    @Binds
    @IntoMap
    @ClassKey(PostsFragment.class)
    public abstract AndroidInjector.Factory<?> bindPostsFragmentInjector(PostsFragmentSubcomponent.Factory builder);

    /**
     * Its inject method fills PostsFragment's injected members from the parent graph.
     */
    @Subcomponent
    public interface PostsFragmentSubcomponent extends AndroidInjector<PostsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PostsFragment> {}
    }
}
