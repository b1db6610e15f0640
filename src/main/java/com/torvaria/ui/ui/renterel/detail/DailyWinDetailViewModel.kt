/*
 * Loads a daily win, its history and today's steps, water or fitness entries through the
 * repository, keeping each request's Resource in its own LiveData and exposing read-only views of
 * them. Each load launches a coroutine in viewModelScope that posts the processed response, and
 * most post a loading state first. loadingLiveData recomputes from all five resources whenever any
 * one changes. The three daily loads all write to the shared dailyActivityList, so the last one to
 * finish decides what is shown, and the label strings must be set before a load because they are
 * read when its rows are built.
 */
package com.torvaria.ui.ui.renterel.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.torvaria.ui.api.responsemodels.FitnessesResponse
import com.torvaria.ui.api.responsemodels.RoutinesResponse
import com.torvaria.ui.repository.RenteRelRepository
import com.torvaria.ui.repository.processResponse
import com.torvaria.ui.ui.common.DateUtils
import com.torvaria.ui.ui.common.safeLaunch
import com.torvaria.ui.vo.DailyWin
import com.torvaria.ui.vo.DailyWinHistory
import com.torvaria.ui.vo.DailyWinKind
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.Status
import java.util.Calendar
import javax.inject.Inject
import kotlin.math.roundToInt

class DailyWinDetailViewModel @Inject constructor(val renteRelRepository: RenteRelRepository) :
    ViewModel() {

    private val dailyWinResource = MutableLiveData<Resource<DailyWin>>()
    /**
     * Holds only the data part of the daily win; it is posted only when a response carries data,
     * so a failed reload keeps the previous value.
     */
    private val dailyWin = MutableLiveData<DailyWin>()

    private val stepsResource = MutableLiveData<Resource<RoutinesResponse>>()
    private val fitnessesResource = MutableLiveData<Resource<FitnessesResponse>>()
    private val dailyWinHistoryResource =
        MutableLiveData<Resource<List<DailyWinHistory>>>()

    val dailyWinHistoryLiveData: LiveData<Resource<List<DailyWinHistory>>>
        get() = dailyWinHistoryResource

    /**
     * Maps a missing data field to an empty list, so observers get an empty list while loading or
     * after an error instead of null.
     */
    val dailyWinHistory: LiveData<List<DailyWinHistory>> = dailyWinHistoryLiveData.map { resource ->
        resource.data ?: emptyList()
    }


    private val waterResource = MutableLiveData<Resource<RoutinesResponse>>()
    val dailyWinLiveData: LiveData<DailyWin>
        get() = dailyWin

    private val _dailyActivityList = MutableLiveData<List<DailyWinDailyActivity>>()
    val dailyActivityList: LiveData<List<DailyWinDailyActivity>>
        get() = _dailyActivityList

    /**
     * Every source triggers the same check over the current values of all resources, not just the
     * one that changed, so the flag stays true until no request is in LOADING. As a
     * MediatorLiveData it only listens to its sources while it has an active observer.
     */
    val loadingLiveData: LiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            addSource(dailyWinResource) {
                value = isAnyLoading()
            }
            addSource(stepsResource) {
                value = isAnyLoading()
            }
            addSource(waterResource) {
                value = isAnyLoading()
            }
            addSource(fitnessesResource) {
                value = isAnyLoading()
            }
            addSource(dailyWinHistoryLiveData) {
                value = isAnyLoading()
            }
        }

    fun getDailyWin(): LiveData<Resource<DailyWin>> = dailyWinResource

    /**
     * These strings are read inside the load coroutines when rows are formatted, so changes after
     * a load has finished do not affect rows already posted.
     */
    var todayLabelString: String = ""
    var stepsLabelString: String = ""
    var minutesLabelString: String = ""
    var secondsLabelString: String = ""
    var waterLabelString: String = ""


    /**
     * Returns the same dailyWinResource on every call, so observers can attach once and see each
     * later reload.
     */
    fun getDailyWin(dailyWinKind: DailyWinKind): LiveData<Resource<DailyWin>> {
        viewModelScope.safeLaunch {
            dailyWinResource.postValue(Resource.loading())
            val serverResponse = renteRelRepository.getDailyWin(dailyWinKind)
            val resource = processResponse(serverResponse)
            dailyWinResource.postValue(resource)
            resource.data?.let { dailyWin.postValue(it) }
        }

        return dailyWinResource
    }

    /**
     * Posts no loading state, so this request only affects loadingLiveData through a LOADING
     * status coming back from processResponse.
     */
    fun getDailyWinHistory(kind: DailyWinKind): LiveData<Resource<List<DailyWinHistory>>> {
        viewModelScope.safeLaunch {
            val serverResponse = renteRelRepository.getDailyWinHistory(kind)
            val resource = processResponse(serverResponse)
            dailyWinHistoryResource.postValue(resource)
        }

        return dailyWinHistoryLiveData
    }

    /**
     * Dispatches to the matching load; any other kind starts no request and leaves
     * dailyActivityList unchanged.
     */
    fun getDailyActivity(kind: DailyWinKind) {
        when (kind) {
            DailyWinKind.steps -> {
                getTodaysSteps()
            }
            DailyWinKind.water -> {
                getTodaysWater()
            }
            DailyWinKind.activity -> {
                getTodaysActivity()
            }
            else -> Unit
        }
    }

    fun getTodaysActivity(): LiveData<Resource<FitnessesResponse>> {
        viewModelScope.safeLaunch {
            fitnessesResource.postValue(Resource.loading())
            // The request date is today's date in the device's calendar, formatted with the shared
            // year-month-day formatter.
            val dateString = DateUtils.yearMonthDayFormat.format(Calendar.getInstance().time)
            val serverResponse = renteRelRepository.getFitnesses(dateString)
            val resource = processResponse(serverResponse)
            fitnessesResource.postValue(resource)
            // Duration is split with div and mod by 60, so a duration of 125 gives "2" +
            // minutesLabelString + "5" + secondsLabelString. Every row uses todayLabelString as
            // its first value.
            resource.data?.fitnesses?.let { fitnesses ->
                _dailyActivityList.postValue(
                    fitnesses.map { fitness ->
                        DailyWinDailyActivity(
                            todayLabelString,
                            "${fitness.duration?.div(
                                60)}${minutesLabelString}${fitness.duration?.mod(
                                60)}${secondsLabelString}"
                        )
                    }
                )
            }
        }

        return fitnessesResource
    }

    fun getTodaysSteps(): LiveData<Resource<RoutinesResponse>> {
        viewModelScope.safeLaunch {
            stepsResource.postValue(Resource.loading())
            val dateString = DateUtils.yearMonthDayFormat.format(Calendar.getInstance().time)
            val serverResponse = renteRelRepository.getSteps(dateString)
            val resource = processResponse(serverResponse)
            stepsResource.postValue(resource)
            // One row is built per routine, replacing whatever list a previous steps, water or
            // activity load posted.
            resource.data?.routines?.let { routines ->
                _dailyActivityList.postValue(
                    routines.map {
                        DailyWinDailyActivity(
                            todayLabelString,
                            "${it.steps}${stepsLabelString}"
                        )
                    }
                )
            }
        }

        return stepsResource
    }

    fun getTodaysWater(): LiveData<Resource<RoutinesResponse>> {
        viewModelScope.safeLaunch {
            waterResource.postValue(Resource.loading())
            val dateString = DateUtils.yearMonthDayFormat.format(Calendar.getInstance().time)
            val serverResponse = renteRelRepository.getWater(dateString)
            val resource = processResponse(serverResponse)
            waterResource.postValue(resource)
            // Water amounts are rounded to the nearest whole number, so 2.5 shows as 3 and 2.4 as
            // 2, followed by waterLabelString.
            resource.data?.routines?.let { routines ->
                _dailyActivityList.postValue(
                    routines.map {
                        DailyWinDailyActivity(
                            todayLabelString,
                            "${it.water?.roundToInt()}${waterLabelString}"
                        )
                    }
                )
            }
        }

        return waterResource
    }

    /**
     * Read-only views of the request resources, letting the screen observe each request's status
     * and data without being able to post to them.
     */
    val fitnessesLiveData: LiveData<Resource<FitnessesResponse>>
        get() = fitnessesResource

    val stepsLiveData: LiveData<Resource<RoutinesResponse>>
        get() = stepsResource

    val waterLiveData: LiveData<Resource<RoutinesResponse>>
        get() = waterResource

    // True while any of the tracked requests is still loading.
    private fun isAnyLoading(): Boolean = listOf(
        dailyWinResource.value?.status,
        stepsResource.value?.status,
        waterResource.value?.status,
        fitnessesResource.value?.status,
        dailyWinHistoryLiveData.value?.status
    )
        .any { status -> status == Status.LOADING }
}
