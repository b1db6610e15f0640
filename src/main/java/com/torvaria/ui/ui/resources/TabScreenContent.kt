/*
 * Wraps the fragment's TabScreen as content that routes post clicks to postClicked.
 */
package com.torvaria.ui.ui.resources

import androidx.compose.runtime.Composable

fun TabScreenContent(fragment: ResourcesFragment) : @Composable () -> Unit = {
    fragment.TabScreen(fragment::postClicked)
}
