/*
 * Robolectric tests of the health sync module against an in-process health data store.
 * samsungHealth installs the health app package in the shadow package manager, connects a
 * HealthDataStore and requests read permission for the given data types; insert writes rows into
 * that store. Each test then builds its own SHealthModule on the same application context and
 * checks the records its dataStore produces from historical fetches, subscription flows or
 * connection attempts. now is captured once per test instance, so rows inserted with it in one
 * test share a timestamp.
 */
package com.belnovel.mobile.shealth

import android.app.Application
import android.content.pm.PackageInfo
import com.belnovel.mobile.auth.PackageAccessException
import com.belnovel.mobile.record.Fitness
import com.belnovel.mobile.record.Routine
import com.belnovel.mobile.record.Weight
import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult
import com.samsung.android.sdk.healthdata.HealthData
import com.samsung.android.sdk.healthdata.HealthDataResolver
import com.samsung.android.sdk.healthdata.HealthDataStore
import com.samsung.android.sdk.healthdata.HealthPermissionManager
import com.samsung.android.sdk.healthdata.HealthPermissionManager.PermissionKey
import java.math.BigDecimal
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SHealthSyncTest {
    private val context = RuntimeEnvironment.getApplication()
    private val now = System.currentTimeMillis()

    /** Samsung Health installed on the device, its data readable by this app. */
    private fun samsungHealth(vararg dataTypes: String): HealthDataStore {
        // Installing this package makes the device report the health app;
        // connectingWithoutSamsungHealthFailsWithAResolution skips this helper and so sees a
        // connection failure.
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = "com.sec.android.app.shealth" })
        val store = HealthDataStore(context, object : HealthDataStore.ConnectionListener {
            override fun onConnected() = Unit
            override fun onConnectionFailed(result: HealthConnectionErrorResult) = Unit
            override fun onDisconnected() = Unit
        })
        store.connectService()
        // Only the listed types get READ permission, so a call with no types leaves every type
        // unreadable, which subscriptionReadsAgainAfterAFailedRead relies on.
        HealthPermissionManager(store).requestPermissions(
            dataTypes.map { PermissionKey(it, HealthPermissionManager.PermissionType.READ) }.toSet(), null
        )
        return store
    }

    private fun HealthDataStore.insert(dataType: String, vararg rows: Map<String, Any>) {
        val request = HealthDataResolver.InsertRequest.Builder().setDataType(dataType).build()
        // Each map becomes one HealthData row, typed by the Kotlin value. For example, "duration"
        // to 1800000L goes through putLong and "time_offset" to 3600000 goes through putInt; any
        // other type is stored as its string.
        request.addHealthData(*rows.map { row ->
            HealthData().apply {
                row.forEach { (key, value) ->
                    when (value) {
                        is Long -> putLong(key, value)
                        is Float -> putFloat(key, value)
                        is Int -> putInt(key, value)
                        else -> putString(key, value.toString())
                    }
                }
            }
        }.toTypedArray())
        HealthDataResolver(this, null).insert(request)
    }

    @Test
    fun collectorDoesNotStartWithoutLicense() {
        val error = assertThrows(PackageAccessException::class.java) { SHealthManager.getInstance(context) }
        assertEquals("Failed to load license", error.message)
    }

    @Test
    fun historicalFetchTurnsWorkoutsAndDailyStepsIntoRecords() {
        val samsung = samsungHealth("com.samsung.health.exercise", "com.samsung.shealth.step_daily_trend")
        // Start of yesterday in UTC as epoch milliseconds, matching the day_time of daily step
        // rows.
        val yesterday = LocalDate.now().minusDays(1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
        // "run" lies two days back; "old-run" lies 200 days back and is expected to fall outside
        // the fetched history, because only one Fitness record may come out.
        samsung.insert(
            "com.samsung.health.exercise",
            mapOf("datauuid" to "run", "start_time" to now - Duration.ofDays(2).toMillis(), "time_offset" to 3600000,
                "duration" to 1800000L, "distance" to 5000f, "calorie" to 320f),
            mapOf("datauuid" to "old-run", "start_time" to now - Duration.ofDays(200).toMillis(), "duration" to 60000L)
        )
        // Both step rows are for the same day; only the source_type -2 row, "steps", is expected
        // in the output.
        samsung.insert(
            "com.samsung.shealth.step_daily_trend",
            mapOf("datauuid" to "steps", "day_time" to yesterday, "source_type" to -2, "count" to 4200),
            mapOf("datauuid" to "watch-steps", "day_time" to yesterday, "source_type" to 0, "count" to 3900)
        )

        val records = runBlocking {
            SHealthModule(context).dataStore.fetchHistory(
                setOf(SHealthSubscription.SHealthHistoricalSet.FITNESS, SHealthSubscription.SHealthHistoricalSet.ROUTINE)
            )
        }

        val run = records.filterIsInstance<Fitness>().single()
        assertEquals("run", run.activityID)
        // 1800000 ms of duration becomes 1800 seconds. compareTo is used so that a BigDecimal with
        // a different scale still counts as equal.
        assertEquals(0, BigDecimal(1800).compareTo(run.duration))
        assertEquals(0, BigDecimal(320).compareTo(run.calories))
        // A time_offset of 3600000 ms, one hour, is expected as "+01:00".
        assertEquals("+01:00", run.utcOffset)
        assertEquals("BelnovelMobile Samsung Health", run.intermediarySource)
        val steps = records.filterIsInstance<Routine>().single()
        assertEquals("steps", steps.activityID)
        assertEquals(0, BigDecimal(4200).compareTo(steps.steps))
        // Exactly two records remain: the old run and the watch step row are both excluded.
        assertEquals(2, records.size)
    }

    @Test
    fun historicalFetchIncludesTodaysDailySteps() {
        val samsung = samsungHealth("com.samsung.shealth.step_daily_trend")
        // A row dated at the start of today checks that the fetched range reaches the current day.
        val today = LocalDate.now().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
        samsung.insert(
            "com.samsung.shealth.step_daily_trend",
            mapOf("datauuid" to "today-steps", "day_time" to today, "source_type" to -2, "count" to 1500)
        )

        val records = runBlocking {
            SHealthModule(context).dataStore.fetchHistory(setOf(SHealthSubscription.SHealthHistoricalSet.ROUTINE))
        }

        assertEquals(listOf("today-steps"), records.filterIsInstance<Routine>().map { it.activityID })
    }

    @Test
    fun subscriptionReadsNewDataAsItArrives() {
        val samsung = samsungHealth("com.samsung.health.weight")
        samsung.insert("com.samsung.health.weight", mapOf("start_time" to now, "weight" to 70f))
        val dataStore = SHealthModule(context).dataStore

        // The flag makes the second insert happen only on the first emission, so the flow emits
        // twice and take(2) can finish; withTimeout fails the test after 10 seconds if it does
        // not.
        var added = false
        val results = runBlocking {
            dataStore.connect()
            withTimeout(10_000) {
                dataStore.subscribe("com.samsung.health.weight").recordsFlow
                    .onEach {
                        if (!added) {
                            added = true
                            samsung.insert("com.samsung.health.weight", mapOf("start_time" to now, "weight" to 71.5f))
                        }
                    }
                    .take(2).toList()
            }
        }

        assertEquals(listOf(70.0), results[0].records.map { (it as Weight).weight.toDouble() })
        // The second emission may still include the 70 kg row, so only the presence of 71.5 is
        // checked.
        assertTrue(results[1].records.map { (it as Weight).weight.toDouble() }.contains(71.5))
    }

    @Test
    fun subscriptionReadsAgainAfterAFailedRead() {
        // No read permission is granted, so the first subscription's read is expected to fail.
        val samsung = samsungHealth()
        samsung.insert("com.samsung.health.weight", mapOf("start_time" to now, "weight" to 70f))
        Thread.sleep(10)
        val failed = runBlocking {
            val dataStore = SHealthModule(context).dataStore
            dataStore.connect()
            withTimeout(10_000) { dataStore.subscribe("com.samsung.health.weight").recordsFlow.toList() }
        }
        // The failed read arrives as a single emission carrying a SecurityException, after which
        // the flow completes and toList returns.
        assertTrue(failed.single().throwable is SecurityException)

        // Permission is granted only after the failure; a fresh module then reads the same 70 kg
        // row through first().
        HealthPermissionManager(samsung).requestPermissions(
            setOf(PermissionKey("com.samsung.health.weight", HealthPermissionManager.PermissionType.READ)), null
        )
        val result = runBlocking {
            val dataStore = SHealthModule(context).dataStore
            dataStore.connect()
            withTimeout(10_000) { dataStore.subscribe("com.samsung.health.weight").recordsFlow.first() }
        }

        assertEquals(listOf(70.0), result.records.map { (it as Weight).weight.toDouble() })
    }

    @Test
    fun connectingWithoutSamsungHealthFailsWithAResolution() {
        // The health package is never installed here, so connect throws with a connection error
        // that offers a resolution.
        val error = assertThrows(SHealthException::class.java) {
            runBlocking { SHealthModule(context).dataStore.connect() }
        }
        assertEquals(SHealthError.RESOLVING_CONNECTION_FAILED, error.sHealthError)
        assertTrue(error.connectionErrorResult!!.hasResolution())
    }
}
