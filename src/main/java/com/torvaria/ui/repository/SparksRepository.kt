/*
 * Passes spark and routine requests straight to the injected SparksService and returns its
 * results, with no caching or mapping here. Each routine lookup (fitness, steps or water) takes
 * one date string and sends it as both the start and the end date, so it asks for a single day.
 * The spark calls pass the SparkKind, name and target through unchanged.
 */
package com.torvaria.ui.repository

import com.torvaria.ui.api.SparksService
import com.torvaria.ui.api.responsemodels.RoutinesResponse
import com.torvaria.ui.testing.OpenForTesting
import com.torvaria.ui.vo.Spark
import com.torvaria.ui.vo.SparkKind
import com.skydoves.sandwich.ApiResponse
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Repository for sparks and daily routine data.
 */
@OpenForTesting
@Singleton
class SparksRepository @Inject constructor(
    private val navigateService: SparksService
) {
    // The service's leading paging parameters keep their defaults; the date goes in as both range ends.
    suspend fun getFitnesses(date: String) = navigateService.getFitnesses(startDate = date, endDate = date)
    suspend fun getSteps(date: String): ApiResponse<RoutinesResponse> = navigateService.getSteps(startDate = date, endDate = date)
    suspend fun getWater(date: String): ApiResponse<RoutinesResponse> = navigateService.getWater(startDate = date, endDate = date)
    suspend fun getSparks(): ApiResponse<List<Spark>> = navigateService.getSparks()
    suspend fun getSpark(type: SparkKind) = navigateService.getSpark(type)
    /**
     * The three values go to the service by position, so their order must match the service's
     * postSpark parameters.
     */
    suspend fun postSpark(name: String, type: SparkKind, target: Int) = navigateService.postSpark(name, type, target)
    suspend fun deleteSpark(type: SparkKind) = navigateService.deleteSpark(type)
    suspend fun getSparkHistory(type: SparkKind) = navigateService.getSparkHistory(type)
}
