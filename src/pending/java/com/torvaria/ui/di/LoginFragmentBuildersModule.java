/*
 * Declares LoginFragmentBuildersModule with no bindings, so including it adds no fragment
 * injectors.
 */
package com.torvaria.ui.di;


import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public interface LoginFragmentBuildersModule {
}
