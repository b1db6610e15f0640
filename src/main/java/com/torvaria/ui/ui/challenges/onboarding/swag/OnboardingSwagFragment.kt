/*
 * Drives one onboarding wizard step where the user picks a swag item and enters a shipping
 * address. A wizard view model holds the choices and their validity, and it is shared with the
 * parent fragment when there is one. A fragment-scoped swag view model loads the country and state
 * lists. onCreateView inflates the binding, gets both view models and wires the dropdown
 * listeners. onViewCreated then attaches the observers and starts the loads, so the view models
 * must already exist by that point. The observers fill the dropdown adapters, set the "required"
 * errors and enable or disable the next button.
 */
package com.torvaria.ui.ui.challenges.onboarding.swag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.annotation.VisibleForTesting
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.torvaria.ui.R
import com.torvaria.ui.binding.FragmentDataBindingComponent
import com.torvaria.ui.databinding.OnboardingSwagFragmentBinding
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.ui.challenges.onboarding.wizard.OnboardingWizardStep
import com.torvaria.ui.ui.challenges.onboarding.wizard.OnboardingWizardViewModel
import com.torvaria.ui.ui.common.disable
import com.torvaria.ui.ui.common.enable
import com.torvaria.ui.ui.common.hideKeyboard
import com.torvaria.ui.vo.ISOCountry
import com.torvaria.ui.vo.Status

import javax.inject.Inject

class OnboardingSwagFragment : Fragment(), OnboardingWizardStep, Injectable {

    /**
     * Factory for the wizard view model only; it is injected and must be set before onCreateView
     * reads it.
     */
    @Inject
    @VisibleForTesting
    lateinit var vieModelFactory: ViewModelProvider.Factory

    /**
     * Factory for the fragment-scoped swag view model, which loads the countries and states.
     */
    @Inject
    @VisibleForTesting
    lateinit var swagViewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: OnboardingWizardViewModel
    private lateinit var swagViewModel: OnboardingSwagViewModel

    override var position: Int = 0

    /**
     * Read in onCreateView and observeViewModels, so it must be set before the view is created; it
     * decides which validity source controls the next button.
     */
    override var lastStep: Boolean = false

    /**
     * Set in onCreateView; requireBinding fails if it is used before then.
     */
    private var binding: OnboardingSwagFragmentBinding? = null

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Uses viewLifecycleOwner, so it can only run once the view exists; onViewCreated calls it.
     */
    private fun observeViewModels() {
        swagViewModel.statesLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    // A null data list gives an empty adapter instead of a crash.
                    requireBinding().swagStateAddressDropdown.setAdapter(
                        ArrayAdapter(
                            requireContext(),
                            R.layout.list_item,
                            resource.data?.map { it.name } ?: listOf()
                        )
                    )
                }
                Status.ERROR -> {
                    // todo show error
                }
                Status.LOADING -> {
                    // todo indicate loading
                }
                Status.UNRECOVERABLE -> {}
            }
        }

        swagViewModel.countriesLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    val countryNames = resource.data?.map { it.name } ?: listOf()
                    requireBinding().swagCountryAddressDropdown.setAdapter(
                        ArrayAdapter(
                            requireContext(),
                            R.layout.list_item,
                            countryNames
                        )
                    )
                    // Compares the stored country code, not a name. It only matches after the US
                    // default set in onViewCreated or a US pick.
                    if (viewModel.swagAddress.country.value == "US") {
                        // countryNames is built from resource.data in the same order, so the index
                        // lines up. For example, data [Canada/CA, United States/US] gives index 1,
                        // which shows "United States". Passing false to setText keeps the dropdown
                        // from filtering its list.
                        var index: Int = resource.data?.indexOfFirst { it.code == "US" } ?: -1
                        if (index != -1) {
                            requireBinding().swagCountryAddressDropdown.setText(
                                countryNames[index], false
                            )
                        }
                    }
                }
                Status.ERROR -> {
                    // todo show error
                }
                Status.LOADING -> {
                    // todo indicate loading
                }
                Status.UNRECOVERABLE -> {}
            }
        }
        viewModel.challengeLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    resource.data?.let {
                        // With no swag list, no adapter is set, so the dropdown stays empty.
                        it.swag?.let { challengeList ->
                            requireBinding().swagDropdownAutoCompleteTextView.setAdapter(
                                ArrayAdapter(
                                    requireContext(),
                                    R.layout.list_item,
                                    challengeList.map { it.name })
                            )
                        }
                    }
                }
                Status.ERROR -> {
                    // todo show error
                }
                Status.LOADING -> {
                    // todo indicate loading
                }
                Status.UNRECOVERABLE -> {}
            }
        }
        // On the last step the button follows validity of the whole submission; otherwise it
        // follows only this step's swag and address validity.
        if (lastStep) {
            viewModel.submissionValid.observe(viewLifecycleOwner) { isValid ->
                updateNextButton(isValid)
            }
        } else {
            viewModel.swagValidMediatorLiveData.observe(viewLifecycleOwner) { isValid ->
                updateNextButton(isValid)
            }
        }
        // Each validity stream toggles the "required" error on its own field; true clears the
        // error.
        viewModel.swagChoiceValid.observe(viewLifecycleOwner) { isValid -> showSwagError(isValid) }
        viewModel.swagAddressStreetValid.observe(viewLifecycleOwner) { isValid ->
            showStreetError(
                isValid
            )
        }
        viewModel.swagAddressCityValid.observe(viewLifecycleOwner) { isValid ->
            showCityError(
                isValid
            )
        }
        viewModel.swagAddressStateValid.observe(viewLifecycleOwner) { isValid ->
            showStateError(
                isValid
            )
        }
        viewModel.swagAddressZipValid.observe(viewLifecycleOwner) { isValid ->
            showZipError(
                isValid
            )
        }
        viewModel.swagAddressCountryValid.observe(viewLifecycleOwner) { isValid ->
            showCountryError(
                isValid
            )
        }
    }

    /**
     * Throws a NullPointerException if called before onCreateView has set the binding.
     */
    private fun requireBinding() = binding!!
    private fun updateNextButton(isValid: Boolean) {
        val nextButton = requireBinding().nextButton
        // Sets isEnabled directly and also calls the enable/disable helpers.
        nextButton.isEnabled = isValid
        if (isValid) nextButton.enable()
        else nextButton.disable()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = OnboardingSwagFragmentBinding.inflate(inflater, container, false)
        val parent = parentFragment
        // Scoping to the parent lets sibling wizard steps share one wizard view model. Without a
        // parent, the view model lives only as long as this fragment.
        viewModel = if (parent != null)
            ViewModelProvider(parent, vieModelFactory).get(
                OnboardingWizardViewModel::class.java
            )
        else ViewModelProvider(this, vieModelFactory).get(OnboardingWizardViewModel::class.java)
        swagViewModel = ViewModelProvider(this, swagViewModelFactory).get(
            OnboardingSwagViewModel::class.java
        )
        requireBinding().viewModel = viewModel
        requireBinding().lastStep = lastStep
        requireBinding().swagDropdownAutoCompleteTextView.setOnClickListener { hideKeyboard() }
        // The adapter lists swag names in the challenge's swag order, so position i is passed
        // straight through as the swag index.
        requireBinding().swagDropdownAutoCompleteTextView.setOnItemClickListener { _, _, i, _ ->
            viewModel.swagSelected(i)
        }
        requireBinding().swagCountryAddressDropdown.setOnClickListener { hideKeyboard() }
        requireBinding().swagStateAddressDropdown.setOnClickListener { hideKeyboard() }
        // Position i indexes the loaded country list, whose order matches the adapter. Nothing
        // happens if that list is not loaded.
        requireBinding().swagCountryAddressDropdown.setOnItemClickListener { _, _, i, _ ->
            swagViewModel.countriesLiveData.value?.data?.get(i)?.let { country ->
                viewModel.swagCountrySelected(
                    country
                )
                // A state from the previous country can't be valid, so the selection is cleared
                // before the new states are requested.
                viewModel.swagStateSelected(null)
                swagViewModel.getStates(country.code)
                // Clears the text and the adapter so the old country's states can't be chosen
                // while the new list loads; the states observer installs the new adapter.
                requireBinding().swagStateAddressDropdown.setText(null)
                requireBinding().swagStateAddressDropdown.setAdapter(null)
            }
        }
        // As with countries, the index is looked up in the currently loaded state list.
        requireBinding().swagStateAddressDropdown.setOnItemClickListener { _, _, i, _ ->
            swagViewModel.statesLiveData.value?.data?.get(i)
                ?.let { state -> viewModel.swagStateSelected(state) }
        }

        return requireBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached before the loads are started, so the loaded results fill the
        // dropdowns.
        observeViewModels()
        swagViewModel.getCountries()
        // States are loaded up front for the chosen country, or for the US when none is chosen yet.
        val selectedCountry = viewModel.swagAddress.country.value
        // A null or blank country counts as nothing chosen yet.
        if (selectedCountry.isNullOrEmpty()) {
            swagViewModel.getStates("US") // populate US states by default
            /* Default to US address. */
            viewModel.swagCountrySelected(ISOCountry(getString(R.string.u_s_of_a), "US"))
        } else {
            swagViewModel.getStates(selectedCountry)
        }
    }

    /**
     * Shown under the swag dropdown.
     */
    private fun showSwagError(isSwagValid: Boolean) {
        requireBinding().swagDropdown.error =
            if (isSwagValid) null else getString(R.string.required)
    }

    /**
     * The street, city, state, zip and country helpers below follow the same pattern, each on its
     * own field.
     */
    private fun showStreetError(valid: Boolean) {
        requireBinding().streetTextField.error =
            if (valid) null else getString(R.string.required)
    }

    private fun showCityError(valid: Boolean) {
        requireBinding().cityTextField.error =
            if (valid) null else getString(R.string.required)
    }

    private fun showStateError(valid: Boolean) {
        requireBinding().stateTextField.error =
            if (valid) null else getString(R.string.required)
    }

    private fun showZipError(valid: Boolean) {
        requireBinding().zipTextfield.error =
            if (valid) null else getString(R.string.required)
    }

    private fun showCountryError(valid: Boolean) {
        requireBinding().countryTextField.error =
            if (valid) null else getString(R.string.required)
    }


    companion object {
        /**
         * Takes no arguments; position and lastStep keep their defaults, 0 and false, until the
         * caller sets them.
         */
        fun newInstance(): OnboardingSwagFragment {
            return OnboardingSwagFragment()
        }
    }
}
