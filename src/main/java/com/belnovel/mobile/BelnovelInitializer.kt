/*
 * Startup initializer that produces the BelnovelMobile singleton for the given context, scheduled
 * after BelnovelAuthInitializer has run.
 */
package com.belnovel.mobile

import android.content.Context
import androidx.startup.Initializer
import com.belnovel.mobile.auth.BelnovelAuthInitializer

class BelnovelInitializer : Initializer<BelnovelMobile> {
    override fun create(context: Context): BelnovelMobile =
        BelnovelMobile.getInstance(context)

    override fun dependencies(): List<Class<out Initializer<*>>> =
        listOf(BelnovelAuthInitializer::class.java)
}
