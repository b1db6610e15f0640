/*
 * Lets the user search for someone to invite to a challenge team and hands the chosen user back to
 * the calling screen. Typed text of three or more characters goes to the view model's search, and
 * each successful result refills the dropdown adapter. Picking a suggestion stores it as the
 * selected user, and that enables the invite button. Editing the text away from that user's name
 * clears the selection again. Clicking invite passes the user to the activity-scoped shared view
 * model and navigates up.
 */
package com.torvaria.ui.ui.challenges.details.teamuserinvite

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.torvaria.ui.binding.FragmentDataBindingComponent
import com.torvaria.ui.databinding.ChallengeTeamUserInviteFragmentBinding
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.ui.common.disable
import com.torvaria.ui.ui.common.enable
import com.torvaria.ui.ui.common.hideKeyboard
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.SearchUser
import com.torvaria.ui.vo.Status
import javax.inject.Inject
import com.torvaria.ui.ui.errors.ErrorHandler

class ChallengeTeamUserInviteFragment : Fragment(), Injectable {

    // Lateinit
    private lateinit var viewModel: ChallengeTeamUserInviteViewModel
    /**
     * Backs the dropdown; it starts empty and is refilled only by successful search results.
     */
    private lateinit var adapter: UserSearchAutoSuggestAdapter

    @Inject
    @VisibleForTesting
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // Binding
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    private var _binding: ChallengeTeamUserInviteFragmentBinding? = null
    /**
     * Throws if read before onCreateView has set the backing field, so only view callbacks use it.
     */
    private val binding: ChallengeTeamUserInviteFragmentBinding
        get() = _binding!!

    // Shared view model
    private val sharedViewModel: ChallengeTeamUserInviteSharedViewModel by activityViewModels()

    // caller data
    var challengeId: Int? = null
    var teamId: Int? = null
    /**
     * Ids passed unchanged to every search call; null when the caller gave no filter.
     */
    var userFilter: List<Int>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt yields 0 for a missing key, so challengeId is non-null whenever arguments
            // exist.
            challengeId = it.getInt("challengeId")
            // Stored in the bundle as an int array and turned back into a list here.
            userFilter = it.getIntArray("userFilter")?.toList()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this._binding = ChallengeTeamUserInviteFragmentBinding.inflate(inflater, container, false)
        return this._binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Initialize view model
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(ChallengeTeamUserInviteViewModel::class.java)

        // adapter
        adapter = UserSearchAutoSuggestAdapter(
            requireContext(),
            android.R.layout.simple_dropdown_item_1line,
            mutableListOf()
        )
        binding.userSearchAutoCompleteTextView.setAdapter(adapter)

        // Observers
        viewModel.usersLiveData.observe(viewLifecycleOwner, Observer { response ->
            handleUsersResponse(response)
        })

        // user search
        binding.userSearchAutoCompleteTextView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Editing the text away from the selected user's name drops that selection.
                val selected = viewModel.selectedUser.value
                if (selected != null && s?.toString() != selected.name) {
                    viewModel.selectedUser.value = null
                }
                // No search runs while challengeId is null; a two-character query is skipped, and
                // a three-character one starts a search.
                challengeId?.let {
                    if (s?.length!! > 2) {
                        viewModel.searchUsers(it, s.toString(), userFilter)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // do nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // do nothing
            }
        })

        // Handle clearing the text input
        binding.userSearchTextInputLayout.setEndIconOnClickListener {
            clearSearchInput()
        }

        // Handle selecting a user from suggestions
        binding.userSearchAutoCompleteTextView.setOnItemClickListener { _, _, position, _ ->
            onSuggestionSelected(position)
        }

        // Observe selected user
        viewModel.selectedUser.observe(viewLifecycleOwner) { user ->
            updateInviteButton(user)
        }

        // Setup invite button click
        binding.inviteButton.setOnClickListener {
            onInviteClicked()
        }

    }

    private fun clearSearchInput() {
        viewModel.selectedUser.postValue(null)
        // Passing false skips dropdown filtering; the text watcher still fires, sees an empty
        // string and starts no search.
        binding.userSearchAutoCompleteTextView.setText("", false)
    }

    private fun onSuggestionSelected(position: Int) {
        // postValue applies only after this handler returns, so the watcher fired by setText below
        // still sees the previous selection and may clear it; the posted user then replaces that
        // null.
        viewModel.selectedUser.postValue(adapter.getItem(position))
        // Filling in the name also fires the watcher, which starts a new search when the name has
        // three or more characters.
        binding.userSearchAutoCompleteTextView.setText(adapter.getItem(position).name, false)
        hideKeyboard()
    }

    private fun updateInviteButton(user: SearchUser?) {
        // selectedUser starts as null, so the button stays disabled until a suggestion is picked.
        if (user == null) {
            binding.inviteButton.disable()
        } else {
            binding.inviteButton.enable()
        }
    }

    private fun onInviteClicked() {
        // The shared view model is scoped to the activity, so the screen navigated back to can
        // read the invited user.
        sharedViewModel.inviteUser(viewModel.selectedUser.value)
        hideKeyboard()
        findNavController().navigateUp()
    }

    private fun handleUsersResponse(response: Resource<List<SearchUser>>) {
        when (response.status) {
            Status.ERROR,
            Status.UNRECOVERABLE -> {
                // Errors go to ErrorHandler, and the dropdown keeps its last suggestions.
                ErrorHandler.handle(response, context)
            }
            Status.LOADING -> {
                // do nothing
            }
            Status.SUCCESS -> {
                // A success with null data leaves the adapter unchanged.
                response.data?.let {
                    adapter.setData(it.toMutableList())
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(challengeId: Int, teamId: Int?, userFilter: List<Int>?) =
            ChallengeTeamUserInviteFragment().apply {
                arguments = Bundle().apply {
                    putInt("challengeId", challengeId)
                    // The filter key is written only when a filter is given, so onCreate otherwise
                    // reads null for userFilter.
                    if (userFilter != null) putIntArray("userFilter", userFilter.toIntArray())
                }
            }
    }
}
