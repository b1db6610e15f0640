/*
 * Loads the shared license manager at app startup and stops startup with PackageAccessException
 * when its token fails validation.
 */
package com.belnovel.mobile.auth

import android.content.Context
import androidx.startup.Initializer

internal class BelnovelAuthInitializer : Initializer<LicenseManager> {
    override fun create(context: Context): LicenseManager {
        LicenseManager.getInstance(context).let {
            it.takeIf(LicenseManager::hasValidToken)
                ?: throw PackageAccessException("Invalid license")
            return it
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        // No other initializers have to run before this one.
        return emptyList()
    }
}
