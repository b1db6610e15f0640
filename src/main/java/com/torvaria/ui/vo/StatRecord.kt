/*
 * Wraps one domain object per stat kind so callers can branch exhaustively with when; StepsRecord
 * and WaterRecord both hold a Routine, so only the subclass tells them apart.
 */
package com.torvaria.ui.vo

sealed class StatRecord {
    data class CheckInRecord(val checkIn: GeoCheckIn) : StatRecord()

    data class StepsRecord(val routine: Routine) : StatRecord()

    data class WeightRecord(val weight: Weight) : StatRecord()

    data class WaterRecord(val routine: Routine) : StatRecord()

    data class FitnessRecord(val fitness: Fitness) : StatRecord()

    data class NutritionRecord(val nutrition: Nutrition) : StatRecord()

    data class SleepRecord(val sleep: Sleep) : StatRecord()
}
