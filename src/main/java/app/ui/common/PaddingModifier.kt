/*
 * Appends a copy of one modifier, padded on every side by a dp amount, to the end of another
 * modifier's chain.
 */
package app.ui.common

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Chains a padded modifier onto another modifier.
 */
object PaddingModifier {

    @JvmStatic
    fun withPadding(setPadding: Float, receiver: Modifier, modifier: Modifier): Modifier {
        // Only receiver is padded: for setPadding 8f the result is modifier's elements, then
        // receiver's, then 8.dp padding.
        return modifier.then(receiver.padding(setPadding.dp))
    }
}
