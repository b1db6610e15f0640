/*
 * Two states; renaming an entry changes the string it matches.
 */
package com.torvaria.ui.vo

/**
 * A member's standing in a social group; the names are the API's values.
 */
enum class SocialMemberStatus {
    invited,
    accepted
}
