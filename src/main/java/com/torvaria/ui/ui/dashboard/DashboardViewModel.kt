/*
 * Backs a dashboard screen by fetching dashboard, plan design, sparks, challenges and social posts
 * from four injected repositories, each on viewModelScope through safeLaunch with one shared
 * exception handler. A fetch first posts a loading Resource, then the processed result, and when
 * that result carries data it also posts the bare data to a second LiveData. A MediatorLiveData
 * watches the five resource LiveData and exposes, as a Flow, whether any of them is still loading.
 * Active to-dos come separately through a paged flow. A fetch runs only when a caller invokes its
 * getter or method; init only wires up the loading state.
 */
package com.torvaria.ui.ui.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.torvaria.ui.repository.ChallengeRepository
import com.torvaria.ui.repository.RenteRelRepository
import com.torvaria.ui.repository.MainRepository
import com.torvaria.ui.repository.GardaLorRepository
import com.torvaria.ui.repository.processResponse
import com.torvaria.ui.repository.paging.ActiveTodosPagingSource
import com.torvaria.ui.ui.common.safeLaunch
import com.torvaria.ui.vo.ActiveToDo
import com.torvaria.ui.vo.Challenge
import com.torvaria.ui.vo.DailyWin
import com.torvaria.ui.vo.Dashboard
import com.torvaria.ui.vo.PlanDesign
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.SocialPost
import com.torvaria.ui.vo.Status

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow

import retrofit2.HttpException

class DashboardViewModel @Inject constructor(
    val repository: MainRepository,
    val renteRelRepository: RenteRelRepository,
    val challengeRepository: ChallengeRepository,
    val gardaLorRepository: GardaLorRepository
) : ViewModel() {

    /**
     * Carries the request status with the data; the matching non-Resource LiveData below carries
     * only successful data.
     */
    private var _dashboardResource = MutableLiveData<Resource<Dashboard>>()
    val dashboardResource: LiveData<Resource<Dashboard>>
        get() = _dashboardResource

    private var _dashboardLiveData = MutableLiveData<Dashboard>()
    val dashboardLiveData: LiveData<Dashboard>
        get() = _dashboardLiveData

    private var _errorLiveData = MutableLiveData<String>()
    val errorLiveData: LiveData<String>
        get() = _errorLiveData

    /**
     * Declared without an initializer so that init can assign it once from the mediator.
     */
    val loading: Flow<Boolean>

    /**
     * Prints the stack trace and posts the throwable's message to errorLiveData; postValue lets
     * this run from any thread.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        throwable.printStackTrace()
        _errorLiveData.postValue(throwable.message)
    }

    private var _planDesignResource = MutableLiveData<Resource<PlanDesign>>()
    val planDesignResource: LiveData<Resource<PlanDesign>>
        get() = _planDesignResource

    private var _planDesignLiveData = MutableLiveData<PlanDesign>()
    val planDesignLiveData: LiveData<PlanDesign>
        get() = _planDesignLiveData

    private val _sparksResource = MutableLiveData<Resource<List<DailyWin>>>()
    val sparksResource: LiveData<Resource<List<DailyWin>>>
        get() = _sparksResource

    private val _sparksLiveData = MutableLiveData<List<DailyWin>>()
    val sparksLiveData: LiveData<List<DailyWin>>
        get() = _sparksLiveData

    private var _challengesResource = MutableLiveData<Resource<List<Challenge>>>()
    val challengesResource: LiveData<Resource<List<Challenge>>>
        get() = _challengesResource

    private var _challengesLiveData = MutableLiveData<List<Challenge>>()
    val challengesLiveData: LiveData<List<Challenge>>
        get() = _challengesLiveData

    /**
     * Each new paging source reads from repository.navigateService in pages of 20; cachedIn keeps
     * loaded pages while viewModelScope lives, so re-collecting does not reload from scratch.
     */
    val toDoFlow: Flow<PagingData<ActiveToDo>> = Pager(PagingConfig(pageSize = 20)) {
        ActiveTodosPagingSource(repository.navigateService)
    }.flow.cachedIn(viewModelScope)

    private var _socialPostsResource = MutableLiveData<Resource<List<SocialPost>>>()
    val socialPostsResource: LiveData<Resource<List<SocialPost>>>
        get() = _socialPostsResource

    private var _socialPostsLiveData = MutableLiveData<List<SocialPost>>()
    val socialPostsLiveData: LiveData<List<SocialPost>>
        get() = _socialPostsLiveData

    /**
     * Used as the page size for the social posts request, which always asks for page 1.
     */
    val postLimit = 5

    init {
        // Recomputes the combined loading state whenever any of the requests changes
        loading = MediatorLiveData<Boolean>().apply {
            addSource(dashboardResource) {
                value = isAnyLoading()
            }
            addSource(sparksResource) {
                value = isAnyLoading()
            }
            addSource(planDesignResource) {
                value = isAnyLoading()
            }
            addSource(challengesResource) {
                value = isAnyLoading()
            }
            addSource(socialPostsResource) {
                value = isAnyLoading()
            }
        }.asFlow()
    }

    /**
     * A source that was never requested holds null, and null counts as not loading.
     */
    private fun isAnyLoading(): Boolean {
        return dashboardResource.value?.status == Status.LOADING
                || sparksResource.value?.status == Status.LOADING
                || planDesignResource.value?.status == Status.LOADING
                || challengesResource.value?.status == Status.LOADING
                || socialPostsResource.value?.status == Status.LOADING
    }

    /**
     * A new request starts on every read of this property, so reading it twice fires two requests.
     * The same LiveData is returned at once and its values arrive later through postValue.
     */
    val challenges: LiveData<Resource<List<Challenge>>>
        get() {
            viewModelScope.safeLaunch(exceptionHandler) {
                _challengesResource.postValue(Resource.loading())
                val response = challengeRepository.getDashboardChallenges()
                val resource = response.processResponse()
                _challengesResource.postValue(resource)
                resource.data?.let {
                    _challengesLiveData.postValue(it)
                }
            }
            return challengesResource
        }

    fun getDashboard(): LiveData<Resource<Dashboard>> {
        viewModelScope.safeLaunch(exceptionHandler) {
            // Posting LOADING first is what flips the combined loading flow to true.
            _dashboardResource.postValue(Resource.loading())
            val response = repository.getDashboardSuspend()
            val resource = response.processResponse()
            _dashboardResource.postValue(resource)
            // Data is posted only when non-null, so dashboardLiveData keeps its last good value
            // when a later request yields no data.
            resource.data?.let {
                _dashboardLiveData.postValue(it)
            }
        }
        return dashboardResource
    }

    fun getPlanDesign(): LiveData<Resource<PlanDesign>> {
        // The launched job is dropped through let and planDesignResource is returned instead.
        return viewModelScope.safeLaunch(exceptionHandler) {
            _planDesignResource.postValue(Resource.loading())
            val response = repository.getPlanDesign()
            val resource = response.processResponse()
            _planDesignResource.postValue(resource)
            resource.data?.let {
                _planDesignLiveData.postValue(it)
            }
        }.let {
            planDesignResource
        }
    }

    val socialPosts: LiveData<Resource<List<SocialPost>>>
        get() {
            viewModelScope.safeLaunch(exceptionHandler) {
                _socialPostsResource.postValue(Resource.loading())
                // Unlike the other fetches this skips processResponse; only HttpException is
                // caught here, and any other exception propagates out of this block.
                try {
                    val response = gardaLorRepository.getGardaLorPosts(null, null, null, null, 1, postLimit)
                    // The body may be null and is posted as it is, before the success Resource is
                    // posted.
                    _socialPostsLiveData.postValue(response.body())
                    _socialPostsResource.postValue(Resource.success(response.body()))
                } catch (httpException: HttpException) {
                    // message() gives the HTTP status message, and no data is attached to the
                    // error.
                    _socialPostsResource.postValue(Resource.error(httpException.message(), null))
                }
            }
            return socialPostsResource
        }

    /**
     * Sparks are the DailyWin list returned by getRenteRel, following the same loading, result and
     * data pattern as getDashboard.
     */
    fun getSparks(): LiveData<Resource<List<DailyWin>>> {
        viewModelScope.safeLaunch(exceptionHandler) {
            _sparksResource.postValue(Resource.loading())
            val response = renteRelRepository.getRenteRel()
            val resource = response.processResponse()
            _sparksResource.postValue(resource)
            resource.data?.let {
                _sparksLiveData.postValue(it)
            }
        }
        return sparksResource
    }
}
