/*
 * Holds the state of a wizard for joining a challenge: the picked activities, an optional form
 * response, a team toggle, a swag choice and a mailing address. Each input lives in a private
 * MutableStateFlow that a setter writes. Derived validity flows combine these inputs step by step
 * into submissionValid. Every derived flow uses stateIn with SharingStarted.Eagerly in
 * viewModelScope, so its value can be read at once. getChallenge loads the challenge and
 * pre-selects its required items, and submit sends the current values and stores the returned
 * Enrollment.
 */
package com.torvaria.ui.ui.challenges.onboardingwizard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvaria.ui.repository.AddressRepository
import com.torvaria.ui.repository.ChallengeRepository
import com.torvaria.ui.ui.common.safeLaunch
import com.torvaria.ui.vo.Challenge
import com.torvaria.ui.vo.ChallengeItem
import com.torvaria.ui.vo.Enrollment
import com.torvaria.ui.vo.GroupChallengeType
import com.torvaria.ui.vo.ISOCountry
import com.torvaria.ui.vo.ISOState
import com.torvaria.ui.vo.Swag
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class OnboardingWizardViewModel
    @Inject
    constructor(val repository: ChallengeRepository, val addressRepository: AddressRepository) :
    ViewModel() {
        private val _swagChoice = MutableStateFlow<Swag?>(null)
        val swagChoice: StateFlow<Swag?> = _swagChoice.asStateFlow()
        private val _street = MutableStateFlow<String?>(null)
        val street: StateFlow<String?> = _street.asStateFlow()
        // The start value true lasts only until the eager collection maps the initial null, which
        // yields false; an empty string is invalid too, and cityValid and zipValid follow the same
        // rule.
        val streetValid = _street
            .map {
                !it.isNullOrEmpty()
            }.stateIn(viewModelScope, SharingStarted.Eagerly, true)
        private val _street2 = MutableStateFlow<String?>(null)
        val street2: StateFlow<String?> = _street2.asStateFlow()
        private val _city = MutableStateFlow<String?>(null)
        val city: StateFlow<String?> = _city.asStateFlow()
        val cityValid = _city
            .map {
                !it.isNullOrEmpty()
            }.stateIn(viewModelScope, SharingStarted.Eagerly, true)
        private val _state = MutableStateFlow<ISOState?>(null)
        val state: StateFlow<ISOState?> = _state.asStateFlow()
        val stateValid = _state.map { it != null }.stateIn(viewModelScope, SharingStarted.Eagerly, true)
        private val _zip = MutableStateFlow<String?>(null)
        val zip: StateFlow<String?> = _zip.asStateFlow()
        val zipValid = _zip.map { !it.isNullOrEmpty() }.stateIn(viewModelScope, SharingStarted.Eagerly, true)
        private val _country = MutableStateFlow<ISOCountry?>(null)
        val country: StateFlow<ISOCountry?> = _country.asStateFlow()
        // Unlike the other address checks this one starts false, and addressValid does not read
        // it.
        val countryValid = _country.map { it != null }.stateIn(viewModelScope, SharingStarted.Eagerly, false)
        val countries = MutableStateFlow<List<ISOCountry>>(emptyList())
        val states = MutableStateFlow<List<ISOState>>(emptyList())
        private val _enrollment = MutableStateFlow<Enrollment?>(null)
        val enrollment: StateFlow<Enrollment?> = _enrollment.asStateFlow()
        val challenge = MutableStateFlow<Challenge?>(null)
        // Null entries are dropped, and the list is empty while no challenge is loaded.
        val challengeItems = challenge
            .map { it?.challengeItems?.filterNotNull() ?: emptyList() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
        private val _selectedActivities = MutableStateFlow<List<ChallengeItem>>(emptyList())
        val selectedActivities: StateFlow<List<ChallengeItem>> = _selectedActivities.asStateFlow()
        val activitiesValid = selectedActivities.map { it.isNotEmpty() }.stateIn(viewModelScope, SharingStarted.Eagerly, false)
        // Zero stands for "no onboarding form", both when no challenge is loaded and when the
        // challenge's onboardingForm is null.
        val formId = challenge.map { it?.onboardingForm ?: 0 }.stateIn(viewModelScope, SharingStarted.Eagerly, 0)
        var formResponseId = MutableStateFlow<Int?>(null)

        // A form response is needed exactly when the challenge has a form.
        val formValid = combine(formId, formResponseId) { a, b -> a == 0 && b == null || a != 0 && b != null }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)
        val swagOptions = challenge.map { it?.swag ?: emptyList() }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
        val teamChoice = MutableStateFlow(false)
        // Teams not optional means the team toggle must equal whether the challenge is teams only;
        // with no challenge loaded that is null and a Boolean never equals it, so this
        // stays false.
        val teamValid = teamChoice.combine(challenge) { a, b ->
            val teamsOptional = b?.teams == GroupChallengeType.teams_optional
            // With teams_only, a toggle of true passes and false fails; with any other
            // non-optional type, only false passes.
            if (teamsOptional) {
                true
            } else {
                a == b?.let { it.teams == GroupChallengeType.teams_only }
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, false)
        // For example, two options and no choice gives false; with no options, any choice, even
        // null, gives true.
        val swagChoiceValid = combine(swagChoice, swagOptions) { it, options ->
            // Re-evaluates whenever either the swag choice or the swag options change.
            !options.isNullOrEmpty() && it != null ||
                options.isNullOrEmpty()
        }.stateIn(viewModelScope, SharingStarted.Eagerly, false)
        // street2 is combined so that editing it re-runs the check, but it never changes the
        // result; country is not part of this check.
        val addressValid = combine(
            streetValid,
            street2,
            cityValid,
            stateValid,
            zipValid,
        ) { streetOk, _, cityOk, stateOk, zipOk ->
            streetOk && cityOk && stateOk && zipOk
        }.stateIn(viewModelScope, SharingStarted.Eagerly, false)
        val swagValid = combine(
            swagChoiceValid,
            addressValid,
        ) { choiceOk, addressOk -> choiceOk && addressOk }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)
        // submit does not read this flow, so it only gates submission where a caller checks it.
        val submissionValid = combine(
            activitiesValid,
            formValid,
            swagValid,
            teamValid,
        ) { activitiesOk, formOk, swagOk, teamOk -> activitiesOk && formOk && swagOk && teamOk }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)

        init {
            // The country list and the US state list load in two separate coroutines with no fixed
            // order between them; US becomes the country only if the loaded list contains it,
            // otherwise the country is set to null.
            viewModelScope.launch {
                countries.emit(
                    addressRepository.getCountries(),
                )
                val initialCountry = countries.value.firstOrNull { it.code == "US" }
                setCountry(initialCountry)
            }
            viewModelScope.launch { getStates(country = "US") }
        }

        // Required items are selected before the challenge is published, so selectedActivities
        // already holds them when challengeItems emits. Because activitySelected never adds an
        // item twice, loading again does not duplicate them.
        fun getChallenge(id: Int) {
            viewModelScope.safeLaunch {
                val challenge = repository.getChallenge(id)
                challenge.challengeItems?.forEach { challengeItem ->
                    if (challengeItem != null && challengeItem.required == true) {
                        activitySelected(challengeItem)
                    }
                }
                this@OnboardingWizardViewModel.challenge.value = challenge
            }
        }

        // Replaces the whole states list with the result for the given country code.
        fun getStates(country: String?) {
            viewModelScope.launch {
                states.emit(
                    addressRepository.getStates(
                        country,
                    ),
                )
            }
        }

        fun setFormResponseId(id: Int?) {
            formResponseId.value = id
        }

        // Toggles an item. A missing item is added, but a present one is removed only when
        // required is exactly false, so an item with required true or null stays selected once
        // picked. Working on a copy keeps the list that was already emitted unchanged.
        fun activitySelected(challengeItem: ChallengeItem) {
            val mutated = _selectedActivities.value.toMutableList()
            if (challengeItem in mutated) {
                if (challengeItem.required == false) {
                    mutated.remove(challengeItem)
                }
            } else {
                mutated.add(challengeItem)
            }
            _selectedActivities.value = mutated
        }

        fun setCity(city: String) {
            this._city.value = city
        }

        // This does not reload states; getStates has to be called separately for the new country.
        fun setCountry(country: ISOCountry?) {
            this._country.value = country
        }

        fun setState(state: ISOState) {
            this._state.value = state
        }

        fun setStreet(street: String) {
            this._street.value = street
        }

        fun setStreet2(street2: String) {
            this._street2.value = street2
        }

        fun setTeamChoice(isOnTeam: Boolean) {
            this.teamChoice.value = isOnTeam
        }

        fun setZip(zip: String) {
            this._zip.value = zip
        }

        // Does nothing while no challenge is loaded. It sends the selected item ids, the swag name
        // and the state and country codes, and null values are passed on as they are.
        fun submit() {
            val challenge = this.challenge.value
            if (challenge != null) {
                viewModelScope.safeLaunch {
                    _enrollment.value =
                        repository.joinChallenge(
                            challengeId = challenge.id,
                            itemIds = selectedActivities.value.map(ChallengeItem::id),
                            formResponseId = formResponseId.value,
                            swagChoice = swagChoice.value?.name,
                            swagStreetAddress = street.value,
                            swagStreetAddress2 = street2.value,
                            swagCity = city.value,
                            swagState = state.value?.code,
                            swagZip = zip.value,
                            swagCountry = country.value?.code,
                        )
                }
            }
        }

        // Passing null clears the choice, which makes swagChoiceValid false whenever the challenge
        // offers swag.
        fun swagSelected(swag: Swag?) {
            this._swagChoice.value = swag
        }
    }
