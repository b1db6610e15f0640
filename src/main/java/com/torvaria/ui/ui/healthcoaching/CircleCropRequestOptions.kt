/*
 * Supplies Glide request options that resize each loaded image to 92 pixels square and crop it
 * into a circle.
 */
package com.torvaria.ui.ui.healthcoaching

import androidx.compose.runtime.Composable
import com.bumptech.glide.request.RequestOptions

class CircleCropRequestOptions : @Composable () -> RequestOptions {
    @Composable override fun invoke(): RequestOptions = RequestOptions()
        .override(92)
        .circleCrop()

    companion object {
        val instance = CircleCropRequestOptions()
    }
}
