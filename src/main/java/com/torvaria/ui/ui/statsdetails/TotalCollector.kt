/*
 * Forwards each number it receives to the view model's total.
 */
package com.torvaria.ui.ui.statsdetails

class TotalCollector(private val model: StatsDetailsViewModel) : (Number) -> Unit {
    override fun invoke(it: Number) {
        model.setTotal(it)
    }
}
