/*
 * Shows EventAttendeesScreen for sampleEvent, with false and a no-op callback. invoke may skip
 * when the composer allows it and brackets the body in a trace section only while tracing runs.
 * The callback is looked up inside one replace group, so it is created on the first pass and the
 * stored object is reused afterwards.
 */
package com.torvaria.ui.ui.events.details

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.torvaria.ui.vo.EventDetail

class EventAttendeesScreenLambda : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // With mask 3, only changed values whose low two bits are 1 then 0 can skip. For example,
        // changed 2 may skip, while 3 or 0 always runs.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(-286179890, changed, -1, "com.torvaria.ui.ui.events.details.ComposableSingletons\$EventsDetailsComposablesKt.lambda-7.<anonymous> (EventsDetailsComposables.kt:561)")
        }
        val detail: EventDetail = sampleEvent
        // startReplaceGroup and endReplaceGroup must stay paired around the remembered lookup.
        composer.startReplaceGroup(338979978)
        var rememberedCallback: Any? = composer.rememberedValue()
        // Composer.Empty means this slot holds nothing yet. Only then is the empty lambda built
        // and stored.
        if (rememberedCallback === Composer.Empty) {
            rememberedCallback = { }
            composer.updateRememberedValue(rememberedCallback)
        }
        // The unchecked cast, allowed by the Suppress annotation, holds because this slot only
        // ever receives the lambda created above.
        val callback = rememberedCallback as () -> Unit
        composer.endReplaceGroup()
        // Arguments in order: sampleEvent, false, the remembered callback, the composer and the
        // value 432.
        EventAttendeesScreen(
            detail,
            false,
            callback,
            composer, 432
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    companion object {
        val instance = EventAttendeesScreenLambda()
    }
}
