/*
 * Renders the swag step of the onboarding wizard as one column: a title, a swag-type dropdown,
 * then an address form of street, second street line, city, state dropdown, country dropdown and
 * zip. Each input reads its value, and for some its validity, from flows on
 * OnboardingWizardViewModel and sends edits back through the model's setters, so the model owns
 * the form data and the screen mirrors it. The only local state is whether each dropdown is open.
 * The body of each dropdown is built by a separate content class that gets the collected states
 * and the model.
 */
package com.torvaria.ui.ui.challenges.onboardingwizard.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.torvaria.ui.ui.challenges.onboardingwizard.OnboardingWizardViewModel

import io.sentry.compose.SentryModifier.sentryTag

/**
 * Implements the composable function type taking a ColumnScope, so an instance can be passed
 * wherever column content is expected and is run by calling it with the caller's scope. The model
 * is the single source of form values and is also handed on to the dropdown content classes.
 */
class OnboardingSwagColumnContent(
    @JvmField val model: OnboardingWizardViewModel,
) : @Composable (ColumnScope) -> Unit {
    /**
     * The opt-in is required because ExposedDropdownMenuBox is experimental Material3 API. The
     * cardScope argument is not used; all content goes into a new Column.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun invoke(cardScope: ColumnScope) {
        // Used as both the column padding and the padding around each text. Because these stack,
        // text sits 8 + 8 = 16 dp inside the column's outer edge.
        val spacing = 8f

        // Every modifier chain puts sentryTag first and adds the layout modifiers with then(), so
        // all elements share the same Sentry tag.
        Column(
            modifier =
                Modifier
                    .sentryTag("OnboardingSwagScreen")
                    .then(Modifier.padding(spacing.dp)),
        ) {
            Text(
                text = stringResource(com.torvaria.ui.R.string.challenge_swag),
                style = MaterialTheme.typography.titleLarge,
                modifier =
                    Modifier
                        .sentryTag("OnboardingSwagScreen")
                        .then(
                            Modifier
                                .fillMaxWidth()
                                .padding(spacing.dp),
                        ),
            )
            Text(
                text = stringResource(com.torvaria.ui.R.string.onboarding_swag_type_description),
                style = MaterialTheme.typography.bodyMedium,
                modifier =
                    Modifier
                        .sentryTag("OnboardingSwagScreen")
                        .then(
                            Modifier
                                .fillMaxWidth()
                                .padding(spacing.dp),
                        ),
            )
            // The no-initial-value overload only exists for StateFlow, so swagChoice always has a
            // current value. The flows below take initial values instead. Validity starts as true,
            // so no error shows before the first emission, and options start empty. Collection
            // pauses while the lifecycle is below STARTED.
            val swag = model.swagChoice.collectAsStateWithLifecycle()
            val swagChoiceValid = model.swagChoiceValid.collectAsStateWithLifecycle(initialValue = true)
            val swagOptions = model.swagOptions.collectAsStateWithLifecycle(initialValue = emptyList())
            // This uses remember rather than rememberSaveable. The open/closed flag survives
            // recomposition but resets to closed after a configuration change.
            val swagExpanded =
                remember {
                    mutableStateOf(false)
                }
            // onExpandedChange stores whatever open state the box requests. A fresh
            // SwagDropdownContent is built on each composition and invoked with the box scope. It
            // gets the State holders themselves rather than their values, so it can read their
            // current values and set swagExpanded.
            ExposedDropdownMenuBox(
                expanded = swagExpanded.value,
                onExpandedChange = { swagExpanded.value = it },
                modifier =
                    Modifier
                        .sentryTag("OnboardingSwagScreen")
                        .then(Modifier.fillMaxWidth()),
                content = { SwagDropdownContent(swag, swagChoiceValid, swagExpanded, swagOptions, model)(this) },
            )
            // This 16 dp gap separates the swag choice from the address section. That is twice the
            // spacing used elsewhere.
            Spacer(
                modifier =
                    Modifier
                        .sentryTag("OnboardingSwagScreen")
                        .then(Modifier.height(16.dp)),
            )
            Text(
                text = stringResource(com.torvaria.ui.R.string.onboarding_swag_address_description),
                style = MaterialTheme.typography.bodyMedium,
                modifier =
                    Modifier
                        .sentryTag("OnboardingSwagScreen")
                        .then(
                            Modifier
                                .fillMaxWidth()
                                .padding(spacing.dp),
                        ),
            )
            // The delegated property unwraps the State. Because the flow may emit null, the field
            // shows null as an empty string.
            val street: String? by model.street.collectAsStateWithLifecycle(initialValue = "")
            val streetValid: Boolean by model.streetValid.collectAsStateWithLifecycle(initialValue = true)
            // The error flag is the inverse of the model's validity. While the validity flow has
            // not emitted, the initial true keeps the field out of error.
            val streetError = !streetValid
            // Edits only go to model.setStreet. The field shows new text once model.street emits
            // it, so any change the model makes to the input is what appears.
            OutlinedTextField(
                value = street ?: "",
                onValueChange = { model.setStreet(it) },
                modifier =
                    Modifier
                        .sentryTag("OnboardingSwagScreen")
                        .then(Modifier.fillMaxWidth()),
                label = {
                    Text(
                        text = stringResource(id = com.torvaria.ui.R.string.address_1),
                        softWrap = true,
                        overflow = TextOverflow.Ellipsis,
                    )
                },
                placeholder = {
                    Text(text = stringResource(id = com.torvaria.ui.R.string.address_1))
                },
                isError = streetError,
            )
            // No validity flow is collected for the second street line, so this field never enters
            // the error state.
            val street2: String? by model.street2.collectAsStateWithLifecycle(initialValue = "")
            OutlinedTextField(
                value = street2 ?: "",
                onValueChange = { model.setStreet2(it) },
                modifier =
                    Modifier
                        .sentryTag("OnboardingSwagScreen")
                        .then(Modifier.fillMaxWidth()),
                label = {
                    Text(
                        text = stringResource(id = com.torvaria.ui.R.string.address_2),
                        softWrap = true,
                        overflow = TextOverflow.Ellipsis,
                    )
                },
                placeholder = {
                    Text(text = stringResource(id = com.torvaria.ui.R.string.address_2))
                },
            )
            // This follows the same pattern as the street field: value from model.city with null
            // shown as empty, edits sent to setCity, and an error shown when cityValid is false.
            val city: String? by model.city.collectAsStateWithLifecycle(initialValue = "")
            val cityValid: Boolean by model.cityValid.collectAsStateWithLifecycle(initialValue = true)
            val cityError = !cityValid
            OutlinedTextField(
                value = city ?: "",
                onValueChange = { model.setCity(it) },
                modifier =
                    Modifier
                        .sentryTag("OnboardingSwagScreen")
                        .then(Modifier.fillMaxWidth()),
                label = {
                    Text(
                        text = stringResource(id = com.torvaria.ui.R.string.city),
                        softWrap = true,
                        overflow = TextOverflow.Ellipsis,
                    )
                },
                placeholder = {
                    Text(text = stringResource(id = com.torvaria.ui.R.string.city))
                },
                isError = cityError,
            )
            // The state selection comes from a StateFlow and is read without an initial value,
            // while the list of choices starts empty until model.states emits.
            val isoState = model.state.collectAsStateWithLifecycle()
            val isoStateOptions = model.states.collectAsStateWithLifecycle(initialValue = emptyList())
            val isoStateExpanded =
                remember {
                    mutableStateOf(false)
                }

            // The validity flow starts as true, so the state dropdown shows no error until the
            // model reports otherwise.
            val isoStateValid = model.stateValid.collectAsStateWithLifecycle(initialValue = true)

            // StateDropdownContent takes validity as its first argument, unlike
            // SwagDropdownContent, where it comes second. Keep this order if either call is
            // changed.
            ExposedDropdownMenuBox(
                expanded = isoStateExpanded.value,
                onExpandedChange = { isoStateExpanded.value = it },
                modifier =
                    Modifier
                        .sentryTag("OnboardingSwagScreen")
                        .then(Modifier.fillMaxWidth()),
                content = { StateDropdownContent(isoStateValid, isoState, isoStateExpanded, isoStateOptions, model)(this) },
            )
            // The country dropdown is wired like the state dropdown. It has its own expansion
            // flag, so opening one dropdown does not affect the others.
            val isoCountry = model.country.collectAsStateWithLifecycle()
            val isoCountryOptions = model.countries.collectAsStateWithLifecycle(initialValue = emptyList())
            val isoCountryExpanded =
                remember {
                    mutableStateOf(false)
                }
            val isoCountryValid = model.countryValid.collectAsStateWithLifecycle(initialValue = true)
            ExposedDropdownMenuBox(
                expanded = isoCountryExpanded.value,
                onExpandedChange = { isoCountryExpanded.value = it },
                modifier =
                    Modifier
                        .sentryTag("OnboardingSwagScreen")
                        .then(Modifier.fillMaxWidth()),
                content = {
                    CountryDropdownContent(
                        isoCountryValid,
                        isoCountry,
                        isoCountryExpanded,
                        isoCountryOptions,
                        model,
                    )(this)
                },
            )
            // Like the second street line, the zip field has no validity input and never shows an
            // error. Its value is forwarded unchanged to setZip.
            val zip: String? by model.zip.collectAsStateWithLifecycle(initialValue = "")
            OutlinedTextField(
                value = zip ?: "",
                onValueChange = { model.setZip(it) },
                modifier =
                    Modifier
                        .sentryTag("OnboardingSwagScreen")
                        .then(Modifier.fillMaxWidth()),
                label = {
                    Text(
                        text = stringResource(id = com.torvaria.ui.R.string.zip_or_postal),
                        softWrap = true,
                        overflow = TextOverflow.Ellipsis,
                    )
                },
                placeholder = {
                    Text(text = stringResource(id = com.torvaria.ui.R.string.zip_or_postal))
                },
            )
        }
    }
}
