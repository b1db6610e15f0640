/*
 * Holds the composable wrapper for the coach-card preview in a static field. The wrapper is
 * created once, when the class loads, from CoachesIndexPreviewLambda.instance, using the same key
 * that lambda passes to its trace start.
 */
package com.torvaria.ui.ui.healthcoaching.coachesindex;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class ComposableSingletons$CoachesIndexComposablesKt {

    @NotNull
    public static final ComposableSingletons$CoachesIndexComposablesKt INSTANCE = new ComposableSingletons$CoachesIndexComposablesKt();

    @NotNull
    public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1404634472, false, CoachesIndexPreviewLambda.instance);

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda_1$app_prodRelease() {
        // Returns whatever lambda1 holds at call time, since the field is not final.
        return lambda1;
    }
}
