/*
 * Holds a seed color plus light and dark color schemes as constants. Each is built once, when the
 * class loads, by passing a literal to Compose's Color(long) function and storing the packed value
 * it returns. Each getter returns its field unchanged, so Java callers can read either one. There
 * is no other state and no call order to respect. Both schemes use the same role names, and many
 * literals repeat across roles, so changing one color often means changing several fields to keep
 * the repeats in step.
 */
package com.torvaria.ui.ui.common.theme;

public final class ColorKt {
    /**
     * No other field here uses this literal. Its getter is getSeed, not getSeedColor.
     */
    public static final long seedColor = androidx.compose.ui.graphics.ColorKt.Color(4279116855L);
    /**
     * md_theme_light_surfaceTint and md_theme_dark_inversePrimary use the same literal, so all
     * three fields hold equal values. Change them together to keep them matched.
     */
    public static final long md_theme_light_primary = androidx.compose.ui.graphics.ColorKt.Color(4278215581L);
    /**
     * md_theme_light_onSecondary and md_theme_light_onError repeat this literal, so the three
     * light on-colors are identical.
     */
    public static final long md_theme_light_onPrimary = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    /**
     * Reused as md_theme_dark_onPrimaryContainer, so the light container matches the dark
     * on-container color.
     */
    public static final long md_theme_light_primaryContainer = androidx.compose.ui.graphics.ColorKt.Color(4291814911L);
    /**
     * Shares its literal with md_theme_light_onTertiary.
     */
    public static final long md_theme_light_onPrimaryContainer = androidx.compose.ui.graphics.ColorKt.Color(4278197555L);
    public static final long md_theme_light_secondary = androidx.compose.ui.graphics.ColorKt.Color(4278216576L);
    public static final long md_theme_light_onSecondary = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    /**
     * Reused as md_theme_dark_onSecondaryContainer.
     */
    public static final long md_theme_light_secondaryContainer = androidx.compose.ui.graphics.ColorKt.Color(4290308863L);
    public static final long md_theme_light_onSecondaryContainer = androidx.compose.ui.graphics.ColorKt.Color(4278198056L);
    /**
     * md_theme_light_tertiaryContainer and md_theme_dark_onTertiaryContainer hold this same
     * literal, so light tertiary and its container are equal.
     */
    public static final long md_theme_light_tertiary = androidx.compose.ui.graphics.ColorKt.Color(4281794501L);
    public static final long md_theme_light_onTertiary = androidx.compose.ui.graphics.ColorKt.Color(4278197555L);
    public static final long md_theme_light_tertiaryContainer = androidx.compose.ui.graphics.ColorKt.Color(4281794501L);
    public static final long md_theme_light_onTertiaryContainer = androidx.compose.ui.graphics.ColorKt.Color(4278198550L);
    /**
     * The light error literal appears nowhere else and can be changed alone.
     */
    public static final long md_theme_light_error = androidx.compose.ui.graphics.ColorKt.Color(4290386458L);
    /**
     * Reused as md_theme_dark_onErrorContainer.
     */
    public static final long md_theme_light_errorContainer = androidx.compose.ui.graphics.ColorKt.Color(4294957782L);
    public static final long md_theme_light_onError = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    public static final long md_theme_light_onErrorContainer = androidx.compose.ui.graphics.ColorKt.Color(4282449922L);
    /**
     * Background and surface share one literal in the light scheme.
     */
    public static final long md_theme_light_background = androidx.compose.ui.graphics.ColorKt.Color(4294704383L);
    /**
     * This literal appears five times: light onBackground and onSurface, and dark background,
     * surface and inverseOnSurface.
     */
    public static final long md_theme_light_onBackground = androidx.compose.ui.graphics.ColorKt.Color(4278197806L);
    public static final long md_theme_light_surface = androidx.compose.ui.graphics.ColorKt.Color(4294704383L);
    public static final long md_theme_light_onSurface = androidx.compose.ui.graphics.ColorKt.Color(4278197806L);
    public static final long md_theme_light_surfaceVariant = androidx.compose.ui.graphics.ColorKt.Color(4292797419L);
    /**
     * md_theme_dark_surfaceVariant and md_theme_dark_outlineVariant use this literal too.
     */
    public static final long md_theme_light_onSurfaceVariant = androidx.compose.ui.graphics.ColorKt.Color(4282533710L);
    public static final long md_theme_light_outline = androidx.compose.ui.graphics.ColorKt.Color(4285691775L);
    /**
     * Light inverseOnSurface and inverseSurface use literals found nowhere else in the class.
     */
    public static final long md_theme_light_inverseOnSurface = androidx.compose.ui.graphics.ColorKt.Color(4293260031L);
    public static final long md_theme_light_inverseSurface = androidx.compose.ui.graphics.ColorKt.Color(4278203468L);
    /**
     * Equals md_theme_dark_primary and md_theme_dark_surfaceTint. In the same way, light primary
     * reappears as the dark inversePrimary.
     */
    public static final long md_theme_light_inversePrimary = androidx.compose.ui.graphics.ColorKt.Color(4288203775L);
    /**
     * Shadow and scrim use this one literal in both schemes, four fields in all.
     */
    public static final long md_theme_light_shadow = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
    public static final long md_theme_light_surfaceTint = androidx.compose.ui.graphics.ColorKt.Color(4278215581L);
    /**
     * Reused as md_theme_dark_onSurfaceVariant.
     */
    public static final long md_theme_light_outlineVariant = androidx.compose.ui.graphics.ColorKt.Color(4290955215L);
    public static final long md_theme_light_scrim = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
    /**
     * Holds the same value as md_theme_dark_surfaceTint and md_theme_light_inversePrimary.
     */
    public static final long md_theme_dark_primary = androidx.compose.ui.graphics.ColorKt.Color(4288203775L);
    public static final long md_theme_dark_onPrimary = androidx.compose.ui.graphics.ColorKt.Color(4278203220L);
    public static final long md_theme_dark_primaryContainer = androidx.compose.ui.graphics.ColorKt.Color(4278209143L);
    public static final long md_theme_dark_onPrimaryContainer = androidx.compose.ui.graphics.ColorKt.Color(4291814911L);
    public static final long md_theme_dark_secondary = androidx.compose.ui.graphics.ColorKt.Color(4284339452L);
    public static final long md_theme_dark_onSecondary = androidx.compose.ui.graphics.ColorKt.Color(4278203716L);
    public static final long md_theme_dark_secondaryContainer = androidx.compose.ui.graphics.ColorKt.Color(4278209889L);
    public static final long md_theme_dark_onSecondaryContainer = androidx.compose.ui.graphics.ColorKt.Color(4290308863L);
    public static final long md_theme_dark_tertiary = androidx.compose.ui.graphics.ColorKt.Color(4278247851L);
    public static final long md_theme_dark_onTertiary = androidx.compose.ui.graphics.ColorKt.Color(4278204456L);
    public static final long md_theme_dark_tertiaryContainer = androidx.compose.ui.graphics.ColorKt.Color(4278210876L);
    public static final long md_theme_dark_onTertiaryContainer = androidx.compose.ui.graphics.ColorKt.Color(4281794501L);
    /**
     * The dark error, errorContainer and onError literals appear nowhere else, so they can change
     * without touching other fields.
     */
    public static final long md_theme_dark_error = androidx.compose.ui.graphics.ColorKt.Color(4294948011L);
    public static final long md_theme_dark_errorContainer = androidx.compose.ui.graphics.ColorKt.Color(4287823882L);
    public static final long md_theme_dark_onError = androidx.compose.ui.graphics.ColorKt.Color(4285071365L);
    public static final long md_theme_dark_onErrorContainer = androidx.compose.ui.graphics.ColorKt.Color(4294957782L);
    /**
     * The dark background and surface are equal, and both match the light onBackground and
     * onSurface.
     */
    public static final long md_theme_dark_background = androidx.compose.ui.graphics.ColorKt.Color(4278197806L);
    /**
     * md_theme_dark_onSurface and md_theme_dark_inverseSurface share this literal.
     */
    public static final long md_theme_dark_onBackground = androidx.compose.ui.graphics.ColorKt.Color(4291291135L);
    public static final long md_theme_dark_surface = androidx.compose.ui.graphics.ColorKt.Color(4278197806L);
    public static final long md_theme_dark_onSurface = androidx.compose.ui.graphics.ColorKt.Color(4291291135L);
    public static final long md_theme_dark_surfaceVariant = androidx.compose.ui.graphics.ColorKt.Color(4282533710L);
    public static final long md_theme_dark_onSurfaceVariant = androidx.compose.ui.graphics.ColorKt.Color(4290955215L);
    /**
     * Dark outline is the only dark-scheme color whose literal is used by no other field.
     */
    public static final long md_theme_dark_outline = androidx.compose.ui.graphics.ColorKt.Color(4287402393L);
    public static final long md_theme_dark_inverseOnSurface = androidx.compose.ui.graphics.ColorKt.Color(4278197806L);
    public static final long md_theme_dark_inverseSurface = androidx.compose.ui.graphics.ColorKt.Color(4291291135L);
    public static final long md_theme_dark_inversePrimary = androidx.compose.ui.graphics.ColorKt.Color(4278215581L);
    public static final long md_theme_dark_shadow = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
    public static final long md_theme_dark_surfaceTint = androidx.compose.ui.graphics.ColorKt.Color(4288203775L);
    public static final long md_theme_dark_outlineVariant = androidx.compose.ui.graphics.ColorKt.Color(4282533710L);
    public static final long md_theme_dark_scrim = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);

    /**
     * Returns seedColor. The getter name leaves out the field's Color suffix.
     */
    public static final long getSeed() {
        return seedColor;
    }

    /**
     * This getter and every one after it only returns its field. The fields are final, so a getter
     * and its field never disagree.
     */
    public static final long getMd_theme_light_primary() {
        return md_theme_light_primary;
    }

    public static final long getMd_theme_light_onPrimary() {
        return md_theme_light_onPrimary;
    }

    public static final long getMd_theme_light_primaryContainer() {
        return md_theme_light_primaryContainer;
    }

    public static final long getMd_theme_light_onPrimaryContainer() {
        return md_theme_light_onPrimaryContainer;
    }

    public static final long getMd_theme_light_secondary() {
        return md_theme_light_secondary;
    }

    public static final long getMd_theme_light_onSecondary() {
        return md_theme_light_onSecondary;
    }

    public static final long getMd_theme_light_secondaryContainer() {
        return md_theme_light_secondaryContainer;
    }

    public static final long getMd_theme_light_onSecondaryContainer() {
        return md_theme_light_onSecondaryContainer;
    }

    public static final long getMd_theme_light_tertiary() {
        return md_theme_light_tertiary;
    }

    public static final long getMd_theme_light_onTertiary() {
        return md_theme_light_onTertiary;
    }

    public static final long getMd_theme_light_tertiaryContainer() {
        return md_theme_light_tertiaryContainer;
    }

    public static final long getMd_theme_light_onTertiaryContainer() {
        return md_theme_light_onTertiaryContainer;
    }

    public static final long getMd_theme_light_error() {
        return md_theme_light_error;
    }

    public static final long getMd_theme_light_errorContainer() {
        return md_theme_light_errorContainer;
    }

    public static final long getMd_theme_light_onError() {
        return md_theme_light_onError;
    }

    public static final long getMd_theme_light_onErrorContainer() {
        return md_theme_light_onErrorContainer;
    }

    public static final long getMd_theme_light_background() {
        return md_theme_light_background;
    }

    public static final long getMd_theme_light_onBackground() {
        return md_theme_light_onBackground;
    }

    /**
     * Returns the same value as getMd_theme_light_background.
     */
    public static final long getMd_theme_light_surface() {
        return md_theme_light_surface;
    }

    public static final long getMd_theme_light_onSurface() {
        return md_theme_light_onSurface;
    }

    public static final long getMd_theme_light_surfaceVariant() {
        return md_theme_light_surfaceVariant;
    }

    public static final long getMd_theme_light_onSurfaceVariant() {
        return md_theme_light_onSurfaceVariant;
    }

    public static final long getMd_theme_light_outline() {
        return md_theme_light_outline;
    }

    public static final long getMd_theme_light_inverseOnSurface() {
        return md_theme_light_inverseOnSurface;
    }

    public static final long getMd_theme_light_inverseSurface() {
        return md_theme_light_inverseSurface;
    }

    public static final long getMd_theme_light_inversePrimary() {
        return md_theme_light_inversePrimary;
    }

    public static final long getMd_theme_light_shadow() {
        return md_theme_light_shadow;
    }

    /**
     * Returns the same value as getMd_theme_light_primary, because both fields use one literal.
     */
    public static final long getMd_theme_light_surfaceTint() {
        return md_theme_light_surfaceTint;
    }

    public static final long getMd_theme_light_outlineVariant() {
        return md_theme_light_outlineVariant;
    }

    /**
     * Returns the same value as getMd_theme_light_shadow and the dark shadow and scrim getters.
     */
    public static final long getMd_theme_light_scrim() {
        return md_theme_light_scrim;
    }

    /**
     * Returns the same value as getMd_theme_light_inversePrimary and getMd_theme_dark_surfaceTint.
     */
    public static final long getMd_theme_dark_primary() {
        return md_theme_dark_primary;
    }

    public static final long getMd_theme_dark_onPrimary() {
        return md_theme_dark_onPrimary;
    }

    public static final long getMd_theme_dark_primaryContainer() {
        return md_theme_dark_primaryContainer;
    }

    public static final long getMd_theme_dark_onPrimaryContainer() {
        return md_theme_dark_onPrimaryContainer;
    }

    public static final long getMd_theme_dark_secondary() {
        return md_theme_dark_secondary;
    }

    public static final long getMd_theme_dark_onSecondary() {
        return md_theme_dark_onSecondary;
    }

    public static final long getMd_theme_dark_secondaryContainer() {
        return md_theme_dark_secondaryContainer;
    }

    public static final long getMd_theme_dark_onSecondaryContainer() {
        return md_theme_dark_onSecondaryContainer;
    }

    public static final long getMd_theme_dark_tertiary() {
        return md_theme_dark_tertiary;
    }

    public static final long getMd_theme_dark_onTertiary() {
        return md_theme_dark_onTertiary;
    }

    public static final long getMd_theme_dark_tertiaryContainer() {
        return md_theme_dark_tertiaryContainer;
    }

    public static final long getMd_theme_dark_onTertiaryContainer() {
        return md_theme_dark_onTertiaryContainer;
    }

    public static final long getMd_theme_dark_error() {
        return md_theme_dark_error;
    }

    public static final long getMd_theme_dark_errorContainer() {
        return md_theme_dark_errorContainer;
    }

    public static final long getMd_theme_dark_onError() {
        return md_theme_dark_onError;
    }

    public static final long getMd_theme_dark_onErrorContainer() {
        return md_theme_dark_onErrorContainer;
    }

    /**
     * Returns the same value as getMd_theme_dark_surface, getMd_theme_dark_inverseOnSurface,
     * getMd_theme_light_onBackground and getMd_theme_light_onSurface.
     */
    public static final long getMd_theme_dark_background() {
        return md_theme_dark_background;
    }

    public static final long getMd_theme_dark_onBackground() {
        return md_theme_dark_onBackground;
    }

    public static final long getMd_theme_dark_surface() {
        return md_theme_dark_surface;
    }

    public static final long getMd_theme_dark_onSurface() {
        return md_theme_dark_onSurface;
    }

    public static final long getMd_theme_dark_surfaceVariant() {
        return md_theme_dark_surfaceVariant;
    }

    public static final long getMd_theme_dark_onSurfaceVariant() {
        return md_theme_dark_onSurfaceVariant;
    }

    public static final long getMd_theme_dark_outline() {
        return md_theme_dark_outline;
    }

    public static final long getMd_theme_dark_inverseOnSurface() {
        return md_theme_dark_inverseOnSurface;
    }

    public static final long getMd_theme_dark_inverseSurface() {
        return md_theme_dark_inverseSurface;
    }

    /**
     * Returns the same value as getMd_theme_light_primary.
     */
    public static final long getMd_theme_dark_inversePrimary() {
        return md_theme_dark_inversePrimary;
    }

    public static final long getMd_theme_dark_shadow() {
        return md_theme_dark_shadow;
    }

    public static final long getMd_theme_dark_surfaceTint() {
        return md_theme_dark_surfaceTint;
    }

    public static final long getMd_theme_dark_outlineVariant() {
        return md_theme_dark_outlineVariant;
    }

    /**
     * Last of the four getters that share the shadow and scrim literal.
     */
    public static final long getMd_theme_dark_scrim() {
        return md_theme_dark_scrim;
    }
}
