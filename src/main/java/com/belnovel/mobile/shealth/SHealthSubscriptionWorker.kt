package com.belnovel.mobile.shealth

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
import android.os.Build

import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters

import com.belnovel.common.BelnovelLog

import kotlin.jvm.JvmOverloads

import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.flow.zip

/**
 * Keeps the SHealth subscriptions running as a foreground worker while any subscriptions remain
 *
 * @constructor
 * Creates a [SHealthSubscriptionWorker]
 *
 * @param appContext the Context
 * @param workerParams the [WorkerParameters] used to define the worker
 * @param sHealthManager the [SHealthManager] providing the notifications and subscriptions
 */
class SHealthSubscriptionWorker @JvmOverloads constructor(
    appContext: Context,
    workerParams: WorkerParameters,
    private val sHealthManager: SHealthManager = SHealthManager.getInstance(appContext),
) : CoroutineWorker(appContext, workerParams){

    /**
     * Collects from the [SHealthManager] notification flow while any subscriptions remain in the
     * data store, then invokes [setForeground] if the passed notification is not null
     */
    override suspend fun doWork(): Result {
        // zip pairs each notification with one subscriptions emission and stops when either flow
        // ends. takeWhile ends the subscriptions flow at the first empty set, which completes this
        // collect and lets the worker return.
        sHealthManager.notificationFlow.zip(sHealthManager.component.dataStore.subscriptions.takeWhile { it.isNotEmpty() }){ notification, _ ->
            notification
        }.onCompletion {
            // This runs on every completion, whether the flow ended normally, was cancelled or
            // threw.
            BelnovelLog.i("SHealth Subscriptions completed")
        }.collect {
            // A null notification is skipped, and the foreground state is left unchanged for that
            // emission.
            it?.let {
                // From UPSIDE_DOWN_CAKE the health foreground type is used only when
                // ACTIVITY_RECOGNITION is granted. Otherwise the code falls back to the data sync
                // type.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    if (
                        applicationContext.checkSelfPermission(Manifest.permission.ACTIVITY_RECOGNITION)
                        == PackageManager.PERMISSION_GRANTED
                    ) {
                        setForeground(
                            ForegroundInfo(
                                it.id,
                                it.notification,
                                ServiceInfo.FOREGROUND_SERVICE_TYPE_HEALTH
                            )
                        )
                    } else {
                        BelnovelLog.w(
                            "${Manifest.permission.ACTIVITY_RECOGNITION} has not been granted. Falling " +
                                    "back to FOREGROUND_SERVICE_TYPE_DATA_SYNC"
                        )
                        // This is the same data sync fallback as on Q and later, so the worker
                        // still runs in the foreground without the permission.
                        setForeground(ForegroundInfo(it.id, it.notification, FOREGROUND_SERVICE_TYPE_DATA_SYNC))
                    }
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // The three-argument ForegroundInfo with a service type is used from Q onward.
                    setForeground(ForegroundInfo(it.id, it.notification, FOREGROUND_SERVICE_TYPE_DATA_SYNC))
                } else {
                    // Before Q, no foreground service type is passed.
                    setForeground(ForegroundInfo(it.id, it.notification))
                }
            }
        }
        // The worker reports success once the subscriptions run out, even when no notification was
        // ever shown.
        return Result.success()
    }
}
