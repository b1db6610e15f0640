/*
 * Supplies the stakes screen. getStakes builds a PagedList LiveData whose data source pages
 * through ChallengeRepository in viewModelScope, while respondToStake and deleteStake each wrap
 * one repository call as LiveData of Resource, emitting loading first.
 */
package com.torvaria.ui.ui.challenges.details.stakes

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import com.torvaria.ui.repository.ChallengeRepository
import com.torvaria.ui.repository.processResponse
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.Stake
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.HttpException
import timber.log.Timber

class ChallengeStakesViewModel @Inject constructor(
    val repository: ChallengeRepository
) : ViewModel() {

    /**
     * The stakes of a challenge that the user [ownerId] takes part in, a page of [PAGE_SIZE] at a
     * time; a new list on every call, which is how the screen reloads.
     */
    fun getStakes(challengeId: Int, ownerId: Int): LiveData<PagedList<Stake>> {
        val factory = object : DataSource.Factory<Int, Stake>() {
            // Each create() makes a new StakesDataSource that shares viewModelScope, so its loads
            // are cancelled when the view model is cleared.
            override fun create(): DataSource<Int, Stake> =
                StakesDataSource(challengeId, ownerId, repository, viewModelScope)
        }
        // The initial load hint equals the page size, and the data source asks for PAGE_SIZE
        // whatever size is requested.
        val config = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPageSize(PAGE_SIZE)
            .setInitialLoadSizeHint(PAGE_SIZE)
            .build()
        return LivePagedListBuilder(factory, config).build()
    }

    /**
     * The liveData block runs once an observer is active, so nothing is sent until the fragment
     * observes the result.
     */
    fun respondToStake(challengeId: Int, stakeId: Int, accept: Boolean): LiveData<Resource<Unit>> = liveData {
        emit(Resource.loading())
        emit(repository.postResponseToChallengeStake(challengeId, stakeId, accept).processResponse())
    }

    fun deleteStake(challengeId: Int, stakeId: Int): LiveData<Resource<Unit>> = liveData {
        emit(Resource.loading())
        emit(repository.deleteChallengeStake(challengeId, stakeId).processResponse())
    }

    /**
     * Pages by page number from 1; an empty page ends the list.
     */
    class StakesDataSource(
        val challengeId: Int,
        val ownerId: Int,
        val repository: ChallengeRepository,
        val scope: CoroutineScope
    ) : PageKeyedDataSource<Int, Stake>() {
        override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Stake>) {
            scope.launch {
                // Page 1 has no previous key. For example, 20 stakes on page 1 make 2 the next
                // key, while an empty page 1 gives an empty list with no next key.
                load(1)?.let { callback.onResult(it, null, if (it.isEmpty()) null else 2) }
            }
        }

        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Stake>) {
            scope.launch {
                // When load returns null, no callback is made for this page.
                load(params.key)?.let { callback.onResult(it, if (it.isEmpty()) null else params.key + 1) }
            }
        }

        /**
         * Left empty because loadInitial passes a null previous key, so Paging never asks for an
         * earlier page.
         */
        override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Stake>) {
        }

        private suspend fun load(page: Int): List<Stake>? = try {
            repository.getChallengeStakes(challengeId, page, PAGE_SIZE, ownerId)
        } catch (e: HttpException) {
            // Only HttpException is caught and logged here; other exceptions are not caught.
            Timber.w(e)
            null
        }
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
