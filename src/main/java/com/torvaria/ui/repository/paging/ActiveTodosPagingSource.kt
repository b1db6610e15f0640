/*
 * Loads active to-dos for Paging one page at a time, using page numbers that start at 1. Each
 * response goes through processResponse. The next key comes from the x-next-page header of a
 * successful response. A failed call therefore gives an empty page with no keys, which ends paging
 * rather than producing LoadResult.Error.
 */
package com.torvaria.ui.repository.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.torvaria.ui.api.NavigateService
import com.torvaria.ui.repository.processResponse
import com.torvaria.ui.vo.ActiveToDo
import com.skydoves.sandwich.ApiResponse
import java.io.IOException
import retrofit2.HttpException
import retrofit2.Response

class ActiveTodosPagingSource(
    private val service: NavigateService
) : PagingSource<Int, ActiveToDo>() {

    override fun getRefreshKey(state: PagingState<Int, ActiveToDo>): Int? {
        // The refresh key is the page next to the anchor's page; for example, a prevKey of 2 gives
        // 3.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ActiveToDo> {
        return try {
            val page = params.key ?: 1

            val response = service.getActiveTodos(page)

            val result = processResponse(response)
            var prevPage: Int? = null
            val nextPage = if (response is ApiResponse.Success) {
                // On Success, the tag holds the raw Retrofit Response, which is the only place the
                // headers can be read from.
                val tagResponse = response.tag as? Response<*>
                    ?: throw IllegalArgumentException("You can access the `tag` only for the encapsulated ApiResponse.Success<T> using the Response class.")
                // If the header is missing or not numeric, the next key is null, which stops
                // further appends.
                val receivedPages = tagResponse.headers()["x-next-page"]?.toIntOrNull()
                // Page 1 has no previous page.
                prevPage = if (page > 1) page - 1 else null

                receivedPages
            } else {
                null
            }

            LoadResult.Page(
                data = result.data ?: listOf(),
                prevKey = prevPage,
                nextKey = nextPage
            )
        } catch (exception: IOException) {
            LoadResult.Error(exception)
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        }
    }
}
