/*
 * Wraps the team endpoints of NavigateService for one challenge. Every method except
 * getChallengeTeams passes its arguments to a single service call and returns the Retrofit
 * Response as it is, so callers must check for success and map errors themselves, for example with
 * processResponse in Util. getChallengeTeams instead unwraps the body and turns a failed response
 * into an HttpException. The injected singleton holds only the service, so calls share no state
 * and may run in any order.
 */
package com.torvaria.ui.repository

import com.torvaria.ui.api.NavigateService
import com.torvaria.ui.testing.OpenForTesting
import com.torvaria.ui.vo.SearchUser
import com.torvaria.ui.vo.Team
import com.torvaria.ui.vo.TeamCreate
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.HttpException
import retrofit2.Response

@OpenForTesting
@Singleton
class TeamRepository @Inject constructor(
    val navigateService: NavigateService
) {
    /**
     * One page of a challenge's teams (the older paged team list); a failed response throws
     * HttpException, as a service call that returns the list itself would.
     */
    suspend fun getChallengeTeams(
        challengeId: Int,
        query: String?,
        pageSize: Int?,
        pageNumber: Int?
    ): List<Team>? {
        // The state filter and the offset go as null. pageNumber comes before pageSize, which is
        // the same order of page, limit and offset that ChallengeTeamsPagingSource uses.
        val response =
            navigateService.getChallengeTeams(challengeId, query, null, pageNumber, pageSize, null)
        if (!response.isSuccessful) throw HttpException(response)
        // A successful response can still have no body, so the caller may receive null rather than
        // an empty list.
        return response.body()
    }

    suspend fun getChallengeTeamDetails(challengeId: Int, teamId: Int): Response<Team> {
        return navigateService.getChallengeTeamDetails(challengeId, teamId)
    }

    suspend fun inviteTeamMember(challengeId: Int, teamId: Int, userId: Int): Response<Team> {
        return navigateService.postInviteTeamMember(challengeId, teamId, userId)
    }

    suspend fun postCreateTeam(challengeId: Int, create: TeamCreate): Response<Team> {
        return navigateService.postCreateTeam(challengeId, create)
    }

    suspend fun putAcceptTeamInvite(challengeId: Int, teamId: Int): Response<Team> {
        return navigateService.putAcceptTeamInvite(challengeId, teamId)
    }

    suspend fun putApproveTeamRequest(challengeId: Int, teamId: Int, userId: Int): Response<Team> {
        return navigateService.putApproveTeamRequest(challengeId, teamId, userId)
    }

    suspend fun putCancelTeamJoinRequest(challengeId: Int, teamId: Int): Response<Team> {
        return navigateService.putCancelTeamJoinRequest(challengeId, teamId)
    }

    suspend fun putDeclineTeamInvite(challengeId: Int, teamId: Int): Response<Team> {
        return navigateService.putDeclineTeamInvite(challengeId, teamId)
    }

    suspend fun putDenyTeamRequest(challengeId: Int, teamId: Int, userId: Int): Response<Team> {
        return navigateService.putDenyTeamRequest(challengeId, teamId, userId)
    }

    suspend fun putReinviteTeamRequest(challengeId: Int, teamId: Int, userId: Int): Response<Team> {
        return navigateService.putReinviteTeamMember(challengeId, teamId, userId)
    }

    suspend fun putRequestTeamJoin(challengeId: Int, teamId: Int): Response<Team> {
        return navigateService.putRequestTeamJoin(challengeId, teamId)
    }

    suspend fun putUpdateTeam(challengeId: Int, teamId: Int, create: TeamCreate): Response<Team> {
        return navigateService.putUpdateTeam(challengeId, teamId, create)
    }

    /**
     * Removal is sent through the service's post call, while the other member changes go through
     * put calls.
     */
    suspend fun removeTeamMember(challengeId: Int, teamId: Int, userId: Int): Response<Team> {
        return navigateService.postRemoveTeamMember(challengeId, teamId, userId)
    }

    suspend fun searchTeamUsers(
        challengeId: Int,
        query: String,
        exclude: List<Int>?
    ): Response<List<SearchUser>> {
        // exclude is passed through unchanged, including when it is null.
        return navigateService.searchTeamUsers(challengeId, query, exclude)
    }
}
