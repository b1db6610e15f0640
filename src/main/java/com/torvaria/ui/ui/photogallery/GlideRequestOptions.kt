/*
 * Supplies Glide options that scale each loaded image to fit its bounds.
 */
package com.torvaria.ui.ui.photogallery

import androidx.compose.runtime.Composable
import com.bumptech.glide.request.RequestOptions

val GlideRequestOptions: @Composable () -> RequestOptions = {
    RequestOptions.fitCenterTransform()
}
