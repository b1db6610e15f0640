/*
 * Renders one coach card with sample data, as a composable function of a Composer and an int of
 * change flags. The Object-typed invoke unboxes its arguments and forwards them to the composable
 * invoke. That method may skip; otherwise it builds a HealthCoach, remembers a selection callback
 * across recompositions and calls CoachCard. The shared instance is the one the composable
 * singleton holder wraps.
 */
package com.torvaria.ui.ui.healthcoaching.coachesindex;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.torvaria.ui.vo.HealthCoach;
import com.torvaria.ui.vo.HealthCoachingParticipant;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lambdas.CoachSelectionLambda;

public final class CoachesIndexPreviewLambda implements Function2 {
    /**
     * Built with the int constructor. A single shared instance suffices because invoke reads and
     * writes no fields.
     */
    public static final CoachesIndexPreviewLambda instance = new CoachesIndexPreviewLambda(0);

    @Override
    public Object invoke(Object composer, Object changed) {
        // The casts throw ClassCastException for other argument types, and Unit is returned
        // because the function type expects a value.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        // Skips the whole body when both the flags and the composer allow it, leaving the earlier
        // output in place.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Tracing runs only while a trace is in progress, and the matching end call at the bottom
        // uses the same check.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1404634472, i, -1, "com.torvaria.ui.ui.healthcoaching.coachesindex.ComposableSingletons$CoachesIndexComposablesKt.lambda-1.<anonymous> (CoachesIndexComposables.kt:76)");
        }
        HealthCoach healthCoach = new HealthCoach(0, "https://picsum.photos/200", new HealthCoachingParticipant(0, "Test User", "test@test.com", ""), false, null, null, null, null, null, false, 1016, null);
        // The replace group brackets the remembered slot so that its place in the composition
        // stays stable. The callback is created only while the slot holds the Empty sentinel, then
        // reused on later recompositions.
        composer.startReplaceGroup(467210056);
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new CoachSelectionLambda(0);
            composer.updateRememberedValue(rememberedValue);
        }
        Function1 function1 = (Function1) rememberedValue;
        composer.endReplaceGroup();
        CoachesIndexComposablesKt.CoachCard(healthCoach, function1, composer, 48);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    public CoachesIndexPreviewLambda() {
    }

    // No-op click handlers used by the preview
    public static Unit onPreviewCoachClick(int i) {
        return Unit.INSTANCE;
    }

    public static final Unit onPreviewCoachSelected(int i) {
        return Unit.INSTANCE;
    }

    public CoachesIndexPreviewLambda(int i) {
    }
}
