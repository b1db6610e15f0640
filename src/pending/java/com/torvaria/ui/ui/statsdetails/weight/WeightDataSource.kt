/*
 * Loads weight entries page by page from the API for a fixed date range, using page numbers as
 * keys that start at FIRST_PAGE, with PAGE_SIZE entries per request. loadInitial fetches the first
 * page and hands the paging library the next key. After that, loadAfter keeps asking for the
 * following page until a call fails or returns no body. The first entry of each page that comes
 * back is labelled with the response's current weight in whole pounds.
 */
package com.torvaria.ui.ui.statsdetails.weight

import android.util.Log
import androidx.paging.PageKeyedDataSource
import com.torvaria.ui.api.NavigateService
import com.torvaria.ui.api.responsemodels.WeightsResponse
import com.torvaria.ui.vo.Weight
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/*
* The "key" for the next/previous API call is Int
* The data returned by the call is the Weights Object
* */
class WeightDataSource(
    val startDate: String?,
    val endDate: String?,
    val api: NavigateService
) :
    PageKeyedDataSource<Int, Weight>() {

    /**
     * Fetches the page for params.key and reports the page below it as the new previous key.
     * Because loadInitial passes null as the previous key, the paging library does not call this
     * from the first page.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Weight>) {
        api.getWeights(
            page = params.key,
            limit = PAGE_SIZE,
            after = startDate,
            before = endDate
        ).enqueue(
            object : Callback<WeightsResponse> {
                override fun onFailure(call: Call<WeightsResponse>, t: Throwable) {
                    Log.e("weight", t.localizedMessage)
                }

                override fun onResponse(
                    call: Call<WeightsResponse>,
                    response: Response<WeightsResponse>
                ) {
                    if (response.body() != null) {
                        // if page number is greater than one, we can decrement it
                        // otherwise, there is no previous page, so enter null
                        val adjacentKey = if (params.key > FIRST_PAGE) params.key - 1 else null
                        val weights = response.body()?.weights
                        if (weights?.isNotEmpty() == true) {
                            // For example, a current value of 180.7 is labelled "180 lbs", since
                            // toInt drops the fraction.
                            weights[0].latestString = "${response.body()?.current?.toInt()} lbs"
                        }
                        callback.onResult(weights.orEmpty(), adjacentKey)
                    }
                }
            }
        )
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Weight>) {
        api.getWeights(
            page = params.key,
            limit = PAGE_SIZE,
            after = startDate,
            before = endDate
        ).enqueue(
            object : Callback<WeightsResponse> {
                override fun onFailure(call: Call<WeightsResponse>, t: Throwable) {
                    Log.e("weight", t.localizedMessage)
                    // An empty page with a null key stops further appending after an error.
                    callback.onResult(emptyList(), null)
                }

                override fun onResponse(
                    call: Call<WeightsResponse>,
                    response: Response<WeightsResponse>
                ) {
                    if (response.body() != null) {
                        // For example, page 2 yields next key 3.
                        val adjacentKey = params.key + 1
                        val weights = response.body()?.weights
                        if (weights?.isNotEmpty() == true) {
                            weights[0].latestString = "${response.body()?.current?.toInt()} lbs"
                        }
                        callback.onResult(weights.orEmpty(), adjacentKey)
                    } else {
                        // A null next key tells the paging library there is nothing more to
                        // append.
                        callback.onResult(emptyList(), null)
                    }
                }
            }
        )
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, Weight>
    ) {
        api.getWeights(
            page = FIRST_PAGE,
            limit = PAGE_SIZE,
            after = startDate,
            before = endDate
        ).enqueue(
            object : Callback<WeightsResponse> {
                override fun onFailure(call: Call<WeightsResponse>, t: Throwable) {
                    Log.e("weight", t.localizedMessage)
                    // The page data is empty and both the previous and the next key are null, so
                    // nothing more is loaded.
                    callback.onResult(emptyList(), null, null)
                }

                override fun onResponse(
                    call: Call<WeightsResponse>,
                    response: Response<WeightsResponse>
                ) {
                    val weights = response.body()?.weights
                    if (weights?.isNotEmpty() == true) {
                        weights[0].latestString = "${response.body()?.current?.toInt()} lbs"
                    }
                    // A missing body still gives an empty first page with next key 2, so loadAfter
                    // will then try page 2.
                    callback.onResult(weights.orEmpty(), null, FIRST_PAGE + 1)
                }
            }
        )
    }

    companion object {
        const val FIRST_PAGE = 1
        const val PAGE_SIZE = 25
    }
}
