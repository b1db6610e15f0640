/*
 * Reads Samsung Health data through a HealthDataResolver and turns the results into Belnovel
 * records. The generic reads build one ReadRequest per data type with createRequest and run each
 * one. They parse the results with SHealthDataParsers, then run each record's follow-up request to
 * enrich it before returning it. Sleep and water have their own paths: sleep adds up stage
 * durations from a follow-up read, and water sums a day's intake into one Nutrition. Every
 * resolver call is awaited through suspend(), so all reads must run inside a coroutine.
 */
package com.belnovel.mobile.shealth

import com.samsung.android.sdk.healthdata.HealthDataResolver
import com.samsung.android.sdk.healthdata.HealthDataResolver.Filter
import com.samsung.android.sdk.healthdata.HealthDataResolver.ReadRequest
import com.samsung.android.sdk.healthdata.HealthDataResolver.SortOrder
import com.samsung.android.sdk.healthdata.HealthDeviceManager
import com.belnovel.common.BelnovelLog
import com.belnovel.mobile.record.Nutrition
import com.belnovel.mobile.record.Record
import com.belnovel.mobile.record.Sleep
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.util.Collections
import java.util.Date
import java.util.HashMap
import java.util.TimeZone
import kotlin.jvm.JvmStatic

/**
 * Wrapper around a [HealthDataResolver], providing Belnovel-specific functionality
 */
class SHealthDataResolver(val nativeResolver: HealthDataResolver, private val deviceManager: HealthDeviceManager) {

    /**
     * Main requests run one after another, and any failure in them propagates to the caller.
     * Follow-up requests run only after every main read is parsed. A failing follow-up is logged
     * and skipped, and its record is still returned without the extra fields.
     */
    private suspend fun handleReadRequest(requests: Map<String, ReadRequest>): List<Record> {
        // every request of the map is read
        val combined = requests.entries.flatMap { entry ->
            val result = nativeResolver.read(requests[entry.key]).suspend()

            val parsed = SHealthDataParsers.parse(result, entry.key, deviceManager)
            // Created records come before updated ones within each type, and the result keeps that order.
            parsed.created + parsed.updated
        }

        for (data in combined) {
            val additionalRequest = data.additionalRequest ?: continue
            try {
                val additionalResult = nativeResolver.read(additionalRequest).suspend()
                // The parser is chosen by the data type of the follow-up result, not by the
                // original key. When no parser is registered for that type, the record is left
                // unchanged.
                val parser = SHealthDataParsers.DATA_MAP[additionalResult.dataType]
                parser?.parse(additionalResult, data)
            } catch (e: SecurityException) {
                BelnovelLog.w("Invalid additional request/response: %s", e.message)
                BelnovelLog.w(e.message)
            } catch (e: java.lang.IllegalStateException) {
                BelnovelLog.w("Samsung Health is not connected: %s", e.message)
            } catch (e: Exception) {
                BelnovelLog.w(e.message)
            }
        }
        // Records are grouped by data type in the map's iteration order, which follows HashMap
        // order when called from read.
        return combined.map { it.record }
    }

    suspend fun read(dataTypes: Set<String>, filter: Filter?): List<Record> {
        // Each distinct type gets one request, and all of them share the same caller filter.
        val map = dataTypes.associateTo(HashMap()) {
            Pair<String, ReadRequest>(
                    first = it,
                    second = createRequest(it, filter)
            )
        }
        return handleReadRequest(map)
    }

    suspend fun readFromTo(dataType: String, fromEpoch: Long, toEpoch: Long): List<Record> {
        val map = Collections.singletonMap(dataType, createRequest(dataType, startTimeBetweenFilter(dataType, fromEpoch, toEpoch)))
        return handleReadRequest(map)
    }

    /**
     * Unlike handleReadRequest, a failing stage read here propagates and aborts the whole call.
     * Sleeps without a follow-up request are returned as parsed.
     */
    suspend fun readSleep(filter: Filter): List<Sleep> {
        val request = createRequest("com.samsung.health.sleep", filter)

        val result = nativeResolver.read(request).suspend()
        val parsed = SHealthDataParsers.SLEEP.parse(result, deviceManager)
        val combined = parsed.created + parsed.updated
        return combined.map {
            val sleep = it.record as Sleep
            val additionalRequest = it.additionalRequest
            if (additionalRequest == null) sleep else {
                val awakeData = nativeResolver.read(additionalRequest).suspend()
                var timesWoken = 0L
                var awakeInMillis = 0L
                var remInMillis = 0L
                var lightInMillis = 0L
                var deepInMillis = 0L
                val stages = awakeData.iterator()
                while (stages.hasNext()) {
                    val stageData = stages.next()
                    // Only the four listed stage codes are counted, and rows with any other value
                    // are ignored. The 40001 branch is the only one that also increments
                    // timesWoken.
                    when (stageData.getInt("stage")) {
                        40001 -> {
                            // Each stage adds end minus start, for example 5000 − 2000 = 3000 ms.
                            awakeInMillis += stageData.getInt("end_time") - stageData.getInt("start_time")
                            ++timesWoken
                        }
                        40002 -> lightInMillis += stageData.getInt("end_time") - stageData.getInt("start_time")
                        40003 -> deepInMillis += stageData.getInt("end_time") - stageData.getInt("start_time")
                        40004 -> remInMillis += stageData.getInt("end_time") - stageData.getInt("start_time")
                    }
                }
                // The cursor is closed only after the loop completes without an exception.
                awakeData.close()
                sleep.timesWoken = timesWoken.toBigDecimal()
                // Millisecond totals become seconds, for example 90000 ms becomes 90.0.
                sleep.awake = (awakeInMillis / 1000.0).toBigDecimal()
                sleep.deep = (deepInMillis / 1000.0).toBigDecimal()
                sleep.light = (lightInMillis / 1000.0).toBigDecimal()
                sleep.rem = (remInMillis / 1000.0).toBigDecimal()
                sleep
            }
        }
    }

    suspend fun readWaterForDay(date: LocalDate): Nutrition {
        // Day bounds use the system zone. LocalTime.MAX truncates to 23:59:59.999 in epoch
        // milliseconds, so the whole local day is covered.
        val from = date.atStartOfDay().atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val to = date.atTime(LocalTime.MAX).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val request = ReadRequest.Builder()
                .setDataType("com.samsung.health.water_intake")
                .setLocalTimeRange("start_time", "time_offset", from, to)
                .build()


        BelnovelLog.i("Fetching Water summary for $date")
        val result = nativeResolver.read(request).suspend()

        BelnovelLog.i("Received data with %d results", result.resultCursor.count)

        // there is one nutrition per day, containing a sum of all entries through the day
        return Nutrition().also {
            it.title = "Water Summary"
            it.extras["shealth_is_updated"] = true
            it.intermediarySource = "BelnovelMobile Samsung Health"
            // The id depends only on the date, so repeated calls for the same day produce the same
            // activityID.
            it.activityID = String.format("shealth-water-summary-%s", date.toString())
            it.setTimeStampToMidnight(Date(date.atTime(LocalTime.MIDNIGHT).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()), TimeZone.getDefault())

            var waterTotal = 0.0
            for (current in result) {
                waterTotal += current.getFloat("amount")
                // The logged amount is the running total, not the single entry.
                BelnovelLog.i("Parsed %f mL of water at %s", waterTotal, Instant.ofEpochMilli(current.getLong("start_time")).atZone(ZoneId.systemDefault()).toString())
            }

            result.close()
            it.water = waterTotal.toBigDecimal()
        }
    }

    companion object {

        @JvmStatic
        @Suppress("SameParameterValue")
        private fun createRequest(dataType: String, filter: Filter?): ReadRequest {
            // Only for daily step trend rows is a source_type = -2 condition added. It is ANDed
            // with the caller's filter when one is given, or used alone otherwise. Other types
            // keep the caller's filter, which may be null, in which case no filter is set.
            val filter = (if (dataType == "com.samsung.shealth.step_daily_trend") {
                Filter.eq("source_type", -2)
            } else null).let {
                if (it == null) filter else filter?.let { filter -> Filter.and(filter, it) } ?: it
            }
            return ReadRequest.Builder()
                    .setDataType(dataType)
                    .also { filter?.let(it::setFilter) }
                    .setSort("update_time", SortOrder.DESC)
                    .build()
        }

        /**
         * Takes the local calendar date of the instant in the system zone and returns UTC midnight
         * of that date. For example, at UTC+2, 01:00 local on day D is 23:00 UTC on D−1, but it
         * maps to UTC midnight of D.
         */
        private fun toUtc(epochMillis: Long) = Instant.ofEpochMilli(epochMillis)
                .atZone(ZoneId.systemDefault()).toLocalDate()
                .atStartOfDay(ZoneId.of("UTC")).toInstant().toEpochMilli()

        /**
         * Daily step trend rows are matched on day_time, so the start is moved to UTC midnight of
         * its local date and the end to UTC midnight of the day after its local date, keeping the
         * end's day (e.g. today, for an end late today); other types compare raw start_time. The
         * upper bound is exclusive in both cases.
         */
        private fun startTimeBetweenFilter(dataType: String, fromEpoch: Long, toEpoch: Long) =
                if (dataType == "com.samsung.shealth.step_daily_trend") {
                    val fromUtcEpoch = toUtc(fromEpoch)
                    val toUtcEpoch = toUtc(toEpoch) + 86400000L
                    Filter.and(
                            Filter.greaterThanEquals("day_time", fromUtcEpoch),
                            Filter.lessThan("day_time", toUtcEpoch)
                    )
                } else {
                    Filter.and(
                            Filter.greaterThanEquals("start_time", fromEpoch),
                            Filter.lessThan("start_time", toEpoch)
                    )
                }

        /**
         * Matches a single row by its datauuid.
         */
        fun createIdentifierFilter(id: String): Filter = Filter.eq("datauuid", id)

        /**
         * Both bounds are inclusive, so a row created earlier but updated at or after startTime
         * still matches.
         */
        fun createdOrUpdatedFilter(startTime: Long): Filter = Filter.or(
                Filter.greaterThanEquals("create_time", startTime),
                Filter.greaterThanEquals("update_time", startTime)
        )
    }

}
