/*
 * Holds the challenge list's filters as LiveData and turns them into a paged list. The four
 * filters go into ChallengeTriggers, and each value it emits is switchMapped to a new
 * ChallengesDataSourceFactory built from the current filter values. Each new factory is then
 * switchMapped to a fresh LivePagedListBuilder list, so a filter change restarts paging from the
 * first load. Network state is passed through from the repository unchanged.
 */
package com.torvaria.ui.ui.challenges.index

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.torvaria.ui.repository.ChallengeRepository
import com.torvaria.ui.vo.Challenge
import com.torvaria.ui.vo.ChallengeCategory
import com.torvaria.ui.vo.ChallengeType
import com.torvaria.ui.vo.Resource
import javax.inject.Inject

/**
 * With these values the first load asks for 30 items, and each later page asks for 10.
 */
const val SMALL_LIMIT = 10
const val LARGE_LIMIT = 30

class ChallengesViewModel @Inject constructor(
    challengeRepository: ChallengeRepository
) : ViewModel() {
    private val pagedListLiveData: LiveData<PagedList<Challenge>>
    private val typeFilter = MutableLiveData<ChallengeType>()
    private val categoryFilter = MutableLiveData<ChallengeCategory>()
    private val nameFilter = MutableLiveData<String>()
    private val enrolledFilter = MutableLiveData<Boolean>()
    private val networkStateLiveData: LiveData<Resource<Any>> = challengeRepository.networkState
    /**
     * Placeholders are off, so the paged list holds only loaded items rather than nulls for
     * unloaded positions.
     */
    private val pagedListConfig: PagedList.Config = PagedList.Config.Builder()
        .setEnablePlaceholders(false)
        .setInitialLoadSizeHint(LARGE_LIMIT)
        .setPageSize(SMALL_LIMIT)
        .build()
    private val dataSourceFactoryLiveData: LiveData<ChallengesDataSourceFactory>

    init {

        dataSourceFactoryLiveData = ChallengeTriggers(
            typeFilter,
            categoryFilter,
            nameFilter,
            enrolledFilter
        ).switchMap {
            // The factory reads the filter values straight from this view model, not from the
            // emitted triggers value.
            createFactoryLiveData(
                viewModel =this,
                challengeRepository = challengeRepository,
                triggers = it
            )
        }

        // switchMap drops the previous paged list's LiveData whenever a new factory arrives, so
        // only the newest filter set is observed.
        pagedListLiveData = dataSourceFactoryLiveData.switchMap { buildPagedListLiveData(
            viewModel = this,
            it
        ) }

    }

    fun refresh() {
        // Assigning a MutableLiveData its own value still emits, which rebuilds the factory and
        // list; setType would drop the equal value, so refresh bypasses it. This works even when
        // the type was never set and is still null.
        typeFilter.value = typeFilter.value
    }

    fun getDataSourceFactory(): LiveData<ChallengesDataSourceFactory> {
        return dataSourceFactoryLiveData
    }

    fun getNetworkState(): LiveData<Resource<Any>> {
        return networkStateLiveData
    }

    fun getPagedList(): LiveData<PagedList<Challenge>> {
        return pagedListLiveData
    }

    fun getPagedListConfig(): PagedList.Config {
        return pagedListConfig
    }

    fun getType(): ChallengeType? {
        return typeFilter.value
    }

    fun setCategory(category: ChallengeCategory?) {
        // Null never clears a filter, and an equal value is dropped so it causes no reload; the
        // same rule holds for the setters below, except the name's, which null clears.
        if (null != category && categoryFilter.value != category) {
            categoryFilter.value = category
        }
    }

    fun getEnrolled(): Boolean? {
        return enrolledFilter.value
    }

    fun setEnrolled(value: Boolean?) {
        if (null != value && enrolledFilter.value != value) {
            enrolledFilter.value = value
        }
    }

    fun setName(name: String?) {
        // Unlike the other setters, a null name is accepted and clears the search; an unchanged
        // name is skipped.
        if (nameFilter.value != name) {
            nameFilter.value = name
        }
    }

    fun setType(type: ChallengeType?) {
        if (null != type && typeFilter.value != type) {
            typeFilter.value = type
        }
    }

    companion object {
        /**
         * These two functions only delegate to createFactoryLiveData and buildPagedListLiveData
         * with the same arguments.
         */
        fun createFactoryLiveDataFromTriggers(
            viewModel: ChallengesViewModel,
            challengeRepository: ChallengeRepository,
            triggers: Triggers<*, *, *, *>)
            = createFactoryLiveData(viewModel, challengeRepository, triggers)

        fun buildPagedListLiveDataFromFactory(
            viewModel: ChallengesViewModel,
            factory: ChallengesDataSourceFactory)
            = buildPagedListLiveData(viewModel, factory)

        /**
         * Returns a LiveData holding a single factory; the filters are captured at creation, so
         * later changes need a new factory.
         */
        fun createFactoryLiveData(
            viewModel: ChallengesViewModel,
            challengeRepository: ChallengeRepository,
            triggers: Triggers<*, *, *, *>
        )
        : LiveData<ChallengesDataSourceFactory>
                = MutableLiveData(ChallengesDataSourceFactory(
            type = viewModel.typeFilter.value,
            category = viewModel.categoryFilter.value,
            name = viewModel.nameFilter.value,
            enrolled = viewModel.enrolledFilter.value,
            challengeRepository = challengeRepository
        ))

        /**
         * Builds a new paged list LiveData from the factory using this view model's page config,
         * with Int keys.
         */
        fun buildPagedListLiveData(
            viewModel: ChallengesViewModel,
            challenges: ChallengesDataSourceFactory)
            = LivePagedListBuilder<Int, Challenge>(challenges, viewModel.pagedListConfig).build()
    }
}
