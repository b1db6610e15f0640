/*
 * Coordinates one process-wide session. Signing in and out goes through the auth manager. Records
 * go to a per-user component that is built lazily on the first submit. Queue outcomes are relayed
 * to a single SessionListener, and connection listeners hear of each start and stop. The three
 * mutating methods synchronize on the instance, so they never interleave.
 */
package com.belnovel.mobile

import android.content.Context
import com.belnovel.mobile.record.Record
import java.util.concurrent.CopyOnWriteArraySet

/**
 * The signed-in user's session: records submitted here are queued and sent to the Belnovel API
 * for that user.
 */
class Session internal constructor(private val appComponent: AppComponent) {

    interface SessionConnectionListener {
        fun onSessionStarted(user: User)
        fun onSessionStopped(user: User, records: List<Record>?)
    }

    /**
     * Copy-on-write, so a listener may be added while an event is being delivered; a listener
     * added twice is called only once.
     */
    private val connectionListeners = CopyOnWriteArraySet<SessionConnectionListener>()

    @Volatile
    private var sessionListener: SessionListener? = null

    /**
     * Reset on every start and end, so a component bound to an earlier user is never reused.
     */
    private var userComponent: UserComponent? = null

    /** The user whose session is running, if any. */
    val user: User?
        get() = appComponent.authManager.currentUser

    init {
        appComponent.sessionQueue.setQueueListener(object : QueueListener {
            override fun onRecordProcessed(record: Record) {
                sessionListener?.didSubmitRecord(record)
            }

            override fun onError(record: Record, throwable: Throwable) {
                // Anything that is not an Error is wrapped in one, so the listener always gets an
                // Error whose cause is the original throwable.
                sessionListener?.didFailToSubmitRecord(record, throwable as? Error ?: Error(throwable))
            }
        })
    }

    fun setSessionListener(listener: SessionListener?) {
        sessionListener = listener
    }

    fun addSessionConnectionListener(listener: SessionConnectionListener) {
        connectionListeners.add(listener)
    }

    /**
     * Signs [user] in (ending the session of another user) and starts their session.
     */
    @Throws(InvalidUserException::class)
    @Synchronized
    fun startSessionWithUser(user: User) {
        // If login throws, nothing below runs: the old component stays and no listener hears of a
        // start.
        appComponent.authManager.login(user)
        userComponent = null
        connectionListeners.forEach { it.onSessionStarted(user) }
    }

    /**
     * Signs the user out; records not yet submitted are dropped and handed to the listeners.
     */
    @Synchronized
    fun endSession() {
        val user = user ?: return
        // Taken before the queue is cleared, so the listeners are handed the records that were
        // still waiting.
        val records = appComponent.sessionQueue.queuedRecords
        appComponent.authManager.logout()
        appComponent.sessionQueue.clear()
        userComponent = null
        connectionListeners.forEach { it.onSessionStopped(user, records) }
    }

    /**
     * Queues [records] for the signed-in user; without one there is no one to submit them for.
     */
    @Synchronized
    fun submitRecords(records: List<Record>) {
        val user = user ?: return
        // Built once per signed-in user and reused until the next start or end resets it.
        val component = userComponent
            ?: UserModule.builder().appComponent(appComponent).bindUser(user).build().also { userComponent = it }
        component.queueRecords(records)
    }

    companion object {
        @Volatile
        private var INSTANCE: Session? = null

        @JvmStatic
        fun getInstance(context: Context): Session =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: Session(BelnovelMobile.getInstance(context).appComponent).also { INSTANCE = it }
            }
    }
}
