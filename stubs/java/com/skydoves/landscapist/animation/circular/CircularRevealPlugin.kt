// Stand-in for landscapist-animation's CircularRevealPlugin (not served here). Drawing only: the
// loaded image is shown as it is, without the reveal animation.
package com.skydoves.landscapist.animation.circular

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import com.skydoves.landscapist.plugins.ImagePlugin

data class CircularRevealPlugin(val duration: Int = 350) : ImagePlugin.PainterPlugin {
    /**
     * The duration is ignored here; the library runs the reveal for that many milliseconds.
     */
    @Composable
    override fun compose(imageBitmap: ImageBitmap, painter: Painter): Painter = painter
}
