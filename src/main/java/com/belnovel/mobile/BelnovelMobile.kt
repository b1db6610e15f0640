/*
 * Holds the process-wide SDK object: a double-checked singleton that runs the license check, keeps
 * the application context and builds the dependency graph once, from a Configuration with no
 * overrides set.
 */
package com.belnovel.mobile

import android.content.Context
import com.belnovel.mobile.auth.AuthManager
import com.belnovel.mobile.auth.BelnovelAuthInitializer

/**
 * The Belnovel SDK of this application: its dependencies and its signed-in user.
 */
class BelnovelMobile private constructor(context: Context) {

    /**
     * Named explicitly so Java callers, such as the queue's worker, see getAppComponent; an
     * internal property's getter would otherwise get a mangled name.
     */
    @get:JvmName("getAppComponent")
    internal val appComponent: AppComponent = AppModule(Configuration(context.applicationContext))

    val authManager: AuthManager
        get() = appComponent.authManager

    companion object {
        @Volatile
        private var INSTANCE: BelnovelMobile? = null

        private lateinit var appContext: Context

        /**
         * The SDK is created once, after its license check ([BelnovelAuthInitializer], which
         * [BelnovelInitializer] depends on) has passed; with no valid license this throws
         * [com.belnovel.mobile.auth.PackageAccessException].
         */
        @JvmStatic
        fun getInstance(context: Context): BelnovelMobile =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: run {
                    // Runs before anything is assigned, so a failed check leaves INSTANCE null and
                    // the next call tries again.
                    BelnovelAuthInitializer().create(context)
                    appContext = context.applicationContext
                    BelnovelMobile(context).also { INSTANCE = it }
                }
            }

        /**
         * Calling this before the first getInstance throws, because appContext is lateinit and has
         * not been set yet.
         */
        @JvmStatic
        fun getApplicationContext(): Context = appContext
    }
}
