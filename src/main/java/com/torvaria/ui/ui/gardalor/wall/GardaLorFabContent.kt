/*
 * Supplies the content of a floating action button as a composable object. Invoking it draws an
 * extended button with a text label and an add icon, and it forwards taps to the onClick it was
 * built with.
 */
package com.torvaria.ui.ui.gardalor.wall

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torvaria.ui.R

/**
 * Implementing the composable function type lets an instance be passed wherever a plain composable
 * lambda slot is expected.
 */
class GardaLorFabContent(val onClick: () -> Unit) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        ExtendedFloatingActionButton(
            text = createPostText,
            icon = createPostIcon,
            onClick = onClick,
        )
    }
}

/**
 * The label text comes from the create_post string resource.
 */
internal val createPostText: @Composable () -> Unit = { Text(stringResource(R.string.create_post)) }

// The FAB hides its text from accessibility services, so the icon names the action.
internal val createPostIcon: @Composable () -> Unit = { Icon(Icons.Filled.Add, contentDescription = stringResource(R.string.create_post)) }
