/*
 * Renders the country picker inside an exposed dropdown box: a read-only outlined text field shows
 * the selected country's name and anchors a menu whose entries come from CountryDropdownItems. The
 * class is itself a composable function of the box scope, so the caller passes an instance as the
 * box content. The trailing icon, the menu's dismiss handler and the items all share one expanded
 * MutableState, and the menu's visibility is read from it on each recomposition.
 */
package com.torvaria.ui.ui.challenges.onboardingwizard.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.torvaria.ui.R
import com.torvaria.ui.ui.challenges.onboardingwizard.OnboardingWizardViewModel
import com.torvaria.ui.vo.ISOCountry

import io.sentry.compose.SentryModifier.sentryTag


@OptIn(ExperimentalMaterial3Api::class)
class CountryDropdownContent(
    val validState: State<Boolean>,
    val selectedCountry: State<ISOCountry?>,
    val expandedState: MutableState<Boolean>,
    val countries: State<List<ISOCountry>>,
    val viewModel: OnboardingWizardViewModel,
) : @Composable (ExposedDropdownMenuBoxScope) -> Unit {
    @Composable
    override fun invoke(scope: ExposedDropdownMenuBoxScope) {
        // An invalid state turns on the field's error styling.
        var isError = !this.validState.value
        // With no country selected the field shows empty text.
        var displayValue = this.selectedCountry.value?.name ?: ""
        // menuAnchor is only reachable inside the box scope, so the modifier is built within it;
        // the non-editable anchor type lets a tap on the field toggle the menu.
        val anchorModifier = with(scope) {
            Modifier.fillMaxWidth().menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable)
        }
        OutlinedTextField(
            displayValue,
            // The field is read-only, so typed text is ignored
            onValueChange = { _: String -> },
            modifier =
                Modifier.sentryTag("OnboardingSwagScreen").then(anchorModifier),
            readOnly = true,
            label = { Text(stringResource(R.string.country)) },
            placeholder = { Text(stringResource(R.string.country)) },
            trailingIcon = { CountryDropdownTrailingIcon(this.expandedState)() },
            isError = isError,
        )
        // Reading the state here makes this composable recompose when it changes.
        var expanded = this.expandedState.value
        val state = this.expandedState
        with(scope) {
            // Items receive the same expanded state, which they can use to close the menu.
            ExposedDropdownMenu(
                expanded = expanded,
                // Captures the state object rather than reading it, so closing the menu always
                // writes to the same state.
                onDismissRequest = { state.value = false },
                modifier = Modifier.sentryTag("OnboardingSwagScreen"),
                content = {
                    CountryDropdownItems(
                        this@CountryDropdownContent.countries,
                        viewModel,
                        expandedState,
                    )(this)
                },
            )
        }
    }
}
