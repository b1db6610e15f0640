/*
 * Lets the user search for other users and build an invite list as one step of a snap creation
 * wizard. Typing more than two characters into the autocomplete field starts a search in
 * SnapUserInviteViewModel, and successful results fill the dropdown adapter. Picking a suggestion
 * stages it as the wizard view model's inviteUser, and the invite button moves it into the
 * wizard's user list. That list is drawn in the recycler view, with a cancel callback on each
 * item. The wizard view model is taken from the parent fragment when there is one, so other wizard
 * steps share the same invite list and next/previous flags.
 */
package com.torvaria.ui.ui.challenges.snap.invites

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.torvaria.ui.R
import com.torvaria.ui.snapInvitesInviteItem
import com.torvaria.ui.binding.FragmentDataBindingComponent
import com.torvaria.ui.databinding.SnapInvitesFragmentBinding
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.ui.challenges.snap.wizard.SnapCreateWizardViewModel
import com.torvaria.ui.ui.common.hideKeyboard
import com.torvaria.ui.ui.challenges.details.teamuserinvite.UserSearchAutoSuggestAdapter as SearchUserAutoSuggestAdapter
import com.torvaria.ui.vo.InviteUser
import com.torvaria.ui.vo.InviteUserStatus
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.SearchUser
import com.torvaria.ui.vo.Status
import com.torvaria.ui.ui.errors.ErrorHandler
import javax.inject.Inject

/**
 * Implements SnapInviteHandler so each rendered invite item can call cancelInvite on this
 * fragment.
 */
class SnapInvitesFragment : Fragment(), SnapInviteHandler, Injectable {

  /**
   * Must be injected before onCreateView, because both view models are built from this factory.
   */
  @Inject
  @VisibleForTesting
  lateinit var viewModelFactory: ViewModelProvider.Factory

  var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

  /**
   * Scoped to this fragment alone, so the search results it holds are not shared with the parent's
   * wizard view model.
   */
  private val userInviteViewModel by viewModels<SnapUserInviteViewModel> {
    viewModelFactory
  }

  private var _binding: SnapInvitesFragmentBinding? = null
  /**
   * Valid only after onCreateView sets _binding; reading it earlier throws.
   */
  private val binding get() = _binding!!

  lateinit var viewModel: SnapCreateWizardViewModel
  private lateinit var inviteUserAdapter: SearchUserAutoSuggestAdapter

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    val dataBinding: SnapInvitesFragmentBinding =
        SnapInvitesFragmentBinding.inflate(inflater, container, false)
    _binding = dataBinding
    // Scoping to parentFragment gives all steps under the same parent one
    // SnapCreateWizardViewModel. Only a fragment with no parent gets its own instance.
    viewModel =
        parentFragment?.let { ViewModelProvider(it, viewModelFactory).get(SnapCreateWizardViewModel::class.java) }
            ?: ViewModelProvider(this, viewModelFactory).get(SnapCreateWizardViewModel::class.java)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.viewmodel = viewModel
    binding.inviteButton.setOnClickListener {
      userInviteViewModel.selectedUser.value?.let {
        viewModel.addUser(
            InviteUser(
                it.id,
                it.name,
                it.image,
                false,
                InviteUserStatus.invited
            )
        )
      }
    }

    binding.nextButton.setOnClickListener {
      // Only raises a flag on the wizard view model; this fragment performs no navigation itself.
      viewModel.nextPressed.postValue(true)
    }
    binding.previousButton.setOnClickListener {
      viewModel.previousPressed.postValue(true)
    }

    setUpInviteInput()
    observeViewModels()
  }

  private fun setUpInviteInput() {
    val context = requireContext()

    // The adapter starts empty and is filled only by SUCCESS results from the search observer.
    inviteUserAdapter = SearchUserAutoSuggestAdapter(context,
        android.R.layout.simple_dropdown_item_1line, mutableListOf())
    binding.inviteUserTextInputEditText.setAdapter(inviteUserAdapter)
    binding.inviteUserTextInputEditText.setOnFocusChangeListener { _, hasFocus ->
      if (!hasFocus) {
        hideKeyboard()
      }
    }

    val uiObserver = Observer<Resource<List<SearchUser>>> { result ->
      val status = result.status
      when (status) {
        // Loading leaves the current suggestions as they are.
        Status.LOADING -> {
        }
        Status.SUCCESS -> {
          result.data?.let {
            val data = it
            inviteUserAdapter.setData(data.toMutableList())
          }
        }
        Status.UNRECOVERABLE, Status.ERROR -> {
          // The context passed here is nullable and can be null if the fragment is detached.
          ErrorHandler.handle(result, this@SnapInvitesFragment.context, 1)
        }
      }
    }

    binding.inviteUserTextInputEditText.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
      }

      override fun afterTextChanged(s: Editable?) {
        s?.let {
          // Search only once more than two characters have been typed
          if (it.length > 2) {
            // Passes the ids already in the wizard list with nulls removed, or null if that
            // LiveData holds no value yet.
            userInviteViewModel.searchUsers(s.toString(),
                viewModel.userIdsLiveData.value?.filterNotNull())
            userInviteViewModel.usersLiveData.observe(viewLifecycleOwner, uiObserver)
          }
        }
      }
    })

    binding.inviteUserTextInputEditText.setOnItemClickListener { _, _, position, _ ->
      binding.inviteUserTextInputEditText.setText("")
      val item = inviteUserAdapter.getItem(position)
      val invite = InviteUser(
          item.id,
          item.name,
          item.image,
          false,
          InviteUserStatus.invited
      )
      // The field is cleared first, and the chosen name is then set, so the name is what stays
      // shown.
      binding.inviteUserTextInputEditText.setText(item.name)
      // Only stages the pick; nothing joins the list until the invite button is pressed.
      viewModel.inviteUser = invite
      hideKeyboard()
    }

    binding.inviteButton.setOnClickListener {
      // Does nothing when no user is staged. Resetting inviteUser after adding means a second
      // press cannot add the same pick twice.
      viewModel.inviteUser?.let {
        viewModel.addUser(it)
        viewModel.inviteUser = null
        binding.inviteUserTextInputEditText.setText("")
      }

    }
  }

  private fun observeViewModels() {
    viewModel.usersLiveData.observe(viewLifecycleOwner, Observer {
      // Shows a count of 0 when the list is null.
      binding.selectedUsersLabel.text = getString(R.string.selected_users, it?.size ?: 0)

      binding.invitedMembersRecyclerView.withModels {
        it?.forEach {
          snapInvitesInviteItem {
            // Keys each model by userId so items keep stable identities when the list is rebuilt.
            id(it.userId)
            user(it)
            handler(this@SnapInvitesFragment)
          }
        }
      }
    })
    viewModel.userIdsLiveData.observe(viewLifecycleOwner, Observer(::onUserIdsChanged))
  }

  private fun onUserIdsChanged(userIds: List<Int?>?) {
  }


  override fun cancelInvite(user: InviteUser) {
    // Removes the user from the shared wizard list, not from the search results.
    viewModel.removeUser(user)
  }

  companion object {

    @JvmStatic
    fun newInstance() = SnapInvitesFragment()
  }
}
