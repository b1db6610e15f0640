/*
 * A wizard step that lets the user open the onboarding form and shows whether a response has been
 * submitted. It builds the binding and resolves the wizard view model, preferring the parent
 * fragment's scope. On a successful challenge load, it wires the form button to navigate to the
 * form. It forwards each submitted response id from the activity-scoped form view model to the
 * wizard, and drives the form and next buttons from validity LiveData. position and lastStep must
 * be set before the view is created, because lastStep is read while binding and observing.
 */
package com.torvaria.ui.ui.challenges.onboarding.form

import android.os.Bundle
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
import com.torvaria.ui.MainNavDirections
import com.torvaria.ui.R
import com.torvaria.ui.binding.FragmentDataBindingComponent
import com.torvaria.ui.databinding.OnboardingFormFragmentBinding
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.ui.challenges.onboarding.wizard.OnboardingWizardStep
import com.torvaria.ui.ui.challenges.onboarding.wizard.OnboardingWizardViewModel
import com.torvaria.ui.ui.common.disable
import com.torvaria.ui.ui.common.enable
import com.torvaria.ui.ui.forms.FormSharedViewModel
import com.torvaria.ui.util.EventObserver
import com.torvaria.ui.vo.FormResponseStatusCode
import com.torvaria.ui.vo.Status
import javax.inject.Inject

class OnboardingFormFragment : Fragment(), OnboardingWizardStep, Injectable {

    /**
     * Injected factory; both ViewModelProvider calls in onCreateView depend on it, so injection
     * must happen first.
     */
    @Inject
    @VisibleForTesting
    lateinit var vieModelFactory: ViewModelProvider.Factory

    private var _binding: OnboardingFormFragmentBinding? = null
    /**
     * Throws if read while _binding is null, so only use it between onCreateView and the view's
     * destruction.
     */
    private val binding get() = _binding!!
    private lateinit var viewModel: OnboardingWizardViewModel
    /**
     * Activity-scoped, so every fragment in the same activity sees one instance and its submission
     * events.
     */
    private val sharedViewModel by activityViewModels<FormSharedViewModel>()

    /**
     * Republished to the wizard on every resume.
     */
    override var position = 0
    override var lastStep = false

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = OnboardingFormFragmentBinding.inflate(inflater, container, false)
        // Share the wizard's view model with the parent fragment when there is one
        viewModel = parentFragment?.let {
            // Scoping to the parent lets sibling steps read the same currentPosition, challenge
            // and validity state.
            ViewModelProvider(
                it,
                vieModelFactory
            ).get(OnboardingWizardViewModel::class.java)
        } ?: ViewModelProvider(
            this,
            vieModelFactory
        ).get(OnboardingWizardViewModel::class.java)
        binding.viewModel = viewModel
        binding.lastStep = lastStep
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // postValue hands the value to the main thread later, so observers see the new position
        // after this call returns.
        viewModel.currentPosition.postValue(position)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModels()
    }

    private fun observeViewModels() {
        viewModel.challengeLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    // If the form id is null, no click listener is set. Non-success statuses leave
                    // any earlier listener in place.
                    resource.data?.onboardingForm?.toInt()?.let { formId ->
                        binding.formButton.setOnClickListener {
                            // Opens the form as a new response and passes the wizard's destination
                            // id alongside the form id.
                            findNavController().navigate(
                                MainNavDirections.actionGlobalFormFragment(
                                    formId,
                                    0,
                                    0,
                                    R.id.onboardingWizardFragment,
                                    FormResponseStatusCode.newForm
                                )
                            )
                        }
                    }
                }
                else -> {
                }
            }
        }
        // Each submission event passes its response id to the wizard, which can then update
        // formValidLiveData.
        sharedViewModel.submissionSuccessLiveData.observe(
            viewLifecycleOwner,
            EventObserver { formResponseId ->
                viewModel.formResponseSubmitted(formResponseId)
            }
        )

        viewModel.formValidLiveData.observe(viewLifecycleOwner) {
            val formButton = binding.formButton
            // A true value means the form is already done, so the button is disabled and
            // relabelled as submitted; false re-enables it with the start label.
            formButton.isEnabled = !it
            if (!it) {
                formButton.text = getString(R.string.start_onboarding_survey)
                formButton.enable()
            } else {
                formButton.text = getString(R.string.submitted)
                formButton.disable()
            }
        }

        // One observer shared by either source, so the next button's enabled state and styling
        // always match the chosen LiveData.
        val observer = Observer<Boolean> {
            binding.nextButton.isEnabled = it
            if (it) binding.nextButton.enable()
            else binding.nextButton.disable()
        }
        // On the last step, moving on waits for the whole submission to be valid. Earlier steps
        // only need this form.
        if (lastStep) viewModel.submissionValid.observe(viewLifecycleOwner, observer)
        else viewModel.formValidLiveData.observe(viewLifecycleOwner, observer)
    }

    companion object {
        fun newInstance() = OnboardingFormFragment()
    }
}
