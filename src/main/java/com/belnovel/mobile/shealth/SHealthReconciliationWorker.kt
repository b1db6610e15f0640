/*
 * Background WorkManager job that re-reads the last week of Samsung Health data: it asks the data
 * store which of two data types may be read, then fetches the routine set, the fitness set, or
 * both. With neither granted it reports an invalid-permission error and fails; any other exception
 * goes to the manager and the job still succeeds.
 */
package com.belnovel.mobile.shealth

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.belnovel.common.BelnovelLog
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The generated two-argument constructor is the form WorkManager's default factory calls; the
 * third argument lets a manager be passed in directly.
 */
internal class SHealthReconciliationWorker @JvmOverloads constructor(
    appContext: Context,
    params: WorkerParameters,
    private val sHealthManager: SHealthManager = SHealthManager.getInstance(appContext)
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        try {
            val requiredPermissions = setOf(
                "com.samsung.shealth.step_daily_trend",
                "com.samsung.health.exercise"
            )
            val permissionsMap = sHealthManager.component.dataStore.hasDataPermissions(
                requiredPermissions
            )
            // A type missing from the map counts as not granted.
            val hasRectifyHistoricalDataPermission =
                permissionsMap["com.samsung.shealth.step_daily_trend"] ?: false
            val hasFitnessPermission = permissionsMap[
                "com.samsung.health.exercise"] ?: false
            if (!hasRectifyHistoricalDataPermission && !hasFitnessPermission) {
                BelnovelLog.e("Cannot reconcile data without permissions. Cancelling worker")
                withContext(Dispatchers.Main) {
                    sHealthManager.onException(SHealthException(SHealthError.INVALID_PERMISSION))
                }
                return Result.failure()
            }
            if (hasRectifyHistoricalDataPermission) {
                // The start date is six days back, so a run on the 10th fetches from the 4th on.
                sHealthManager.fetchHistoricalSets(
                    setOf(SHealthSubscription.SHealthHistoricalSet.ROUTINE),
                    LocalDate.now().minusDays(6L)
                )
            }
            if (hasFitnessPermission) {
                sHealthManager.fetchHistoricalSets(
                    setOf(SHealthSubscription.SHealthHistoricalSet.FITNESS),
                    LocalDate.now().minusDays(6L)
                )
            }
            return Result.success()
        } catch (e: Exception) {
            // The error is handed to the manager on the main thread, then success is returned so
            // WorkManager does not retry the job.
            withContext(Dispatchers.Main) {
                sHealthManager.onException(e)
            }
        }
        return Result.success()
    }
}
