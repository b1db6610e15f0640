/*
 * Wraps the view model as a (SearchUser) -> Unit value that forwards each user to kudosUserAdded.
 */
package com.torvaria.ui.ui.gardalor.createeditpost

import com.torvaria.ui.vo.SearchUser

class KudosUserAddedRef(private val viewModel: CreateEditSocialPostViewModel) :
	(SearchUser) -> Unit {

	override fun invoke(user: SearchUser) {
		viewModel.kudosUserAdded(user)
	}
}
