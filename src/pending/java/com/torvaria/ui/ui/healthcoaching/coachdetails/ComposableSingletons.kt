/*
 * Holds five Compose lambdas for the coach-details screen: an image placeholder setup, two button
 * labels, a coach-details preview built from sample data, and a Surface preview that hosts that
 * coach preview. Each lambda object is wrapped once by composableLambdaInstance with a fixed key,
 * stored in a field and handed out by a matching getter. Every invoke follows the same order: read
 * the change bits, skip to the group end when the composer allows it, otherwise open a trace
 * event, emit the UI and close the trace. The Surface preview reaches the coach preview only
 * through its getter, so the two are linked through that field.
 */
package com.torvaria.ui.ui.healthcoaching.coachdetails

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.torvaria.ui.R
import com.torvaria.ui.vo.HealthCoach
import com.torvaria.ui.vo.HealthCoachingParticipant
import com.skydoves.landscapist.components.ImagePluginComponent
import com.skydoves.landscapist.placeholder.placeholder.PlaceholderPlugin

import io.sentry.compose.SentryModifier.sentryTag

object ComposableSingletons {
    /**
     * Fields are initialized in declaration order when this object first loads, and each getter
     * below simply returns its field.
     */
    object CoachDetailsComposablesKt {
        /**
         * The fixed key passed here is the same one this lambda reports to traceEventStart, so a
         * trace entry can be matched to its wrapper.
         */
        @JvmField
        var imagePlaceholderLambda: Function3<ImagePluginComponent, Composer, Int, Unit> =
            composableLambdaInstance(
                1435156908,
                false,
                ImagePlaceholderLambda
            ) as Function3<ImagePluginComponent, Composer, Int, Unit>

        /**
         * Wraps the label shown inside a Button whose content runs in RowScope; the receiver
         * itself is never read.
         */
        @JvmField
        var messageCoachTextLambda: Function3<RowScope, Composer, Int, Unit> =
            composableLambdaInstance(
                1494436520,
                false,
                MessageCoachTextLambda
            ) as Function3<RowScope, Composer, Int, Unit>

        @JvmField
        var selectCoachTextLambda: Function3<RowScope, Composer, Int, Unit> =
            composableLambdaInstance(
                748893969,
                false,
                SelectCoachTextLambda
            ) as Function3<RowScope, Composer, Int, Unit>

        /**
         * Takes only a Composer and change bits, so it can be used wherever a parameterless
         * composable content lambda is expected, as the Surface preview does.
         */
        @JvmField
        var coachDetailsPreviewLambda: Function2<Composer, Int, Unit> =
            composableLambdaInstance(
                795185061,
                false,
                CoachDetailsPreviewLambda
            ) as Function2<Composer, Int, Unit>

        @JvmField
        var surfacePreviewLambda: Function2<Composer, Int, Unit> =
            composableLambdaInstance(
                -2053527094,
                false,
                SurfacePreviewLambda
            ) as Function2<Composer, Int, Unit>

        /**
         * Each getter returns its field unchanged at call time, so a replaced field is seen by the
         * next caller.
         */
        fun `getLambda_1$app_prodRelease`(): Function3<ImagePluginComponent, Composer, Int, Unit> =
            imagePlaceholderLambda

        fun `getLambda_2$app_prodRelease`(): Function3<RowScope, Composer, Int, Unit> =
            messageCoachTextLambda

        fun `getLambda_3$app_prodRelease`(): Function3<RowScope, Composer, Int, Unit> =
            selectCoachTextLambda

        fun `getLambda_4$app_prodRelease`(): Function2<Composer, Int, Unit> =
            coachDetailsPreviewLambda

        fun `getLambda_5$app_prodRelease`(): Function2<Composer, Int, Unit> =
            surfacePreviewLambda

        /**
         * Configures an image loader's plugin component; it adds placeholders and draws nothing
         * itself.
         */
        object ImagePlaceholderLambda :
            Function3<ImagePluginComponent, Composer, Int, Unit> {
            override fun invoke(
                component: ImagePluginComponent,
                composer: Composer,
                changed: Int
            ) {
                var changed = changed
                // When no change bits for the component are set yet, they are filled from
                // composer.changed: 0x4 if the component differs from the last composition, 0x2 if
                // it is the same.
                if (changed and 0x6 == 0) {
                    changed =
                        changed or if (composer.changed(component)) 0x4 else 0x2
                }
                // Example: changed arrives as 0x10 and the component is unchanged, so it becomes
                // 0x12 and the masked value matches, letting a skipping composer jump to the group
                // end. If the component changed, the value becomes 0x14, the mask gives 0x10 and
                // the placeholders are added again.
                if (changed and 0x13 == 0x12 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Tracing costs nothing unless a trace is running, and every start is paired
                    // with the traceEventEnd at the bottom of this branch.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1435156908,
                            changed,
                            -1,
                            "com.torvaria.ui.ui.healthcoaching.coachdetails.ComposableSingletons\$CoachDetailsComposablesKt.lambda-1.<anonymous> (CoachDetailsComposables.kt:107)"
                        )
                    }
                    // unaryPlus registers the plugin on the component; the loading state shows the
                    // open_circle drawable.
                    component.unaryPlus(
                        PlaceholderPlugin.Loading(
                            painterResource(
                                R.drawable.open_circle,
                                composer,
                                0x6
                            )
                        )
                    )
                    // The failure state uses the same drawable as loading, so a failed load looks
                    // like one still in progress.
                    component.unaryPlus(
                        PlaceholderPlugin.Failure(
                            painterResource(
                                R.drawable.open_circle,
                                composer,
                                0x6
                            )
                        )
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }

        /**
         * Runs as the content slot of a Button and emits only a text label.
         */
        object MessageCoachTextLambda : Function3<RowScope, Composer, Int, Unit> {
            override fun invoke(
                `$this$Button`: RowScope,
                composer: Composer,
                changed: Int
            ) {
                // Only the receiver's bits are checked: with changed at 0x10 the mask gives 0x10
                // and a skipping composer skips, while bit 0x1 set gives 0x11 and forces the text
                // to be emitted.
                if (changed and 0x11 == 0x10 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1494436520,
                            changed,
                            -1,
                            "com.torvaria.ui.ui.healthcoaching.coachdetails.ComposableSingletons\$CoachDetailsComposablesKt.lambda-2.<anonymous> (CoachDetailsComposables.kt:122)"
                        )
                    }
                    // The label comes from the message_coach string resource and is tagged for
                    // Sentry as "<anonymous>"; only these two arguments carry values.
                    Text(
                        stringResource(R.string.message_coach, composer, 0x6),
                        Modifier.sentryTag("<anonymous>"),
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        131070 /* 0x1FFFE */
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }

        /**
         * Same shape as the message label, but the text comes from the select_coach resource.
         */
        object SelectCoachTextLambda : Function3<RowScope, Composer, Int, Unit> {
            override fun invoke(
                `$this$Button`: RowScope,
                composer: Composer,
                changed: Int
            ) {
                // The skip test matches the message label: masked 0x10 with a skipping composer
                // skips, any other value emits the text.
                if (changed and 0x11 == 0x10 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            748893969,
                            changed,
                            -1,
                            "com.torvaria.ui.ui.healthcoaching.coachdetails.ComposableSingletons\$CoachDetailsComposablesKt.lambda-3.<anonymous> (CoachDetailsComposables.kt:133)"
                        )
                    }
                    Text(
                        stringResource(R.string.select_coach, composer, 0x6),
                        Modifier.sentryTag("<anonymous>"),
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        131070 /* 0x1FFFE */
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }

        /**
         * Renders CoachDetails with a sample coach and handlers that do nothing, for use in
         * previews.
         */
        object CoachDetailsPreviewLambda : Function2<Composer, Int, Unit> {
            override fun invoke(composer: Composer, changed: Int) {
                // Example: changed of 0x2 while the composer is skipping skips the whole preview,
                // and 0x3 forces it to run.
                if (changed and 0x3 == 0x2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            795185061,
                            changed,
                            -1,
                            "com.torvaria.ui.ui.healthcoaching.coachdetails.ComposableSingletons\$CoachDetailsComposablesKt.lambda-4.<anonymous> (CoachDetailsComposables.kt:189)"
                        )
                    }
                    // Sample coach built fresh on each run that is not skipped, with fixed text
                    // values and a nested participant.
                    val testCoach: HealthCoach = HealthCoach(
                        0x1,
                        "",
                        HealthCoachingParticipant(1, "bob", "", ""),
                        false,
                        "i have experience",
                        "i have certs",
                        "i'm educated",
                        "my bio",
                        "my contact info",
                        true
                    )
                    // Remembered no-op click handlers for the preview
                    composer.startReplaceGroup(-521166825)
                    // rememberedValue returns Composer.Empty only on the first composition in this
                    // group, so the function reference is stored once and the same instance is
                    // returned later.
                    var rememberedMessageCoach: Any? = composer.rememberedValue()
                    if (rememberedMessageCoach === Composer.Empty) {
                        rememberedMessageCoach = ::onCoachSelect
                        composer.updateRememberedValue(rememberedMessageCoach)
                    }
                    // The remembered reference is onCoachSelect, although the variable is named
                    // for messaging.
                    val messageCoach: (HealthCoach) -> Unit = rememberedMessageCoach as (HealthCoach) -> Unit
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-521166185)
                    // The second remembered slot sits in its own replace group, so it keeps a
                    // separate slot from the first one.
                    var rememberedSelectCoach: Any? = composer.rememberedValue()
                    if (rememberedSelectCoach === Composer.Empty) {
                        rememberedSelectCoach = ::onCoachSave
                        composer.updateRememberedValue(rememberedSelectCoach)
                    }
                    val selectCoach: (HealthCoach) -> Unit = rememberedSelectCoach as (HealthCoach) -> Unit
                    composer.endReplaceGroup()
                    // Both handlers reach CoachDetails through CoachInteractions; since they are
                    // remembered, later recompositions pass the same instances.
                    CoachDetails(testCoach, CoachInteractions(messageCoach, selectCoach), composer, 0x0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }

            // Preview handler; does nothing.
            @JvmStatic
            fun onCoachSave(healthCoach: HealthCoach) {
            }

            // Preview handler; does nothing.
            @JvmStatic
            fun onCoachSelect(healthCoach: HealthCoach) {
            }
        }

        /**
         * Shows the coach-details preview inside a Material Surface so it is drawn on the theme
         * background.
         */
        object SurfacePreviewLambda : Function2<Composer, Int, Unit> {
            override fun invoke(composer: Composer, changed: Int) {
                if (changed and 0x3 == 0x2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -2053527094,
                            changed,
                            -1,
                            "com.torvaria.ui.ui.healthcoaching.coachdetails.ComposableSingletons\$CoachDetailsComposablesKt.lambda-5.<anonymous> (CoachDetailsComposables.kt:185)"
                        )
                    }
                    // The MaterialTheme stability value is passed along to both color scheme
                    // lookups below.
                    val stable: Int = MaterialTheme.`$stable`
                    val surfaceColor: Color = MaterialTheme.getColorScheme(composer, stable).background
                    // Container color is the scheme's background and content color is
                    // onBackground; the content slot is fetched through the getter for lambda 4,
                    // so it uses whatever coachDetailsPreviewLambda holds when this runs.
                    Surface(
                        Modifier.sentryTag("<anonymous>"),
                        null,
                        surfaceColor,
                        MaterialTheme.getColorScheme(composer, stable).onBackground,
                        0.0f,
                        0.0f,
                        null,
                        ComposableSingletons.CoachDetailsComposablesKt.`getLambda_4$app_prodRelease`(),
                        composer,
                        0xC00000,
                        0x73
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    }
}
