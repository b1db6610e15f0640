/*
 * Pages routines of one type from the API, limited by an optional start and end date, 25 per page
 * with page numbers starting at 1. loadInitial always asks for page 1 and gives 2 as the next key.
 * loadAfter and loadBefore fetch the page they are given and move the key up or down by one.
 * Whenever a page has a body and at least one routine, the response total is written as text onto
 * that page's first routine, so the list can read the count from its first item.
 */
package com.torvaria.ui.ui.statsdetails.common

import androidx.paging.PageKeyedDataSource
import com.torvaria.ui.api.NavigateService
import com.torvaria.ui.api.responsemodels.RoutinesResponse
import com.torvaria.ui.vo.Routine
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Keeps no state between loads; each request is built from the constructor values and the key the
 * paging library passes in.
 */
class RoutinesDataSource(
                                           val startDate: String?,
                                           val endDate: String?,
                                           val api: NavigateService,
                                           private val routineType: String
) : PageKeyedDataSource<Int, Routine>() {

    companion object {
        const val PAGE_SIZE = 25
        const val FIRST_PAGE = 1
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Routine>) {
        val key = params.key

        // A failed page, by network or without a body, ends the list with an empty page.
        api.getRoutines(routineType, key, PAGE_SIZE, startDate = startDate, endDate = endDate)
            .enqueue(object : Callback<RoutinesResponse> {
                override fun onFailure(call: Call<RoutinesResponse>, t: Throwable) {
                    callback.onResult(listOf(), null)
                }

                override fun onResponse(call: Call<RoutinesResponse>, response: Response<RoutinesResponse>) {
                    response.body() ?: return callback.onResult(listOf(), null)
                    // Keys go up by one and are never checked against the total, so after loading
                    // page 3 the next request is for page 4.
                    val nextKey = (params.key + 1)
                    val routines = response.body()?.routines
                    if(!routines.isNullOrEmpty())
                        // Only the first item of the page carries the total, as the text of its
                        // toInt() value.
                        routines[0].totalString = response.body()?.total?.toInt().toString()
                    callback.onResult(routines ?: listOf(), nextKey)
                }

            })
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Routine>) {
        val key = params.key
        api.getRoutines(routineType, key, PAGE_SIZE, startDate = startDate, endDate = endDate)
            .enqueue(object : Callback<RoutinesResponse> {
                override fun onFailure(call: Call<RoutinesResponse>, t: Throwable) {}

                override fun onResponse(call: Call<RoutinesResponse>, response: Response<RoutinesResponse>) {
                    response.body() ?: return
                    // Page 1 has nothing before it, so prevKey is null there; loading page 3 gives
                    // prevKey 2.
                    val prevKey = if (params.key > 1) (params.key - 1) else null
                    val routines = response.body()?.routines
                    if(!routines.isNullOrEmpty())
                        routines[0].totalString = response.body()?.total?.toInt().toString()
                    callback.onResult(routines?:listOf(), prevKey)
                }

            })
    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Routine>) {

        // The key and size in params are ignored; the first request is always page 1 with
        // PAGE_SIZE.
        api.getRoutines(routineType, FIRST_PAGE, PAGE_SIZE, startDate = startDate, endDate = endDate)
            .enqueue(object : Callback<RoutinesResponse> {
                override fun onFailure(call: Call<RoutinesResponse>, t: Throwable) {
                    callback.onResult(listOf(), null, null)
                }

                override fun onResponse(call: Call<RoutinesResponse>, response: Response<RoutinesResponse>) {
                    val routines = response.body()?.routines
                    if(!routines.isNullOrEmpty())
                        routines[0].totalString = response.body()?.total?.toInt().toString()

                    // There is no previous key because page 1 comes first. The next key is 2 even
                    // when the body was missing, so loadAfter will still request page 2.
                    callback.onResult(routines?:listOf(), null, FIRST_PAGE + 1)
                }

            })
    }
}
