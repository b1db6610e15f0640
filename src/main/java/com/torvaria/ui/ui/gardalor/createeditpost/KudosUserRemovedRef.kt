/*
 * A (SearchUser) -> Unit value that passes each user it is called with to the view model's
 * kudosUserRemoved.
 */
package com.torvaria.ui.ui.gardalor.createeditpost

import com.torvaria.ui.vo.SearchUser

class KudosUserRemovedRef(private val viewModel: CreateEditSocialPostViewModel) :
	(SearchUser) -> Unit {

	override fun invoke(user: SearchUser) {
		viewModel.kudosUserRemoved(user)
	}
}
