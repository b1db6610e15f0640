/*
 * Hosts the daily win edit screen as a Compose view inside a fragment and sets up the view model
 * from navigation arguments before the content is set. Save and delete taps hide the keyboard,
 * start the view model operation and observe its result with the view lifecycle. On success the
 * fragment shows a toast and navigates back: one step after a save, or back to
 * renteRelIndexFragment after a delete. Error, loading and unrecoverable results leave the screen
 * unchanged. viewModel is lateinit and assigned in onViewCreated, so neither tap callback may run
 * before that.
 */
package com.torvaria.ui.ui.renterel.manage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.torvaria.ui.R
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.ui.common.hideKeyboard
import com.torvaria.ui.vo.DailyWin
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.Status

import javax.inject.Inject

class DailyWinManageFragment : Fragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val args by navArgs<DailyWinManageFragmentArgs>()
    lateinit var viewModel: DailyWinManageViewModel
    private lateinit var composeView: ComposeView
    /**
     * Held as properties so that every composition receives the same lambda instances.
     */
    val saveTapped: () -> Unit = { requestSave(this@DailyWinManageFragment) }
    val deleteTapped: () -> Unit = { requestDelete(this@DailyWinManageFragment) }

    companion object {
        @Suppress("unused")
        fun newInstance() = DailyWinManageFragment()

        private fun requestSave(fragment: DailyWinManageFragment) {
            fragment.hideKeyboard()
            // Each tap calls saveSpark again and adds a new observer bound to the view lifecycle.
            // Results keep arriving until the view is destroyed.
            fragment.viewModel
                .saveSpark()
                .observe(fragment.viewLifecycleOwner) { result ->
                    handleSaveResult(fragment, result)
                }
        }

        private fun handleSaveResult(
            fragment: DailyWinManageFragment,
            result: Resource<DailyWin>,
        ) {
            when (result.status) {
                Status.SUCCESS -> {
                    Toast
                        .makeText(
                            fragment.requireContext(),
                            fragment.getString(R.string.dailywin_saved),
                            Toast.LENGTH_SHORT,
                        ).show()
                    // Save goes back a single destination, while delete pops all the way back to
                    // the index.
                    fragment.findNavController().navigateUp()
                }
                // An error gives no feedback here; the screen stays open and the user can tap
                // again.
                Status.ERROR -> Unit
                Status.LOADING, Status.UNRECOVERABLE -> Unit
            }
        }

        private fun requestDelete(fragment: DailyWinManageFragment) {
            fragment.hideKeyboard()
            fragment.viewModel
                .deleteSpark()
                .observe(fragment.viewLifecycleOwner) { result ->
                    handleDeleteResult(fragment, result)
                }
        }

        private fun handleDeleteResult(
            fragment: DailyWinManageFragment,
            result: Resource<Unit>,
        ) {
            when (result.status) {
                Status.SUCCESS -> {
                    Toast
                        .makeText(
                            fragment.requireContext(),
                            fragment.getString(R.string.dailywin_deleted),
                            Toast.LENGTH_SHORT,
                        ).show()
                    // With inclusive set to false, renteRelIndexFragment stays on the stack and
                    // every destination above it, this one included, is removed.
                    fragment.findNavController().popBackStack(R.id.renteRelIndexFragment, false)
                }
                Status.ERROR -> Unit
                Status.LOADING, Status.UNRECOVERABLE -> Unit
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The ComposeView is the fragment's entire view. Its content is set later in
        // onViewCreated, once the view model exists.
        composeView = ComposeView(requireContext())
        return composeView
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(DailyWinManageViewModel::class.java)
        // These flags are set before getSpark and setContent so the first composition sees them.
        // Because they run on every view recreation, they overwrite the values the retained view
        // model held.
        viewModel.edit = args.edit
        viewModel.hasSteps = args.hasSteps
        viewModel.hasActivity = args.hasActivity
        viewModel.hasWater = args.hasWater
        // Only edit mode loads an existing entry, the one for args.editKind. A new entry starts
        // from the view model's initial state.
        if (args.edit) {
            viewModel.getSpark(args.editKind)
        }
        // The composition is disposed together with the fragment's view lifecycle, so it is
        // released in onDestroyView even while the fragment stays on the back stack.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
        )
        composeView.setContent {
            DailyWinManageContent(viewModel, saveTapped, deleteTapped)
        }
    }
}
