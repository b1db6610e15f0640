/*
 * Carries the application context and a set of optional overrides into AppModule. BelnovelMobile
 * passes a fresh instance, so on that path every override stays null.
 */
package com.belnovel.mobile

import android.content.Context
import androidx.security.crypto.MasterKey
import com.belnovel.mobile.auth.AuthManager
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService

/**
 * How the SDK is put together; what is left null is built by [AppModule].
 */
internal class Configuration(val appContext: Context) {
    var credentialsService: ValidateCredentialsService? = null
    var v1ApiService: V1ApiService? = null
    var sessionQueue: SessionQueue? = null
    var backgroundExecutor: ExecutorService? = null
    var callbackExecutor: Executor? = null
    /**
     * Typed as the file serializer, so a replacement must extend SessionDataFileSerializer, for
     * example to open the file encrypted.
     */
    var dataSerializer: SessionDataFileSerializer? = null
    var authManager: AuthManager? = null
    /** Key of the encrypted storage; without one the session is stored unencrypted. */
    var encryptionKey: MasterKey? = null
}
