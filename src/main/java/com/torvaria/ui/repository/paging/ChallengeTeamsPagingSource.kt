/*
 * Loads a challenge's teams for Paging, filtered by query and state. Each load sends a page number
 * together with a limit and offset taken from the load size. Paging goes forward only, following
 * the x-next-page header. A failed response yields an empty page with no next key.
 */
package com.torvaria.ui.repository.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.torvaria.ui.api.NavigateService
import com.torvaria.ui.vo.Team
import com.torvaria.ui.vo.TeamUserState
import java.io.IOException
import retrofit2.HttpException

class ChallengeTeamsPagingSource(
    private val service: NavigateService,
    val challengeId: Int,
    val query: String? = null,
    val state: TeamUserState? = null
) : PagingSource<Int, Team>() {

    /**
     * This parameter shadows the state property, so inside this function state refers to the
     * PagingState.
     */
    override fun getRefreshKey(state: PagingState<Int, Team>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Team> {
        return try {
            val page = params.key ?: 1

            val limit = params.loadSize
            // For example, page 3 with a load size of 10 gives an offset of 20.
            val offset = (page - 1) * params.loadSize

            val response = service.getChallengeTeams(challengeId, query, state, page, limit, offset)

            val nextPage = if (response.isSuccessful) {
                // A missing or non-numeric header ends paging.
                val receivedPages = response.headers()["x-next-page"]?.toIntOrNull()
                receivedPages
            } else {
                null
            }

            LoadResult.Page(
                data = response.body() ?: listOf(),
                prevKey = null,
                nextKey = nextPage
            )
        } catch (exception: IOException) {
            LoadResult.Error(exception)
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        }
    }

    companion object {
        const val LIMIT = 10
    }
}
