package com.torvaria.ui.repository

import com.torvaria.ui.api.NavigateService
import com.torvaria.ui.testing.OpenForTesting
import com.torvaria.ui.vo.SearchUser
import com.torvaria.ui.vo.principles.Answer
import com.torvaria.ui.vo.principles.AnswersWrapper
import com.torvaria.ui.vo.principles.AssessmentProgress
import com.torvaria.ui.vo.principles.NavYouShareRequest
import com.torvaria.ui.vo.principles.PrinciplesAssessment
import com.skydoves.sandwich.ApiResponse
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Thin pass-through to NavigateService; results wrapped in ApiResponse leave error handling to
 * callers, while searchUsers returns a plain list and so propagates failures as exceptions.
 */
@Singleton
@OpenForTesting
class PrinciplesRepository @Inject constructor(
  private val principlesService: NavigateService
) {
  /**
   * Get the primary assessment's parts, chapters, and questions.
   */
  suspend fun getAssessment(): ApiResponse<PrinciplesAssessment> =
    principlesService.getAssessment()

  /**
   * Post user's answers for an assessment.
   */
  suspend fun postAnswers(answers: List<Answer>): ApiResponse<AssessmentProgress> =
    principlesService.postAnswers(AnswersWrapper(answers))

  /**
   * Search for users by display name.
   *
   * @param displayName the desired user's display name
   * @param excludedUserIds the ids of users to exclude from the search results
   */
  suspend fun searchUsers(displayName: String, excludedUserIds: List<Int>?): List<SearchUser> =
    principlesService.searchUsers(displayName, excludedUserIds)

  /**
   * Create share requests for other users.
   *
   * @param addresseeIds the list of ids of the users to create share requests for
   */
  suspend fun createShareRequests(addresseeIds: List<Int>?): ApiResponse<List<NavYouShareRequest>> =
    principlesService.createShareRequest(addresseeIds)

  /**
   * Get share requests received from other users.
   */
  suspend fun getShareRequests(): ApiResponse<List<NavYouShareRequest>> =
    principlesService.getShareRequests()

  /**
   * Respond to a share request from another user.
   *
   * @param id id of the share request to respond to
   * @param accepted the user's response to the share request
   */
  suspend fun respondToShareRequests(id: Int, accepted: Boolean): ApiResponse<NavYouShareRequest> =
    principlesService.patchShareRequest(id, accepted)

  /**
   * Delete a share request from the current user.
   *
   * @param id id of the share request to delete
   */
  suspend fun deleteShareRequests(id: Int): ApiResponse<Unit> =
    principlesService.deleteShareRequest(id)
}
