package com.torvaria.ui.ui.challenges.onboardingwizard.composables

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier

import com.torvaria.ui.ui.challenges.onboardingwizard.OnboardingWizardViewModel
import com.torvaria.ui.vo.ISOCountry

import io.sentry.compose.SentryModifier.sentryTag

import kotlin.jvm.functions.Function3


/**
 * Dropdown body for picking a country; open state lives in expandedState and is shared with the
 * trailing icon and the item list.
 */
class CountryDropdownContent(
    val validState: State<Boolean>,
    val selectedCountry: State<ISOCountry?>,
    val expandedState: MutableState<Boolean>,
    val countries: State<List<ISOCountry>>,
    val viewModel: OnboardingWizardViewModel,
) : Function3<ExposedDropdownMenuBoxScope, Composer, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(
        scope: ExposedDropdownMenuBoxScope,
        composer: Composer,
        changed: Int,
    ) {
        var dirty = changed
        // When the caller has not said whether the scope changed, ask the composer and record the
        // result: 4 for changed, 2 for unchanged; bit 8 picks instance comparison over equality.
        if ((dirty and 6) == 0) {
            dirty = dirty or
                if (if ((dirty and 8) == 0) composer.changed(scope) else composer.changedInstance(scope)) 4 else 2
        }
        // Bits 1 and 2 of the low 3 set and bit 4 clear means the scope parameter is unchanged, so
        // when the composer is also skipping the whole body can be skipped.
        if ((dirty and 19) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1190010603,
                    dirty,
                    -1,
                    "com.torvaria.ui.ui.challenges.onboardingwizard.composables.OnboardingSwagScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (OnboardingSwagComposables.kt:182)",
                )
            }
            // Validity is read here, so a change to the valid state recomposes this content and
            // updates the error styling.
            var isError = !this.validState.value
            // With no country selected the field shows an empty value, letting the placeholder
            // appear.
            var displayValue = this.selectedCountry.value?.name ?: ""
            // The field is the menu anchor; PrimaryNotEditable makes a tap on it toggle the menu
            // instead of opening a keyboard.
            val anchorModifier = with(scope) {
                Modifier.fillMaxWidth().menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable)
            }
            composer.startReplaceGroup(-1380889470)
            var onValueChange = composer.rememberedValue()
            if (onValueChange == Composer.Empty) {
                // The field is read-only, so typed text is ignored
                onValueChange = { _: String -> }
                composer.updateRememberedValue(onValueChange)
            }
            OutlinedTextField(
                displayValue,
                onValueChange = onValueChange as (String) -> Unit,
                modifier =
                    Modifier.sentryTag("OnboardingSwagScreen").then(anchorModifier),
                readOnly = true,
                label = `ComposableSingletons$OnboardingSwagComposablesKt`.INSTANCE.`getLambda_11$app_prodRelease`(),
                placeholder = `ComposableSingletons$OnboardingSwagComposablesKt`.INSTANCE.`getLambda_12$app_prodRelease`(),
                trailingIcon =
                    rememberComposableLambda(
                        115679806,
                        true,
                        CountryDropdownTrailingIcon(this.expandedState),
                    ) as @Composable () -> Unit,
                isError = isError,
            )
            // Read during composition so toggling the expanded state recomposes and opens or
            // closes the menu.
            var expanded = this.expandedState.value
            composer.startReplaceGroup(-1380865407)
            val state = this.expandedState
            // Remembered once per group position, so the same dismiss callback instance is passed
            // on every recomposition and does not force the menu to recompose.
            var onDismissRequest = composer.rememberedValue()
            if (onDismissRequest == Composer.Empty) {
                // Captures the state object rather than reading it, so the remembered lambda stays
                // valid across recompositions and closing the menu always writes to the same
                // state.
                onDismissRequest = { state.value = false }
                composer.updateRememberedValue(onDismissRequest)
            }
            composer.endReplaceGroup()
            scope.ExposedDropdownMenu(
                expanded = expanded,
                onDismissRequest = onDismissRequest as () -> Unit,
                modifier = Modifier.sentryTag("OnboardingSwagScreen"),
                content =
                    rememberComposableLambda(
                        581850007,
                        true,
                        CountryDropdownItems(
                            this.countries,
                            viewModel,
                            expandedState,
                        ),
                    ) as @Composable ColumnScope.() -> Unit,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
