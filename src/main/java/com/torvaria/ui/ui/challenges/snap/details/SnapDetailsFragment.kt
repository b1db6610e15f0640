/*
 * A step of a challenge wizard that collects the challenge's type, name, description, start and
 * end dates and image into a SnapCreateWizardViewModel. onCreateView inflates the binding and
 * resolves that view model, and onViewCreated then wires listeners and observers. The date pickers
 * write into startCalendar and endCalendar and post them to the view model. The view model's date
 * strings flow back into the edit texts. An image picked through the system document picker comes
 * back through onActivityResult under request code 42, is posted to challengeImageUri, and is
 * drawn by Glide.
 */
package com.torvaria.ui.ui.challenges.snap.details

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.google.android.material.color.MaterialColors
import com.google.android.material.textfield.TextInputLayout
import com.torvaria.ui.R
import com.torvaria.ui.binding.FragmentDataBindingComponent
import com.torvaria.ui.databinding.SnapDetailsFragmentBinding
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.ui.challenges.snap.wizard.SnapCreateWizardViewModel
import com.torvaria.ui.ui.common.DateUtils
import com.torvaria.ui.ui.common.disable
import com.torvaria.ui.ui.common.enable
import com.torvaria.ui.ui.common.hideKeyboard
import com.torvaria.ui.vo.ChallengeItemType
import com.torvaria.ui.vo.Status
import java.util.Calendar
import javax.inject.Inject

class SnapDetailsFragment: Fragment(), Injectable {

    @Inject
    @VisibleForTesting
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Set in onCreateView and never cleared here, so it stays null only until the view is first
     * created.
     */
    private var binding: SnapDetailsFragmentBinding? = null

    var dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)

    /**
     * Throws a NullPointerException if called before onCreateView has assigned binding.
     */
    fun getBinding() = binding!!

    lateinit var viewModel: SnapCreateWizardViewModel

    /**
     * Both calendars start at the current moment. The date listeners mutate these same instances
     * and post the same Calendar reference to the view model each time.
     */
    var startCalendar: Calendar = Calendar.getInstance()
    var endCalendar: Calendar = Calendar.getInstance()

    /**
     * Builds one observer per input layout, turning a validity flag from the view model into that
     * layout's required-error state.
     */
    fun createErrorObserver(inputLayout: TextInputLayout) = object: Observer<Boolean> {
        override fun onChanged(valid: Boolean) {
            setRequiredError(inputLayout, this@SnapDetailsFragment, valid)
        }
    }

    companion object {
        fun newInstance() = SnapDetailsFragment()

        /**
         * An invalid value shows the required string under the layout. A valid one sets error to
         * null, which clears both the message and the error styling.
         */
        private fun setRequiredError(
            inputLayout: TextInputLayout, fragment: SnapDetailsFragment,
            valid: Boolean
        ) {
            if (!valid) {
                inputLayout.error = fragment.getString(R.string.required)
            } else {
                inputLayout.error = null
            }
        }

    }

    /**
     * Relies on viewModel being assigned in onCreateView. The next button starts disabled and is
     * only enabled later by the challengeValid observer.
     */
    private fun setupViews() {
        getBinding().nextButton.disable()
        getBinding().contentView.setOnClickListener { view ->
            hideKeyboard()
        }

        getBinding().setViewmodel(viewModel)

        getBinding().previousButton.setOnClickListener { view ->
            viewModel.previousPressed.postValue(true)
        }

        getBinding().nextButton.setOnClickListener { view ->
            viewModel.nextPressed.postValue(true)
        }
        // Dates are pickable only for a new challenge, when challengeId is null. For an existing
        // challenge, the type radio buttons and both date layouts are disabled instead.
        if (viewModel.challengeId == null) {
            getBinding().startDateEditText.apply {
                setOnFocusChangeListener { view, hasFocus ->
                    if (hasFocus) {
                        showStartDatePicker()
                    }
                }
                setOnClickListener {
                    showStartDatePicker()
                }
            }
            viewModel.challengeStartDateString.observe(viewLifecycleOwner, Observer { date ->
                getBinding().startDateEditText.setText(date)
            })
            getBinding().endDateEditText.apply {
                setOnClickListener {
                    showEndDatePicker()
                }
                setOnFocusChangeListener { view, hasFocus ->
                    if (hasFocus) {
                        showEndDatePicker()
                    }
                }
            }
        } else {
            getBinding().stepsRadioButton.isEnabled = false
            getBinding().activityRadioButton.isEnabled = false
            getBinding().weightRadioButton.isEnabled = false
            getBinding().startDateLayout.isEnabled = false
            getBinding().endDateLayout.isEnabled = false
        }
        viewModel.challengeStartDateString.observe(viewLifecycleOwner, Observer { date ->
            getBinding().startDateEditText.setText(date)
        })
        viewModel.challengeEndDateString.observe(viewLifecycleOwner, Observer { date ->
            getBinding().endDateEditText.setText(date)
        })
        getBinding().challengeImageButton.setOnClickListener {
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                type = "image/*"
            }
            startActivityForResult(intent, 42)
        }
        // Every new uri posted to the view model reloads the preview image.
        viewModel.challengeImageUri.observe(viewLifecycleOwner, Observer { uri ->
            Glide.with(requireContext()).load(uri).into(getBinding().imageView)
        })
    }

    private fun observeValidation() {
        // The next button follows the view model's overall challengeValid flag and is enabled only
        // while it is true.
        viewModel.challengeValid.observe(viewLifecycleOwner, Observer { valid ->
            if (!valid) {
                getBinding().nextButton.disable()
            } else {
                getBinding().nextButton.enable()
            }
        })
        viewModel.challengeTypeValid.observe(viewLifecycleOwner, Observer { valid ->
            if (!valid) {
                // An invalid type turns the label to the design error colour. A valid one restores
                // the theme's colorOnSurface.
                getBinding().challengeTypeRequiredLabel.setTextColor(resources.getColor(R.color.design_default_color_error))
            } else {
                getBinding().challengeTypeRequiredLabel.setTextColor(MaterialColors.getColor(getBinding().challengeTypeRequiredLabel, R.attr.colorOnSurface))
            }
        })
        viewModel.challengeNameValid.observe(viewLifecycleOwner, createErrorObserver(getBinding().challengeNameInputLayout))
        viewModel.challengeDescriptionValid.observe(viewLifecycleOwner, createErrorObserver(getBinding().challengeDescriptionInputLayout))
        viewModel.challengeStartDateValid.observe(viewLifecycleOwner, createErrorObserver(getBinding().startDateLayout))
        viewModel.challengeEndDateValid.observe(viewLifecycleOwner, createErrorObserver(getBinding().endDateLayout))
        // Copied into a local val so the null check smart-casts it for the getChallenge call.
        val challengeId = viewModel.challengeId
        if (challengeId != null) {
            // The challenge is fetched only while usersLiveData holds null or an empty list.
            // Otherwise no fetch happens, and the fields keep what the view model already has.
            if (viewModel.usersLiveData.value.isNullOrEmpty()) {
                val resource = viewModel.getChallenge(challengeId)
                resource.observe(viewLifecycleOwner, Observer { result ->
                    if (result.status == Status.SUCCESS && result.data != null) {
                        // The challenge type is taken from the first challenge item only. An empty
                        // or null item list just skips type selection.
                        val itemType = result.data.challengeItems?.firstOrNull()?.type
                        itemType?.let {
                            viewModel.challengeTypeSelected(it)
                            // Routine maps to steps, Fitness to activity and Weight to weight. Any
                            // other type is still passed to challengeTypeSelected but checks no
                            // radio button.
                            val radioButton = when (it) {
                                ChallengeItemType.RoutineChallengeItem -> {
                                    getBinding().stepsRadioButton
                                }
                                ChallengeItemType.FitnessChallengeItem -> {
                                    getBinding().activityRadioButton
                                }
                                ChallengeItemType.WeightChallengeItem -> {
                                    getBinding().weightRadioButton
                                }
                                else -> null
                            }
                            radioButton?.isChecked = true
                        }
                        // Name and description go straight into the edit texts before the view
                        // model is updated with the full challenge.
                        getBinding().challengeNameEditText.setText(result.data.name)
                        getBinding().challengeDescriptionEditText.setText(result.data.description)
                        viewModel.updateWithChallenge(result.data)
                    }
                })
            }
        }
    }

    private fun showEndDatePicker() {
        // Copies startCalendar's time so that adding a day leaves startCalendar itself unchanged.
        // For example, a start of 10 March gives 11 March as the maxDate argument.
        val maxDate = Calendar.getInstance().apply {
            time = startCalendar.time
            add(Calendar.DATE, 1)
        }
        // The context may be null if the fragment is detached, and it is passed on as is.
        DateUtils.showRestrictedDatePickerDialog(
            context,
            endDateListener,
            endCalendar,
            maxDate
        )
    }

    //////////////////////////////////////////////////////////////////////////////
    //// DatePicker
    //////////////////////////////////////////////////////////////////////////////

    private val startDateListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
        startCalendar.set(Calendar.YEAR, year)
        // DatePicker months are zero-based, like Calendar.MONTH, so they are set unchanged. The
        // time-of-day fields keep whatever the calendar already held.
        startCalendar.set(Calendar.MONTH, month)
        startCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        // postValue hands the calendar to the view model asynchronously on the main thread, not
        // synchronously within this callback.
        viewModel.challengeStartDate.postValue(startCalendar)

    }

    private val endDateListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
        endCalendar.set(Calendar.YEAR, year)
        endCalendar.set(Calendar.MONTH, month)
        endCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        // Same flow as the start listener, but it feeds challengeEndDate.
        viewModel.challengeEndDate.postValue(endCalendar)
    }

    private fun showStartDatePicker() {
        // The current moment is rebuilt on each call and passed as the restricting date, with
        // startCalendar as the picker's calendar.
        DateUtils.showRestrictedDatePickerDialog(context, startDateListener, startCalendar, Calendar.getInstance())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled picks and other request codes are ignored, as is a result intent with no data
        // uri.
        if (requestCode == 42 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                data.data?.also { uri ->
                    Log.i("file result", "Uri: $uri")
                    viewModel.challengeImageUri.postValue(uri)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding =
            SnapDetailsFragmentBinding.inflate(inflater, container, false)

        // When nested, the view model is scoped to the parent fragment, so other children of that
        // parent receive the same instance and share wizard state. A standalone fragment gets its
        // own instance.
        if (parentFragment != null) {
            viewModel = ViewModelProvider(
                parentFragment!!,
                viewModelFactory
            ).get(SnapCreateWizardViewModel::class.java)
        } else {
            viewModel = ViewModelProvider(
                this,
                viewModelFactory
            ).get(SnapCreateWizardViewModel::class.java)
        }
        return getBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupViews runs before observeValidation, so the click listeners and date observers
        // exist before any challenge is loaded into the form.
        setupViews()
        observeValidation()
    }
}
