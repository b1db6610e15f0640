/*
 * Wraps the Samsung Health data store behind coroutine flows, tracking connection state and the
 * set of subscribed data types. The connection listener pushes SDK callbacks into connectionState,
 * which connect() waits on. Subscribed types are held in shared preferences and mirrored into the
 * subscriptions flow by a preference listener. recordFlow connects when collected and re-maps the
 * latest subscription set each time it changes. History reads, permission checks and subscriptions
 * each call connect() first.
 */
package com.belnovel.mobile.shealth

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult
import com.samsung.android.sdk.healthdata.HealthDataResolver
import com.samsung.android.sdk.healthdata.HealthDataStore
import com.samsung.android.sdk.healthdata.HealthDeviceManager
import com.samsung.android.sdk.healthdata.HealthPermissionManager
import com.belnovel.common.BelnovelLog
import com.belnovel.mobile.record.Record
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.Period
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.withContext

@Suppress("LongParameterList")
internal open class SHealthDataStore(
    context: Context,
    private val sharedPrefsManager: SHealthSharedPrefsManager,
    private val sHealthHandler: Handler
) {

    /**
     * Each callback publishes the new state through tryEmit, which never suspends, so it is usable
     * from the SDK's callback thread.
     */
    internal val connectionListener = object : HealthDataStore.ConnectionListener {
        override fun onConnected() {
            BelnovelLog.i("Connected to SHealth Data Store")
            connectionState.tryEmit(ConnectionState.Connected)
        }

        override fun onConnectionFailed(result: HealthConnectionErrorResult) {
            BelnovelLog.i("Connecting to SHealth Data Store failed: code: ${result.errorCode}")
            connectionState.tryEmit(ConnectionState.ConnectionError(result))
        }

        override fun onDisconnected() {
            BelnovelLog.i("Disconnected from SHealth Data Store")
            // A lost connection clears the stored subscriptions and read times before Disconnected
            // is published.
            disconnect()
            connectionState.tryEmit(ConnectionState.Disconnected)
        }

    }

    /**
     * Only the "shealthSubscriptions" key is handled; a null set from getStringSet becomes an
     * empty set, so subscribers always receive a non-null Set.
     */
    private val prefsListener = SharedPreferences.OnSharedPreferenceChangeListener { sharedPrefs, key ->
        when (key) {
            "shealthSubscriptions" -> subscriptions.tryEmit(
                sharedPrefs.getStringSet(key, mutableSetOf()) ?: mutableSetOf()
            )
        }
    }

    internal val store: HealthDataStore by lazy(SHealthDataStoreStoreClosure2(context, this))

    internal val permissionManager: HealthPermissionManager by lazy {
        HealthPermissionManager(store)
    }

    internal open val connectionState: MutableStateFlow<ConnectionState> =
        MutableStateFlow(ConnectionState.Disconnected)

    /**
     * The resolver and device manager are built on the lazily created store, so neither exists
     * until the first read or subscribe.
     */
    private val dataResolver: SHealthDataResolver by lazy {
        SHealthDataResolver(HealthDataResolver(store, sHealthHandler), HealthDeviceManager(store))
    }

    /**
     * Seeded from the persisted subscriptions, so recordFlow starts from the last saved set.
     */
    internal val subscriptions: MutableStateFlow<Set<String>> = MutableStateFlow(sharedPrefsManager.sHealthSubscriptions)

    /**
     * Cache of one subscription per data type, filled by subscribe().
     */
    internal open val subscriptionFlows: MutableMap<String, SHealthDataSubscription> = mutableMapOf()

    /**
     * connect() runs before the first subscription set is handled; transformLatest cancels the
     * work for an older set whenever a newer set arrives.
     */
    @ExperimentalCoroutinesApi
    val recordFlow: Flow<SHealthSubscriptionResult> =
        subscriptions
            .onEach(SHealthDataStoreRecordFlowClosure())
            .onStart { connect() }
            .transformLatest(SHealthDataStoreSpecialInlinedFlatMapLatestClosure(this))

    /**
     * Registered once per instance; nothing in this class unregisters it.
     */
    init {
        sharedPrefsManager.prefs.registerOnSharedPreferenceChangeListener(prefsListener)
    }

    private val lastReadTimePrefs = context.getSharedPreferences("readTimes.prefs", Context.MODE_PRIVATE)

    @Throws(SHealthException::class)
    internal suspend fun connect() {
        // Returns at once when already Connected, so repeated calls are cheap.
        if (connectionState.value != ConnectionState.Connected) {
            // connectionState replays its current value first, then each later state; first()
            // suspends until one satisfies SHealthDataStoreConnectClosure5.
            SHealthDataStoreConnectInlinedMapClosure(
                connectionState
                    .onStart {
                        BelnovelLog.i("Connecting to Samsung Health")
                        // The connect step runs on the handler's dispatcher before collection of
                        // states begins.
                        withContext(
                            sHealthHandler.asCoroutineDispatcher(),
                            SHealthDataStoreConnectClosure2x1(this@SHealthDataStore)
                        )
                    }
                    .catch { e ->
                        BelnovelLog.e(e)
                        // Any error in the flow is logged and the service is disconnected instead
                        // of being rethrown here.
                        store.disconnectService()
                    }
            ).first(SHealthDataStoreConnectClosure5())
        }
    }

    /**
     * Removes the current subscriptions from preferences and wipes every stored last-read time, so
     * a later reconnect starts with no saved read positions.
     */
    internal fun disconnect() {
        sharedPrefsManager.removeSHealthSubscriptions(subscriptions.value)
        lastReadTimePrefs.edit().clear().apply()
        store.disconnectService()
    }

    suspend fun fetchHistory(
        subscriptions: Iterable<SHealthSubscription.SHealthHistoricalSet>,
        startDate: LocalDate = LocalDate.now().minusDays(179),
        endDate: LocalDate = LocalDate.now()
    ): List<Record> {
        connect()
        return subscriptions
            .flatMap { it.dataTypes }
            .map {
                // Start is midnight in the system zone; the end below is the last instant of
                // endDate at the current offset.
                val startDateInMillis = startDate
                    .atStartOfDay(ZoneId.systemDefault())
                    .toInstant()
                    .toEpochMilli()

                val endDateInMillis = endDate
                    .atTime(LocalTime.MAX)
                    .toInstant(OffsetDateTime.now().offset)
                    .toEpochMilli()

                // Step counts are only read for the last seven days
                val startDateForDataType = if (it == "com.samsung.health.step_count") {
                    // Step counts use a rolling window of seven days back from this instant,
                    // ignoring startDate.
                    Instant.now().minus(Period.ofDays(7)).toEpochMilli()
                } else {
                    startDateInMillis
                }

                // Each data type is read separately and the per-type lists are flattened into one
                // result.
                dataResolver.readFromTo(it, startDateForDataType, endDateInMillis)
            }
            .flatten()
    }

    open suspend fun hasDataPermissions(dataTypes: Set<String>): Map<String, Boolean> {
        connect()
        // Every type is checked for READ permission only; result keys are mapped back to plain
        // data type strings.
        return permissionManager.isPermissionAcquired(
            dataTypes.map {
                HealthPermissionManager.PermissionKey(it, HealthPermissionManager.PermissionType.READ)
            }.toSet()
        )
            .mapKeys { it.key.dataType }
    }

    open suspend fun requestPermissions(dataTypes: Set<String>, activity: Activity? = null): Map<String, Boolean> {
        connect()
        // Permission requests run on the main thread; activity may be null.
        return withContext(Dispatchers.Main, SHealthDataStoreRequestPermissionsClosure2(dataTypes, this, activity))
    }

    internal suspend fun read(request: HealthDataResolver.ReadRequest): HealthDataResolver.ReadResult =
        dataResolver.nativeResolver.read(request).suspend()

    @ExperimentalCoroutinesApi
    internal open fun subscribe(dataType: String): SHealthDataSubscription {
        // getOrPut returns the cached subscription for a repeated dataType, so each type has a
        // single instance; sleep stage and water intake get their own subscription classes, and
        // all other types share the general one.
        return subscriptionFlows.getOrPut(dataType) {
            when(dataType){
                "com.samsung.health.sleep_stage" ->
                    SHealthSleepStageSubscription(dataType, sHealthHandler, dataResolver, lastReadTimePrefs, store)
                "com.samsung.health.water_intake" ->
                    SHealthWaterIntakeObserver(dataType, sHealthHandler, dataResolver, lastReadTimePrefs, store)
                else ->
                    SHealthDataSubscription(dataType, sHealthHandler, dataResolver, lastReadTimePrefs, store)
            }
        }
    }
}
