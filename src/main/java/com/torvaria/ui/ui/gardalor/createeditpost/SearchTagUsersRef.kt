/*
 * Forwards a nullable query, null included, unchanged to viewModel.searchTagUsers.
 */
package com.torvaria.ui.ui.gardalor.createeditpost

class SearchTagUsersRef(private val viewModel: CreateEditSocialPostViewModel) : (String?) -> Unit {

	override fun invoke(query: String?) {
		viewModel.searchTagUsers(query)
	}
}
