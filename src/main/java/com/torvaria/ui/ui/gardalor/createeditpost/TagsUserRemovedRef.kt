/*
 * A (SearchUser) -> Unit value that hands each user it receives to viewModel.tagsUserRemoved.
 */
package com.torvaria.ui.ui.gardalor.createeditpost

import com.torvaria.ui.vo.SearchUser

class TagsUserRemovedRef(private val viewModel: CreateEditSocialPostViewModel) :
	(SearchUser) -> Unit {

	override fun invoke(user: SearchUser) {
		viewModel.tagsUserRemoved(user)
	}
}
