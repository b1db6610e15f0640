/*
 * Passed as compose_type; REPLY and REPLY_ALL decide which recipients are prefilled.
 */
package com.torvaria.ui.ui.messagecompose

/** What the message compose screen writes: a new message, or a reply to or forward of one. */
enum class ComposeType {
    NEW_MESSAGE,
    REPLY,
    REPLY_ALL,
    FORWARD
}
