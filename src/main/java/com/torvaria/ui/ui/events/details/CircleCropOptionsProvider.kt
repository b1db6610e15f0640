package com.torvaria.ui.ui.events.details

import androidx.compose.runtime.Composable

import com.bumptech.glide.request.RequestOptions

/**
 * Glide RequestOptions provider that crops the image to a circle.
 */
internal object CircleCropOptionsProvider : (@Composable () -> RequestOptions) {
    /**
     * Same circle-crop options on every call, for use where a composable RequestOptions factory is
     * expected.
     */
    @Suppress("SpellCheckingInspection")
    @Composable
    override fun invoke(): RequestOptions = RequestOptions.circleCropTransform()
}
