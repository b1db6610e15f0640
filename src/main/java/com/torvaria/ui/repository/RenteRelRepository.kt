/*
 * Passes daily-win and routine requests straight to NavigateService and returns sandwich
 * ApiResponse wrappers, so callers branch on success or failure instead of catching exceptions.
 * The three routine getters query a single day, and no method transforms a response.
 */
package com.torvaria.ui.repository

import com.torvaria.ui.api.NavigateService
import com.torvaria.ui.api.responsemodels.FitnessesResponse
import com.torvaria.ui.api.responsemodels.RoutinesResponse
import com.torvaria.ui.testing.OpenForTesting
import com.torvaria.ui.vo.DailyWin
import com.torvaria.ui.vo.DailyWinHistory
import com.torvaria.ui.vo.DailyWinKind
import com.skydoves.sandwich.ApiResponse
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Repository class to handle Daily Wins API calls
 */
@OpenForTesting
@Singleton
public class RenteRelRepository @Inject constructor(
    private val navigateService: NavigateService,
) {
    /**
     * Returns the whole list of daily wins, with no filter by kind.
     */
    public suspend fun getRenteRel(): ApiResponse<List<DailyWin>> =
        navigateService.getRenteRel()

    public suspend fun getDailyWin(dailyWinKind: DailyWinKind): ApiResponse<DailyWin> =
        navigateService.getDailyWin(dailyWinKind)

    public suspend fun getDailyWinHistory(dailyWinKind: DailyWinKind): ApiResponse<List<DailyWinHistory>> =
        navigateService.getDailyWinHistory(dailyWinKind)

    /**
     * The Unit body means only success or failure of the delete carries information.
     */
    public suspend fun deleteDailyWin(kind: DailyWinKind): ApiResponse<Unit> =
        navigateService.deleteDailyWin(kind)

    /**
     * Arguments pass positionally as source, kind, count; count is not checked here, so zero or
     * negative values reach the service unchanged.
     */
    public suspend fun postDailyWin(
        source: String,
        kind: DailyWinKind,
        count: Int,
    ): ApiResponse<DailyWin> = navigateService.postDailyWin(source, kind, count)

    // The leading paging parameters keep their defaults; the date is used as both range ends.
    public suspend fun getSteps(date: String): ApiResponse<RoutinesResponse> =
        navigateService.getSteps(startDate = date, endDate = date)

    /**
     * Same single-day range as getSteps, but the result decodes as FitnessesResponse.
     */
    public suspend fun getFitnesses(date: String): ApiResponse<FitnessesResponse> =
        navigateService.getFitnesses(startDate = date, endDate = date)

    /**
     * Water reuses RoutinesResponse, the same type as steps.
     */
    public suspend fun getWater(date: String): ApiResponse<RoutinesResponse> =
        navigateService.getWater(startDate = date, endDate = date)
}
