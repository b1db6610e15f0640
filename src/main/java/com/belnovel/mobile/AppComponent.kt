/*
 * Lists the shared services that every part of the SDK reads from one place; the session and the
 * queue's worker reach their dependencies through it rather than building their own.
 */
package com.belnovel.mobile

import android.content.Context
import com.belnovel.mobile.auth.AuthManager
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService

/**
 * The SDK's dependencies, built once per application ([AppModule]).
 */
internal interface AppComponent {
    val appContext: Context
    val validationService: ValidateCredentialsService
    val v1ApiService: V1ApiService
    val sessionQueue: SessionQueue
    val backgroundExecutor: ExecutorService
    val mainExecutor: Executor
    val appStorage: SessionStorageImpl
    val authManager: AuthManager
}
