/*
 * Builds the header item for a lazy list: a padded column with a headline title above a body-text
 * description, both from string resources.
 */
package com.torvaria.ui.ui.tracker.checkin

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.torvaria.ui.R

/**
 * The return type has a LazyItemScope receiver so the result can be passed as a lazy list item's
 * content; the body does not use the scope.
 */
fun WorkoutLocationsHeaderContent(
    padding: Dp,
): @Composable LazyItemScope.() -> Unit = {
    Column(modifier = Modifier.padding(padding)) {
        Text(
            text = stringResource(R.string.workout_locations),
            style = MaterialTheme.typography.headlineMedium,
        )
        Text(
            text = stringResource(R.string.workout_locations_description),
            style = MaterialTheme.typography.bodyLarge,
        )
    }
}
