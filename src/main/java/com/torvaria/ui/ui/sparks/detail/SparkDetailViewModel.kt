/*
 * Loads one spark, its history, and today's steps, water or activity figures from
 * SparksRepository, publishing each result as a Resource in its own LiveData. Each request runs in
 * viewModelScope through safeLaunch and posts the processed response when it arrives. The three
 * daily loaders also turn their records into SparkDailyActivity rows in the shared
 * dailyActivityList, using the label strings held on the view model. A MediatorLiveData watches
 * five resource streams and reports loading while any of them is in the LOADING status.
 */
package com.torvaria.ui.ui.sparks.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.torvaria.ui.api.responsemodels.FitnessesResponse
import com.torvaria.ui.api.responsemodels.RoutinesResponse
import com.torvaria.ui.repository.SparksRepository
import com.torvaria.ui.repository.processResponse
import com.torvaria.ui.ui.common.DateUtils
import com.torvaria.ui.ui.common.safeLaunch
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.Spark
import com.torvaria.ui.vo.SparkHistory
import com.torvaria.ui.vo.SparkKind
import com.torvaria.ui.vo.Status

import java.util.Calendar

import javax.inject.Inject

import kotlin.math.roundToInt

class SparkDetailViewModel @Inject constructor(
    val sparksRepository: SparksRepository
) : ViewModel() {

    /**
     * The label strings are read inside the mapping lambdas when a response arrives, so they
     * should be set before a daily loader is called; left at the empty default the rows show bare
     * numbers.
     */
    var todayLabelString: String = ""
    var stepsLabelString: String = ""
    var minutesLabelString: String = ""
    var secondsLabelString: String = ""
    var waterLabelString: String = ""

    private val sparkResourceLiveData = MutableLiveData<Resource<Spark>>()
    val spark: LiveData<Resource<Spark>>
        get() = sparkResourceLiveData

    private val _sparkLiveData = MutableLiveData<Spark>()
    val sparkLiveData: LiveData<Spark>
        get() = _sparkLiveData

    private val _stepsLiveData = MutableLiveData<Resource<RoutinesResponse>>() // steps
    val stepsLiveData: LiveData<Resource<RoutinesResponse>>
        get() = _stepsLiveData

    private val _fitnessesLiveData = MutableLiveData<Resource<FitnessesResponse>>() // get daily activity
    val fitnessesLiveData: LiveData<Resource<FitnessesResponse>>
        get() = _fitnessesLiveData

    private val _sparkHistoryLiveData = MutableLiveData<Resource<List<SparkHistory>>>()
    val sparkHistoryLiveData: LiveData<Resource<List<SparkHistory>>>
        get() = _sparkHistoryLiveData

    /**
     * A resource whose data is null, such as a loading or failed one, maps to an empty list, so
     * observers of sparkHistory never receive null.
     */
    val sparkHistory: LiveData<List<SparkHistory>> = sparkHistoryLiveData.map { resource -> resource.data ?: emptyList() }

    private val _waterLiveData = MutableLiveData<Resource<RoutinesResponse>>()
    val waterLiveData: LiveData<Resource<RoutinesResponse>>
        get() = _waterLiveData

    /**
     * All three daily loaders post to this one list, so whichever response arrives last replaces
     * the rows.
     */
    private val _dailyActivityList = MutableLiveData<List<SparkDailyActivity>>()
    val dailyActivityList: LiveData<List<SparkDailyActivity>>
        get() = _dailyActivityList

    /**
     * Each source callback recomputes the flag from every stream instead of using the emitted
     * value, so one request finishing does not clear loading while another is still running.
     * MediatorLiveData only listens to its sources while it has an active observer, so
     * loadingLiveData must be observed for the flag to update.
     */
    private val loadingMediatorLiveData =
        MediatorLiveData<Boolean>().apply {
            addSource(spark, ::onSparkChanged)

            addSource(_stepsLiveData , ::onStepsChanged)
            addSource(_waterLiveData, ::onWaterChanged)
            addSource(_fitnessesLiveData, ::onFitnessesChanged)
            addSource(sparkHistoryLiveData, ::onSparkHistoryChanged)
        }
    val loadingLiveData: LiveData<Boolean>
        get() = loadingMediatorLiveData

    /**
     * Posts a loading resource, then the processed response. _sparkLiveData only receives non-null
     * data, so it keeps the last loaded spark through later loading or failed states. Every call
     * returns the same LiveData instance.
     */
    fun getSpark(sparkKind: SparkKind): LiveData<Resource<Spark>> {
        this@SparkDetailViewModel.viewModelScope.safeLaunch {
            sparkResourceLiveData.postValue(Resource.loading())
            sparksRepository.getSpark(sparkKind).processResponse().let {
                sparkResourceLiveData.postValue(it)

                val spark = it.data
                if (spark != null) {
                    _sparkLiveData.postValue( spark)
                }
            }
        }
        return sparkResourceLiveData
    }

    /**
     * Unlike the other loaders, this one posts no Resource.loading() before the request.
     */
    fun getSparkHistory(kind: SparkKind): LiveData<Resource<List<SparkHistory>>> {
        this@SparkDetailViewModel.viewModelScope.safeLaunch {
            sparksRepository.getSparkHistory(kind).processResponse().let {
                _sparkHistoryLiveData.postValue(it)
            }
        }

        return sparkHistoryLiveData
    }

    /**
     * Kinds other than steps, water and activity do nothing. The chosen loader's returned LiveData
     * is dropped, so callers observe that stream or dailyActivityList directly.
     */
    fun getDailyActivity(kind: SparkKind) {
        when(kind) {
            SparkKind.steps -> getTodaysSteps()
            SparkKind.water -> getTodaysWater()
            SparkKind.activity -> getTodaysActivity()
            else -> {}
        }
    }

    fun getTodaysActivity(): LiveData<Resource<FitnessesResponse>>  {
            this@SparkDetailViewModel.viewModelScope.safeLaunch {
                _fitnessesLiveData.postValue(Resource.loading())
                // The date is taken from the device calendar at call time and formatted with
                // DateUtils.yearMonthDayFormat.
                val todayDateString =
                    DateUtils.yearMonthDayFormat.format(Calendar.getInstance().time)
                sparksRepository.getFitnesses(todayDateString).processResponse().let {
                    _fitnessesLiveData.postValue(it)
                    val fitnesses = it.data?.fitnesses

                    if (fitnesses != null) {
                        // Duration is split into whole minutes and remaining seconds; for example
                        // 125 gives "2" + minutesLabelString + "5" + secondsLabelString.
                        _dailyActivityList.postValue(fitnesses.map { activity -> SparkDailyActivity(
                            todayLabelString,
                            "${(activity.duration?.div(60))}$minutesLabelString${(activity.duration?.mod(
                                60))}$secondsLabelString"
                        ) })
                    }
                }
            }

        return fitnessesLiveData
    }

    fun getTodaysSteps(): LiveData<Resource<RoutinesResponse>>  {
        this@SparkDetailViewModel.viewModelScope.safeLaunch {
            _stepsLiveData.postValue(Resource.loading())
            val todayDateString = DateUtils.yearMonthDayFormat.format(Calendar.getInstance().time)
            sparksRepository.getSteps(todayDateString).processResponse().let {
                _stepsLiveData.postValue(it)
                val fitnesses = it.data?.routines

                if (fitnesses != null) {
                    // Each routine becomes one row with today's label and its step count followed
                    // by stepsLabelString.
                    _dailyActivityList.postValue(fitnesses.map { activity ->  SparkDailyActivity(todayLabelString, "${activity.steps}$stepsLabelString")})
                }
            }
        }

        return stepsLiveData
    }

    fun getTodaysWater(): LiveData<Resource<RoutinesResponse>>  {
        this@SparkDetailViewModel.viewModelScope.safeLaunch {
            _waterLiveData.postValue(Resource.loading())
            val todayDateString = DateUtils.yearMonthDayFormat.format(Calendar.getInstance().time)
            sparksRepository.getWater(todayDateString).processResponse().let {
                _waterLiveData.postValue(it)
                val water = it.data?.routines
                if (water != null) {
                    // Water amounts are rounded to the nearest whole number before the label is
                    // appended; for example 1.6 shows as 2.
                    _dailyActivityList.postValue(water.map { activity ->  SparkDailyActivity(todayLabelString,
                        "${
                            (activity.water?.roundToInt())
                        }$waterLabelString")})
                }
            }
        }

        return waterLiveData
    }

    // Loading while any of the tracked requests is still in progress.
    private fun updateLoadingState() {
        // Reads the current value of each stream. A stream that has never been set has a null
        // value and counts as not loading. For example, steps LOADING with spark SUCCESS still
        // yields true.
        loadingMediatorLiveData.value = spark.value?.status == Status.LOADING
                || _stepsLiveData.value?.status == Status.LOADING
                || _waterLiveData.value?.status == Status.LOADING
                || _fitnessesLiveData.value?.status == Status.LOADING
                || sparkHistoryLiveData.value?.status == Status.LOADING
    }

    /**
     * These callbacks ignore their argument and only trigger recomputation of the loading flag.
     */
    private fun onSparkChanged(it: Resource<Spark>) {
        updateLoadingState()
    }

    private fun onStepsChanged(it: Resource<RoutinesResponse>) {
        updateLoadingState()
    }

    private fun onWaterChanged(it: Resource<RoutinesResponse>) {
        updateLoadingState()
    }

    private fun onFitnessesChanged(it: Resource<FitnessesResponse>) {
        updateLoadingState()
    }

    private fun onSparkHistoryChanged(it: Resource<List<SparkHistory>>) {
        updateLoadingState()
    }
}
