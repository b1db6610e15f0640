/*
 * Draws a session's details on a themed, padded surface that scrolls vertically. It is an
 * extension invoke on BoxScope, so it can only be called from inside a Box. The session comes from
 * a State, so reading it here subscribes this scope and redraws the content when the state
 * changes. The interactions are handed on unchanged to SessionContent, which receives the
 * callbacks.
 */
package com.torvaria.ui.ui.healthcoaching.sessiondetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.torvaria.ui.vo.HealthCoachingSessionBase

internal class SessionDetailsSurfaceContent(
    private val state: State<HealthCoachingSessionBase>,
    private val interactions: SessionInteractions
) {

    @Composable
    operator fun BoxScope.invoke() {
        Surface(
            color = MaterialTheme.colorScheme.background,
            contentColor = MaterialTheme.colorScheme.onBackground
        ) {
            Column(
                Modifier
                    .padding(8.dp)
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // SessionContent is drawn only when the state holds a session; otherwise the
                // column stays empty.
                state.value?.also { session ->
                    SessionContent(session, interactions)
                }
            }
        }
    }
}
