/*
 * Defines one light and one dark colour scheme from the packed values in ColorKt and offers them
 * through two theme wrappers, one for Material 3 and one for Material 2. Both wrappers call the
 * same private selector, which picks a scheme from the current dark-theme setting on every
 * composition, so a configuration change swaps every colour at once. The Material 2 wrapper
 * rebuilds its palette from the chosen Material 3 scheme. It tells light from dark by checking
 * whether the selector returned the exact stored light instance.
 */
package com.torvaria.ui.ui.common

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color

import com.torvaria.ui.ui.common.theme.ColorKt

/**
 * Treats each Long from ColorKt as Compose's packed colour value; toULong keeps the bits as they
 * are, so the constants must already be in that packed form.
 */
private fun color(packed: Long) = Color(packed.toULong())

/**
 * Built once, when the file's properties are first initialised; any colour role not named here
 * keeps lightColorScheme's default.
 */
private val LightColors = lightColorScheme(
    primary = color(ColorKt.md_theme_light_primary),
    onPrimary = color(ColorKt.md_theme_light_onPrimary),
    primaryContainer = color(ColorKt.md_theme_light_primaryContainer),
    onPrimaryContainer = color(ColorKt.md_theme_light_onPrimaryContainer),
    secondary = color(ColorKt.md_theme_light_secondary),
    onSecondary = color(ColorKt.md_theme_light_onSecondary),
    secondaryContainer = color(ColorKt.md_theme_light_secondaryContainer),
    onSecondaryContainer = color(ColorKt.md_theme_light_onSecondaryContainer),
    tertiary = color(ColorKt.md_theme_light_tertiary),
    onTertiary = color(ColorKt.md_theme_light_onTertiary),
    tertiaryContainer = color(ColorKt.md_theme_light_tertiaryContainer),
    onTertiaryContainer = color(ColorKt.md_theme_light_onTertiaryContainer),
    error = color(ColorKt.md_theme_light_error),
    errorContainer = color(ColorKt.md_theme_light_errorContainer),
    onError = color(ColorKt.md_theme_light_onError),
    onErrorContainer = color(ColorKt.md_theme_light_onErrorContainer),
    background = color(ColorKt.md_theme_light_background),
    onBackground = color(ColorKt.md_theme_light_onBackground),
    surface = color(ColorKt.md_theme_light_surface),
    onSurface = color(ColorKt.md_theme_light_onSurface),
    surfaceVariant = color(ColorKt.md_theme_light_surfaceVariant),
    onSurfaceVariant = color(ColorKt.md_theme_light_onSurfaceVariant),
    outline = color(ColorKt.md_theme_light_outline),
    inverseOnSurface = color(ColorKt.md_theme_light_inverseOnSurface),
    inverseSurface = color(ColorKt.md_theme_light_inverseSurface),
    inversePrimary = color(ColorKt.md_theme_light_inversePrimary),
    surfaceTint = color(ColorKt.md_theme_light_surfaceTint),
    outlineVariant = color(ColorKt.md_theme_light_outlineVariant),
    scrim = color(ColorKt.md_theme_light_scrim),
)

/**
 * Same roles as LightColors, read from the dark constants; roles not named keep darkColorScheme's
 * default.
 */
private val DarkColors = darkColorScheme(
    primary = color(ColorKt.md_theme_dark_primary),
    onPrimary = color(ColorKt.md_theme_dark_onPrimary),
    primaryContainer = color(ColorKt.md_theme_dark_primaryContainer),
    onPrimaryContainer = color(ColorKt.md_theme_dark_onPrimaryContainer),
    secondary = color(ColorKt.md_theme_dark_secondary),
    onSecondary = color(ColorKt.md_theme_dark_onSecondary),
    secondaryContainer = color(ColorKt.md_theme_dark_secondaryContainer),
    onSecondaryContainer = color(ColorKt.md_theme_dark_onSecondaryContainer),
    tertiary = color(ColorKt.md_theme_dark_tertiary),
    onTertiary = color(ColorKt.md_theme_dark_onTertiary),
    tertiaryContainer = color(ColorKt.md_theme_dark_tertiaryContainer),
    onTertiaryContainer = color(ColorKt.md_theme_dark_onTertiaryContainer),
    error = color(ColorKt.md_theme_dark_error),
    errorContainer = color(ColorKt.md_theme_dark_errorContainer),
    onError = color(ColorKt.md_theme_dark_onError),
    onErrorContainer = color(ColorKt.md_theme_dark_onErrorContainer),
    background = color(ColorKt.md_theme_dark_background),
    onBackground = color(ColorKt.md_theme_dark_onBackground),
    surface = color(ColorKt.md_theme_dark_surface),
    onSurface = color(ColorKt.md_theme_dark_onSurface),
    surfaceVariant = color(ColorKt.md_theme_dark_surfaceVariant),
    onSurfaceVariant = color(ColorKt.md_theme_dark_onSurfaceVariant),
    outline = color(ColorKt.md_theme_dark_outline),
    inverseOnSurface = color(ColorKt.md_theme_dark_inverseOnSurface),
    inverseSurface = color(ColorKt.md_theme_dark_inverseSurface),
    inversePrimary = color(ColorKt.md_theme_dark_inversePrimary),
    surfaceTint = color(ColorKt.md_theme_dark_surfaceTint),
    outlineVariant = color(ColorKt.md_theme_dark_outlineVariant),
    scrim = color(ColorKt.md_theme_dark_scrim),
)

/**
 * Returns one of the two stored instances, never a copy, which NavTheme's identity check on
 * LightColors depends on.
 */
@Composable
private fun colorScheme(): ColorScheme = if (isSystemInDarkTheme()) DarkColors else LightColors

/**
 * The app's Material 3 theme, light or dark as the app's night mode sets it; text outside a
 * Surface takes the scheme's colour for text on the background. Callers name the
 * screen it wraps; the theme itself does not use the name.
 */
@Composable
fun NavThemeMaterial3(screenName: String? = null, content: @Composable () -> Unit) {
    // The scheme is chosen again on each composition, so a switch between dark and light
    // recomposes every screen under this theme.
    MaterialTheme(colorScheme = colorScheme()) {
        // Provided inside MaterialTheme so that MaterialTheme.colorScheme here already reads the
        // scheme just set; outside it, the provider would see the enclosing theme instead.
        CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.onBackground, content = content)
    }
}

/**
 * The same palette for the older screens drawn with Material 2 components.
 */
@Composable
fun NavTheme(screenName: String? = null, content: @Composable () -> Unit) {
    // Reuses the Material 3 selection so both theme wrappers always show the same light or dark
    // choice.
    val scheme = colorScheme()
    // Maps the Material 3 roles onto the Material 2 slots, with the container colours standing in
    // as the variants; tertiary, outline, surfaceVariant and the inverse roles have no slot here
    // and are dropped. isLight is true only when the selector returned LightColors.
    val colors = androidx.compose.material.Colors(
        primary = scheme.primary,
        primaryVariant = scheme.primaryContainer,
        secondary = scheme.secondary,
        secondaryVariant = scheme.secondaryContainer,
        background = scheme.background,
        surface = scheme.surface,
        error = scheme.error,
        onPrimary = scheme.onPrimary,
        onSecondary = scheme.onSecondary,
        onBackground = scheme.onBackground,
        onSurface = scheme.onSurface,
        onError = scheme.onError,
        isLight = scheme === LightColors,
    )
    // Only colours are set, so typography and shapes are Material 2's defaults.
    androidx.compose.material.MaterialTheme(colors = colors, content = content)
}
