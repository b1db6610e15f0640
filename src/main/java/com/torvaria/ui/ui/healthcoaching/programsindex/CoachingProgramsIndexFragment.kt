/*
 * Hosts the Compose programs list inside a fragment. onCreateView returns an empty ComposeView.
 * onViewCreated obtains the view model from the injected factory and sets the Programs content.
 * onResume asks the view model to reload the programs. Choosing a program navigates to the program
 * screen.
 */
package com.torvaria.ui.ui.healthcoaching.programsindex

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

import com.torvaria.ui.di.Injectable

import javax.inject.Inject

class CoachingProgramsIndexFragment() : Fragment(), Injectable, LifecycleObserver {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in onViewCreated; reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel : CoachingProgramsIndexViewModel
    lateinit var composeView : ComposeView
    private fun programSelected(programID: Int){
        // The navigation argument is a string, so a program ID of 42 is passed as "42".
        val action = CoachingProgramsIndexFragmentDirections.actionCoachingProgramsIndexFragmentToCoachingProgramFragment(programID.toString())
        findNavController().navigate(action)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        composeView = ComposeView(requireContext())
            .apply{
                // The composition is disposed when the view tree's lifecycle is destroyed, rather
                // than when the view detaches.
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                )
            }
        return composeView
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from a program screen reloads the list;
        // onViewCreated has already set viewModel by then.
        viewModel.getPrograms()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(CoachingProgramsIndexViewModel::class.java)
        composeView.setContent {
            Programs(
            viewModel,
            ::programSelected
            )
        }
    }
}
