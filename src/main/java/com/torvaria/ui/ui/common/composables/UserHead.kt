/*
 * Shows a circular avatar for a user. When a URL is given, Glide loads the photo with a circle
 * crop. With no URL, or when loading fails, it draws a colored circle with uppercase initials
 * instead. The circle color comes from toHslColor, which hashes the name to a hue, so the same
 * name always gets the same color.
 */
package com.torvaria.ui.ui.common.composables

import androidx.annotation.ColorInt
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.core.graphics.ColorUtils

import com.bumptech.glide.request.RequestOptions
import com.skydoves.landscapist.glide.GlideImage

import kotlin.math.absoluteValue

@Composable
fun UserHead(
    photoUrl: String? = null,
    name: String,
    modifier: Modifier = Modifier.size(48.dp),
) {
    // A null URL skips Glide; an empty or bad URL still reaches Glide and ends in the failure
    // slot.
    if (photoUrl == null) {
        UserInitials(name, modifier)
    } else {
        GlideImage(
            imageModel = { photoUrl },
            modifier = modifier,
            requestOptions = { RequestOptions().circleCrop() },
            failure = {
                UserInitials(name, modifier)
            },
        )
    }
}

@Composable
private fun UserInitials(
    displayName: String,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = MaterialTheme.typography.labelLarge
) {
    // Splits on single spaces, so a one-word name yields the same word twice: "Ada" gives "AA".
    val first = displayName.split(" ").first()
    val second = displayName.split(" ").last()

    val bgColor = remember(first, second) {
        Color(displayName.toHslColor())
    }

    val initials = (first.take(1) + second.take(1)).uppercase()

    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Canvas(modifier = Modifier.fillMaxSize()) {
            drawCircle(brush = SolidColor(bgColor))
        }
        Text(
            text = initials,
            color = Color.White,
            style = textStyle
        )
    }
}

@ColorInt
fun String.toHslColor(saturation: Float = 0.5f, luminance: Float = 0.4f): Int {
    // Derive a stable hue from the characters of the string
    var hash = 0
    for (element in this) {
        // Int overflow wraps silently and can make hash negative. Example: "ab" gives 97*37+98 =
        // 3687.
        hash = hash * 37 + element.code
    }

    // Keeps the hue in 0..359: 3687 % 360 = 87.
    val h = (hash % 360).absoluteValue.toFloat()

    return ColorUtils.HSLToColor(floatArrayOf(h, saturation, luminance))
}
