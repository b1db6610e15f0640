/*
 * Loads Fitness records page by page from the API for an optional start and end date, using
 * 1-based page numbers as keys. Each callback that delivers a non-empty page writes the response
 * total, as duration text, onto that page's first record. The controller picks this up as its
 * total. The initial load always fetches page 1, and later loads move one page forward or back
 * from the given key.
 */
package com.torvaria.ui.ui.statsdetails.activity

import android.content.Context
import androidx.paging.PageKeyedDataSource
import com.torvaria.ui.api.NavigateService
import com.torvaria.ui.api.responsemodels.FitnessesResponse
import com.torvaria.ui.ui.common.DateUtils
import com.torvaria.ui.vo.Fitness
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FitnessDataSource(
        val startDate: String?,
        val endDate: String?,
        val api: NavigateService,
        val context: Context
): PageKeyedDataSource<Int, Fitness>() {

    companion object {
        /**
         * The fitness fragment's paging config also uses this value as its page size.
         */
        const val PAGE_SIZE = 25
        /**
         * Page numbering starts at 1, which is why loadBefore stops below page 2.
         */
        const val FIRST_PAGE = 1
    }

    /**
     * The requested page is params.key, and the next key is always one higher.
     */
    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Fitness>) {
        api.getFitnesses(params.key, PAGE_SIZE, startDate = startDate, endDate = endDate).enqueue(
                object: Callback<FitnessesResponse> {
                    override fun onResponse(
                        call: Call<FitnessesResponse>,
                        response: Response<FitnessesResponse>
                    ) {
                        if (response.body() != null) {

                            // For example, a request for page 3 hands back key 4.
                            val adjacentKey = params.key + 1
                            val result = response.body()?.fitnesses
                            if (!result.isNullOrEmpty()) {
                                val existingFitness = result[0]
                                // The total is converted with toInt before formatting, so it is
                                // written only onto the first record of the page.
                                existingFitness.totalString = DateUtils.getHumanReadableDHMS(response.body()!!.total.toInt(), context)
                            }
                            callback.onResult(result ?: emptyList(), adjacentKey)
                        } else {
                            // A missing body gives an empty page with a null key, which ends
                            // loading forward.
                            callback.onResult(emptyList(), null)
                        }
                    }

                    override fun onFailure(call: Call<FitnessesResponse>, t: Throwable) {
                        // A failed request also ends loading forward by returning no next key.
                        callback.onResult(emptyList(), null)
                    }
                }
        )
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Fitness>) {
        api.getFitnesses(params.key, PAGE_SIZE, startDate = startDate, endDate = endDate).enqueue(
                object: Callback<FitnessesResponse> {
                    override fun onResponse(
                        call: Call<FitnessesResponse>,
                        response: Response<FitnessesResponse>
                    ) {
                        if (response.body() != null) {

                            // For example, page 2 gives previous key 1, and page 1 gives null,
                            // which stops loading backward.
                            val adjacentKey = (if (params.key > 1) params.key - 1 else null)
                            val result = response.body()?.fitnesses
                            if (!result.isNullOrEmpty()) {
                                val existingFitness = result[0]
                                existingFitness.totalString = DateUtils.getHumanReadableDHMS(response.body()!!.total.toInt(), context)
                            }

                            callback.onResult(result ?: emptyList(), adjacentKey)
                        }
                    }

                    override fun onFailure(call: Call<FitnessesResponse>, t: Throwable) {
                    }
                }
        )
    }

    /**
     * The requested size and key in params are ignored here. This method always asks for
     * FIRST_PAGE with PAGE_SIZE.
     */
    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Fitness>) {
        api.getFitnesses(FIRST_PAGE, PAGE_SIZE, startDate = startDate, endDate = endDate).enqueue(
                object: Callback<FitnessesResponse> {
                    override fun onResponse(
                        call: Call<FitnessesResponse>,
                        response: Response<FitnessesResponse>
                    ) {
                        // A missing body yields an empty list below rather than an error.
                        val result = response.body()?.fitnesses
                        if (!result.isNullOrEmpty()) {
                            val existingFitness = result[0]
                            existingFitness.totalString = DateUtils.getHumanReadableDHMS(response.body()!!.total.toInt(), context)
                        }
                        // There is never a previous key here, and the next key is page 2.
                        callback.onResult(result ?: emptyList(), null, FIRST_PAGE + 1)
                    }

                    override fun onFailure(call: Call<FitnessesResponse>, t: Throwable) {
                        // On failure the initial list is empty with no keys, so no further pages
                        // load.
                        callback.onResult(emptyList(), null, null)
                    }
                }
        )
    }
}
