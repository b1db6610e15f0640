package io.heap.core.web

import android.os.Handler
import android.os.Looper
import android.webkit.CookieManager
import android.webkit.ValueCallback
import io.heap.core.HeapJsSettings
import io.heap.core.common.proto.EnvironmentStateProtos.EnvironmentState
import io.heap.core.common.util.addMillisTo
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.locks.ReentrantLock

/** Manages the single Heap.js cookie that all registered web views will use. */
internal class HeapJsCookieManager {

    /**
     * A fair lock hands itself to waiting threads in arrival order.
     */
    private val lock = ReentrantLock(true)
    private val settingCounts = mutableMapOf<HeapJsSettings, Int>()

    fun addHeapJsSettings(
        settings: HeapJsSettings,
        currentState: EnvironmentState?,
        timestamp: Date,
        callback: ValueCallback<Boolean>? = null
    ) {
        // The count goes up even when there is no state yet, so a web view registered before a
        // user exists is still updated by later calls to updateAllWebViews.
        withLock { settingCounts.increment(settings) }
        if (currentState != null) {
            setHeapJsCookie(settings, currentState, timestamp, callback)
        } else {
            callback?.onReceiveValue(false)
        }
    }

    // Runs the block while holding the (fair) lock.
    private fun <T> withLock(block: () -> T): T {
        lock.lock()
        try {
            return block()
        } finally {
            lock.unlock()
        }
    }

    fun getCurrentHeapJsSettings(): Set<HeapJsSettings> = withLock { settingCounts.keys.toSet() }

    /**
     * Clear all current settings. Does not reset any cookies. After calling this method, there
     * are no registered web views.
     *
     * Returns a map containing what settings existed before being cleared, and how many times they
     * had been set.
     */
    fun removeAllSettings(): Map<HeapJsSettings, Int> {
        return withLock {
            // The map is copied before it is cleared, all under one lock, so the returned counts
            // match exactly what was removed.
            settingCounts.toMap().also { settingCounts.clear() }
        }
    }

    fun removeHeapJsSettings(settings: HeapJsSettings) {
        withLock {
            val currentCount = settingCounts[settings] ?: 0
            when {
                // A settings object added several times stays registered until it has been removed
                // the same number of times. Removing one that is not present does nothing.
                currentCount > 1 -> settingCounts[settings] = currentCount - 1
                else -> settingCounts.remove(settings)
            }
        }
    }

    /**
     * Update the contents of the HeapJS cookie, affecting all registered web views.
     *
     * Once every web view has been updated, the callback receives true only if all updates
     * succeeded.
     */
    fun updateAllWebViews(
        environment: EnvironmentState,
        timestamp: Date,
        callback: ValueCallback<Boolean>? = null
    ) = getCurrentHeapJsSettings().let { settingsToReturn ->
        var remainingWebViewsToUpdate = settingsToReturn.size

        // Every result is ANDed in, so a single false makes the final value false even when the
        // rest succeed.
        var currentStatus = true // means that everything been updated correctly so far
        // Callbacks are counted down, so the caller's callback fires once, after the last web view
        // reports. With no registered settings the loop never runs and the callback is never
        // invoked.
        settingsToReturn.forEach {
            val singleWebViewUpdateCallback = ValueCallback<Boolean> { status ->
                currentStatus = currentStatus && status
                remainingWebViewsToUpdate -= 1

                if (remainingWebViewsToUpdate == 0) {
                    callback?.onReceiveValue(currentStatus)
                }
            }

            setHeapJsCookie(it, environment, timestamp, singleWebViewUpdateCallback)
        }
    }

    companion object {
        private val mainHandler = lazy { Handler(Looper.getMainLooper()) }

        private fun <K, V> MutableMap<K, V>.increment(key: K) {
            put(key, (get(key) ?: 0) + 1)
        }

        fun setHeapJsCookie(
            settings: HeapJsSettings,
            environment: EnvironmentState,
            timestamp: Date,
            callback: ValueCallback<Boolean>? = null
        ) {
            getHeapJsCookieString(settings, environment, timestamp).postCookie(settings, callback)
        }

        fun getHeapJsCookieString(
            settings: HeapJsSettings,
            environment: EnvironmentState,
            timestamp: Date
        ): String? {
            // No cookie is written without a user ID or once the session has expired before the
            // timestamp. The null string makes postCookie report false.
            if (!environment.hasUserId() || environment.sessionExpirationDate < timestamp.time) {
                return null
            }

            // the cookie expires one year (365 days) after the timestamp
            val cookieExpirationDate = timestamp.addMillisTo(31536000000L)
            val cookieName = environment.envId

            return buildCookieString(
                settings,
                cookieName,
                cookieExpirationDate
            ) { builder ->
                builder.appendHeapJsCookiePayload(environment)
            }
        }

        internal fun buildCookieString(
            settings: HeapJsSettings,
            cookieName: String,
            expirationDate: Date,
            cookieValue: (StringBuilder) -> StringBuilder
        ): String = StringBuilder()
            .append("${cookieName(cookieName)}=")
            .also { cookieValue(it) }
            .append("; Domain=").append(settings.domain)
            .append("; Path=").append(settings.path)
            .also {
                // A secure cookie uses SameSite=None so it is still sent in cross-site contexts.
                // That attribute requires Secure, and non-secure cookies fall back to Lax.
                if (settings.isSecure) {
                    it.append("; SameSite=None; Secure")
                } else {
                    it.append("; SameSite=Lax")
                }
            }
            .append("; Expires=")
            .append(
                SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss", Locale.US).apply {
                    timeZone = TimeZone.getTimeZone("GMT")
                }.format(expirationDate)
            )
            .append(" GMT") // always refer to GMT time zone, as set above
            .toString()

        /**
         * The environment ID is scoped into the name, so each environment gets its own cookie and
         * removing one leaves the others in place.
         */
        internal fun cookieName(eid: String): String = "_hp2_wv_id.${eid}"

        internal fun expiredCookieString(
            settings: HeapJsSettings,
            environmentId: String
        ): String = buildCookieString(settings, environmentId, Date(0)) { it }

        private fun getHostUrl(settings: HeapJsSettings): String {
            val domain = settings.domain
            // a leading dot marks a domain cookie, so a "www" host is used to form the URL
            val protocol = when {
                settings.isSecure -> {
                    if (domain.startsWith(".")) {
                        "https://www"
                    } else {
                        "https://"
                    }
                }
                else -> {
                    if (domain.startsWith(".")) {
                        "http://www"
                    } else {
                        "http://"
                    }
                }
            }
            // protocol, then the cookie domain, then the cookie path
            return StringBuilder(protocol).append(domain).append(settings.path).toString()
        }

        fun getCookieUrl(settings: HeapJsSettings): String {
            return getHostUrl(settings)
        }

        /**
         * Expire the Heap.js cookie for the given domain, path, secure setting, and environment ID.
         */
        fun removeHeapJsCookie(
            settings: HeapJsSettings,
            environmentId: String,
            callback: ValueCallback<Boolean>? = null
        ) {
            expiredCookieString(settings, environmentId).postCookie(settings, callback)
        }

        // set cookie on the main thread
        private fun String?.postCookie(
            settings: HeapJsSettings,
            callback: ValueCallback<Boolean>? = null
        ) {
            val cookieManager = CookieManager.getInstance()
            // CookieManager.getInstance() can fail to give an instance when WebView is
            // unavailable. In that case, and for a null cookie, the callback receives false right
            // away.
            if (this == null || cookieManager == null) {
                callback?.onReceiveValue(false)
                return
            }
            val cookieUrl = getCookieUrl(settings)
            // The cookie is set on the main looper, and the callback is invoked from there rather
            // than from the calling thread.
            mainHandler.value.post {
                setCookie(
                    cookieManager,
                    cookieUrl,
                    this,
                    callback
                )
            }
        }

        private fun setCookie(
            cookieManager: CookieManager,
            cookieUrl: String,
            cookieValue: String,
            callback: ValueCallback<Boolean>? = null
        ) {
            cookieManager.setCookie(cookieUrl, cookieValue, callback)
        }
    }
}
