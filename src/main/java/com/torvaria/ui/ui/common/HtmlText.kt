/*
 * Parses an HTML string into a styled AnnotatedString with Compose's fromHtml and hands it to a
 * Material 3 Text, passing every style and layout argument through unchanged.
 */
package com.torvaria.ui.ui.common

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * HTML from the backend drawn as Material 3 text; its links open through the platform's URI
 * handler.
 */
@Composable
fun HtmlTextMaterial3(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle = LocalTextStyle.current,
    textAlign: TextAlign? = null,
    fontSize: TextUnit = TextUnit.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
) {
    // Keyed on text, so a recomposition with the same string reuses the parsed result, and only a
    // different string is parsed again.
    val annotated = remember(text) { AnnotatedString.fromHtml(text) }
    Text(
        text = annotated,
        modifier = modifier,
        style = style,
        textAlign = textAlign,
        fontSize = fontSize,
        maxLines = maxLines,
        overflow = overflow,
    )
}
