/*
 * Shows an editor for a team's name and hands the edited value back to the screen that opened it.
 * newInstance puts the current name into the arguments, and onCreate reads it back. onViewCreated
 * seeds a fragment-scoped ChallengeTeamNameEditViewModel that the layout binding uses. When the
 * button is clicked, the name held by that view model is posted through the activity-scoped shared
 * view model, so another fragment in the same activity can observe it. Then the keyboard is hidden
 * and navigation goes up.
 */
package com.torvaria.ui.ui.challenges.details.teamnameedit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.torvaria.ui.binding.FragmentDataBindingComponent
import com.torvaria.ui.databinding.ChallengeTeamNameEditFragmentBinding
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.ui.common.hideKeyboard
import javax.inject.Inject

class ChallengeTeamNameEditFragment : Fragment(), Injectable {
    private var binding: ChallengeTeamNameEditFragmentBinding? = null
    /**
     * Throws if called before onCreateView assigns the binding.
     */
    private fun getBinding(): ChallengeTeamNameEditFragmentBinding = binding!!

    private val sharedViewModel: ChallengeTeamNameEditSharedViewModel by activityViewModels()
    private lateinit var viewModel: ChallengeTeamNameEditViewModel

    @VisibleForTesting
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    lateinit var teamName: String

    companion object {
        @JvmStatic
        fun newInstance(teamName: String): ChallengeTeamNameEditFragment =
            ChallengeTeamNameEditFragment().apply {
                arguments =
                    Bundle().apply {
                        putString("teamName", teamName)
                    }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing key gives an empty string, but with no arguments at all teamName stays
            // uninitialized and reading it in onViewCreated throws.
            teamName = it.getString("teamName", "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ChallengeTeamNameEditFragmentBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        viewModel =
            ViewModelProvider(this, viewModelFactory).get(ChallengeTeamNameEditViewModel::class.java)
        getBinding().viewmodel = viewModel
        viewModel.teamName = teamName


        getBinding().nameEditButton.setOnClickListener {
            // Reads the view model's current name rather than the original argument, so the
            // submitted value is whatever the view model holds at click time.
            val teamName = viewModel.teamName
            sharedViewModel.changeName(teamName)
            hideKeyboard()
            findNavController().navigateUp()
        }
    }
}
