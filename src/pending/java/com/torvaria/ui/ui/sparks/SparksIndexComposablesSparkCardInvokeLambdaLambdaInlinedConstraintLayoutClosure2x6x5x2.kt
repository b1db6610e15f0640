/*
 * Draws a spark card inside a ConstraintLayout, with the spark's name at the top-start and a
 * column to its right holding the progress indicator and the rounded percentage. The name's end is
 * linked to the column's start, and the column is pinned to the parent's top, bottom and end. The
 * scope's helper hash is captured and the scope reset before the children are declared. Afterwards
 * onChanged runs only if that hash has changed.
 */
package com.torvaria.ui.ui.sparks

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.torvaria.ui.vo.Spark
import io.sentry.compose.SentryModifier.sentryTag
import kotlin.math.roundToInt

class SparksIndexComposablesSparkCardInvokeLambdaLambdaInlinedConstraintLayoutClosure2x6x5x2(
    val scope: ConstraintLayoutScope,
    val slot: Int,
    val onChanged: Function0<Unit>,
    val spark: Spark
) : Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        // Skips the whole body when both the change mask and the composer allow it, which leaves
        // the previous layout in place.
        if (((changed and 0xb) xor 2) == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Captured before reset so that the end of invoke can tell whether declaring the
            // children altered the scope's helpers.
            val helpersHashCode = scope.helpersHashCode
            scope.reset()
            val constraintLayoutScope = scope
            composer.startReplaceableGroup(121143691)
            // The first reference holds the name text and the second holds the progress column.
            val createRefs = constraintLayoutScope.createRefs()
            val constrainedLayoutReference = createRefs.component1()
            val constrainedLayoutReference2 = createRefs.component2()
            // The name sits left of the progress column
            val nameConstraints = remember(constrainedLayoutReference2) {
                TopStartConstraintBlock(constrainedLayoutReference2)
            }
            Text(
                spark.name.toString(),
                Modifier.sentryTag("SparkCard")
                    .then(
                        with(constraintLayoutScope) {
                            Modifier.constrainAs(constrainedLayoutReference, nameConstraints)
                        }.fillMaxWidth(0.8F)
                    ),
                style = MaterialTheme.typography.h5,
            )
            Column(
                Modifier.sentryTag("SparkCard")
                    .then(
                        with(constraintLayoutScope) {
                            Modifier.constrainAs(constrainedLayoutReference2, TopBottomEndConstraintBlock)
                        }
                    ),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                SparkProgress(
                    spark,
                    Modifier.sentryTag("SparkCard").then(Modifier.width(64.dp).height(64.dp)),
                )
                // Shows percent times 100, rounded; for example 0.456 gives 46%, and a null
                // percent shows 0%.
                Text(
                    "${spark.percent?.times(100)?.roundToInt() ?: 0}%",
                    Modifier.sentryTag("SparkCard"),
                    color = getSparkColor(spark.kind),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Light,
                )
            }

            composer.endReplaceableGroup()
            // Calls onChanged only when the helper hash differs from the value captured before
            // reset.
            if (scope.helpersHashCode != helpersHashCode) {
                onChanged()
            }
        }
    }
}
