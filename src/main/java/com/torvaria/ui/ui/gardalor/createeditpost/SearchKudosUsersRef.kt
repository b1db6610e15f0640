/*
 * A (String) -> Unit value that forwards each query string unchanged to searchKudosUsers.
 */
package com.torvaria.ui.ui.gardalor.createeditpost

class SearchKudosUsersRef(private val viewModel: CreateEditSocialPostViewModel) :
	(String) -> Unit {

	override fun invoke(query: String) {
		viewModel.searchKudosUsers(query)
	}
}
