/*
 * Renders the editable daily win fields inside the pull-to-refresh box and sends every edit back
 * to the view model. Name, kind and amount arrive as State holders and are read during
 * composition. The edit flag and the three active flags are read straight from view model
 * properties, not from State.
 */
package com.torvaria.ui.ui.renterel.manage

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

import com.torvaria.ui.vo.DailyWinKind

/**
 * Content of the pull-to-refresh box: the editable daily win fields bound to the view model.
 */
internal class DailyWinManageBoxContentLambda(
    private val viewModel: DailyWinManageViewModel,
    private val saveTapped: () -> Unit,
    private val deleteTapped: () -> Unit,
    private val name: State<String>,
    private val kind: State<DailyWinKind>,
    private val amount: State<String>,
) : @Composable (BoxScope) -> Unit {
    @Composable
    override fun invoke(boxScope: BoxScope) {
        // Reading .value inside invoke ties this composition to the three states, so a new value
        // in any of them redraws the fields.
        DailyWinManageFields(
            name = name.value,
            kind = kind.value,
            amount = amount.value,
            nameChanged = { handleName(viewModel, it) },
            kindChanged = { handleKind(viewModel, it) },
            amountChanged = { handleAmount(viewModel, it) },
            saveTapped = saveTapped,
            deleteTapped = deleteTapped,
            editMode = viewModel.edit,
            stepsActive = viewModel.hasSteps,
            activityActive = viewModel.hasActivity,
            waterActive = viewModel.hasWater,
        )
    }

    /**
     * Each handler passes one edited value unchanged to the matching view model method. Nothing is
     * validated or converted here, so amount stays the raw typed String.
     */
    companion object {
        private fun handleName(
            viewModel: DailyWinManageViewModel,
            name: String,
        ) {
            viewModel.nameChanged(name)
        }

        private fun handleKind(
            viewModel: DailyWinManageViewModel,
            kind: DailyWinKind,
        ) {
            viewModel.kindChanged(kind)
        }

        private fun handleAmount(
            viewModel: DailyWinManageViewModel,
            amount: String,
        ) {
            viewModel.amountChanged(amount)
        }
    }
}
