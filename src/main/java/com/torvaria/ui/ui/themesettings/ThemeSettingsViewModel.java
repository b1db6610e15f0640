/*
 * A view model with no fields or logic, built through an injectable no-argument constructor.
 */
package com.torvaria.ui.ui.themesettings;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

@StabilityInferred(parameters = 1)
public final class ThemeSettingsViewModel extends ViewModel {
  public static final int $stable = 0;

  @Inject
  public ThemeSettingsViewModel() {

  }
}
