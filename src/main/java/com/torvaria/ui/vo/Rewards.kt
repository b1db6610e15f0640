/*
 * Maps a rewards payload from JSON, holding the SSO URL, a description and a balance, plus a list
 * of Transaction entries that starts empty.
 */
package com.torvaria.ui.vo

import com.google.gson.annotations.SerializedName

data class Rewards(
    @SerializedName(value = "sso_url")
    var ssoUrl: String?,

    @SerializedName(value ="description")
    var description: String?,

    @SerializedName(value="balance")
    var balance: Int?,

    @SerializedName(value="transactions")
    var transactions: List<Transaction> = emptyList()
)
