/*
 * Three outcomes; an entry's name() is exactly its API string.
 */
package com.torvaria.ui.vo.principles

/**
 * The answer to a share request; the names are the API's values.
 */
enum class ShareStatus {
    invited,
    accepted,
    declined
}
