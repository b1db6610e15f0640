/*
 * Declares the MainActivity injector; its subcomponent includes FragmentBuildersModule, so
 * fragment injectors bound there resolve only beneath MainActivity.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.MainActivity;

import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public interface MainActivityModule {

    @ContributesAndroidInjector(modules = { FragmentBuildersModule.class })
    @NotNull
    MainActivity contributeMainActivity();
}
