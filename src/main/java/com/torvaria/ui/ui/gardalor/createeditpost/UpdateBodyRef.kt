/*
 * A (String) -> Unit value that passes each body string to viewModel.updateBody.
 */
package com.torvaria.ui.ui.gardalor.createeditpost

class UpdateBodyRef(private val viewModel: CreateEditSocialPostViewModel) : (String) -> Unit {

	override fun invoke(body: String) {
		viewModel.updateBody(body)
	}
}
