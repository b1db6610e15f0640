/*
 * Subclasses only implement fetch; load, the refresh key and the page size kept between loads are
 * shared by the sources in this package that extend it.
 */
package com.torvaria.ui.repository.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.io.IOException
import retrofit2.HttpException
import retrofit2.Response

/**
 * Pages a list endpoint forward from page 1: the server names the next page in the x-next-page
 * header, and a failed response gives an empty last page, as in the other sources here.
 */
abstract class NextPagePagingSource<T : Any> : PagingSource<Int, T>() {

    protected abstract suspend fun fetch(page: Int, perPage: Int): Response<List<T>>

    /**
     * Taken from the first load's loadSize, which Paging may make larger than later ones, and then
     * reused so every page is counted in one size: a first load of 60 makes page 2 ask for 60 too.
     */
    private var perPage: Int? = null

    override fun getRefreshKey(state: PagingState<Int, T>): Int? {
        // prevKey is always null here, so this uses nextKey - 1: a next key of 4 refreshes from
        // page 3, and on the last page the key is null, so load starts again from page 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        return try {
            val size = perPage ?: params.loadSize.also { perPage = it }
            val response = fetch(params.key ?: 1, size)
            val nextPage = if (response.isSuccessful) response.headers()["x-next-page"]?.toIntOrNull() else null
            LoadResult.Page(data = response.body().orEmpty(), prevKey = null, nextKey = nextPage)
        } catch (exception: IOException) {
            LoadResult.Error(exception)
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        }
    }
}
