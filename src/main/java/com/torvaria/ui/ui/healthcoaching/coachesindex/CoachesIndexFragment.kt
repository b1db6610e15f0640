/*
 * Hosts a Compose coach list in a bare ComposeView. Once the view exists, it gets the view model
 * from the injected factory and copies the enrollmentId navigation argument into it. Every resume
 * asks for a reload, and picking a coach navigates to coach details. onViewCreated always runs
 * before onResume in the fragment lifecycle, so the lateinit viewModel is set before loadCoaches
 * reads it.
 */
package com.torvaria.ui.ui.healthcoaching.coachesindex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.torvaria.ui.di.Injectable
import javax.inject.Inject

class CoachesIndexFragment : Fragment(), Injectable, LifecycleObserver {
    lateinit var viewModel: CoachesIndexViewModel
    private val navArgs: CoachesIndexFragmentArgs by navArgs()
    private lateinit var composeView: ComposeView

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        composeView = ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle, so it is torn
            // down when the view is destroyed rather than when detached from a window.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
        }

        return composeView
    }

    override fun onResume() {
        super.onResume()

        viewModel.loadCoaches()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel =
            ViewModelProvider(this, this.viewModelFactory).get(CoachesIndexViewModel::class.java)
        // Must be set before any loadCoaches call, since the view model passes it to the
        // repository.
        viewModel.enrollmentId = navArgs.enrollmentId

        composeView.setContent {
            Coaches(viewModel, this::coachSelected)
        }
    }

    // action for when coach is selected
    // - navigate to coach details fragment
    fun coachSelected(coachId: Int) {
        // The coach id is passed as a String along with the unchanged enrollment id.
        val action =
            CoachesIndexFragmentDirections.actionCoachesIndexFragmentToCoachDetailsFragment(
                coachId.toString(), viewModel.enrollmentId
            )
        findNavController().navigate(action)
    }
}
