package com.torvaria.ui.di;

import com.torvaria.ui.ui.splash.SplashFragment;

import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

/**
 * Each method generates a subcomponent and adds its factory to the class-keyed injector map. A
 * fragment not listed here has no injector, so injecting it fails at runtime. Method names only
 * need to be unique; the return type is what matters, and the same fragment class must not appear
 * twice or the map gets a duplicate key.
 */
@dagger.Module
public interface FragmentBuildersModule {

    /**
     * Listed outside any region; it is still injectable like the rest.
     */
    @ContributesAndroidInjector
    @NotNull
    SplashFragment contributesSplashFragment();

    //region Challenge / Course

    //endregion

    //region Challenges

    //endregion

    //region Snap Challenge

    //endregion

    //region Coaching

    //endregion

    //region Daily Wins

    //endregion

    //region Tracking

    //endregion

    //region Events

    //endregion

    //region Messages

    //endregion

    //region GardaLor

    //endregion

    //region Dashboard & Rewards

    //endregion

    //region Photo Gallery

    //endregion

    //region Principles

    //endregion

    //region Simple Entry Recording

    //endregion

    //region Check-in locations

    //endregion

    //region Dynamic Forms

    //endregion

    //region Resources

    //endregion

    //region Contact & Rating

    //endregion

    //region Web fragment

    //endregion

    //region Settings

    //endregion

    //region S Health

    //endregion
}
