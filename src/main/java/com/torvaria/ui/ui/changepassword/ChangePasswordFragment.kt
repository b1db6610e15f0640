/*
 * Runs a change-password form. All three text fields are watched, so every edit revalidates them
 * and sets an observable flag that enables or disables the Save menu item. Choosing Save reads the
 * fields, asks the ViewModel to submit them and observes the LiveData it returns. Success pops the
 * back stack and errors go to ErrorHandler. The binding is created in onCreateView and used in
 * later callbacks, and the password-requirements text comes from shared preferences.
 */
package com.torvaria.ui.ui.changepassword

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.torvaria.ui.R
import com.torvaria.ui.binding.FragmentDataBindingComponent
import com.torvaria.ui.databinding.ChangePasswordFragmentBinding
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.Status
import com.torvaria.ui.ui.errors.ErrorHandler
import javax.inject.Inject

class ChangePasswordFragment : Fragment(), Injectable {

    /**
     * Set in onCreateView, and the binding getter throws if it is read before then.
     */
    var _binding: ChangePasswordFragmentBinding? = null
    /**
     * Assigned in onActivityCreated, so changePassword must not run before that.
     */
    lateinit var viewModel: ChangePasswordViewModel
    /**
     * Assigned in onCreateOptionsMenu, and the saveEnabled callback writes its enabled state.
     */
    lateinit var saveMenuItem: MenuItem

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Starts false, so Save stays disabled until validateFields finds all fields filled and
     * matching.
     */
    var saveEnabled = ObservableBoolean(false)

    private val binding: ChangePasswordFragmentBinding get() = _binding!!

    companion object {
        fun newInstance(): ChangePasswordFragment {
            return ChangePasswordFragment()
        }

        /**
         * ERROR and UNRECOVERABLE both go to ErrorHandler with the fragment's context, SUCCESS
         * leaves the screen by popping the back stack, and LOADING changes nothing.
         */
        private fun handleResponse(fragment: ChangePasswordFragment, it: Resource<Any>) {
            when (it.status) {
                Status.ERROR, Status.UNRECOVERABLE -> ErrorHandler.handle(
                    it,
                    fragment.context,
                    1
                )
                Status.SUCCESS -> {
                    fragment.findNavController().popBackStack()
                }
                Status.LOADING -> {
                    // doNothing
                }
            }
        }
    }

    /**
     * Revalidates on every text change in any of the three fields, so the Save state follows each
     * keystroke.
     */
    val textWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            validateFields()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // do nothing
        }

        override fun afterTextChanged(s: Editable?) {
            // do nothing
        }

    }

    /**
     * Created once per fragment and reused for each submission, passing every update to
     * handleResponse.
     */
    val observer = Observer<Resource<Any>> {
        handleResponse(this, it)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Built through the injected factory, so viewModelFactory must already be injected when
        // this runs.
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            ChangePasswordViewModel::class.java
        )
        setHasOptionsMenu(true)

        binding.currentPassword.addTextChangedListener(textWatcher)
        binding.newPassword.addTextChangedListener(textWatcher)
        binding.repeatNewPassword.addTextChangedListener(textWatcher)

        // When the activity is gone this is null, and a missing key gives an empty string, so the
        // binding then receives null or an empty string.
        val sharedPref = activity?.getSharedPreferences(
            getString(R.string.preferences_filename), Context.MODE_PRIVATE
        )
        val passwordRequirements = sharedPref?.getString(getString(R.string.client_password_requirements), "")
        binding.passwordRequirements = passwordRequirements
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // Clearing first leaves only the items inflated from the settings menu.
        menu.clear()
        inflater.inflate(R.menu.settings, menu)
        saveMenuItem = menu.findItem(R.id.save)
        // Sets the item from the current flag, then keeps it in step whenever validateFields
        // changes the flag.
        saveMenuItem.isEnabled = saveEnabled.get()
        saveEnabled.addOnPropertyChangedCallback(object: Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                saveMenuItem.isEnabled = saveEnabled.get()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ChangePasswordFragmentBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.save -> {
                changePassword()
            }
            else -> {
                // do nothing
            }
        }
        // The superclass result is returned for every item, including Save.
        return super.onOptionsItemSelected(item)
    }

    fun changePassword() {
        val currentPassword = binding.currentPassword.text.toString()
        val newPassword = binding.newPassword.text.toString()
        val repeatedPassword = binding.repeatNewPassword.text.toString()
        // Each tap starts a new repository request and observes its LiveData with this fragment as
        // owner.
        viewModel.changePassword(currentPassword, newPassword, repeatedPassword)
            .observe(this, observer)
    }

    /**
     * Enables Save only when all three fields are non-blank and the new and repeated passwords
     * match exactly. For example, "abc" and "abc " differ, so Save stays disabled.
     */
    fun validateFields() {
        saveEnabled.set(
            binding.currentPassword.text?.isNotBlank() == true &&
                    binding.newPassword.text?.isNotBlank() == true &&
                    binding.repeatNewPassword.text?.isNotBlank() == true &&
                    binding.newPassword.text.toString() == binding.repeatNewPassword.text.toString()
        )
    }

}
