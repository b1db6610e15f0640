package com.torvaria.ui.ui.gardalor.wall

import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.runtime.Composable

/**
 * Lets the floating action button be passed wherever a composable lambda is expected; the text and
 * icon come from shared singleton lambdas.
 */
class GardaLorFabContent(val onClick: () -> Unit) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        ExtendedFloatingActionButton(
            text = `ComposableSingletons$GardaLorScreenKt`.`lambda-1`,
            icon = `ComposableSingletons$GardaLorScreenKt`.`lambda-2`,
            onClick = onClick,
        )
    }
}
