/*
 * Draws a full-width button as a lazy list item, and tapping it calls onAddTapped. The click
 * lambda is cached in the composer's slot table and rebuilt only on first composition or when
 * onAddTapped changes, so recompositions hand Button the same instance. The button's content comes
 * from a shared composable singleton.
 */
package com.torvaria.ui.ui.sparks

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import composeutil.ModifierChains
import io.sentry.compose.SentryModifier.sentryTag

class AddSparkButtonItem(val onAddTapped: () -> Unit) : Function3<LazyItemScope, Composer, Int, Unit> {

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(item: LazyItemScope, composer: Composer, i: Int) {
        // Skips only when the masked flags equal 16 (bit 4 set, bits 0 and 6 clear) and the
        // composer permits skipping; any other flag pattern redraws the button.
        if ((i and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceableGroup(-102916988)
            val changed = composer.changed(onAddTapped)
            var rememberedValue = composer.rememberedValue()
            // Empty marks a slot that was never written, so the first composition always builds
            // the lambda.
            if (changed || rememberedValue === Composer.Empty) {
                rememberedValue = { onAddTapped() }
                composer.updateRememberedValue(rememberedValue)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = rememberedValue as () -> Unit
            composer.endReplaceableGroup()
            Button(
                onClick,
                ModifierChains.chain(8, Modifier.fillMaxWidth().wrapContentHeight(), 16.dp, Modifier.sentryTag("<anonymous>")),
                content = `ComposableSingletons$SparksIndexComposablesKt`.`lambda-2`
            )
        }
    }
}
