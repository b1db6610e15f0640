package com.torvaria.ui.di;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torvaria.ui.RenteRelWidget;

import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

/**
 * Module that lets Dagger Android supply members to RenteRelWidget through AndroidInjection. It
 * must be added to a component that also installs the dagger.android support, or the map of
 * injector factories it feeds will not exist.
 */
@dagger.Module
@StabilityInferred(parameters = 1)
public abstract class WidgetProviderModule {

  public static final int $stable = 0;

  /**
   * Dagger makes a subcomponent for this abstract method and a map entry keyed by
   * RenteRelWidget.class. The widget still needs to call AndroidInjection.inject itself before
   * its injected fields are used.
   */
  @NotNull
  @ContributesAndroidInjector()
  public abstract RenteRelWidget contributesSparksWidget();
}
