/*
 * Fetches check-ins for a fixed date range from GeoCheckInService, one numbered page at a time,
 * for the PageKeyedDataSource paging API. Each load enqueues an asynchronous Retrofit call with
 * the same start and end dates and PAGE_SIZE. The result goes to the paging callback together with
 * the key of the adjacent page, which the library passes back on its next load request. Failures
 * are logged through Sentry's logcat adapter.
 */
package com.torvaria.ui.ui.statsdetails.checkin

import androidx.compose.runtime.internal.StabilityInferred
import androidx.paging.PageKeyedDataSource
import com.torvaria.ui.api.GeoCheckInService
import com.torvaria.ui.vo.GeoCheckIn
import io.sentry.android.core.SentryLogcatAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@StabilityInferred(parameters = 0)
class CheckinDataSource(
    val startDate: String?,
    val endDate: String?,
    val api: GeoCheckInService
) : PageKeyedDataSource<Int, GeoCheckIn>() {

    /**
     * Pages are numbered from 1. The fragment reuses PAGE_SIZE as the paged list's page size, so
     * one list page matches one API page.
     */
    companion object {
        const val FIRST_PAGE = 1
        const val PAGE_SIZE = 25
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, GeoCheckIn>
    ) {

        // The initial load always asks for page 1 and ignores the load size requested in params.
        api.getCheckIns(
            page = FIRST_PAGE,
            pageSize = PAGE_SIZE,
            startDate = startDate,
            endDate = endDate
        ).enqueue(
            object : Callback<List<GeoCheckIn>> {
                // The message is logged and the load completes with an empty page and no next
                // key.
                override fun onFailure(call: Call<List<GeoCheckIn>>, t: Throwable) {
                    SentryLogcatAdapter.e("weight", t.localizedMessage)
                    callback.onResult(emptyList(), null, null)
                }

                override fun onResponse(
                    call: Call<List<GeoCheckIn>>,
                    response: Response<List<GeoCheckIn>>
                ) {
                    // A null body becomes an empty page, but the next key is still 2. The previous
                    // key is null, so the paging library does not call loadBefore on this source.
                    callback.onResult(response.body() ?: emptyList(), null, FIRST_PAGE + 1)
                }

            })
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, GeoCheckIn>) {
        api.getCheckIns(
            page = params.key,
            pageSize = PAGE_SIZE,
            startDate = startDate,
            endDate = endDate
        ).enqueue(
            object : Callback<List<GeoCheckIn>> {
                // A failed later page ends appending, because a null next key stops further
                // loadAfter calls.
                override fun onFailure(call: Call<List<GeoCheckIn>>, t: Throwable) {
                    SentryLogcatAdapter.e("weight", t.localizedMessage)
                    callback.onResult(emptyList(), null)
                }

                override fun onResponse(
                    call: Call<List<GeoCheckIn>>,
                    response: Response<List<GeoCheckIn>>
                ) {
                    // A null body ends the list with an empty page. Otherwise key n yields next key
                    // n + 1, so page 3 leads to page 4.
                    response.body()?.let { responseBody ->
                        callback.onResult(responseBody, params.key + 1)
                    } ?: callback.onResult(emptyList(), null)
                }

            }

        )
    }

    /**
     * Walks keys downward. For example, key 3 yields previous key 2, and key 1 yields null, which
     * stops prepending at the first page.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, GeoCheckIn>) {
        api.getCheckIns(
            page = params.key,
            pageSize = PAGE_SIZE,
            startDate = startDate,
            endDate = endDate
        ).enqueue(
            object : Callback<List<GeoCheckIn>> {
                override fun onFailure(call: Call<List<GeoCheckIn>>, t: Throwable) {
                    SentryLogcatAdapter.e("weight", t.localizedMessage)

                }

                override fun onResponse(
                    call: Call<List<GeoCheckIn>>,
                    response: Response<List<GeoCheckIn>>
                ) {
                    response.body()?.let { responseBody ->
                        val nextKey = if (params.key > 1) params.key - 1 else null
                        callback.onResult(responseBody, nextKey)
                    }
                }

            }

        )
    }

}
