package com.belnovel.mobile.shealth

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import java.time.Duration

/**
 * Cancels the [SHealthReconciliationWorker].
 * @param context The current running [Application] [Context]
 */
internal fun cancelReconciliationWorker (context: Context) {
    // Matches on the class name as a tag, so it cancels only work that was tagged with that exact
    // name.
    WorkManager.getInstance(context)
        .cancelAllWorkByTag(SHealthReconciliationWorker::class.java.name)
}

/**
 * Schedules the [SHealthReconciliationWorker] to run daily, starting after an initial delay.
 * @param context The current running [Application] [Context]
 */
internal fun launchReconciliationWorker(context: Context) {
    // Runs every day, with the first run eight hours after enqueueing, so a launch at 10:00 first
    // runs near 18:00.
    val task = PeriodicWorkRequestBuilder<SHealthReconciliationWorker>(Duration.ofDays(1))
        .setInitialDelay(Duration.ofHours(8))
        .build()

    // UPDATE keeps the existing unique work and applies the new request to it instead of starting
    // a second chain under this name.
    WorkManager.getInstance(context).enqueueUniquePeriodicWork(
        "shealth-reconciliation",
        ExistingPeriodicWorkPolicy.UPDATE,
        task
    )
}

/**
 * Initializes [SHealth] subscription processes.
 * @param context The current running [Application] [Context]
 */
internal fun launchSubscriptionWorker(context: Context) {
    // REPLACE cancels any pending or running work under this name before enqueueing, so repeated
    // launches leave a single subscription worker.
    val request = OneTimeWorkRequestBuilder<SHealthSubscriptionWorker>().build()
    WorkManager.getInstance(context)
        .beginUniqueWork("shealth_subscriptions", ExistingWorkPolicy.REPLACE, request)
        .enqueue()
}
