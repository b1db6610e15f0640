/*
 * Loads sleep entries from the API one page at a time for an optional date range, using page
 * numbers as keys starting at 1. loadInitial fetches page 1 and offers 2 as the next key.
 * loadAfter and loadBefore fetch the given key and step it up or down. On each page that has
 * entries, the first one gets totalString set from the response average, and the epoxy controller
 * reads it from there. Network failures are logged through Sentry.
 */
package com.torvaria.ui.ui.statsdetails.sleep

import android.content.Context
import androidx.paging.PageKeyedDataSource
import com.torvaria.ui.api.NavigateService
import com.torvaria.ui.api.responsemodels.SleepsResponse
import com.torvaria.ui.ui.common.DateUtils
import com.torvaria.ui.vo.Sleep
import io.sentry.android.core.SentryLogcatAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SleepDataSource(val startDate: String?, val endDate: String?, val api: NavigateService, val context: Context) : PageKeyedDataSource<Int, Sleep>() {
    companion object {
        /**
         * Sent as the per-page count on every request, whatever load size paging asks for.
         */
        const val PAGE_SIZE = 25
        const val FIRST_PAGE = 1
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Sleep>) {
        api.getSleeps(params.key, PAGE_SIZE, startDate = startDate, endDate = endDate).enqueue(object :
            Callback<SleepsResponse> {
            override fun onFailure(call: Call<SleepsResponse>, t: Throwable) {
                SentryLogcatAdapter.e("sleep", t.localizedMessage)
                // A null next key ends appending, so after one failed call no later pages are
                // requested.
                callback.onResult(emptyList(), null)
            }

            override fun onResponse(call: Call<SleepsResponse>, response: Response<SleepsResponse>) {
                // With no body, as after a failure, the load ends with an empty page and no key.
                response?.body()?.let {
                    // The key moves on by one whatever the page holds, e.g. key 3 yields 4, even
                    // for an empty or short page.
                    val nextKey = (params.key + 1)
                    val data = it.sleeps
                    if (data != null && data.isNotEmpty()) {
                        val first = data[0]
                        // The average is truncated by toInt before formatting, e.g. 27000.9
                        // becomes 27000, and only the first entry of the page carries the result.
                        first.totalString = DateUtils.getHumanReadableDHMS(response.body()!!.average.toInt(), context)
                    }
                    callback.onResult(data ?: emptyList(), nextKey)
                } ?: callback.onResult(emptyList(), null)
            }
        })
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Sleep>) {
        api.getSleeps(params.key, PAGE_SIZE, startDate = startDate, endDate = endDate).enqueue(object : Callback<SleepsResponse> {
            override fun onFailure(call: Call<SleepsResponse>, t: Throwable) {
                SentryLogcatAdapter.e("sleep", t.localizedMessage)
            }

            override fun onResponse(call: Call<SleepsResponse>, response: Response<SleepsResponse>) {
                response?.body()?.let {
                    // No previous page before the first one
                    val key = if (params.key > 1) params.key - 1 else null
                    val data = it.sleeps
                    if (data != null && data.isNotEmpty()) {
                        val first = data[0]
                        first.totalString = DateUtils.getHumanReadableDHMS(response.body()!!.average.toInt(), context)
                    }
                    callback.onResult(data ?: emptyList(), key)
                }
            }
        })
    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Sleep>) {
        api.getSleeps(FIRST_PAGE, PAGE_SIZE, startDate = startDate, endDate = endDate).enqueue(object : Callback<SleepsResponse> {
            override fun onFailure(call: Call<SleepsResponse>, t: Throwable) {
                SentryLogcatAdapter.e("sleep", t.localizedMessage)
                callback.onResult(emptyList(), null, null)
            }

            override fun onResponse(call: Call<SleepsResponse>, response: Response<SleepsResponse>) {
                // Entries without a total sleep value are skipped
                val array = response.body()?.sleeps?.filter { it?.totalSleep != null }
                if (array != null && array.isNotEmpty()) {
                    val first = array[0]
                    // The filter has already run here, so the average lands on the first entry
                    // that has a totalSleep.
                    first.totalString = DateUtils.getHumanReadableDHMS(response.body()!!.average.toInt(), context)
                }
                // The previous key is null, so nothing loads before page 1, and the next key is 2
                // no matter how many entries came back.
                callback.onResult(array ?: emptyList(), null, FIRST_PAGE + 1)
            }
        })
    }
}
