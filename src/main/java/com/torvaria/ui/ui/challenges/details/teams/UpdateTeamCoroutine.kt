/*
 * Runs as a suspend function object given a CoroutineScope, which it does not use. It turns the
 * members into ids, raises loading, sends the update for the view model's challengeId and teamId,
 * and writes the outcome to the view model's flows.
 */
package com.torvaria.ui.ui.challenges.details.teams

import com.torvaria.ui.vo.SearchUser
import com.torvaria.ui.vo.TeamCreate
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Sends the new label and member ids of the current team and publishes the result, error and loading state. */
class UpdateTeamCoroutine(
    private val members: List<SearchUser>?,
    private val viewModel: TeamActionsViewModel,
    private val label: String?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // mapNotNull drops users without an id, so ids [3, null, 7] become [3, 7]. A null list
        // stays null.
        val fiteredMemberIds = members?.mapNotNull { it.id }
        viewModel.mutableLoading.emit(true)
        try {
            val updateTeam = TeamCreate(label, fiteredMemberIds)
            val response = viewModel.repository.putUpdateTeam(viewModel.challengeId, viewModel.teamId, updateTeam)
            if (response.isSuccessful) {
                // Only a successful response reaches the team flow, with its body as returned.
                viewModel.mutableTeam.emit(response.body())
            }
            else {
                // The response's message is published here, not its body.
                viewModel.mutableError.emit(response.message())
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the catch below cannot swallow it.
            throw e
        } catch (e: Exception) {
            // Falls back to toString when the message is null.
            viewModel.mutableError.emit(e.message ?: e.toString())
        } finally {
            // Runs on success, error and cancellation, pairing with the true emitted before the
            // try.
            viewModel.mutableLoading.emit(false)
        }
    }
}
