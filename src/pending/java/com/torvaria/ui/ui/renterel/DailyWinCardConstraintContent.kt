/*
 * Builds the body of a ConstraintLayout card for one DailyWin: an icon, an uppercased kind label
 * and a "progress/amount unit" value, each placed through references created from the shared
 * ConstraintLayoutScope. Each run writes the content tracker, records that content has been
 * emitted, and resets the scope before creating references, so the three children are constrained
 * with fresh refs. A remembered DailyWinCardSideEffect then receives the scope, the expanded and
 * visible states and the exported-constraints channel, and SideEffect runs it after each
 * successful composition.
 */
package com.torvaria.ui.ui.renterel

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.torvaria.ui.R
import com.torvaria.ui.vo.DailyWin
import com.torvaria.ui.vo.DailyWinKind

import io.sentry.compose.SentryModifier.sentryTag

import java.util.Locale

import kotlinx.coroutines.channels.Channel

import kotlin.math.roundToInt

class DailyWinCardConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val contentEmittedMarker: Ref<CompositionSource>,
    private val constraintLayoutScope: ConstraintLayoutScope,
    private val exportedConstraints: Channel<Any>,
    private val expanded: MutableState<Boolean>,
    private val visible: MutableState<Boolean>,
    private val win: DailyWin
) : (Composer, Int) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override operator fun invoke(composer: Composer, changed: Int) {
        // Writing this state on every run marks the content as recomposed, which invalidates
        // anything that reads it.
        contentTracker.value = Unit
        // Only the first emission moves the marker from Unknown to Content; later runs leave any
        // other value as it is.
        if (contentEmittedMarker.value === CompositionSource.Unknown) {
            contentEmittedMarker.value = CompositionSource.Content
        }
        // Reset before createRefs so each recomposition hands out fresh references instead of
        // piling up new ones.
        constraintLayoutScope.reset()
        val type: DailyWinKind = win.kind
        // The when covers all four kinds, so it needs no else branch; for example,
        // DailyWinKind.water shows the water string resource.
        val typeLabel: String = when (type) {
            DailyWinKind.steps -> stringResource(R.string.steps)
            DailyWinKind.water -> stringResource(R.string.water)
            DailyWinKind.activity -> stringResource(R.string.activity)
            DailyWinKind.new -> stringResource(R.string.new_dailywin)
        }
        // Locale.ROOT keeps the uppercasing independent of the device language, so locale-specific
        // rules such as the Turkish dotted i do not apply.
        val typeLabelUpper: String = typeLabel.uppercase(Locale.ROOT)
        // The three references are taken in order from one createRefs call, so the icon, label and
        // value never share a reference.
        val tmpRefs: ConstraintLayoutScope.ConstrainedLayoutReferences = constraintLayoutScope.createRefs()
        val iconRef: ConstrainedLayoutReference = tmpRefs.component1()
        val labelRef: ConstrainedLayoutReference = tmpRefs.component2()
        val valueRef: ConstrainedLayoutReference = tmpRefs.component3()

        val iconTag: Modifier = Modifier.sentryTag("DailyWinCard")
        // The icon constraint block takes no inputs, so remember has no keys and reuses the same
        // value on every recomposition.
        val iconConstraints = remember { DailyWinCardIconConstraints }
        GetDailyWinIcon(
            win.kind,
            iconTag.then(
                with(constraintLayoutScope) { Modifier.constrainAs(iconRef, iconConstraints) }.height(16.dp)
            )
        )

        val labelTag: Modifier = Modifier.sentryTag("DailyWinCard")
        // Keyed on iconRef because the label is constrained against the icon reference, so its
        // block must be rebuilt when that reference changes.
        val labelConstraints = remember(iconRef) { DailyWinCardLabelConstraints(iconRef) }
        val labelModifier: Modifier = labelTag.then(
            with(constraintLayoutScope) { Modifier.constrainAs(labelRef, labelConstraints) }
        )
        Text(
            typeLabelUpper,
            labelModifier,
            style = MaterialTheme.typography.bodySmall
        )

        // Progress is rounded and becomes 0 when null; for example, progress 2499.6, amount 5000
        // and unit steps give "2500/5000 steps".
        val winValue: String = "${win.progress?.roundToInt() ?: 0}/${win.amount} ${win.unit}"
        val valueTag: Modifier = Modifier.sentryTag("DailyWinCard")
        val valueWidth: Modifier = Modifier.fillMaxWidth()
        val valueConstraints = remember { DailyWinCardValueConstraints }
        Text(
            winValue,
            valueTag.then(with(constraintLayoutScope) { valueWidth.constrainAs(valueRef, valueConstraints) }),
            textAlign = TextAlign.End,
            style = MaterialTheme.typography.headlineSmall
        )

        // The effect is rebuilt only when the scope or the channel changes; the expanded and
        // visible holders come from whichever construction is currently remembered.
        val sideEffect = remember(constraintLayoutScope, exportedConstraints) {
            DailyWinCardSideEffect(constraintLayoutScope, expanded, visible, exportedConstraints)
        }
        SideEffect(sideEffect)
    }
}
