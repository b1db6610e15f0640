// Stand-in for landscapist-placeholder's PlaceholderPlugin (not served here): shows the given
// painter, with the image options' alignment, scale and colour filter, while the image loads
// (Loading) or when it fails (Failure).
package com.skydoves.landscapist.placeholder.placeholder

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntSize
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.plugins.ImagePlugin

sealed class PlaceholderPlugin(val source: Painter) {

    @Composable
    protected fun Placeholder(modifier: Modifier, imageOptions: ImageOptions) {
        Image(
            painter = source,
            contentDescription = imageOptions.contentDescription,
            modifier = modifier,
            alignment = imageOptions.alignment,
            contentScale = imageOptions.contentScale,
            alpha = imageOptions.alpha,
            colorFilter = imageOptions.colorFilter,
        )
    }

    class Loading(source: Painter) : PlaceholderPlugin(source), ImagePlugin.LoadingStatePlugin {
        @Composable
        override fun compose(
            modifier: Modifier,
            imageOptions: ImageOptions,
            executor: @Composable (IntSize) -> Unit,
        ): ImagePlugin = apply { Placeholder(modifier, imageOptions) }
    }

    class Failure(source: Painter) : PlaceholderPlugin(source), ImagePlugin.FailureStatePlugin {
        @Composable
        override fun compose(modifier: Modifier, imageOptions: ImageOptions, reason: Throwable?): ImagePlugin =
            apply { Placeholder(modifier, imageOptions) }
    }
}
