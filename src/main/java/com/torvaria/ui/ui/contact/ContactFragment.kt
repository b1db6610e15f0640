/*
 * Shows a contact form and posts its contents as an inquiry through ContactViewModel. onCreateView
 * inflates the binding, and onActivityCreated gets the view model, copies the "unauthed" argument
 * into it and attaches one text watcher to the three input fields. Each edit runs validateFields,
 * which updates sendEnabled, and a property callback copies that value onto the send menu item.
 * Choosing send observes the LiveData that postInquiry returns, and dispatchResponse pops back on
 * success or passes failures to ErrorHandler.
 */
package com.torvaria.ui.ui.contact

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingComponent
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.torvaria.ui.AppExecutors
import com.torvaria.ui.R
import com.torvaria.ui.api.responsemodels.InquiryResponse
import com.torvaria.ui.binding.FragmentDataBindingComponent
import com.torvaria.ui.databinding.ContactFragmentBinding
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.Status
import com.torvaria.ui.ui.errors.ErrorHandler
import javax.inject.Inject

class ContactFragment : Fragment(), Injectable{
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var appExecutors: AppExecutors

    private var _binding: ContactFragmentBinding? = null
    /**
     * Throws when read before onCreateView or after onDestroyView, because _binding is null
     * outside that window.
     */
    private val binding get() = _binding!!
    private lateinit var viewModel: ContactViewModel
    private lateinit var saveMenuItem: MenuItem

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clears any items already in the menu so that only the contact menu's items remain.
        menu.clear()
        inflater.inflate(R.menu.contact, menu)
        saveMenuItem = menu.findItem(R.id.send)!!
        // Seeds the item from the current value, because the callback below only fires on later
        // changes.
        saveMenuItem.isEnabled = sendEnabled.get()!!
        sendEnabled.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    saveMenuItem.isEnabled = sendEnabled.get()!!
            }
        })
    }
    /**
     * Starts false, so send stays disabled until validateFields first passes.
     */
    private var sendEnabled: ObservableBoolean = ObservableBoolean(false)

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The send item posts the inquiry, and the super result is still returned for every
            // item.
            R.id.send -> submitInquiry()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val supportActionBar = (activity as AppCompatActivity).supportActionBar
        supportActionBar?.show()
        setHasOptionsMenu(true)
        viewModel = ViewModelProvider(this, viewModelFactory).get(ContactViewModel::class.java)
        // getBoolean yields false when the key is absent, so null only means there is no arguments
        // bundle, and then the view model keeps its default of false.
        val inquiryUnauthed = arguments?.getBoolean("unauthed", false)
        if (inquiryUnauthed != null){
            viewModel.unauthed = inquiryUnauthed
        }
        binding.viewModel = viewModel
        // One watcher is shared by all three fields, so an edit to any of them revalidates the
        // whole form.
        binding.contactMessage.addTextChangedListener(textWatcher)
        binding.contactEmail.addTextChangedListener(textWatcher)
        binding.contactName.addTextChangedListener(textWatcher)
    }

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }
        override fun afterTextChanged(s: Editable?) {
            validateFields()
        }
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }
    }

    /**
     * In unauthed mode the message and name must be non-blank and the email must match
     * Patterns.EMAIL_ADDRESS. Otherwise only the message matters: a message of "   " disables
     * send, and any non-blank message enables it whatever the other fields hold.
     */
    fun validateFields() {
        val isUnauthed = arguments?.getBoolean("unauthed", false)
        @Suppress("CascadeIf")
        if (isUnauthed != null && isUnauthed){
            sendEnabled.set(!(binding.contactMessage.text.isNullOrBlank() ||
                    binding.contactName.text.isNullOrBlank() ||
                    !Patterns.EMAIL_ADDRESS.matcher(binding.contactEmail.text).matches()
                    ))
        } else {
            sendEnabled.set(!binding.contactMessage.text.isNullOrBlank())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        val binding = ContactFragmentBinding.inflate(inflater, container , false )
        this._binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed views are not held, after which the binding getter
        // throws.
        _binding = null
    }

    override fun onDetach() {
        // Hides the keyboard before detaching, while the activity is still reachable.
        hideKeyboard()
        super.onDetach()
    }

    private fun hideKeyboard() {
        // Check if no view has focus:
        val inputManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        val currentFocusedView = activity?.currentFocus
        // Either value can be null, for example when no view has focus, and then nothing is
        // hidden.
        if (currentFocusedView != null && inputManager != null) {
            inputManager.hideSoftInputFromWindow(currentFocusedView.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    fun submitInquiry(){
        hideKeyboard()
        // Each send requests a new LiveData and observes it with the fragment as lifecycle owner.
        viewModel.postInquiry().observe(this, observer!!)
    }
    val observer = Observer<Resource<InquiryResponse>> {
        dispatchResponse(this, it)
    }
    companion object {

        /**
         * SUCCESS pops the back stack to leave the form. ERROR and UNRECOVERABLE go to
         * ErrorHandler.handle in the same way, and LOADING does nothing.
         */
        fun dispatchResponse(fragment: ContactFragment, response: Resource<InquiryResponse>) {
            when (response.status) {
                Status.SUCCESS -> {
                    fragment.findNavController().popBackStack()
                }
                Status.ERROR -> {
                    ErrorHandler.handle(response, fragment.context, 1)
                }
                Status.LOADING -> {
                }
                Status.UNRECOVERABLE -> {
                    ErrorHandler.handle(response, fragment.context, 1)
                }
            }
        }
    }
}
