/*
 * Pairs a required title with an optional welcome message body.
 */
package com.torvaria.ui.vo

data class WelcomeMessage (
    val title: String,
    val message: String?
)
