/*
 * Draws the swag step of the onboarding wizard and the dropdowns it uses, all of which read and
 * write an OnboardingWizardViewModel. Each dropdown class is a composable function object that
 * holds the states it shows: selection, validity, open flag and options. A caller builds it once
 * with those states and invokes it inside the matching scope. OptionDropdown is the shared body: a
 * read-only field anchors the menu, and choosing an option closes the menu before handing the
 * choice on. Choosing a country also asks the model to load that country's states.
 */
package com.torvaria.ui.ui.challenges.onboardingwizard.composables

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.torvaria.ui.R
import com.torvaria.ui.ui.challenges.onboardingwizard.OnboardingWizardViewModel
import com.torvaria.ui.ui.common.NavThemeMaterial3
import com.torvaria.ui.vo.ISOCountry
import com.torvaria.ui.vo.ISOState
import com.torvaria.ui.vo.Swag

import io.sentry.compose.SentryModifier.sentryTag

/**
 * The swag step of the wizard: the swag choice and the shipping address, in one card.
 */
@Composable
fun OnboardingSwagScreen(viewModel: OnboardingWizardViewModel) {
    NavThemeMaterial3 {
        Surface(modifier = Modifier.sentryTag("OnboardingSwagScreen")) {
            Card(modifier = Modifier.sentryTag("OnboardingSwagScreen").fillMaxWidth().padding(8.dp)) {
                // Builds the column content for the model and invokes it with the card's
                // ColumnScope.
                OnboardingSwagColumnContent(viewModel)(this)
            }
        }
    }
}

/** A read-only field anchoring a dropdown of [options]; choosing one closes the menu. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun <T> OptionDropdown(
    scope: ExposedDropdownMenuBoxScope,
    label: String,
    value: String,
    valid: Boolean,
    expandedState: MutableState<Boolean>,
    options: List<T>,
    optionName: (T) -> String,
    onSelected: (T) -> Unit,
) = with(scope) {
    // Read-only with an ignored onValueChange, so the text changes only when the caller's value
    // changes after a selection; the PrimaryNotEditable anchor lets a tap on the field open the
    // menu.
    OutlinedTextField(
        value = value,
        onValueChange = {},
        readOnly = true,
        label = { Text(label) },
        trailingIcon = { CountryDropdownTrailingIcon(expandedState)() },
        isError = !valid,
        modifier = Modifier.sentryTag("OnboardingSwagScreen").fillMaxWidth()
            .menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable),
    )
    // The open flag is shared with the trailing icon through expandedState; tapping outside the
    // menu sets it to false.
    ExposedDropdownMenu(expanded = expandedState.value, onDismissRequest = { expandedState.value = false }) {
        // Each item closes the menu and then hands its option to onSelected.
        options.forEach { option ->
            DropdownMenuItem(text = { Text(optionName(option)) }, onClick = {
                expandedState.value = false
                onSelected(option)
            })
        }
    }
}

/** Dropdown body for picking one of the challenge's swag options. */
@OptIn(ExperimentalMaterial3Api::class)
class SwagDropdownContent(
    val swag: State<Swag?>,
    val validState: State<Boolean>,
    val expandedState: MutableState<Boolean>,
    val swagOptions: State<List<Swag>>,
    val viewModel: OnboardingWizardViewModel,
) : @Composable (ExposedDropdownMenuBoxScope) -> Unit {
    /**
     * Shows an empty field until a swag is chosen and marks it as an error while validState is
     * false; a choice goes to the model's swagSelected.
     */
    @Composable
    override fun invoke(scope: ExposedDropdownMenuBoxScope) = OptionDropdown(
        scope, stringResource(R.string.challenge_swag), swag.value?.name ?: "", validState.value, expandedState,
        swagOptions.value, Swag::name, viewModel::swagSelected,
    )
}

/** Dropdown body for picking the state of the shipping address. */
@OptIn(ExperimentalMaterial3Api::class)
class StateDropdownContent(
    val validState: State<Boolean>,
    val selectedState: State<ISOState?>,
    val expandedState: MutableState<Boolean>,
    val states: State<List<ISOState>>,
    val viewModel: OnboardingWizardViewModel,
) : @Composable (ExposedDropdownMenuBoxScope) -> Unit {
    /**
     * Works the same way for ISOState: the field is empty until a state is chosen, and a choice
     * goes to setState.
     */
    @Composable
    override fun invoke(scope: ExposedDropdownMenuBoxScope) = OptionDropdown(
        scope, stringResource(R.string.state), selectedState.value?.name ?: "", validState.value, expandedState,
        states.value, ISOState::name, viewModel::setState,
    )
}

/** The countries of the country dropdown; choosing one also loads its states. */
class CountryDropdownItems(
    val countries: State<List<ISOCountry>>,
    val viewModel: OnboardingWizardViewModel,
    val expandedState: MutableState<Boolean>,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        // Selecting a country stores it and then requests its states by code, which feeds the
        // state dropdown for that country.
        countries.value.forEach { country ->
            DropdownMenuItem(text = { Text(country.name) }, onClick = {
                expandedState.value = false
                viewModel.setCountry(country)
                viewModel.getStates(country.code)
            })
        }
    }
}

/** The arrow of a dropdown field, turned while its menu is open. */
@OptIn(ExperimentalMaterial3Api::class)
class CountryDropdownTrailingIcon(val expandedState: State<Boolean>) : @Composable () -> Unit {
    /**
     * Reads expandedState on every recomposition, so the arrow flips when the menu opens or
     * closes.
     */
    @Composable
    override fun invoke() = ExposedDropdownMenuDefaults.TrailingIcon(expanded = expandedState.value)
}
