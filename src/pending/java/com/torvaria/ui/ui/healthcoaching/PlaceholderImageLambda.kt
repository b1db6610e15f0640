/*
 * Attaches loading and failure placeholders to a Landscapist image component, both painted from
 * the open_circle drawable, so the slot shows that circle while the image loads and if it fails.
 */
package com.torvaria.ui.ui.healthcoaching

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.torvaria.ui.R
import com.skydoves.landscapist.components.ImagePluginComponent
import com.skydoves.landscapist.placeholder.placeholder.PlaceholderPlugin

class PlaceholderImageLambda : @Composable (ImagePluginComponent.() -> Unit) {
    @Composable override fun invoke(imageComponent: ImagePluginComponent) {
        imageComponent.run {
            +PlaceholderPlugin.Loading(painterResource(R.drawable.open_circle))
            +PlaceholderPlugin.Failure(painterResource(R.drawable.open_circle))
        }
    }

    companion object {
        val instance = PlaceholderImageLambda()
    }
}
