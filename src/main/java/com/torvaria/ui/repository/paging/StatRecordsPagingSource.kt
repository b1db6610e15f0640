/*
 * Loads one kind of stat record page by page from NavigateService for the Jetpack Paging library,
 * within an optional start and end date. The StatType chooses the endpoint, which field of the
 * response gives the page's records, and which summary number is passed to totalStringSeen. Paging
 * only moves forward: the next page number comes from the x-next-page response header, and no
 * previous key is ever set.
 */
package com.torvaria.ui.repository.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.torvaria.ui.api.NavigateService
import com.torvaria.ui.api.responsemodels.FitnessesResponse
import com.torvaria.ui.api.responsemodels.NutritionsResponse
import com.torvaria.ui.api.responsemodels.RoutinesResponse
import com.torvaria.ui.api.responsemodels.SleepsResponse
import com.torvaria.ui.api.responsemodels.WeightsResponse
import com.torvaria.ui.ui.statsdetails.StatType
import java.io.IOException
import retrofit2.HttpException

/**
 * totalStringSeen is called once for each load that does not throw, with that page's summary
 * number, or 0 if there is none.
 */
class StatRecordsPagingSource(
    val totalStringSeen: (Number) -> Unit = {},
    val service: NavigateService,
    val startDate: String?,
    val endDate: String?,
    val type: StatType,
) : PagingSource<Int, Any>() {

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        // Because load never sets prevKey, this usually falls through to nextKey minus 1. For
        // example, with nextKey 4 a refresh reloads page 3. If the closest page has no next key
        // either, the result is null, so the refresh starts again at page 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            // The first load has no key, so pages are numbered from 1.
            val nextPageNumber = params.key ?: 1
            val response = when (type) {
                // Steps and Water share the routines endpoint and differ only by the statType
                // string, which is "steps" in this branch.
                StatType.Steps ->  service.getRoutines(
                    statType = type.let {
                        when(it) {
                            StatType.Steps -> "steps"
                            StatType.Water -> "water"
                            else -> ""
                        }
                    },
                    page = nextPageNumber,
                    limit = params.loadSize,
                    startDate = startDate,
                    endDate = endDate,
                )
                StatType.Fitness ->  service.getFitnesses(
                    page = nextPageNumber,
                    limit = params.loadSize,
                    startDate = startDate,
                    endDate = endDate,
                )
                StatType.Water -> service.getRoutines(
                    statType = type.let {
                        when(it) {
                            StatType.Steps -> "steps"
                            StatType.Water -> "water"
                            else -> ""
                        }
                    },
                    page = nextPageNumber,
                    limit = params.loadSize,
                    startDate = startDate,
                    endDate = endDate,
                )
                StatType.Sleep -> service.getSleeps(
                    page = nextPageNumber,
                    limit = params.loadSize,
                    startDate = startDate,
                    endDate = endDate,
                )
                StatType.Nutrition -> service.getNutritions(
                    page = nextPageNumber,
                    limit = params.loadSize,
                    startDate = startDate,
                    endDate = endDate,
                )
                StatType.Weight -> service.getWeights(
                    page = nextPageNumber,
                    limit = params.loadSize,
                    startDate = startDate,
                    endDate = endDate,
                )
                StatType.CheckIn -> service.getCheckIns(
                    page = nextPageNumber,
                    limit = params.loadSize,
                    startDate = startDate,
                    endDate = endDate,
                )
            }
            // The body may be null, in which case every cast below yields null.
            val responseBody = response.body()


            // The summary depends on the type: total for Steps, Water and Fitness, average for
            // Sleep and Nutrition, and latest for Weight. For CheckIn it is the number of items in
            // this page alone, so a page of 20 check-ins reports 20.
            val total: Number? = when(type) {
                StatType.Steps -> (responseBody as? RoutinesResponse)?.total
                StatType.Water -> (responseBody as? RoutinesResponse)?.total
                StatType.Fitness -> (responseBody as? FitnessesResponse)?.total
                StatType.Sleep -> (responseBody as? SleepsResponse)?.average
                StatType.Nutrition -> (responseBody as? NutritionsResponse)?.average
                StatType.Weight -> (responseBody as? WeightsResponse)?.latest
                StatType.CheckIn -> ((responseBody as? List<*>) ?: emptyList<Any>()).size
            }

            // This runs on every page, so the caller sees the value from the most recent load.
            totalStringSeen.invoke(total ?: 0)
            // A missing body or a missing list gives an empty page rather than an error.
            val routines = when(type) {
                StatType.Steps -> (responseBody as? RoutinesResponse)?.routines
                StatType.Water -> (responseBody as? RoutinesResponse)?.routines
                StatType.Fitness -> (responseBody as? FitnessesResponse)?.fitnesses
                StatType.Sleep -> (responseBody as? SleepsResponse)?.sleeps
                StatType.Nutrition -> (responseBody as? NutritionsResponse)?.nutritions
                StatType.Weight -> (responseBody as? WeightsResponse)?.weights
                // The check-in endpoint returns a bare list, so the body itself is the page data.
                @Suppress("UNCHECKED_CAST")
                StatType.CheckIn -> (responseBody as? List<Any>)
            } ?: listOf()

            // A missing or non-numeric header gives a null next key, which tells Paging there are
            // no more pages.
            val nextPageNumberFromApi = response.headers()["x-next-page"]?.toIntOrNull()
            LoadResult.Page(
                data = routines,
                prevKey = null, // Only paging forward.
                nextKey = nextPageNumberFromApi
            )
        } catch (e: IOException) {
            // Network failures become an Error result, which Paging can show and retry.
            LoadResult.Error(e)
        } catch (e: HttpException) {
            // HTTP errors raised as HttpException are reported the same way.
            LoadResult.Error(e)
        }
    }
}
