/*
 * Holds one lambda each for the image placeholder, card preview and surface preview, built by
 * wrapping each class's shared instance in composableLambdaInstance under a fixed integer key.
 */
package com.torvaria.ui.ui.healthcoaching

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.skydoves.landscapist.components.ImagePluginComponent

// Shared composable lambda instances used by CommonComposables
object ComposableSingletonsCommonComposablesKt {

    internal val placeholderLambda: @Composable ImagePluginComponent.() -> Unit =
        composableLambdaInstance(1086219975, false, PlaceholderImageLambda.instance)
            as @Composable ImagePluginComponent.() -> Unit

    internal val genericCardLambda: @Composable () -> Unit =
        composableLambdaInstance(-1238791831, false, GenericCardPreview.instance)
            as @Composable () -> Unit

    /**
     * SurfacePreview reads genericCardLambda when composed, so the surface shows this same card
     * preview instance.
     */
    internal val surfaceLambda: @Composable () -> Unit =
        composableLambdaInstance(-723359730, false, SurfacePreview.instance)
            as @Composable () -> Unit
}
