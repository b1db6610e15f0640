/*
 * Shows the sample card inside a Material 3 Surface by passing the shared genericCardLambda as its
 * content.
 */
package com.torvaria.ui.ui.healthcoaching

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

class SurfacePreview : @Composable () -> Unit {
    @Composable override fun invoke() =
        Surface(content = ComposableSingletonsCommonComposablesKt.genericCardLambda)

    companion object {
        val instance = SurfacePreview()
    }
}
