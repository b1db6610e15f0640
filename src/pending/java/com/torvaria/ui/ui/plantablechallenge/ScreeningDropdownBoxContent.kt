/*
 * Fills an exposed dropdown box with a read-only, full-width text field that shows selectedKind,
 * plus a menu that lists the options. The field, its trailing icon and the menu all share the same
 * two states. DropdownMenuContent writes a choice and closes the menu, the dismiss handler only
 * closes it, and DropdownTrailingIconContent reads the flag to draw its arrow. Unlike the other
 * content classes alongside it, this one has no skip check, so it runs its whole body on every
 * invocation.
 */
package com.torvaria.ui.ui.plantablechallenge

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.ExposedDropdownMenuBoxScope
import androidx.compose.material.ExposedDropdownMenuDefaults
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiComposable

import io.sentry.compose.SentryModifier.sentryTag

class ScreeningDropdownBoxContent(
    val selectedKind: MutableState<String>,
    val expanded: MutableState<Boolean>,
    val options: List<String>,
) : Function3<ExposedDropdownMenuBoxScope, Composer, Int, Unit> {
    @Composable
    @UiComposable
    override fun invoke(
        scope: ExposedDropdownMenuBoxScope,
        composer: Composer,
        changed: Int,
    ) {
        val modifier =
            Modifier
                .fillMaxWidth()
        // onValueChange discards input and readOnly is set, so the field simply displays whatever
        // selectedKind holds; typing never alters it.
        TextField(
            value = selectedKind.value,
            onValueChange = {},
            readOnly = true,
            modifier = Modifier.sentryTag("ScreeningForm").then(modifier),
            label = `ComposableSingletons$ScreeningItemComposablesKt`.`lambda-2`,
            trailingIcon =
                composableLambda(
                    composer,
                    1_396_256_676,
                    true,
                    DropdownTrailingIconContent(expanded = expanded),
                ),
            isError = false,
            enabled = true,
            colors = ExposedDropdownMenuDefaults.textFieldColors(),
        )
        // The flag is read once here, so the menu's open state for this pass is the value at this
        // point.
        val expandedValue = expanded.value
        val composerVar = composer
        // The dismiss handler is created once and remembered
        composerVar.startReplaceableGroup(751783323)
        var rememberedOnDismiss: Any? = composerVar.rememberedValue()
        // Unlike the per-option click handlers, this lambda depends on no changing input. It is
        // therefore created only when the slot is empty and reused on every later pass.
        if (rememberedOnDismiss === Composer.Empty) {
            val tmp =
                {
                    expanded.value = false
                }
            composerVar.updateRememberedValue(tmp)
            rememberedOnDismiss = tmp
        }
        composerVar.endReplaceableGroup()
        // The menu is opened through the box scope, which places it relative to the enclosing
        // dropdown box rather than as a free-standing popup.
        @Suppress("UNCHECKED_CAST")
        scope.ExposedDropdownMenu(
            expanded = expandedValue,
            onDismissRequest = rememberedOnDismiss as () -> Unit,
            content =
                composableLambda(
                    composer,
                    522_694_412,
                    true,
                    DropdownMenuContent(
                        options = options,
                        selectedKind = selectedKind,
                        expanded = expanded,
                    ),
                ),
        )
    }
}
