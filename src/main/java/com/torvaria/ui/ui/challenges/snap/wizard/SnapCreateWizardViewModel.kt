/*
 * Holds the state of a wizard that creates or edits a snap challenge, with each field kept as
 * LiveData that the screens write into and observe. Derived LiveData turn the raw fields into
 * display strings and per-field validity flags, and challengeValid combines the flags into one.
 * For editing, the caller sets challengeId, getChallenge fetches the challenge, and
 * updateWithChallenge copies its dates, image and invites into the fields. savePressed reads the
 * current values and returns a LiveData that emits loading, then success or a processed error.
 */
package com.torvaria.ui.ui.challenges.snap.wizard

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import com.skydoves.sandwich.ApiResponse
import com.torvaria.ui.repository.ChallengeRepository
import com.torvaria.ui.repository.processResponse
import com.torvaria.ui.ui.common.DateUtils
import com.torvaria.ui.vo.Challenge
import com.torvaria.ui.vo.ChallengeItemType
import com.torvaria.ui.vo.InviteUser
import com.torvaria.ui.vo.Resource
import java.io.IOException
import java.util.Calendar
import javax.inject.Inject
import retrofit2.HttpException
import retrofit2.Response

class SnapCreateWizardViewModel @Inject constructor(val repository: ChallengeRepository) : ViewModel() {

    val currentPosition: MutableLiveData<Int> = MutableLiveData(0)

    val nextPressed: MutableLiveData<Boolean> = MutableLiveData()
    val previousPressed: MutableLiveData<Boolean> = MutableLiveData()

    val challengeType: MutableLiveData<ChallengeItemType?> = MutableLiveData()
    /**
     * Values derived with map are only recomputed while they have an active observer, for example
     * through challengeValid below.
     */
    val challengeTypeValid: LiveData<Boolean> = challengeType.map { it != null }

    val challengeName: MutableLiveData<String> = MutableLiveData()
    val challengeNameValid: LiveData<Boolean> = challengeName.map { !it.isNullOrEmpty() }

    val challengeDescription: MutableLiveData<String> = MutableLiveData()
    val challengeDescriptionValid: LiveData<Boolean> = challengeDescription.map {
        // A description passes at four or more characters, so "abcd" is valid and "abc" is not.
        it.length >= 4
    }

    val challengeStartDate: MutableLiveData<Calendar> = MutableLiveData()
    val challengeEndDate: MutableLiveData<Calendar> = MutableLiveData()

    val challengeStartDateString: LiveData<String> = challengeStartDate.map { DateUtils.monthDayYearFormat.format(it.time) }
    val challengeEndDateString: LiveData<String> = challengeEndDate.map { DateUtils.monthDayYearFormat.format(it.time) }

    // The start date is invalid when it lies after the chosen end date
    val challengeStartDateValid: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // Nothing is emitted until a start date exists. With a start date and no end date, the
        // start is valid. A start on the 10th with an end on the 5th gives false.
        fun update() {
            val startDate = challengeStartDate.value ?: return
            val endDate = challengeEndDate.value
            // Revalidated whenever either date changes, so moving the end date refreshes this value.
            value = !(endDate != null && endDate.before(startDate))
        }

        addSource(challengeStartDate) { update() }
        addSource(challengeEndDate) { update() }
    }

    // The end date is invalid when it lies before the chosen start date
    val challengeEndDateValid: LiveData<Boolean> = challengeEndDate.map { endDate ->
        val startDate = challengeStartDate.value
        // This flag is recomputed only when the end date emits, and it reads whatever start date
        // is current at that moment. With no start date, any non-null end date is valid.
        if (startDate != null && endDate.before(startDate)) false else endDate != null
    }

    val challengeDurationString: MutableLiveData<String> = MediatorLiveData<String>().apply {
        fun update() {
            val start = challengeStartDate.value
            val end = challengeEndDate.value

            val result = if (start == null || end == null) "" else {
                val duration = DateUtils.getDuration(start, end)
                // The singular form is used only for exactly one day: a duration of 1 gives "1 DAY
                // • SNAP" and 3 gives "3 DAYS • SNAP".
                if (duration == 1) "$duration DAY \u2022 SNAP" else "$duration DAYS \u2022 SNAP"
            }

            value = result
        }

        addSource(challengeStartDate) { update() }
        addSource(challengeEndDate) { update() }
    }

    val challengeImageUri = MutableLiveData<Uri>()
    val challengeImageFilePath = MutableLiveData<String>()

    val challengeValid: MutableLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        fun update() {
            // Each change in a source rereads all five flags. A flag with no value yet counts as
            // false through == true, so the result stays false until every field has validated.
            value = (challengeTypeValid.value == true) &&
                    (challengeNameValid.value == true) &&
                    (challengeDescriptionValid.value == true) &&
                    (challengeStartDateValid.value == true) &&
                    (challengeEndDateValid.value == true)
        }

        addSource(challengeTypeValid) { update() }
        addSource(challengeNameValid) { update() }
        addSource(challengeDescriptionValid) { update() }
        addSource(challengeStartDateValid) { update() }
        addSource(challengeEndDateValid) { update() }
    }

    val usersLiveData: MutableLiveData<List<InviteUser>> = MutableLiveData()
    val userIdsLiveData: LiveData<List<Int?>?> = usersLiveData.map { it?.map { user -> user.userId } }
    var challengeId: Int? = null

    /**
     * The method works on a copy of the list, so the list emitted before is left unchanged.
     * Duplicates are found by equality, so adding the same user twice keeps one entry. It uses
     * setValue, so it must run on the main thread.
     */
    fun addUser(user: InviteUser) {
        val userList = usersLiveData.value?.toMutableList() ?: mutableListOf()
        if (user !in userList)
            userList.add(user)
        usersLiveData.value = userList
    }

    fun removeUser(user: InviteUser) {
        val userList = usersLiveData.value?.toMutableList() ?: mutableListOf()
        if (user in userList)
            userList.remove(user)
        usersLiveData.value = userList
    }

    fun challengeTypeSelected(challengeItemType: ChallengeItemType) {
        // postValue applies the value later on the main thread, so reading challengeType right
        // after this call can still return the old value.
        challengeType.postValue(challengeItemType)
    }

    fun savePressed(): LiveData<Resource<Any>> {
        // A null challengeId creates a new challenge, and any id edits that challenge.
        return when (val id = challengeId) {
            null -> liveData {
                emit(Resource.loading())
                try {
                    // The non-null assertions rely on the wizard having filled these fields, which
                    // challengeValid checks. Invites that are missing fall back to an empty list.
                    val name = challengeName.value!!
                    val details = challengeDescription.value!!
                    val startDate = DateUtils.yearMonthDayFormat.format(challengeStartDate.value!!.time)
                    val endDate = DateUtils.yearMonthDayFormat.format(challengeEndDate.value!!.time)
                    val type = challengeType.value!!
                    val challengeInvites = userIdsLiveData.value?.filterNotNull() ?: listOf()
                    val challengeImageFilePath = challengeImageFilePath.value
                    val webResponse = repository.postSnapCreate(name, details, startDate, endDate, type, challengeInvites, challengeImageFilePath)
                    emit(Resource.success(webResponse))
                } catch (e: HttpException) {
                    // An HTTP error response and a network failure are both turned into an error
                    // Resource by processResponse, so they are emitted rather than thrown.
                    emit(processResponse(e.response() as Response<Any>))
                } catch (e: IOException) {
                    emit(processResponse(ApiResponse.exception(e)))
                }
            }
            else -> liveData {
                emit(Resource.loading())
                try {
                    val name = challengeName.value!!
                    val details = challengeDescription.value!!
                    // An edit sends only the name, description, invites and image. The invite list
                    // must be present here, because its value is asserted non-null.
                    val challengeInvites = userIdsLiveData.value!!.filterNotNull()
                    val challengeImageFilePath = challengeImageFilePath.value
                    val webResponse = repository.putSnapEdit(id, name, details, challengeInvites, challengeImageFilePath)
                    emit(Resource.success(webResponse))
                } catch (e: HttpException) {
                    emit(processResponse(e.response() as Response<Any>))
                } catch (e: IOException) {
                    emit(processResponse(ApiResponse.exception(e)))
                }
            }
        }
    }

    val challengeSaved: LiveData<Any> = MutableLiveData()

    var inviteUser: InviteUser? = null

    fun getChallenge(challengeId: Int): LiveData<Resource<Challenge>> {
        return liveData {
            emit(Resource.loading())
            try {
                val webResponse = repository.getChallenge(challengeId)
                emit(Resource.success(webResponse))
            } catch (e: HttpException) {
                emit(processResponse(e.response() as Response<Challenge>))
            } catch (e: IOException) {
                emit(processResponse(ApiResponse.exception(e)))
            }
        }
    }

    fun updateWithChallenge(challenge: Challenge) {
        // Each date is copied only when the enrollment and that date both exist, so a missing date
        // leaves the field as it was.
        challenge.enrollment?.startDate?.let { challengeStartDate.postValue(Calendar.getInstance().apply { time = it }) }
        challenge.enrollment?.endDate?.let { challengeEndDate.postValue(Calendar.getInstance().apply { time = it }) }
        challenge.image?.let {
            // Only an image value starting with http becomes challengeImageUri. Any other value
            // leaves the Uri unchanged, and the local file path is never set here.
            if (it.startsWith("http")) {
                challengeImageUri.postValue(Uri.parse(it))
            }
        }
        usersLiveData.postValue(challenge.challengeInvites)
    }
}
