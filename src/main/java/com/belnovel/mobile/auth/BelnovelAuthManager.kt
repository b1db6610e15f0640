/*
 * Keeps the signed-in user in UserStorage, tells registered handlers when it changes, and
 * schedules a network-bound credential check after each new login. currentUser is read from
 * storage on every access. login checks the credentials first, then calls logout to clear the old
 * user and cancel any pending check, and then stores and announces the new user.
 */
package com.belnovel.mobile.auth

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.belnovel.common.BelnovelLog
import com.belnovel.mobile.InvalidUserException
import com.belnovel.mobile.User
import com.belnovel.mobile.UserStorage
import com.belnovel.mobile.ValidateCredentialsWorker

internal class BelnovelAuthManager(
    private val userStorage: UserStorage,
    private val workManager: WorkManager
) : AuthManager {
    /**
     * A set, so adding the same handler twice still gives one callback per change.
     */
    private val userChangeListeners: MutableSet<UserChangeEventHandler> = mutableSetOf()

    override fun addUserChangeHandler(handler: UserChangeEventHandler) {
        userChangeListeners.add(handler)
    }

    override val currentUser: User?
        get() = userStorage.getStoredUser()

    override fun login(user: User) {
        // Logging in the user who is already stored does nothing: no events and no new check.
        if (currentUser != user) {
            // This check runs before logout, so invalid credentials throw and the current user
            // stays stored.
            if (!AuthManager.hasValidURLCredentials(user)) {
                throw InvalidUserException("User credentials are not valid", user)
            }

            logout()
            userStorage.storeUser(user)
            // A switch reaches handlers as two events: (old, null) from logout, then (null, new)
            // here.
            userChangeListeners.forEach { it.onUserChange(null, user) }

            // The default user is stored and announced but never sent for validation.
            if (user != User.DEFAULT_USER) {
                BelnovelLog.i("Queueing validate request")
                // logout has just cancelled any earlier "BelnovelLogin" work, so KEEP does not
                // hold on to a check for the previous user.
                workManager.enqueueUniqueWork(
                    "BelnovelLogin",
                    ExistingWorkPolicy.KEEP,
                    OneTimeWorkRequest.Builder(ValidateCredentialsWorker::class.java)
                        .setConstraints(
                            Constraints.Builder()
                                .setRequiredNetworkType(NetworkType.CONNECTED)
                                .build()
                        )
                        .build()
                )
            }
        }
    }

    override fun logout() {
        userStorage.removeStoredUser()?.let { oldUser ->
            userChangeListeners.forEach { it.onUserChange(oldUser, null) }
        }
        // The enqueue above names the work "BelnovelLogin" as unique work, so this cancels it by
        // that unique name.
        workManager.cancelUniqueWork("BelnovelLogin")
    }

    override fun removeUserChangeHandler(handler: UserChangeEventHandler) {
        userChangeListeners.remove(handler)
    }

    /**
     * Returns false when no user is stored or when the stored user is the default user.
     */
    override fun userCanSubmitRecords(): Boolean = currentUser?.let {
        it != User.DEFAULT_USER
    } ?: false
}
