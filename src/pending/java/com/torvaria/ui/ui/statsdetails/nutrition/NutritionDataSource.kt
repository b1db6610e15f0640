/*
 * Loads Nutrition pages from the API by page number for an optional start and end date, with a
 * fixed page size of 25 and the first page numbered 1. loadInitial fetches page 1 and hands back 2
 * as the next key, while loadAfter and loadBefore move the key up or down by one. On each returned
 * page that has items, the response's average is truncated to a whole number, suffixed with "
 * cals" and stored on the page's first item. The list controller then reads it from there as the
 * shown total.
 */
package com.torvaria.ui.ui.statsdetails.nutrition

import androidx.paging.PageKeyedDataSource
import com.torvaria.ui.api.NavigateService
import com.torvaria.ui.api.responsemodels.NutritionsResponse
import com.torvaria.ui.vo.Nutrition
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NutritionDataSource(
        val startDate: String?,
        val endDate: String?,
        val api: NavigateService
) : PageKeyedDataSource<Int, Nutrition>() {

    companion object {
        const val PAGE_SIZE = 25
        const val FIRST_PAGE = 1
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Nutrition>) {
        val page = params.key
        // Asks for page n and hands back n + 1 as the next key, e.g. page 2 yields key 3. An empty
        // list still gets a key; a failed page ends the list with an empty page and no key.
        api.getNutritions(page, PAGE_SIZE, startDate = startDate, endDate = endDate).enqueue(object : Callback<NutritionsResponse> {

            override fun onFailure(call: Call<NutritionsResponse>, t: Throwable) {
                callback.onResult(listOf(), null)
            }

            override fun onResponse(call: Call<NutritionsResponse>, response: Response<NutritionsResponse>) {
                if (response.body() != null) {
                    val key = page + 1
                    val nutritions = response.body()?.nutritions
                    if (nutritions != null && nutritions.isNotEmpty()) {
                        // Only the first item is tagged; for example, an average of 1834.6 becomes
                        // "1834 cals".
                        nutritions[0].averageString = "${response.body()?.average?.toInt()} cals"
                    }
                    callback.onResult(nutritions ?: listOf(), key)
                } else {
                    callback.onResult(listOf(), null)
                }
            }

        })
    }

    /**
     * The previous key is null, so the list never pages backward from the first page. A successful
     * response always gives 2 as the next key, even when the body is missing or empty. A failed
     * call gives an empty list with no keys, which ends paging.
     */
    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Nutrition>) {
        api.getNutritions(FIRST_PAGE, PAGE_SIZE, startDate = startDate, endDate = endDate).enqueue(object : Callback<NutritionsResponse> {
            override fun onFailure(call: Call<NutritionsResponse>, t: Throwable) {
                callback.onResult(listOf(), null, null)
            }

            override fun onResponse(call: Call<NutritionsResponse>, response: Response<NutritionsResponse>) {
                val nutritions = response.body()?.nutritions
                if (nutritions != null && nutritions.isNotEmpty()) {
                    nutritions[0].averageString = "${response.body()?.average?.toInt()} cals"
                }
                callback.onResult(nutritions ?: listOf(), null, FIRST_PAGE + 1)
            }
        })
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Nutrition>) {
        val page = params.key
        api.getNutritions(page, PAGE_SIZE, startDate = startDate, endDate = endDate).enqueue(object : Callback<NutritionsResponse> {

            override fun onFailure(call: Call<NutritionsResponse>, t: Throwable) {}

            override fun onResponse(call: Call<NutritionsResponse>, response: Response<NutritionsResponse>) {
                if (response.body() != null) {
                    // Backward paging stops at page 1: from page 3 the previous key is 2, and from
                    // page 1 it is null.
                    val key = if (page > 1) page - 1 else null
                    val nutritions = response.body()?.nutritions
                    if (nutritions != null && nutritions.isNotEmpty()) {
                        nutritions[0].averageString = "${response.body()?.average?.toInt()} cals"
                    }
                    callback.onResult(nutritions ?: listOf(), key)
                }
            }

        })
    }
}
