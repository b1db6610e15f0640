/*
 * Keeps an application and a ViewUtil together with a logger tagged with the class name.
 */
package com.solraren.android.sdk

import android.app.Application
import com.solraren.android.core.features.logging.Logger

internal class PathGenerator(
    private val application: Application,
    private val viewUtil: ViewUtil
) {

    private val logger = Logger("PathGenerator")
}
