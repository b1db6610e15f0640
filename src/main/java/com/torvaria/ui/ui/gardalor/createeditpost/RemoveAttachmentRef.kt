/*
 * A no-argument () -> Unit value where each call runs viewModel.removeAttachment once.
 */
package com.torvaria.ui.ui.gardalor.createeditpost

class RemoveAttachmentRef(private val viewModel: CreateEditSocialPostViewModel) : () -> Unit {

	override fun invoke() {
		viewModel.removeAttachment()
	}
}
