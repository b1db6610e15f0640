/*
 * Builds the form for creating a stake, with a recipient picked from a user search, a leaderboard
 * from a dropdown, and a description. The challenge id and leaderboards travel through the
 * fragment arguments and are read back in onCreate. onViewCreated then gets the view model and
 * wires each field. The form state lives in the view model's LiveData fields, which the create
 * button reads when clicked. A successful create navigates back up.
 */
package com.torvaria.ui.ui.challenges.details.stakescreate

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.annotation.VisibleForTesting
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.torvaria.ui.binding.FragmentDataBindingComponent
import com.torvaria.ui.databinding.StakesCreateFragmentBinding
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.ui.common.disable
import com.torvaria.ui.ui.common.enable
import com.torvaria.ui.ui.common.hideKeyboard
import com.torvaria.ui.ui.challenges.details.teamuserinvite.UserSearchAutoSuggestAdapter as SearchUserAutoSuggestAdapter
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.SearchUser
import com.torvaria.ui.vo.StakeLeaderboard
import com.torvaria.ui.vo.Status
import com.torvaria.ui.ui.errors.ErrorHandler
import javax.inject.Inject
import timber.log.Timber

class StakesCreateFragment : Fragment(), Injectable {

  companion object{
    /**
     * The leaderboards key is left out when the list is null, so onCreate reads back null and the
     * dropdown gets no adapter. challengeId is also set directly here, but onCreate overwrites it
     * from the arguments.
     */
    fun newInstance(challengeId: Int, stakesLeaderboards: List<StakeLeaderboard>?): StakesCreateFragment {
      val fragment = StakesCreateFragment()
      val args = Bundle()
      args.putInt("challengeId", challengeId)
      if (stakesLeaderboards != null) {
        args.putParcelableArray("stakesLeaderboards", stakesLeaderboards.toTypedArray())
      }
      fragment.arguments = args
      fragment.challengeId = challengeId
      return fragment
    }
  }

  @Inject
  @VisibleForTesting
  lateinit var viewModelFactory: ViewModelProvider.Factory
  var challengeId: Int? = null
  var stakesLeaderboards: List<StakeLeaderboard>? = null
  private var _binding: StakesCreateFragmentBinding? = null
  /**
   * This is only valid between onCreateView assigning _binding and the view being torn down; any
   * access outside that window throws.
   */
  private val binding get() = _binding!!
  var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
  lateinit var viewModel: StakesCreateViewModel
  lateinit var adapter: SearchUserAutoSuggestAdapter

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    arguments?.let {
      with(it) {
        // getInt returns 0 if the key is absent.
        challengeId = getInt("challengeId")
        // Each Parcelable is cast back to StakeLeaderboard; the result is null when newInstance
        // was given no list.
        stakesLeaderboards = getParcelableArray("stakesLeaderboards")?.map { it as StakeLeaderboard }
      }
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = StakesCreateFragmentBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The view model must exist before the setup calls below, because each of them observes or
    // writes its LiveData.
    this.viewModel =
      ViewModelProvider(this, viewModelFactory).get(StakesCreateViewModel::class.java)
    this.binding.viewModel = viewModel

    setupRecipientField()
    setupLeaderboardDropdown()
    setupDescriptionField()
    setupCreateButton()
  }

  private fun setupLeaderboardDropdown() {
    // Map leaderboards to drop down
    if (stakesLeaderboards != null) {
      // ArrayAdapter renders each leaderboard through its toString. The click position indexes the
      // same list that is passed here.
      val leaderboardAdapter =
        ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, stakesLeaderboards!!)
      binding.leaderboardEditText.setAdapter(leaderboardAdapter)
      // Add selection listener to drop down
      binding.leaderboardEditText.setOnItemClickListener { adapterView, _, position, _ ->
        viewModel.selectedLeaderboard.value = stakesLeaderboards?.get(position)
      }
    }

    // Observe change to selected leaderboard
    viewModel.selectedLeaderboard.observe(viewLifecycleOwner) {
      // Passing false stops the text change from re-filtering the dropdown. With no selection the
      // label is null.
      binding.leaderboardEditText.setText(it?.label, false)
    }
  }

  private fun setupRecipientField() {
    // Setup autocomplete
    val users = ArrayList<SearchUser>()
    val context = requireContext()
    adapter = SearchUserAutoSuggestAdapter(
      context,
      android.R.layout.simple_dropdown_item_1line,
      users
    )
    binding.recipientAutoCompleteTextView.setAdapter(adapter)
    // Hide keyboard
    binding.recipientAutoCompleteTextView.setOnFocusChangeListener { _, hasFocus ->
      if (!hasFocus) hideKeyboard()
    }
    // This single observer is attached to every LiveData that searchUsers returns.
    val userSearchObserver = Observer<Resource<*>> { resource ->
      when (resource.status) {
        Status.LOADING -> {
          // no ui for swipe_refresh currently
        }
        Status.SUCCESS -> {
          (resource.data as List<SearchUser>?)?.let {
            adapter.setData(it.toMutableList())
          }
        }
        Status.ERROR, Status.UNRECOVERABLE -> {
          // context is nullable here, so this may pass null if the fragment is detached.
          ErrorHandler.handle(resource, this@StakesCreateFragment.context, 1)
        }
      }
    }

    binding.recipientAutoCompleteTextView.addTextChangedListener(
      object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
          // Search once more than two characters are entered
          if ((s?.length ?: 0) > 2) {
            viewModel.searchUsers(challengeId ?: 0, s.toString())
              .observe(
                viewLifecycleOwner,
                userSearchObserver
              )
          }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
      }
    )

    // Listener to clear text and selected user if clear icon is clicked
    binding.recipientLayout.setEndIconOnClickListener {
      // postValue applies asynchronously on the main thread, so selectedUser is cleared slightly
      // after this listener returns.
      viewModel.selectedUser.postValue(null)
      binding.recipientAutoCompleteTextView.setText("", false)
    }
    // Listener to set selected user object if user chooses user from list
    binding.recipientAutoCompleteTextView.setOnItemClickListener { adapterView, view, position, id ->
      viewModel.selectedUser.postValue(adapter.getItem(position))
      // This setText still fires the TextWatcher, so a name longer than two characters starts
      // another search.
      binding.recipientAutoCompleteTextView.setText(adapter.getItem(position).name, false)
      hideKeyboard()
    }
  }

  private fun setupDescriptionField() {
    // Log changes to the description
    viewModel.description.observe(viewLifecycleOwner) { Timber.d(it) }
    // Hide keyboard
    binding.stakeEditText.setOnFocusChangeListener { _, hasFocus ->
      if (!hasFocus) hideKeyboard()
    }
  }

  private fun setupCreateButton() {
    // Logic for create button
    binding.createStakeButton.apply {
      // The button starts disabled and only turns on once stakeValid emits true.
      isEnabled = false
      disable()
    }
    viewModel.stakeValid.observe(viewLifecycleOwner) { valid ->
      if (valid) {
        binding.createStakeButton.apply {
          isEnabled = true
          enable()
        }

      } else{
        binding.createStakeButton.apply {
          isEnabled = false
          disable()
        }
      }
    }
    // Create create stake button click listener
    binding.createStakeButton.setOnClickListener{
      // Values are read at click time; a missing user, description or leaderboard falls back to 0
      // or "".
      viewModel.createStake(
        challengeId = challengeId ?: 0,
        userId = viewModel.selectedUser.value?.id ?: 0,
        description = viewModel.description.value ?: "",
        leaderboard = viewModel.selectedLeaderboard.value?.key ?: ""
      ).observe(viewLifecycleOwner) {
        // Each click observes a fresh LiveData. The spinner shows while loading and stops on
        // success or error, and errors go to ErrorHandler.
        when (it.status) {
          Status.LOADING -> binding.swipeRefreshLayout.setRefreshing(true)
          Status.SUCCESS -> {
            binding.swipeRefreshLayout.setRefreshing(false)
            findNavController().navigateUp()
          }
          Status.ERROR, Status.UNRECOVERABLE -> {
            binding.swipeRefreshLayout.setRefreshing(false)
            ErrorHandler.handle(it, requireContext(), 1)
          }
        }
      }
    }
  }
}
