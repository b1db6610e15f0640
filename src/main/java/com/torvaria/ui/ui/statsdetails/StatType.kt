/*
 * Defines seven stat kinds as a Parcelable enum, so values fit in Android Bundles.
 */
package com.torvaria.ui.ui.statsdetails

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel reading and writing code.
 */
@Parcelize
enum class StatType : Parcelable { Steps, Water, Fitness, Nutrition, Sleep, Weight, CheckIn }
