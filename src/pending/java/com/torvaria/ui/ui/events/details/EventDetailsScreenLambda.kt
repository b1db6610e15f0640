/*
 * Shows EventDetailsScreen for sampleEvent, using fixed text and do-nothing handlers. Inside one
 * replace group it builds seven remembered values. Three are functions that ignore their
 * EventDetail and return constant date, time and category strings. Three are empty callbacks, and
 * one is a callback that takes an EventDetail. The first value is read with
 * composer.rememberedValue, and each later one through y_2.a with its own key. Any value that
 * comes back as Composer.Empty is created and stored. As in the other screen lambdas, a skip check
 * and a guarded trace section wrap the body.
 */
package com.torvaria.ui.ui.events.details

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.google.maps.android.compose.y_2
import com.torvaria.ui.vo.EventDetail

class EventDetailsScreenLambda : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Worked case: changed 2 masks to 2, so the body may be skipped. Changed 3 masks to 3, so
        // it always runs.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(2135782004, changed, -1, "com.torvaria.ui.ui.events.details.ComposableSingletons\$EventsDetailsComposablesKt.lambda-6.<anonymous> (EventsDetailsComposables.kt:539)")
        }
        val detail: EventDetail = sampleEvent
        // All seven remembered reads up to endReplaceGroup belong to this group. Their order must
        // match on every pass.
        composer.startReplaceGroup(-1168592482)
        var rememberedDate: Any? = composer.rememberedValue()
        if (rememberedDate === Composer.Empty) {
            // The EventDetail argument is ignored, so every event gets the same date string.
            rememberedDate = { _: EventDetail -> "December 25, 2023" }
            composer.updateRememberedValue(rememberedDate)
        }
        val dateText = rememberedDate as (EventDetail) -> String
        // y_2.a receives the composer and a key. Only its result is used here, and it is tested
        // against Composer.Empty just like the date slot above.
        var rememberedTime: Any? = y_2.a(composer, -1168590784)
        if (rememberedTime === Composer.Empty) {
            // Like the date function, this one returns the same time range for any event.
            rememberedTime = { _: EventDetail -> "10:00 AM - 12:00 PM" }
            composer.updateRememberedValue(rememberedTime)
        }
        val timeText = rememberedTime as (EventDetail) -> String
        var rememberedCategory: Any? = y_2.a(composer, -1168589023)
        if (rememberedCategory === Composer.Empty) {
            // Also constant, so the category text never reflects the event's own data.
            rememberedCategory = { _: EventDetail -> "Workshop, Technology" }
            composer.updateRememberedValue(rememberedCategory)
        }
        val categoryText = rememberedCategory as (EventDetail) -> String
        // The three no-op callbacks sit in separate slots with their own keys, so each parameter
        // gets its own stored object.
        var rememberedFirstCallback: Any? = y_2.a(composer, -1168585175)
        if (rememberedFirstCallback === Composer.Empty) {
            rememberedFirstCallback = { }
            composer.updateRememberedValue(rememberedFirstCallback)
        }
        val firstCallback = rememberedFirstCallback as () -> Unit
        var rememberedSecondCallback: Any? = y_2.a(composer, -1168584183)
        if (rememberedSecondCallback === Composer.Empty) {
            rememberedSecondCallback = { }
            composer.updateRememberedValue(rememberedSecondCallback)
        }
        val secondCallback = rememberedSecondCallback as () -> Unit
        var rememberedThirdCallback: Any? = y_2.a(composer, -1168583127)
        if (rememberedThirdCallback === Composer.Empty) {
            rememberedThirdCallback = { }
            composer.updateRememberedValue(rememberedThirdCallback)
        }
        val thirdCallback = rememberedThirdCallback as () -> Unit
        var rememberedEventCallback: Any? = y_2.a(composer, -1168593527)
        if (rememberedEventCallback === Composer.Empty) {
            // Accepts an EventDetail and does nothing with it.
            rememberedEventCallback = { _: EventDetail -> }
            composer.updateRememberedValue(rememberedEventCallback)
        }
        val eventCallback = rememberedEventCallback as (EventDetail) -> Unit
        composer.endReplaceGroup()
        // Arguments in order: the event, the date, time and category functions, false, three
        // callbacks, the event callback, null, then the composer and the values 115043760 and 512.
        EventDetailsScreen(
            detail,
            dateText,
            timeText,
            categoryText,
            false,
            firstCallback,
            secondCallback,
            thirdCallback,
            eventCallback,
            null, composer, 115043760, 512
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    companion object {
        val instance = EventDetailsScreenLambda()
    }
}
