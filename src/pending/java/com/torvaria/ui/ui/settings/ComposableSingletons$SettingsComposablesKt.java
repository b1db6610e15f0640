/*
 * Holds one shared composable lambda for the settings screen. lambda1 wraps
 * SettingsScreenComposable.INSTANCE under key 306078837, the same key that lambda's tracing uses.
 */
package com.torvaria.ui.ui.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

/* compiled from: SettingsComposables.kt */
public final class ComposableSingletons$SettingsComposablesKt {
    @NotNull
    public static final ComposableSingletons$SettingsComposablesKt INSTANCE = new ComposableSingletons$SettingsComposablesKt();

    @NotNull
    public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(306078837, false, SettingsScreenComposable.INSTANCE);

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda_1$app_prodRelease() {
        return lambda1;
    }
}
