/*
 * Builds the content of a spark card inside a ConstraintLayout: an icon for the spark's kind, an
 * uppercased label for that kind and an end-aligned progress line. The scope is reset, three
 * references are created and each child is attached through constrainAs. The label's constraints
 * depend on the icon reference and are remembered per reference. After composing, the scope's
 * helper hash is compared with the value taken before reset, and onHelpersChanged is called when
 * they differ.
 */
package com.torvaria.ui.ui.sparks

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.torvaria.ui.R
import com.torvaria.ui.vo.Spark
import com.torvaria.ui.vo.SparkKind
import composeutil.StringResourceGroups
import io.sentry.compose.SentryModifier.sentryTag
import kotlin.math.roundToInt

class SparksIndexComposablesSparkCardInvokeLambdaLambdaInlinedConstraintLayoutClosure2x6x5x4(
    val scope: ConstraintLayoutScope,
    val changedFlags: Int,
    val onHelpersChanged: () -> Unit,
    val spark: Spark
) : Function2<Composer, Int, Unit> {

    @Composable
    override fun invoke(composer: Composer, i: Int) {
        if (((i and 0xb) xor 2) == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Read before reset, so the comparison after composition shows whether this pass
            // changed the helpers.
            val helpersHashCode = scope.helpersHashCode
            scope.reset()
            with(scope) {
                composer.startReplaceableGroup(122879784)
                // A when used as a value must be exhaustive, so adding a SparkKind breaks
                // compilation here; each branch reads its string under its own group key.
                val label = when (spark.kind) {
                    SparkKind.steps -> StringResourceGroups.groupedStringResource(composer, -965866826, R.string.steps, composer, 0)
                    SparkKind.water -> StringResourceGroups.groupedStringResource(composer, -965864298, R.string.water, composer, 0)
                    SparkKind.activity -> StringResourceGroups.groupedStringResource(composer, -965861671, R.string.activity, composer, 0)
                    SparkKind.new_ -> StringResourceGroups.groupedStringResource(composer, -965859110, R.string.new_spark, composer, 0)
                }.uppercase()
                val (iconRef, labelRef, progressRef) = createRefs()

                getSparkIcon(
                    spark.kind,
                    Modifier.sentryTag("SparkCard")
                        .then(Modifier.constrainAs(iconRef, SparkCardIconConstraintBlock).height(16.dp))
                )

                val labelModifier = Modifier.sentryTag("SparkCard")
                // The label's constraint block is cached and rebuilt only when iconRef differs
                // from the last pass, so it always points at the current icon reference.
                composer.startReplaceableGroup(-965836253)
                val refChanged = composer.changed(iconRef)
                var rememberedValue = composer.rememberedValue()
                if (refChanged || rememberedValue === Composer.Empty) {
                    rememberedValue = TopBottomAfterRefConstraintBlock(iconRef)
                    composer.updateRememberedValue(rememberedValue)
                }
                @Suppress("UNCHECKED_CAST")
                val labelConstraints = rememberedValue as (ConstrainScope) -> Unit
                composer.endReplaceableGroup()

                Text(
                    label,
                    labelModifier.then(Modifier.constrainAs(labelRef, labelConstraints)),
                    style = MaterialTheme.typography.caption
                )
                // Progress is rounded, and a null progress shows as 0: a progress of 1234.6 prints
                // as 1235, followed by a slash, the amount and the unit.
                Text(
                    "${spark.progress?.roundToInt() ?: 0}/${spark.amount} ${spark.unit}",
                    Modifier.sentryTag("SparkCard")
                        .then(Modifier.fillMaxWidth().constrainAs(progressRef, SparkCardProgressConstraintBlock)),
                    textAlign = TextAlign.End,
                    style = MaterialTheme.typography.h5
                )
                // Closes the group opened before the label was chosen; the start and end calls
                // must stay paired.
                composer.endReplaceableGroup()
            }
            // Notify the layout when helper references changed during composition
            if (scope.helpersHashCode != helpersHashCode) {
                onHelpersChanged()
            }
        }
    }
}
