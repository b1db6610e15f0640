/*
 * Formats a field's raw digits for display as a bracketed area code, a space and a dash, and gives
 * Compose an offset mapping so the cursor and selection move between the raw and the shown text.
 * The field's value is never changed; only what is drawn differs.
 */
package com.torvaria.ui.ui.common

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Shows the typed digits of a US number as (555) 123-4567 while the field keeps the bare digits.
 */
class PhoneNumberVisualTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val raw = text.text
        val out = StringBuilder()
        // Characters added before the raw character at each index.
        val added = IntArray(raw.length + 1)
        // Separators go in before indexes 0, 3 and 6 only, so digits after the tenth are appended
        // with no further separators, and an empty value shows nothing at all.
        raw.forEachIndexed { i, c ->
            when (i) {
                0 -> out.append('(')
                3 -> out.append(") ")
                6 -> out.append('-')
            }
            // For "5551234567": added is 1 for indexes 0 to 2, 3 for indexes 3 to 5 after ") ",
            // and 4 from index 6 on after "-", giving "(555) 123-4567".
            added[i] = out.length - i
            out.append(c)
        }
        // The slot past the last character lets a cursor at the end map too; for ten digits it is
        // 4, so raw offset 10 maps to 14.
        added[raw.length] = out.length - raw.length
        val mapping = object : OffsetMapping {
            // The index is clamped, so an offset outside the text reads the first or last entry of
            // added rather than going out of bounds.
            override fun originalToTransformed(offset: Int): Int = offset + added[offset.coerceIn(0, raw.length)]

            // Picks the largest raw offset whose shown position does not pass the given one; shown
            // offset 0 sits before "(" and gives 0, and shown offset 6, just after ") ", gives raw
            // 3.
            override fun transformedToOriginal(offset: Int): Int =
                (0..raw.length).lastOrNull { it + added[it] <= offset } ?: 0
        }
        return TransformedText(AnnotatedString(out.toString()), mapping)
    }
}
