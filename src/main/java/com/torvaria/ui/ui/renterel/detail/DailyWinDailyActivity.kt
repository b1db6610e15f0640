/*
 * Holds one activity's name and quantity, both kept as text.
 */
package com.torvaria.ui.ui.renterel.detail

class DailyWinDailyActivity(
    val name: String,
    val quantity: String,
)
