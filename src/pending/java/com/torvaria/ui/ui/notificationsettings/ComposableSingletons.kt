/*
 * Provides five reusable composable lambdas for the notification settings screen: an announcement
 * list item, a title list item, "Disconnect" and "Connect" button labels, and a disclaimer card
 * body. Each one is a class implementing Function3 of a receiver scope, a Composer and an Int of
 * change flags. Its companion holds one instance, which composableLambdaInstance wraps once into a
 * field, and the getters return that field. Every invoke follows the same order: a skip check, an
 * optional trace start, the UI it emits, then the matching trace end. The five fields are set when
 * NotificationSettingsComposablesKt is first initialized, and no other state is shared.
 */
package com.torvaria.ui.ui.notificationsettings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torvaria.ui.R
import io.sentry.compose.SentryModifier.sentryTag
import kotlin.Function3

/**
 * Static singleton instances of the composable lambdas of NotificationSettingsComposables.kt.
 */

object ComposableSingletons {

    /**
     * The suppression covers the five casts of each composableLambdaInstance result to its
     * Function3 type, which the compiler cannot check.
     */
    @Suppress("UNCHECKED_CAST")
    object NotificationSettingsComposablesKt {

        /**
         * The integer key passed here is the same one AnnouncementCardItem passes to
         * traceEventStart, so the wrapper and its trace section share one identity. The field is a
         * public var, so reassigning it changes what getLambda_1 returns.
         */
        @JvmField
        var lambda1: Function3<LazyItemScope, Composer?, Int, Unit> = composableLambdaInstance(
            -1236616190,
            false,
            ComposableSingletons.NotificationSettingsComposablesKt.AnnouncementCardItem.instance,
        ) as Function3<LazyItemScope, Composer?, Int, Unit>

        /**
         * Wraps NotificationSettingsTitle, keyed with the same number that class uses for tracing.
         */
        @JvmField
        var lambda2: Function3<LazyItemScope, Composer?, Int, Unit> = composableLambdaInstance(
            530611711,
            false,
            ComposableSingletons.NotificationSettingsComposablesKt.NotificationSettingsTitle.instance,
        ) as Function3<LazyItemScope, Composer?, Int, Unit>

        /**
         * The label lambdas take a RowScope receiver, the content scope a Button gives its label.
         */
        @JvmField
        var lambda3: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(
            -1517896778,
            false,
            ComposableSingletons.NotificationSettingsComposablesKt.DisconnectButtonLabel.instance,
        ) as Function3<RowScope, Composer?, Int, Unit>

        @JvmField
        var lambda4: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(
            -1640590003,
            false,
            ComposableSingletons.NotificationSettingsComposablesKt.ConnectButtonLabel.instance,
        ) as Function3<RowScope, Composer?, Int, Unit>

        /**
         * Uses a ColumnScope receiver because this lambda fills a Card body.
         */
        @JvmField
        var lambda5: Function3<ColumnScope, Composer?, Int, Unit> = composableLambdaInstance(
            448668761,
            false,
            ComposableSingletons.NotificationSettingsComposablesKt.DisclaimerCardContent.instance,
        ) as Function3<ColumnScope, Composer?, Int, Unit>

        /**
         * Each getter reads its field at call time, so callers get the current value rather than a
         * copy taken at load.
         */
        internal fun getLambda_1(): Function3<LazyItemScope, Composer?, Int, Unit> = lambda1

        internal fun getLambda_2(): Function3<LazyItemScope, Composer?, Int, Unit> = lambda2

        internal fun getLambda_3(): Function3<RowScope, Composer?, Int, Unit> = lambda3

        internal fun getLambda_4(): Function3<RowScope, Composer?, Int, Unit> = lambda4

        internal fun getLambda_5(): Function3<ColumnScope, Composer?, Int, Unit> = lambda5

        /**
         * Emits the announcement card as one lazy list item; the LazyItemScope receiver is
         * accepted but never used.
         */
        class AnnouncementCardItem : Function3<LazyItemScope, Composer?, Int, Unit> {
            @Composable
            @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
            override fun invoke(
                `$this$item`: LazyItemScope,
                composer: Composer?,
                i: Int
            ) {
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((i and 17) == 16 && composer!!.skipping) {
                    // The mask keeps bits 0 and 4 of the flags: with i = 16 the result is 16, so
                    // the body is skipped if the composer allows it. With i = 17 or i = 0 the
                    // result differs, so the body runs. The composer is only dereferenced when the
                    // mask equals 16.
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        // The -1 and the descriptive string only label this section in system
                        // traces; they do not affect what is drawn.
                        traceEventStart(-1236616190, i, -1, "com.torvaria.ui.ui.notificationsettings.ComposableSingletons\$NotificationSettingsComposablesKt.lambda-1.<anonymous> (NotificationSettingsComposables.kt:101)")
                    }

                    // AnnouncementCard is called with no arguments, so the item's content does not
                    // depend on the item scope or the flags.
                    AnnouncementCard()
                    if (isTraceInProgress()) {
                        // Closes the trace section opened above, under the same isTraceInProgress
                        // condition.
                        traceEventEnd()
                    }
                }
            }

            companion object {
                @JvmField
                val instance = ComposableSingletons.NotificationSettingsComposablesKt.AnnouncementCardItem()
            }
        }

        /**
         * Emits the screen heading as a lazy list item, using the theme's headlineMedium style.
         */
        class NotificationSettingsTitle : Function3<LazyItemScope, Composer?, Int, Unit> {
            @Composable
            @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
            override fun invoke(
                `$this$item`: LazyItemScope,
                composer: Composer?,
                i: Int
            ) {
                if ((i and 17) == 16 && composer!!.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(530611711, i, -1, "com.torvaria.ui.ui.notificationsettings.ComposableSingletons\$NotificationSettingsComposablesKt.lambda-2.<anonymous> (NotificationSettingsComposables.kt:105)")
                    }

                    // The style is read inside composition, so a change of MaterialTheme
                    // typography shows up on the next recomposition.
                    val headlineMedium = MaterialTheme.typography.headlineMedium
                    val paddingModifier: Modifier = Modifier.padding(horizontal = 16.dp)
                    // The sentryTag modifier comes first and the 16.dp horizontal padding follows,
                    // so the tag sits on the outer modifier. The heading text is a literal, not a
                    // string resource.
                    Text(
                        text = "Notification Settings",
                        modifier = Modifier.sentryTag("<anonymous>").then(paddingModifier),
                        style = headlineMedium
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }

            companion object {
                @JvmField
                val instance = ComposableSingletons.NotificationSettingsComposablesKt.NotificationSettingsTitle()
            }
        }

        /**
         * Label for the disconnect button; the RowScope receiver is not used.
         */
        class DisconnectButtonLabel : Function3<RowScope, Composer?, Int, Unit> {
            @Composable
            @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
            override fun invoke(
                `$this$Button`: RowScope,
                composer: Composer?,
                i: Int
            ) {
                if ((i and 17) == 16 && composer!!.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-1517896778, i, -1, "com.torvaria.ui.ui.notificationsettings.ComposableSingletons\$NotificationSettingsComposablesKt.lambda-3.<anonymous> (NotificationSettingsComposables.kt:297)")
                    }

                    // Plain Text with default style, so it takes the text style the enclosing
                    // Button provides.
                    Text(
                        text = "Disconnect",
                        modifier = Modifier.sentryTag("<anonymous>")
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }

            companion object {
                @JvmField
                val instance = ComposableSingletons.NotificationSettingsComposablesKt.DisconnectButtonLabel()
            }
        }

        /**
         * Label for the connect button, built the same way as DisconnectButtonLabel but with
         * different text.
         */
        class ConnectButtonLabel : Function3<RowScope, Composer?, Int, Unit> {
            @Composable
            @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
            override fun invoke(
                `$this$Button`: RowScope,
                composer: Composer?,
                i: Int
            ) {
                if ((i and 17) == 16 && composer!!.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-1640590003, i, -1, "com.torvaria.ui.ui.notificationsettings.ComposableSingletons\$NotificationSettingsComposablesKt.lambda-4.<anonymous> (NotificationSettingsComposables.kt:301)")
                    }

                    Text(
                        text = "Connect",
                        modifier = Modifier.sentryTag("<anonymous>")
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }

            companion object {
                @JvmField
                val instance = ComposableSingletons.NotificationSettingsComposablesKt.ConnectButtonLabel()
            }
        }

        /**
         * Lays out the disclaimer card body as one horizontal row: accent bar, gap, info icon,
         * gap, then the disclaimer text.
         */
        class DisclaimerCardContent : Function3<ColumnScope, Composer?, Int, Unit> {
            @Composable
            @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
            override fun invoke(
                `$this$Card`: ColumnScope,
                composer: Composer?,
                i: Int
            ) {
                if ((i and 17) == 16 && composer!!.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(448668761, i, -1, "com.torvaria.ui.ui.notificationsettings.ComposableSingletons\$NotificationSettingsComposablesKt.lambda-5.<anonymous> (NotificationSettingsComposables.kt:391)")
                    }

                    // The same 16.dp value serves as both the row's inner padding and the gap
                    // between icon and text.
                    val padding = 16.dp
                    val rowModifier: Modifier = Modifier.sentryTag("<anonymous>").then(Modifier.fillMaxWidth().padding(padding))
                    // Fixed widths before the text add up to 4 + 8 + 24 + 16 = 52.dp. With 16.dp
                    // row padding on each side, the text gets the row width minus 84.dp.
                    Row(modifier = rowModifier) {
                        // Left accent bar
                        val accentBarModifier = Modifier.width(4.dp).fillMaxHeight()
                        // The bar's colour comes from colorScheme.primary, the same colour used to
                        // tint the icon below.
                        Box(
                            modifier = Modifier.sentryTag("<anonymous>").then(accentBarModifier.background(MaterialTheme.colorScheme.primary))
                        )
                        Spacer(
                            modifier = Modifier.sentryTag("<anonymous>").then(Modifier.width(8.dp))
                        )
                        // The "Info" content description is a literal string used for
                        // accessibility.
                        Icon(
                            imageVector = Icons.Filled.Info,
                            contentDescription = "Info",
                            modifier = Modifier.sentryTag("<anonymous>").then(Modifier.size(24.dp)),
                            tint = MaterialTheme.colorScheme.primary
                        )
                        Spacer(
                            modifier = Modifier.sentryTag("<anonymous>").then(Modifier.width(padding))
                        )
                        // Unlike the literals above, the disclaimer text is resolved from
                        // resources during composition, so it follows the device locale.
                        val disclaimerText = stringResource(R.string.notifications_disclaimer)
                        val bodyMedium = MaterialTheme.typography.bodyMedium
                        // fillMaxWidth inside the Row lets the text take whatever width is left
                        // after the bar, icon and spacers, and it wraps within that width.
                        Text(
                            text = disclaimerText,
                            modifier = Modifier.sentryTag("<anonymous>").then(Modifier.fillMaxWidth()),
                            style = bodyMedium
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }

            /**
             * Each companion holds one instance, which is the object composableLambdaInstance
             * wraps when the fields are set.
             */
            companion object {
                @JvmField
                val instance = ComposableSingletons.NotificationSettingsComposablesKt.DisclaimerCardContent()
            }
        }
    }

}
