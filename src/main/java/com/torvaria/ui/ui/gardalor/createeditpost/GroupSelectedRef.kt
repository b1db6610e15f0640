/*
 * Wraps the view model as a (SocialGroup) -> Unit value that passes each group to groupSelected.
 */
package com.torvaria.ui.ui.gardalor.createeditpost

import com.torvaria.ui.vo.SocialGroup

class GroupSelectedRef(private val viewModel: CreateEditSocialPostViewModel) :
	(SocialGroup) -> Unit {

	override fun invoke(group: SocialGroup) {
		viewModel.groupSelected(group)
	}
}
