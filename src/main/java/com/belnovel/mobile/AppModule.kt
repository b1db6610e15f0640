/*
 * Builds the app's object graph lazily, so each service is created on first access and then
 * reused. Every public service first checks the Configuration for a supplied replacement and falls
 * back to a built-in default only when that is null. Storage flows through one chain:
 * storageManager feeds the file serializer, which backs appStorage, which in turn feeds both
 * authManager and the WorkManager-based sessionQueue. The workManager property makes sure
 * WorkManager is set up before either of those uses it.
 */
package com.belnovel.mobile

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.work.WorkManager
import com.belnovel.mobile.api.ApiComponent
import com.belnovel.mobile.auth.AuthManager
import com.belnovel.mobile.auth.BelnovelAuthManager
import com.belnovel.mobile.storage.DefaultStorageManager
import com.belnovel.mobile.storage.EncryptedStorageManager
import com.belnovel.mobile.storage.StorageComponent
import com.belnovel.mobile.storage.StorageManager
import com.belnovel.mobile.storage.StorageManagerFileSerializer
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

internal class AppModule(
    configuration: Configuration
) : AppComponent, ApiComponent by ApiComponent.Default, StorageComponent {

    /**
     * Exposes the private lazy storageManager through the StorageComponent interface.
     */
    override fun getStorageManager() = storageManager

    override val appContext: Context by lazy { configuration.appContext }

    override val validationService: ValidateCredentialsService by lazy {
        configuration.credentialsService ?: retrofit.create(ValidateCredentialsService::class.java)
    }

    override val v1ApiService: V1ApiService by lazy {
        configuration.v1ApiService ?: retrofit.create(V1ApiService::class.java)
    }

    override val sessionQueue: SessionQueue by lazy {
        // Building the default queue forces appStorage, workManager and both executors into
        // existence.
        configuration.sessionQueue ?: WorkManagerQueue(
            appStorage,
            workManager,
            backgroundExecutor,
            mainExecutor
        )
    }

    override val backgroundExecutor: ExecutorService by lazy {
        configuration.backgroundExecutor ?: Executors.newCachedThreadPool()
    }

    override val mainExecutor: Executor by lazy {
        // The default runs each callback by posting it to the main looper.
        configuration.callbackExecutor ?: mainThreadExecutor
    }

    override val appStorage: SessionStorageImpl by lazy {
        SessionStorageImpl(
            configuration.appContext,
            configuration.dataSerializer ?: StorageManagerFileSerializer(appContext, storageManager)
        )
    }

    override val authManager: AuthManager by lazy {
        configuration.authManager ?: BelnovelAuthManager(appStorage, workManager)
    }

    /**
     * Without this rename, the property's generated getter would have the same JVM signature as
     * getStorageManager() above and would clash with it.
     */
    @get:JvmName("storageManagerLazy")
    private val storageManager: StorageManager by lazy {
        // With a key, data goes through EncryptedStorageManager; with a null key,
        // DefaultStorageManager is used.
        configuration.encryptionKey
            ?.let { key -> EncryptedStorageManager(appContext, key) }
            ?: DefaultStorageManager(appContext)
    }

    // Initializes WorkManager with the default configuration if nothing else
    // has set it up, and only does this once instead of on every use
    internal val workManager: WorkManager by lazy {
        // An application context that is a Configuration.Provider lets getInstance pick up that
        // configuration on demand, so explicit initialization is skipped.
        if (!WorkManager.isInitialized() && appContext !is androidx.work.Configuration.Provider) {
            WorkManager.initialize(appContext, androidx.work.Configuration.Builder().build())
        }
        WorkManager.getInstance(appContext)
    }

    companion object {

        /**
         * Held in the companion object, so one executor is shared by every AppModule.
         */
        private val mainThreadExecutor: Executor by lazy {
            Executor { runnable -> Handler(Looper.getMainLooper()).post(runnable) }
        }
    }
}
