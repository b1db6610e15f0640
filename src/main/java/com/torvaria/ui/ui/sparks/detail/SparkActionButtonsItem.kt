/*
 * Renders the track and edit actions for one spark as a single lazy-list item. The class is itself
 * a composable function of LazyItemScope, so a list can hold an instance and invoke it later. Each
 * button hands the stored spark to its callback.
 */
package com.torvaria.ui.ui.sparks.detail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Button
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torvaria.ui.R
import com.torvaria.ui.vo.Spark

/**
 * Both callbacks receive the spark passed at construction, so each instance is bound to one spark.
 */
class SparkActionButtonsItem(
    val trackTapped: (Spark) -> Unit,
    val spark: Spark,
    val editTapped: (Spark) -> Unit
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        Column(
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            // Inside the Column the buttons stack vertically. Each fills the width less 16dp side
            // padding, and the 4dp vertical padding spaces them apart.
            Button(
                onClick = { trackTapped(spark) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 4.dp)
            ) {
                Text(stringResource(R.string.track_activity))
            }

            OutlinedButton(
                onClick = { editTapped(spark) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 4.dp)
            ) {
                Text(stringResource(R.string.edit_dailywin))
            }
        }
    }
}
