/*
 * Supplies paged challenge lists filtered by type, category, name and enrolment, using page
 * numbers as keys. Each load launches a coroutine on GlobalScope, asks the repository for one
 * page, and passes the list and the neighbouring keys to the paging callback.
 */
package com.torvaria.ui.ui.challenges.index

import androidx.paging.PageKeyedDataSource
import com.torvaria.ui.repository.ChallengeRepository
import com.torvaria.ui.vo.Challenge
import com.torvaria.ui.vo.ChallengeCategory
import com.torvaria.ui.vo.ChallengeType
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ChallengesDataSource(
    val type: ChallengeType?,
    val category: ChallengeCategory?,
    val name: String?,
    val enrolled:Boolean?,
    var challengeRepository: ChallengeRepository): PageKeyedDataSource<Int, Challenge>() {


    companion object {
        /**
         * Page numbering starts at 1, not 0.
         */
        const val FIRST_PAGE = 1
    }

    /**
     * Fetches the page named by the key. For example, key 3 with 20 results gives next key 4,
     * while an empty page gives null and stops further loading.
     */
    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Challenge>) {
        GlobalScope.launch {
            val response = challengeRepository.getChallenges(params.key,type,category,name,enrolled)
            callback.onResult(response,if (response.size>0) params.key + 1 else null)
        }
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Challenge>) {
        GlobalScope.launch {
            val response = challengeRepository.getChallenges(FIRST_PAGE,type,category,name,enrolled)
            // The previous key counts down toward the first page. Key 3 gives 2, and key 1 gives
            // null.
            callback.onResult(response,if (params.key>FIRST_PAGE) params.key - 1 else null)
        }
    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Challenge>) {
        GlobalScope.launch {
            val response = challengeRepository.getChallenges(FIRST_PAGE,type,category,name,enrolled)
            // The previous key is null and the next key is 2, so later loads only move forward
            // from page 1.
            callback.onResult(response,null, FIRST_PAGE+1)
        }
    }
}
