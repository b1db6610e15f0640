/*
 * Opens the details screen for a clicked list item, passing only the message's id as the
 * navigation argument.
 */
package com.torvaria.ui.ui.messages

import android.view.View
import androidx.navigation.findNavController

class MessagesHandlers {
    fun messageClicked(view: View, messageId: String) {
        view.findNavController().navigate(
            MessagesFragmentDirections
                .actionMessagesFragmentToMessageDetailsFragment(
                    messageId
                )
        )
    }
}
