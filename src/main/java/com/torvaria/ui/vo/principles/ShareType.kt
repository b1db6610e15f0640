/*
 * Two directions only; each entry's name() is its string form.
 */
package com.torvaria.ui.vo.principles

/**
 * Whether the user sent a share request or received it.
 */
enum class ShareType {
    sent,
    received
}
