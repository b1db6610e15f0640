/*
 * Turns taps on a message's detail view into navigation to the compose screen with that message.
 * Reply goes there directly, while the overflow popup menu sends its reply-all and forward choices
 * through the shared menu handler.
 */
package com.torvaria.ui.ui.messagedetails

import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.navigation.findNavController
import com.torvaria.ui.R
import com.torvaria.ui.ui.messagecompose.ComposeType
import com.torvaria.ui.vo.Message

class MessageDetailsHandlers {
    /**
     * Returns true only for the reply-all and forward ids, which marks the menu click as consumed;
     * any other id returns false without navigating.
     */
    fun handleMenuItem(message: Message, view: View, item: MenuItem) : Boolean {
        when (item.itemId) {
            R.id.reply_all -> {
                view.findNavController().navigate(
                    MessageDetailsFragmentDirections
                            .actionMessageDetailsFragmentToMessageComposeFragment(
                                message, ComposeType.REPLY_ALL)
                )
                return true
            }
            R.id.forward -> {
                view.findNavController().navigate(
                    MessageDetailsFragmentDirections
                        .actionMessageDetailsFragmentToMessageComposeFragment(
                            message, ComposeType.FORWARD)
                )
                return true
            }
            else -> return false
        }
    }

    fun moreClicked(view: View, message: Message) {
        val menu = PopupMenu(view.context, view)
        menu.menuInflater.inflate(R.menu.message_details, menu.menu)
        menu.show()
        // Setting the listener after show() still works, because it only runs later, when an item
        // is chosen.
        menu.setOnMenuItemClickListener { item ->
            handleMenuItem(message, view, item)
        }
    }

    /**
     * Reply skips the popup and navigates straight away with the REPLY compose type.
     */
    fun replyClicked(view: View, message: Message) {
        view.findNavController().navigate(
            MessageDetailsFragmentDirections.actionMessageDetailsFragmentToMessageComposeFragment(
                message,
                ComposeType.REPLY))
    }

}
