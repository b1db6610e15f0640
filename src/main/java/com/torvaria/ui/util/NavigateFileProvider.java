/*
 * Subclasses FileProvider and adds no behavior, so all of its work is done by FileProvider itself.
 */
package com.torvaria.ui.util;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.content.FileProvider;

@StabilityInferred(parameters = 1)
public final class NavigateFileProvider extends FileProvider {
    public static final int $stable = 0;
}
