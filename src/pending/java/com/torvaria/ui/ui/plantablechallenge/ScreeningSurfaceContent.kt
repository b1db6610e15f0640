/*
 * Wraps a Screening's content in a Material Surface that fills the available size and carries a
 * Sentry tag. The expanded state and the Screening value are handed to ScreeningSurfaceBody, which
 * becomes the surface's content. When the skip check passes, nothing is emitted anew and the
 * previous surface is kept.
 */
package com.torvaria.ui.ui.plantablechallenge

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiComposable

import com.torvaria.ui.vo.Screening

import io.sentry.compose.SentryModifier.sentryTag

class ScreeningSurfaceContent(
    val expanded: MutableState<Boolean>,
    val screening: Screening,
) : Function2<Composer, Int, Unit> {
    @Composable
    @UiComposable
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Nothing changed since the last composition, so skip the content
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // fillMaxSize makes the surface take all the space its parent allows. The body lambda
            // is rebuilt around the same expanded state and screening on each pass that is not
            // skipped.
            androidx.compose.material.Surface(
                modifier =
                    Modifier
                        .sentryTag("<anonymous>")
                        .fillMaxSize(),
                content =
                    composableLambda(
                        composer,
                        -2027895459,
                        true,
                        ScreeningSurfaceBody(expanded, screening),
                    ),
            )
        }
    }
}
