/*
 * Subclasses NavHostFragment without adding behaviour, so it hosts navigation exactly as its
 * parent does.
 */
package com.torvaria.ui;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.navigation.fragment.NavHostFragment;

@StabilityInferred(parameters = 1)
public final class NavigateNavHostFragment extends NavHostFragment {
  public static final int $stable = 0;
}
