/*
 * Four states; ordinals follow declaration order, from SUCCESS at zero.
 */
package com.torvaria.ui.vo

/**
 * State of a [Resource]: UNRECOVERABLE is an error that retrying won't mend (a 401 or no response).
 */
enum class Status {
    SUCCESS,
    ERROR,
    LOADING,
    UNRECOVERABLE
}
