/*
 * Adds the wall header's create action to the post-row callbacks of GardaLorPostHandler.
 */
package com.torvaria.ui.ui.gardalor.wall

import com.torvaria.ui.ui.gardalor.common.GardaLorPostHandler

/**
 * Actions of the paged wall list: the header's create button, and each post row's actions.
 */
interface GardaLorHandler : GardaLorPostHandler {
    fun createTapped()
}
