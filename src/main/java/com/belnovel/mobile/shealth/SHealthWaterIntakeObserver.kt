/*
 * Rebuilds daily water intake records from the health store. read selects rows created or updated
 * since lastReadTime, or starting at or after today's local midnight. It collects the distinct
 * local dates of those rows' start times and closes the result. It then asks the resolver for a
 * fresh record for each such day through readWaterForDay. The records go back paired with
 * dataType.
 */
package com.belnovel.mobile.shealth

import android.content.SharedPreferences
import android.os.Handler

import com.samsung.android.sdk.healthdata.HealthDataResolver
import com.samsung.android.sdk.healthdata.HealthDataStore
import com.belnovel.mobile.record.Nutrition

import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.ArrayList

internal class SHealthWaterIntakeObserver(dataType: String, handler: Handler, resolver: SHealthDataResolver, preferences: SharedPreferences, store: HealthDataStore) : SHealthDataSubscription(dataType, handler, resolver, preferences, store) {
    override suspend fun read(dataType: String, filter: HealthDataResolver.Filter?): SHealthSubscriptionResult {
        // Today's midnight in the device zone, in epoch milliseconds: toEpochSecond gives seconds,
        // and the multiplication by 1000 matches the millisecond start_time values it is compared
        // with.
        val dayStart = ZonedDateTime.of(LocalDate.now(), LocalTime.MIDNIGHT, ZoneId.systemDefault()).toEpochSecond() * 1000
        // With or, a row matches either condition, so today's entries are read again even when
        // nothing about them changed.
        val readFilter = HealthDataResolver.Filter.or(
            SHealthDataResolver.createdOrUpdatedFilter(lastReadTime),
            HealthDataResolver.Filter.greaterThanEquals("start_time", dayStart)
        )
        val result = resolver.nativeResolver.read(HealthDataResolver.ReadRequest.Builder()
            .setDataType(dataType)
            .setFilter(readFilter)
            .build()).suspend()

        // Get the list of days that had new measurements
        val days = hashSetOf<LocalDate>()
        for (measurement in result) {
            // Dates come from the system default zone, so an entry logged at 23:30 counts toward
            // that local day.
            val date = Instant.ofEpochMilli(measurement.getLong("start_time"))
                .atZone(ZoneId.systemDefault()).toLocalDate()
            // The set keeps each day once, so many entries on one day cause only one reload.
            days.add(date)
        }
        result.close()

        // Reload the data from those days
        val nutrition = ArrayList<Nutrition>(days.size)
        // Days are visited in set order, not date order; no matching rows gives an empty list.
        for (day in days) {
            val record = resolver.readWaterForDay(day)
            nutrition.add(record)
        }

        return SHealthSubscriptionResult(dataType, nutrition)
    }
}
