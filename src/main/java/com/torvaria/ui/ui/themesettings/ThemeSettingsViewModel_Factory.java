/*
 * Supplies theme settings view models for dependency injection: create returns one shared factory,
 * whose get builds a new view model through newInstance on every call, since the view model needs
 * no dependencies.
 */
package com.torvaria.ui.ui.themesettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ThemeSettingsViewModel_Factory implements Factory<ThemeSettingsViewModel> {
  @Override
  public ThemeSettingsViewModel get() {
    return newInstance();
  }

  public static ThemeSettingsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ThemeSettingsViewModel newInstance() {
    return new ThemeSettingsViewModel();
  }

  // The holder class is initialized only on first access, so the shared instance is built lazily
  // and exactly once by JVM class initialization.
  public static final class InstanceHolder {
    public static final ThemeSettingsViewModel_Factory INSTANCE = new ThemeSettingsViewModel_Factory();
  }
}
