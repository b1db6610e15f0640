/*
 * Plays a Lottie animation once, from its first frame up to a frame chosen from a daily win's
 * progress, and recolors one fill by the win's kind.
 */
package com.torvaria.ui.ui.renterel

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottieDynamicProperty
import com.torvaria.ui.R
import com.torvaria.ui.vo.DailyWin
import interpolation.FrameInterpolator
import kotlin.math.min

@Composable
internal fun DailyWinProgress(
    dailyWin: DailyWin,
    modifier: Modifier = Modifier
) {
    val color = getDailyWinColor(dailyWin.kind)

    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.dailywin))

    // A missing percent counts as 0, and values above 1 are capped, so 1.4 becomes 1; negative
    // values pass through unchanged.
    val progress = min(dailyWin.percent ?: 0f, 1f)
    composition?.markers
    // Until the composition loads, or if a marker is absent, that marker's frame falls back to 0.
    val fill0 = composition?.getMarker("Fill 0")?.startFrame ?: 0f
    val fill100 = composition?.getMarker("Fill 100")?.startFrame ?: 0f

    // Frame between the "Fill 0" and "Fill 100" markers for the current progress
    val frame = FrameInterpolator.interpolate(fill100, fill0, progress, fill0)

    // The color applies only to the layer found at this key path of layer names.
    val colorProperty = rememberLottieDynamicProperty(
        LottieProperty.COLOR,
        color.toArgb(),
        "BEAN GROUP",
        "bean-color",
        "Group 1",
        "Fill 1",
    )

    val dynamicProperties = rememberLottieDynamicProperties(colorProperty)

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // The clip ends at the computed frame truncated to an integer, so 42.7 stops at frame 42.
        LottieAnimation(
            composition = composition,
            clipSpec = LottieClipSpec.Frame(
                min = 0,
                max = frame.toInt(),
                maxInclusive = true
            ),
            iterations = 1,
            dynamicProperties = dynamicProperties
        )
    }
}
