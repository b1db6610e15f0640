/*
 * Renders the settings screen as a composable Function2 that takes a Composer and a change mask.
 * invoke returns early when Compose reports nothing to redo. Otherwise, inside one replace group,
 * it remembers eleven callback objects so the same instances survive recomposition, then passes
 * them with a true flag to SettingsComposablesKt.SettingsScreen. Trace start and end calls bracket
 * the body only while tracing is active.
 */
package com.torvaria.ui.ui.settings;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.google.maps.android.compose.y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lambdas.EighthSettingsCallback;
import lambdas.EleventhSettingsCallback;
import lambdas.FifthSettingsCallback;
import lambdas.FirstSettingsCallback;
import lambdas.FourthSettingsCallback;
import lambdas.NinthSettingsCallback;
import lambdas.SecondSettingsCallback;
import lambdas.SeventhSettingsCallback;
import lambdas.SixthSettingsCallback;
import lambdas.TenthSettingsCallback;
import lambdas.ThirdSettingsCallback;

/* compiled from: SettingsComposables.kt */
public final class SettingsScreenComposable implements Function2 {
    /**
     * This single shared instance is the one lambda1 wraps.
     */
    public static final SettingsScreenComposable INSTANCE = new SettingsScreenComposable(0);

    public SettingsScreenComposable() {
    }

    /**
     * The int argument is ignored, so this constructor behaves the same as the no-argument one.
     */
    public SettingsScreenComposable(int i) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bridges the generic Function2 call. It casts the composer, unboxes changed through
        // Number.intValue and returns Unit.INSTANCE. Arguments of the wrong type fail here with
        // ClassCastException.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        // The body is skipped only when the low two bits of the mask equal 2 and the composer is
        // skipping. For example, i = 6 gives 6 & 3 = 2, which can skip, while i = 3 gives 3, which
        // always runs the body.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // This trace key matches the one used in ComposableSingletons, so trace events line up
        // with that lambda.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(306078837, i, -1, "com.torvaria.ui.ui.settings.ComposableSingletons$SettingsComposablesKt.lambda-1.<anonymous> (SettingsComposables.kt:170)");
        }
        // This group must be closed by endReplaceGroup before SettingsScreen is called. Its key
        // has to stay the same across recompositions.
        composer.startReplaceGroup(1646218100);
        Object rememberedValue = composer.rememberedValue();
        // The Empty sentinel marks a slot with nothing stored yet. A callback is created and
        // stored only then, and later passes reuse the stored object, so SettingsScreen receives
        // identical callback objects each time.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new FirstSettingsCallback(0);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 function0 = (Function0) rememberedValue;
        // The next ten slots follow the same remember pattern. Remembered values are matched by
        // their position in the composition, so reordering or removing a slot would hand back the
        // wrong stored object.
        Object rememberedValue2 = y_2.a(composer, 1646219572);
        if (rememberedValue2 == Composer.Companion.getEmpty()) {
            rememberedValue2 = new SecondSettingsCallback(0);
            composer.updateRememberedValue(rememberedValue2);
        }
        Function0 function02 = (Function0) rememberedValue2;
        Object rememberedValue3 = y_2.a(composer, 1646220628);
        if (rememberedValue3 == Composer.Companion.getEmpty()) {
            rememberedValue3 = new ThirdSettingsCallback(0);
            composer.updateRememberedValue(rememberedValue3);
        }
        Function0 function03 = (Function0) rememberedValue3;
        Object rememberedValue4 = y_2.a(composer, 1646221876);
        if (rememberedValue4 == Composer.Companion.getEmpty()) {
            rememberedValue4 = new FourthSettingsCallback(0);
            composer.updateRememberedValue(rememberedValue4);
        }
        Function0 function04 = (Function0) rememberedValue4;
        Object rememberedValue5 = y_2.a(composer, 1646223156);
        if (rememberedValue5 == Composer.Companion.getEmpty()) {
            rememberedValue5 = new FifthSettingsCallback(0);
            composer.updateRememberedValue(rememberedValue5);
        }
        Function0 function05 = (Function0) rememberedValue5;
        Object rememberedValue6 = y_2.a(composer, 1646224212);
        if (rememberedValue6 == Composer.Companion.getEmpty()) {
            rememberedValue6 = new SixthSettingsCallback(0);
            composer.updateRememberedValue(rememberedValue6);
        }
        Function0 function06 = (Function0) rememberedValue6;
        Object rememberedValue7 = y_2.a(composer, 1646225204);
        if (rememberedValue7 == Composer.Companion.getEmpty()) {
            rememberedValue7 = new SeventhSettingsCallback(0);
            composer.updateRememberedValue(rememberedValue7);
        }
        Function0 function07 = (Function0) rememberedValue7;
        Object rememberedValue8 = y_2.a(composer, 1646226164);
        if (rememberedValue8 == Composer.Companion.getEmpty()) {
            rememberedValue8 = new EighthSettingsCallback(0);
            composer.updateRememberedValue(rememberedValue8);
        }
        Function0 function08 = (Function0) rememberedValue8;
        Object rememberedValue9 = y_2.a(composer, 1646227220);
        if (rememberedValue9 == Composer.Companion.getEmpty()) {
            rememberedValue9 = new NinthSettingsCallback(0);
            composer.updateRememberedValue(rememberedValue9);
        }
        Function0 function09 = (Function0) rememberedValue9;
        Object rememberedValue10 = y_2.a(composer, 1646228212);
        if (rememberedValue10 == Composer.Companion.getEmpty()) {
            rememberedValue10 = new TenthSettingsCallback(0);
            composer.updateRememberedValue(rememberedValue10);
        }
        Function0 function010 = (Function0) rememberedValue10;
        Object rememberedValue11 = y_2.a(composer, 1646229556);
        if (rememberedValue11 == Composer.Companion.getEmpty()) {
            rememberedValue11 = new EleventhSettingsCallback(0);
            composer.updateRememberedValue(rememberedValue11);
        }
        // Closing the group here keeps only the eleven remembered slots inside it, leaving the
        // SettingsScreen call outside.
        composer.endReplaceGroup();
        // The callbacks go in slot order, first through eleventh. Reordering them changes which
        // callback each SettingsScreen parameter receives.
        SettingsComposablesKt.SettingsScreen(function0, function02, function03, function04, function05, function06, function07, function08, function09, function010, (Function0) rememberedValue11, true, composer, 920350134, 54);
        // isTraceInProgress is checked again here, so traceEventEnd runs only when the start call
        // above also ran.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    // Empty callback bodies.
    public static Unit firstNoOp() {
        // Returning Unit.INSTANCE lets each of these methods serve as the body of a Kotlin
        // Function0 that returns Unit. None of them reads or changes any state.
        return Unit.INSTANCE;
    }

    public static Unit secondNoOp() {
        return Unit.INSTANCE;
    }

    public static Unit thirdNoOp() {
        return Unit.INSTANCE;
    }

    public static Unit fourthNoOp() {
        return Unit.INSTANCE;
    }

    public static Unit fifthNoOp() {
        return Unit.INSTANCE;
    }

    public static Unit sixthNoOp() {
        return Unit.INSTANCE;
    }

    public static Unit seventhNoOp() {
        return Unit.INSTANCE;
    }

    public static Unit eighthNoOp() {
        return Unit.INSTANCE;
    }

    public static Unit ninthNoOp() {
        return Unit.INSTANCE;
    }

    public static Unit tenthNoOp() {
        return Unit.INSTANCE;
    }

    public static Unit eleventhNoOp() {
        return Unit.INSTANCE;
    }

    /**
     * As a private method, this can be called only from inside this class.
     */
    private static final Unit twelfthNoOp() {
        return Unit.INSTANCE;
    }

    private static final Unit thirteenthNoOp() {
        return Unit.INSTANCE;
    }

    /**
     * The final modifier on a static method only stops a subclass from hiding it. This method
     * behaves the same as the first eleven.
     */
    public static final Unit fourteenthNoOp() {
        return Unit.INSTANCE;
    }

    public static final Unit fifteenthNoOp() {
        return Unit.INSTANCE;
    }

    public static final Unit sixteenthNoOp() {
        return Unit.INSTANCE;
    }

    public static final Unit seventeenthNoOp() {
        return Unit.INSTANCE;
    }

    public static final Unit eighteenthNoOp() {
        return Unit.INSTANCE;
    }

    private static final Unit nineteenthNoOp() {
        return Unit.INSTANCE;
    }

    public static final Unit twentiethNoOp() {
        return Unit.INSTANCE;
    }

    private static final Unit twentyFirstNoOp() {
        return Unit.INSTANCE;
    }

    private static final Unit twentySecondNoOp() {
        return Unit.INSTANCE;
    }
}
