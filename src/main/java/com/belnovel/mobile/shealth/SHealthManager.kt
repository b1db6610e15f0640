/*
 * Connects an SHealth data store to the user session. Permission requests, historical fetches and
 * live subscription results go through component.dataStore, records are queued with
 * session.submitRecords, and the outcome reaches weakly held listeners. Background work runs in
 * component.sHealthScope, and listener callbacks are hopped onto Dispatchers.Main through small
 * closure objects. Subscribed data-type keys are kept as a string set in sharedPrefsManager.
 * Adding keys enqueues a one-time subscription worker and a daily reconciliation worker through
 * WorkManager. Fetch, permission and subscription calls first check
 * authManager.userCanSubmitRecords() and otherwise only log a warning.
 */
package com.belnovel.mobile.shealth

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import com.belnovel.common.BelnovelLog
import com.belnovel.common.WeakReferenceDelegate
import com.belnovel.mobile.NotificationParams
import com.belnovel.mobile.Session
import com.belnovel.mobile.User
import com.belnovel.mobile.BelnovelMobile
import com.belnovel.mobile.auth.AuthManager
import com.belnovel.mobile.record.Record
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.catch
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import java.time.Duration

/**
 * The default authManager and session are looked up from component.appContext, so the component
 * must already be usable when the constructor runs.
 */
class SHealthManager(
    internal val component: SHealthComponent,
    private val authManager: AuthManager = BelnovelMobile.getInstance(component.appContext).authManager,
    private val session: Session = Session.getInstance(component.appContext)
) {

    interface SHealthListener {
        fun onHistoricalPull(results: Map<Record.RecordType, Int>)
        fun onPermissionChange(granted: Array<String>, denied: Array<String>)
        fun onError(error: SHealthException)
        fun onRecords(records: Map<Record.RecordType, Int>)
    }

    interface SHealthObserverListener {
        fun onSubscriptionsStarted()
        fun onSubscriptionsStopped(e: Throwable?)
    }

    companion object {
        /**
         * Volatile makes a write to INSTANCE visible to other threads, so the unlocked first read
         * in getInstance(Context) sees a fully published manager.
         */
        @Volatile
        private var INSTANCE: SHealthManager? = null

        @Deprecated(
            "Please use SHealthManager.getInstance(Context)",
            ReplaceWith("Session.getInstance(Context)")
        )
        @Suppress("UNUSED")
        @JvmStatic
        fun getInstance() = getInstance(appContext)

        /**
         * Method used to acquire the single instance of the [SHealthManager]
         * @param context [Context] representing the Application that this instance will
         * be associated with.
         */
        @Suppress("UNUSED")
        @JvmStatic
        fun getInstance(context: Context) =
            INSTANCE ?: synchronized(this) {
                // The second null check inside the lock means two threads that both passed the
                // first check still create only one manager.
                INSTANCE ?: SHealthManager(SHealthModule(context)).also {
                    INSTANCE = it
                }
            }
    }

    /**
     * The [SHealthListener] that will be notified of certain results throughout the SHealth observation lifecycle.
     */
    var sHealthListener: SHealthListener? by WeakReferenceDelegate()

    /**
     * The [SHealthObserverListener] that will be notified whenever observation of subscription changes starts or stops
     */
    var observerListener: SHealthObserverListener? by WeakReferenceDelegate()

    // Flow that will forward Notification changes from the sync path to any Listeners
    internal val notificationFlow = MutableStateFlow<NotificationParams?>(null)

    /**
     * If set, any time a notification should fire this will be the information attached to it for the foreground service
     */
    var notificationParams: NotificationParams?
        get() = notificationFlow.value
        set(params) {
            // A MutableStateFlow has no buffer that can fill, so tryEmit does not fail here.
            // Setting a value equal to the current one does not wake collectors again.
            @Suppress("DeferredResultUnused")
            notificationFlow.tryEmit(params)
        }

    /**
     * This is read from shared preferences on every access, so it reflects adds and removes
     * without any cached copy.
     */
    val currentSubscriptions: Set<String> get() = component.sharedPrefsManager.sHealthSubscriptions

    init {
        // When the session stops, the data store is disconnected and the notification params are
        // cleared, so the next session does not reuse them.
        session.addSessionConnectionListener(object : Session.SessionConnectionListener {
            override fun onSessionStarted(user: User) = Unit

            @SuppressLint("CommitPrefEdits")
            override fun onSessionStopped(user: User, records: List<Record>?) {
                component.dataStore.disconnect()
                notificationParams = null
            }
        })

        // recordsFlow is a getter with no backing field, so using it before its declaration is
        // fine. Each access builds a new shared flow, and this single collection keeps it running
        // for the manager's lifetime.
        recordsFlow.launchIn(component.sHealthScope)
    }

    /**
     * Submit an [Iterable] of [SHealthSubscription.SHealthHistoricalSet] so that historical data can be fetched for these types
     * Records will be pushed to the user we are currently connected as.
     */
    @Suppress("UNUSED")
    @JvmOverloads
    fun fetchHistoricalSets(
        dataTypes: Iterable<SHealthSubscription.SHealthHistoricalSet>,
        from: LocalDate = LocalDate.now().minusDays(179),
        to: LocalDate = LocalDate.now()
    ) {
        // The return value is the Unit from the log call, so an unauthorised caller gets no
        // listener callback at all.
        if (!authManager.userCanSubmitRecords()) return BelnovelLog.w("Current user cannot perform this action")
        component.sHealthScope.launch {
            try {
                // Records are queued with the session before the summary is posted on Main. Any
                // failure, including one from submitRecords, goes to onException.
                val records = component.dataStore.fetchHistory(dataTypes, from, to)
                session.submitRecords(records)
                withContext(Dispatchers.Main, SHealthManagerFetchHistoricalSetsClosure1x1(this@SHealthManager, records))
            } catch (e: Throwable) {
                onException(e)
            }
        }
    }

    /**
     * Submit an [Iterable] of [SHealthSubscription.SHealthHistoricalSet] so that historical data can be fetched for these types
     * Records will be pushed to the user we are currently connected as.
     */
    @Suppress("UNUSED")
    fun fetchHistoricalSets(
        dataTypes: Iterable<SHealthSubscription.SHealthHistoricalSet>,
        from: Calendar,
        to: Calendar
    ) {
        // Each Calendar is read in its own time zone. For example, 23:30 on the 4th in a UTC-5
        // Calendar becomes the 4th, even though that instant is the 5th in UTC.
        val fromDate = LocalDateTime.ofInstant(from.toInstant(), from.timeZone.toZoneId())
        val toDate = LocalDateTime.ofInstant(to.toInstant(), to.timeZone.toZoneId())
        fetchHistoricalSets(dataTypes, fromDate.toLocalDate(), toDate.toLocalDate())
    }

    @Suppress("UNUSED")
    @Deprecated("Use requestPermissions and requestSubscriptions")
    fun addSHealthSubscriptions(subscriptions: Iterable<SHealthSubscription>) {
        if (!authManager.userCanSubmitRecords()) return BelnovelLog.w("Current user cannot perform this action")
        // Keys shared by several subscriptions may repeat in this list. addSubscriptions removes
        // the duplicates with toSet before requesting them.
        val permissionKeys = subscriptions.flatMap { it.permissionKeyStrings().toSet() }
        addSubscriptions(permissionKeys)
    }

    @Suppress("UNUSED")
    @Deprecated("Use requestPermissions and requestSubscriptions")
    fun addSubscriptions(subscriptions: Iterable<String>) {
        if (!authManager.userCanSubmitRecords()) return BelnovelLog.w("Current user cannot perform this action")
        component.sHealthScope.launch {
            try {
                // For a result of {a=true, b=false}, the listener hears granted [a] and denied
                // [b], and only "a" is passed on to requestSubscriptions. That call checks
                // authorisation again before storing the key.
                val permissions = component.dataStore.requestPermissions(subscriptions.toSet())
                withContext(Dispatchers.Main, SHealthManagerAddSubscriptionsClosure1x1(this@SHealthManager, permissions))
                requestSubscriptions(permissions.filterValues { it }.keys)
            } catch (e: Throwable) {
                onException(e)
            }
        }
    }

    /**
     * Requests read permissions for the given data types.
     *
     * @param activity An [Activity] used to request permissions on behalf of the given User
     */
    @Suppress("unused")
    @JvmOverloads
    fun requestPermissions(permissions: Set<String>, activity: Activity? = null) {
        // When authorisation fails, every requested key is reported as denied, so the listener
        // still gets an answer. This callback runs on the caller's thread, not on Main.
        if (!authManager.userCanSubmitRecords()) {
            BelnovelLog.w("Current user cannot perform this action")
            onPermissionsChanged(arrayOf(), permissions.toTypedArray())
            return
        }
        component.sHealthScope.launch {
            try {
                val result = component.dataStore.requestPermissions(permissions.toSet(), activity)
                withContext(Dispatchers.Main, SHealthManagerRequestPermissionsClosure1x1(this@SHealthManager, result))
            } catch (e: Throwable) {
                onException(e)
            }
        }
    }

    @Suppress("UNUSED")
    @Throws(SHealthException::class)
    fun hasReadAccess(dataTypes: Set<String>): Map<String, Boolean> {
        if (!authManager.userCanSubmitRecords()) {
            BelnovelLog.w("Current user cannot perform this action")
            return dataTypes.associateWith { false }
        }

        // runBlocking holds the calling thread while the query runs on Dispatchers.Default, so
        // calling this from the main thread stalls it. Data store exceptions reach the caller
        // instead of onException.
        return runBlocking {
            withContext(Dispatchers.Default, SHealthManagerHasReadAccessClosure2x1(this@SHealthManager, dataTypes))
        }
    }

    /**
     * Removes the permission keys of the given [SHealthSubscription]s from the list of subscriptions that are being actively observed
     * in the background.
     */
    @Suppress("UNUSED")
    fun removeSHealthSubscriptions(subscriptions: Iterable<SHealthSubscription>) {
        // Only the stored keys are removed. No worker is cancelled or rescheduled here.
        removeSubscriptions(subscriptions.flatMap { it.permissionKeyStrings().toSet() })
    }

    @Suppress("UNUSED")
    fun removeSubscriptions(subscriptions: Iterable<String>) {
        component.sharedPrefsManager.removeSHealthSubscriptions(subscriptions.toSet())
    }

    /**
     * Removes all [SHealthSubscription] from the list of actively observed Subscriptions in the background.
     */
    @Suppress("UNUSED")
    fun removeAllSubscriptions() {
        // The current set is read once and then removed. The reconciliation worker keeps running
        // until observeCurrentSubscriptions sees an empty set.
        component.sharedPrefsManager.removeSHealthSubscriptions(currentSubscriptions)
    }

    @Suppress("UNUSED")
    fun requestSHealthSubscriptions(subscriptions: Iterable<SHealthSubscription>) {
        if (!authManager.userCanSubmitRecords()) return BelnovelLog.w("Current user cannot perform this action")
        requestSubscriptions(subscriptions.flatMap { it.permissionKeyStrings().toSet() })
    }

    @Suppress("UNUSED")
    fun requestSubscriptions(subscriptions: Iterable<String>) {
        if (!authManager.userCanSubmitRecords()) return BelnovelLog.w("Current user cannot perform this action")
        // Keys are stored before either worker is enqueued. Existing keys stay in place, because
        // the set is added to rather than replaced.
        component.sharedPrefsManager.addSHealthSubscriptions(subscriptions.toSet())
        launchSubscriptionWorker(component.appContext)
        launchReconciliationWorker(component.appContext)
    }

    /**
     * Starts the reconciliation worker when subscriptions exist, otherwise cancels it.
     */
    @JvmOverloads
    fun observeCurrentSubscriptions(params: NotificationParams? = null) {
        // Unlike the other entry points, this return is silent and logs nothing.
        if (!authManager.userCanSubmitRecords()) return
        // Passing null keeps the notification params that are already set.
        params?.let { notificationParams = it }
        if (currentSubscriptions.isEmpty()) {
            cancelReconciliationWorker(component.appContext)
        } else {
            launchReconciliationWorker(component.appContext)
        }
    }

    // region Listener Calls
    internal fun onHistoricalFetch(results: Map<Record.RecordType, Int>) {
        BelnovelLog.i("Received Historical Pull results")
        sHealthListener?.onHistoricalPull(results)
    }

    internal fun onObserveStart() {
        BelnovelLog.i("Started observing Health Data types")
        observerListener?.onSubscriptionsStarted()
    }

    internal fun onObserveStopped(e: Throwable?) {
        BelnovelLog.i("Stopped observing Health Data types")
        observerListener?.onSubscriptionsStopped(e)
    }

    internal fun onRecordSummary(results: Map<Record.RecordType, Int>) {
        BelnovelLog.i("Received Record Summary")
        sHealthListener?.onRecords(results)
    }

    /**
     * Only the counts are logged, not the data-type keys.
     */
    internal fun onPermissionsChanged(granted: Array<String>, denied: Array<String>) {
        BelnovelLog.i("${granted.size} permissions accepted")
        BelnovelLog.i("${denied.size} permissions denied")
        sHealthListener?.onPermissionChange(granted, denied)
    }

    internal fun onException(t: Throwable) {
        // Exceptions are mapped to an SHealthError. A SecurityException becomes
        // INVALID_PERMISSION, an IllegalArgumentException becomes INVALID_DATA_TYPE, any other
        // non-SHealth throwable becomes CONNECTION_FAILED, and an existing SHealthException passes
        // through unchanged.
        val error = when (t) {
            is SHealthException -> t
            is SecurityException -> SHealthException(
                sHealthError = SHealthError.INVALID_PERMISSION,
                cause = t
            )
            is IllegalArgumentException -> SHealthException(
                sHealthError = SHealthError.INVALID_DATA_TYPE,
                cause = t
            )
            else -> SHealthException(
                message = "An error occurred while the datastore is connected",
                sHealthError = SHealthError.CONNECTION_FAILED,
                cause = t
            )
        }
        // The original throwable's message is logged, not the wrapped one, and it may be null.
        BelnovelLog.w(t.message)
        sHealthListener?.onError(error)
    }
    // endregion

    // region Flow
    internal val recordsFlow: Flow<SHealthSubscriptionResult>
        get() = component.dataStore.recordFlow
            .onEach { result ->
                BelnovelLog.i("Received SHealth Subscription result")
                // A failed result still counts as a delivered item. The error is reported, and
                // collection goes on with later results.
                if (result.throwable != null) {
                    // Permission and data-type errors drop that type from the stored subscriptions
                    // so it is not observed again. Other errors leave it subscribed.
                    if (result.throwable is SecurityException || result.throwable is IllegalArgumentException) {
                        removeSubscriptions(setOf(result.dataType))
                    }
                    withContext(Dispatchers.Main, SHealthManagerRecordsFlowClosure1x1(this@SHealthManager, result))
                } else {
                    BelnovelLog.i("Collected ${result.records.size} records for datatype ${result.dataType}")
                    // Empty batches skip submission, but the listener still gets a summary built
                    // from the empty list.
                    if (result.records.isNotEmpty()) {
                        BelnovelLog.i("Queueing ${result.records.size} records for submission to the Belnovel API")
                        session.submitRecords(result.records)
                    }
                    withContext(Dispatchers.Main, SHealthManagerRecordsFlowClosure1x2(this@SHealthManager, result))
                }
            }
            .catch { throwable ->
                withContext(Dispatchers.Main, SHealthManagerRecordsFlowClosure2x1(this@SHealthManager, throwable))
            }
            .onStart {
                // onStart sits below catch, so an exception thrown by this Main callback is not
                // turned into an onError callback.
                BelnovelLog.i("Started Observing SHealth Data Subscriptions")
                withContext(Dispatchers.Main, SHealthManagerRecordsFlowClosure3x1(this@SHealthManager))
            }
            .onCompletion { throwable ->
                BelnovelLog.i("Completed Observing SHealth Data Subscriptions")
                // Because catch is upstream, an error already handled there reaches this step as a
                // null throwable, while a cancellation arrives as its exception. The shareIn below
                // starts the upstream only while a subscriber exists and stops it when the last
                // one leaves.
                withContext(Dispatchers.Main, SHealthManagerRecordsFlowClosure4x1(this@SHealthManager, throwable))
            }
            .shareIn(component.sHealthScope, SharingStarted.WhileSubscribed())
    // endregion
}

/**
 * Cancels the [SHealthReconciliationWorker].
 * @param context The current running [Application] [Context]
 */
internal fun cancelReconciliationWorker (context: Context) {
    // WorkManager tags each request with its worker class name by default, so this tag matches the
    // work enqueued by launchReconciliationWorker.
    WorkManager.getInstance(context)
        .cancelAllWorkByTag(SHealthReconciliationWorker::class.java.name)
}

/**
 * Schedules the [SHealthReconciliationWorker] to run daily, starting after an initial delay.
 * @param context The current running [Application] [Context]
 */
internal fun launchReconciliationWorker(context: Context) {
    // The work repeats every 24 hours, and the first run waits 8 hours after enqueueing.
    val task = PeriodicWorkRequestBuilder<SHealthReconciliationWorker>(Duration.ofDays(1))
        .setInitialDelay(Duration.ofHours(8))
        .build()

    // With UPDATE, existing work under this unique name has its request updated instead of a
    // second copy being enqueued, so repeated calls keep one schedule.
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
    // With REPLACE, any pending or running work under this name is cancelled and replaced by the
    // new request, so calling this repeatedly leaves one subscription run queued.
    val request = OneTimeWorkRequestBuilder<SHealthSubscriptionWorker>().build()
    WorkManager.getInstance(context)
        .beginUniqueWork("shealth_subscriptions", ExistingWorkPolicy.REPLACE, request)
        .enqueue()
}
