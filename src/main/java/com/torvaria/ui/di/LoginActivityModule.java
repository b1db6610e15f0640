/*
 * Contributes a LoginActivity injector whose subcomponent includes LoginFragmentBuildersModule,
 * nesting the login fragments' injectors under the activity.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.LoginActivity;

import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public interface LoginActivityModule {

    @ContributesAndroidInjector(modules = { LoginFragmentBuildersModule.class })
    @NotNull
    LoginActivity contributeLoginActivity();
}
