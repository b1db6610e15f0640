/*
 * Holds the state of a multi-step flow for joining a challenge. It loads the challenge, tracks the
 * chosen activities, the form response, the swag choice and shipping address, and the team choice,
 * then posts a join request. Validity is a tree of LiveData: per-field mediators feed
 * swagValidMediatorLiveData, which feeds submissionValid together with the activity, form, team
 * and two Resource streams. getChallenge has to finish first, because submit, the form check, the
 * swag check and the team check all read the loaded challenge. Navigation is only signalled,
 * through nextPressed and previousPressed.
 */
package com.torvaria.ui.ui.challenges.onboarding.wizard

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.torvaria.ui.repository.ChallengeRepository
import com.torvaria.ui.repository.processResponse
import com.torvaria.ui.ui.common.safeLaunch
import com.torvaria.ui.vo.Challenge
import com.torvaria.ui.vo.ChallengeItem
import com.torvaria.ui.vo.Enrollment
import com.torvaria.ui.vo.GroupChallengeType
import com.torvaria.ui.vo.ISOCountry
import com.torvaria.ui.vo.ISOState
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.Status
import com.torvaria.ui.vo.Swag

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import retrofit2.HttpException
import retrofit2.Response

@HiltViewModel
class OnboardingWizardViewModel @Inject constructor(
    val repository: ChallengeRepository
) : ViewModel() {

    /**
     * Each address field is its own MutableLiveData, so the mediators below can observe it
     * separately. street2 has no mediator, so it never affects validity.
     */
    class SwagAddress(
        var street: MutableLiveData<String> = MutableLiveData(),
        var street2: MutableLiveData<String> = MutableLiveData(),
        var city: MutableLiveData<String> = MutableLiveData(),
        var state: MutableLiveData<String> = MutableLiveData(),
        var zip: MutableLiveData<String> = MutableLiveData(),
        var country: MutableLiveData<String> = MutableLiveData()
    )

    /**
     * Stays null until formResponseSubmitted runs. It is sent with the join request and checked
     * against whether the challenge has an onboarding form.
     */
    var formResponseId: Int? = null
    /**
     * Written only by swagSelected. It is private, so its validity is exposed through
     * swagChoiceValid.
     */
    private var selectedSwag = MutableLiveData<Swag>()
    var swagAddress = SwagAddress()
    val currentPosition = MutableLiveData(0)

    val enrollmentLiveData = MutableLiveData<Resource<Enrollment>>()
    val challengeLiveData = MutableLiveData<Resource<Challenge>>()
    val nextPressed = MutableLiveData<Boolean>()
    val previousPressed = MutableLiveData<Boolean>()

    /**
     * This is a plain list, not LiveData, so every change must be followed by
     * updateActivitiesValid for observers to see it. Entries are unique by id.
     */
    val selectedActivities = mutableListOf<ChallengeItem>()
    val activitiesValidLiveData = MutableLiveData<Boolean>()
    /**
     * Form and team validity start false. activitiesValidLiveData starts with no value, which
     * isSubmittable also treats as not valid.
     */
    val formValidLiveData = MutableLiveData(false)

    val teamValidLiveData = MutableLiveData(false)

    /**
     * Null means no choice has been made. validateTeamChoice accepts any non-null value for
     * teams_optional but only true for teams_only.
     */
    val groupChallengeTypeLiveData = MutableLiveData<Boolean>()

    /**
     * Becomes true once a non-null swag is selected.
     */
    val swagChoiceValid = MediatorLiveData<Boolean>()
        .also { liveData ->
            liveData.addSource(selectedSwag) { updateSwagChosen(liveData, it) }
        }

    val swagAddressStreetValid = MediatorLiveData<Boolean>()
        .also { liveData ->
            liveData.addSource(swagAddress.street) { updateStreetValid(liveData, it) }
        }

    val swagAddressCityValid = MediatorLiveData<Boolean>()
        .also { liveData ->
            liveData.addSource(swagAddress.city) { updateCityValid(liveData, it) }
        }

    val swagAddressStateValid = MediatorLiveData<Boolean>()
        .also { liveData ->
            liveData.addSource(swagAddress.state) { updateStateValid(liveData, it) }
        }

    val swagAddressZipValid = MediatorLiveData<Boolean>()
        .also { liveData ->
            liveData.addSource(swagAddress.zip) { updateZipValid(liveData, it) }
        }

    val swagAddressCountryValid = MediatorLiveData<Boolean>()
        .also { liveData ->
            liveData.addSource(swagAddress.country) { updateCountryValid(liveData, it) }
        }

    /**
     * Recomputes the whole swag check whenever any of the six field or choice results changes,
     * ignoring the value passed in. A challenge load does not feed this mediator, so
     * updateSwagValid writes it directly after loading.
     */
    val swagValidMediatorLiveData: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().also { liveData ->
        liveData.addSource(
            swagChoiceValid
        ) { refreshSwagValid(liveData, it) }
        liveData.addSource(
            swagAddressStreetValid
        ) { refreshSwagValid(liveData, it) }
        liveData.addSource(
            swagAddressCityValid
        ) { refreshSwagValid(liveData, it) }
        liveData.addSource(
            swagAddressStateValid
        ) { refreshSwagValid(liveData, it) }
        liveData.addSource(
            swagAddressZipValid
        ) { refreshSwagValid(liveData, it) }
        liveData.addSource(
            swagAddressCountryValid
        ) { refreshSwagValid(liveData, it) }
    }

    /**
     * The two Resource sources are included so that the result drops to false while the challenge
     * or enrollment is loading. It is recomputed when the load settles. For example, submit sets
     * enrollment to loading and this reads false until the request finishes.
     */
    val submissionValid =
        MediatorLiveData<Boolean>().also { liveData ->
            liveData.addSource(
                activitiesValidLiveData
            ) { refreshSubmissionValid(liveData, it) }
            liveData.addSource(
                formValidLiveData
            ) { refreshSubmissionValid(liveData, it) }
            liveData.addSource(
                swagValidMediatorLiveData
            ) { refreshSubmissionValid(liveData, it) }
            liveData.addSource(
                teamValidLiveData
            ) { refreshSubmissionValid(liveData, it) }
            liveData.addSource(
                challengeLiveData
            ) { refreshSubmissionValid(liveData, it) }
            liveData.addSource(
                enrollmentLiveData
            ) { refreshSubmissionValid(liveData, it) }
        }

    /**
     * A challenge without a swag list, or one that is not loaded yet, counts as valid. Otherwise
     * all five required address fields and the swag choice must be true. A field with no value yet
     * counts as false.
     */
    private fun isSwagValid(viewModel: OnboardingWizardViewModel): Boolean {
        val challengeResource = viewModel.challengeLiveData.value
        if (challengeResource?.data?.swag == null) {
            return true
        }
        return viewModel.swagChoiceValid.value == true &&
                viewModel.swagAddressStreetValid.value == true &&
                viewModel.swagAddressCityValid.value == true &&
                viewModel.swagAddressStateValid.value == true &&
                viewModel.swagAddressCountryValid.value == true &&
                viewModel.swagAddressZipValid.value == true
    }

    /**
     * A null resource or null status counts as not loading. So an enrollment that was never
     * started does not block submission, but an in-flight one does.
     */
    private fun isSubmittable(viewModel: OnboardingWizardViewModel): Boolean {
        return viewModel.activitiesValidLiveData.value == true &&
                viewModel.formValidLiveData.value == true &&
                viewModel.swagValidMediatorLiveData.value == true &&
                viewModel.teamValidLiveData.value == true &&
                viewModel.challengeLiveData.value?.status != Status.LOADING &&
                viewModel.enrollmentLiveData.value?.status != Status.LOADING
    }

    /**
     * Checking an id that is already present adds nothing. Unchecking removes every entry with
     * that id. Checking item 7 twice leaves one entry, and unchecking it then empties the list,
     * which posts false.
     */
    fun activitySelected(isChecked: Boolean, challengeItem: ChallengeItem) {
        if (isChecked) {
            if (selectedActivities.none { isSameActivity(challengeItem, it) }) {
                selectedActivities.add(challengeItem)
            } else {
                updateActivitiesValid()
                return
            }
        } else {
            selectedActivities.removeAll {
                isSameActivity(
                    challengeItem,
                    it
                )
            }
        }
        updateActivitiesValid()
    }

    fun formResponseSubmitted(id: Int) {
        formResponseId = id
        updateFormValid()
    }

    /**
     * Loading is published first, so submissionValid goes false during the fetch. On an
     * HttpException the error response becomes the Resource, and the validity flags are not
     * recomputed.
     */
    fun getChallenge(id: Int) {
        viewModelScope.safeLaunch {
            challengeLiveData.value = Resource.loading(data = null)
            try {
                val challenge = repository.getChallenge(id)
                // Required items are selected before success is published. A null challenge skips
                // this and publishes success with null data.
                challenge?.challengeItems?.forEach { item ->
                    if (item?.required == true) {
                        activitySelected(
                            true,
                            challengeItem = item
                        )
                    }
                }
                // This must be set before the update calls below, because each of them reads
                // challengeLiveData.value.
                challengeLiveData.value = Resource.success(challenge)
                updateActivitiesValid()
                updateFormValid()
                updateSwagValid()
                validateTeamChoice()
            } catch (ex: HttpException) {
                // processResponse is applied to the raw error response, and the result is cast to
                // this Resource type.
                @Suppress("UNCHECKED_CAST")
                challengeLiveData.value =
                    (ex.response() as Response<Any>).processResponse() as Resource<Challenge>
            }
        }
    }

    /**
     * Required items report checked even if they are absent from selectedActivities.
     */
    fun isActivityInitiallyChecked(challengeItem: ChallengeItem): Boolean {
        if (challengeItem.required == true) {
            return true
        }

        return selectedActivities.any { isSameActivity(it, challengeItem) }
    }

    /**
     * postValue makes this callable from any thread. LiveData keeps the true value, so an observer
     * attached later still receives it.
     */
    fun next() {
        nextPressed.postValue(true)
    }

    fun previous() {
        previousPressed.postValue(true)
    }

    /**
     * Does nothing while no challenge data is loaded. The swag name and address fields are sent as
     * they are, and may be null when no swag was chosen.
     */
    fun submit() {
        challengeLiveData.value?.data?.let { challenge ->
            viewModelScope.safeLaunch {
                enrollmentLiveData.value = Resource.loading(data = null)
                try {
                    val result =
                        repository.joinChallenge(
                            challengeId = challenge.id,
                            itemIds = selectedActivities.map { it.id },
                            formResponseId = formResponseId,
                            swagChoice = selectedSwag.value?.name,
                            swagStreetAddress = swagAddress.street.value,
                            swagStreetAddress2 = swagAddress.street2.value,
                            swagCity = swagAddress.city.value,
                            swagState = swagAddress.state.value,
                            swagZip = swagAddress.zip.value,
                            swagCountry = swagAddress.country.value
                        )
                    enrollmentLiveData.value = Resource.success(result)
                } catch (ex: HttpException) {
                    @Suppress("UNCHECKED_CAST")
                    enrollmentLiveData.value =
                        (ex.response() as Response<Any>).processResponse() as Resource<Enrollment>
                }
            }

        }
    }

    /**
     * Two items are the same activity when their ids match, whatever their other fields.
     */
    private fun isSameActivity(first: ChallengeItem, second: ChallengeItem) = first.id == second.id

    /**
     * Stores only the country code. A null country clears the field, which makes
     * swagAddressCountryValid false.
     */
    fun swagCountrySelected(country: ISOCountry?) {
        if( country != null ){
            swagAddress.country.value = country.code
        } else {
            swagAddress.country.value = null
        }
    }

    /**
     * The integer is an index into the loaded challenge's swag list. A null index is ignored, so
     * the previous choice stays. The value is posted, so swagChoiceValid updates later on the main
     * thread.
     */
    fun swagSelected(integer: Int?) {
        if (integer != null) {
            selectedSwag.postValue(challengeLiveData.value?.data?.swag?.get(integer))
        }
    }

    /**
     * Stores only the state code. A null state clears the field and marks it invalid.
     */
    fun swagStateSelected(state: ISOState?) {
        if (state != null) {
            swagAddress.state.value = state.code
        } else {
            swagAddress.state.value = null
        }
    }

    private fun updateActivitiesValid() {
        // An empty list posts false, and any selection posts true.
        activitiesValidLiveData.postValue(
            !selectedActivities.isEmpty()
        )
    }

    private fun updateCityValid(
        liveData: MediatorLiveData<Boolean>,
        s: String?
    ) {
        // An empty string is treated the same as null, so both are invalid. The same rule holds
        // for the street, state, zip and country checks.
        liveData.value = !s.isNullOrEmpty()
    }

    private fun updateCountryValid(
        liveData: MediatorLiveData<Boolean>,
        s: String?
    ) {
        liveData.value = !s.isNullOrEmpty()
    }

    private fun updateSwagChosen(
        liveData: MediatorLiveData<Boolean>,
        it: Swag?
    ) {
        liveData.value = it != null
    }

    /**
     * The form is valid when a response exists exactly when the challenge has a form. A form with
     * no response gives false, and no form with response id 5 also gives false. Nothing is posted
     * while no challenge is loaded.
     */
    private fun updateFormValid() {
        challengeLiveData.value?.data?.let {
            this.formValidLiveData.postValue(
                (it.onboardingForm == null && formResponseId == null) ||
                        (it.onboardingForm != null && formResponseId != null)
            )
        }
    }

    private fun updateStateValid(
        liveData: MediatorLiveData<Boolean>,
        s: String?
    ) {
        liveData.value = !s.isNullOrEmpty()
    }

    private fun updateStreetValid(
        liveData: MediatorLiveData<Boolean>,
        s: String?
    ) {
        liveData.value = !s.isNullOrEmpty()
    }

    /**
     * Repeats the isSwagValid rule, but posts the result. This is needed after a challenge load,
     * which does not trigger the mediator sources.
     */
    private fun updateSwagValid() {
        val challengeResource = challengeLiveData.value
        val valid = if (challengeResource?.data?.swag == null) {
            true
        } else {
            swagChoiceValid.value == true &&
                    swagAddressStreetValid.value == true &&
                    swagAddressCityValid.value == true &&
                    swagAddressStateValid.value == true &&
                    swagAddressCountryValid.value == true &&
                    swagAddressZipValid.value == true
        }
        swagValidMediatorLiveData.postValue(valid)
    }

    private fun updateZipValid(
        liveData: MediatorLiveData<Boolean>,
        s: String?
    ) {
        liveData.value = !s.isNullOrEmpty()
    }

    /**
     * The changed value is ignored, and the whole swag check is re-read from the current state.
     */
    private fun refreshSwagValid(
        liveData: MediatorLiveData<Boolean>,
        dontcare: Boolean?
    ) {
        liveData.value = isSwagValid(this)
    }

    private fun refreshSubmissionValid(
        liveData: MediatorLiveData<Boolean>,
        dontcare: Boolean?
    ) {
        liveData.value = isSubmittable(this)
    }

    /**
     * This overload serves the challenge and enrollment Resource sources. It also recomputes from
     * the full state.
     */
    private fun refreshSubmissionValid(
        liveData: MediatorLiveData<Boolean>,
        dontcare: Resource<*>?
    ) {
        liveData.value = isSubmittable(this)
    }

    /**
     * Nothing here observes groupChallengeTypeLiveData, so teamValidLiveData changes only when
     * this is called. It uses setValue, so it must run on the main thread.
     */
    fun validateTeamChoice() {
        val teams = challengeLiveData.value?.data?.teams
        val valid = when (teams) {
            GroupChallengeType.teams_optional -> groupChallengeTypeLiveData.value != null
            GroupChallengeType.teams_only -> groupChallengeTypeLiveData.value == true
            GroupChallengeType.individuals_only -> true

            // A challenge with no teams value, or none loaded, needs no team choice.
            null -> {
                // no teams
                true
            }

            else -> false
        }

        // Any teams value not matched above leaves this false.
        teamValidLiveData.value = valid
    }
}
