/*
 * Runs a password-reset screen. onCreateView hides the action bar and inflates the binding.
 * onActivityCreated then gets the view model, attaches it to the binding, shows the action bar
 * again, and wires up the e-mail field and the submit button. A click observes the view model's
 * resetPassword LiveData on the view lifecycle and routes each result to a success dialog or to
 * ErrorHandler. onCreateView must run before the other methods, because they all dereference the
 * binding.
 */
package com.torvaria.ui.ui.passwordreset

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.torvaria.ui.AppExecutors
import com.torvaria.ui.R
import com.torvaria.ui.binding.FragmentDataBindingComponent
import com.torvaria.ui.databinding.PasswordResetFragmentBinding
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.Status
import com.torvaria.ui.ui.errors.ErrorHandler
import javax.inject.Inject

@Suppress("UNUSED_PARAMETER")
@StabilityInferred(parameters = 0)
class PasswordResetFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Set in onCreateView, and every later use applies !!, so any access before inflation throws.
     */
    private var binding: PasswordResetFragmentBinding? = null

    private lateinit var viewModel: PasswordResetViewModel

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Throws NullPointerException if called before onCreateView has set binding.
     */
    fun getBinding(): PasswordResetFragmentBinding {
        return binding!!
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The provider is scoped to this fragment, so later calls return the same view model for
        // the fragment's lifetime.
        viewModel = ViewModelProvider(this, viewModelFactory).get(PasswordResetViewModel::class.java)
        binding!!.viewmodel = viewModel
        (activity as AppCompatActivity).supportActionBar?.show()
        binding!!.emailInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only a well-formed e-mail address enables submitting
                if (Patterns.EMAIL_ADDRESS.matcher(s).matches()) {
                    binding!!.submitButton.isEnabled = true
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // Starts disabled. Only onTextChanged turns it on, and once enabled it stays enabled here
        // even if later edits stop matching.
        binding!!.submitButton.isEnabled = false
        binding!!.submitButton.setOnClickListener { onSubmitClicked(this, it) }
    }


    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        (activity as AppCompatActivity).supportActionBar?.hide()
        binding = PasswordResetFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    companion object {
        private fun onSubmitClicked(fragment: PasswordResetFragment, view: View) {
            // Checks the view model's email rather than the text field. An empty or null value
            // sends nothing.
            if (!fragment.binding!!.viewmodel?.email.isNullOrEmpty()) {
                fragment.binding!!.viewmodel?.let { viewmodel ->
                    viewmodel.resetPassword().observe(fragment.viewLifecycleOwner){
                        showResetResult(fragment, it)
                    }
                }
            }
        }

        private fun showResetResult(fragment: PasswordResetFragment, resource: Resource<Void>) {
            when (resource.status) {
                // Nothing is shown while loading.
                Status.LOADING -> {
                }
                Status.ERROR, Status.UNRECOVERABLE -> {
                    // fragment.context is nullable and is passed as-is if the fragment has been
                    // detached.
                    ErrorHandler.handle(resource, fragment.context, 1)
                }
                Status.SUCCESS -> {
                    // requireContext throws if the fragment is no longer attached when the success
                    // result arrives.
                    MaterialAlertDialogBuilder(fragment.requireContext())
                        .setTitle(fragment.getString(R.string.password_reset))
                        .setMessage(fragment.getString(R.string.password_reset_success_message))
                        .setPositiveButton("OK", null)
                        .show()
                }
            }
        }
    }
}
