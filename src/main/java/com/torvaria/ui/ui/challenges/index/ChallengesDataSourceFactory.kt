/*
 * Builds a fresh ChallengesDataSource with fixed filters each time the paging library asks for
 * one. It also publishes that source through sourceLiveData so other code can reach the current
 * instance.
 */
package com.torvaria.ui.ui.challenges.index

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource
import com.torvaria.ui.repository.ChallengeRepository
import com.torvaria.ui.vo.Challenge
import com.torvaria.ui.vo.ChallengeCategory
import com.torvaria.ui.vo.ChallengeType

class ChallengesDataSourceFactory(
    val type: ChallengeType?,
    val category: ChallengeCategory?,
    val name: String?,
    val enrolled:Boolean?,
    var challengeRepository: ChallengeRepository): DataSource.Factory<Int, com.torvaria.ui.vo.Challenge>() {
    /**
     * Holds the most recently created source, which is replaced on each call to create.
     */
    var sourceLiveData = MutableLiveData<PageKeyedDataSource<Int, com.torvaria.ui.vo.Challenge>>()

    override fun create(): DataSource<Int, com.torvaria.ui.vo.Challenge> {
        // ChallengeType.All means no type filter
        val source = ChallengesDataSource(if (type==ChallengeType.All) null else type,category,name,enrolled,challengeRepository)
        // postValue is used because create may run off the main thread, where setValue would
        // throw. Observers receive the new source later, after create has already returned.
        sourceLiveData.postValue(source)
        return source
    }
}
