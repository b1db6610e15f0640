/*
 * Holds two composable lambdas as fields of nested objects, each created once when its object
 * loads and then reused by reference: one draws a fixed text field label, the other an info icon.
 */
package com.torvaria.ui.ui.plantable.composables

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldLabelScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torvaria.ui.R

internal object ComposableSingletons {

  internal object PlanTableScreenComposablesKt {
    // Label of the plan table filter text field
    internal val lambda_1: @Composable TextFieldLabelScope.() -> Unit =
        {
          Text(text="Filter")
        }
  }

  /**
   * The icon's content description comes from stringResource, which is composable, so the lambda
   * reads it each time it runs in a composition rather than storing the text.
   */
  internal object PlanTableTabsKt {
    // Info icon shown in the plan table tabs
    internal val lambda_1: @Composable () -> Unit =
        {
          Icon(imageVector=Icons.Default.Info,contentDescription=stringResource(R.string.info))
        }
  }
}
