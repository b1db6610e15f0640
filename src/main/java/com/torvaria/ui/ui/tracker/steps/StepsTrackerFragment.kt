/*
 * Collects a step count and a date and time for it, submits them through StepsTrackerViewModel and
 * leaves the screen on success. Text in the steps field feeds stepsValid, which enables the
 * options-menu save item. Either that item or the keyboard's Go action calls submitRoutine, which
 * posts the routine with calendar and observes the result. calendar is shared by the date and time
 * pickers, the display views and the submission. onCreateView must run before onActivityCreated
 * reads binding, and saveMenuItem exists only once onCreateOptionsMenu has run.
 */
package com.torvaria.ui.ui.tracker.steps

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingComponent
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.torvaria.ui.AppExecutors
import com.torvaria.ui.RenteRelWidget
import com.torvaria.ui.R
import com.torvaria.ui.binding.FragmentDataBindingComponent
import com.torvaria.ui.databinding.StepsTrackerFragmentBinding
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.ui.common.DateUtils
import com.torvaria.ui.ui.common.onlyNumbers
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.Status
import com.torvaria.ui.ui.errors.ErrorHandler
import java.util.Calendar
import javax.inject.Inject

/**
 * The Fragment to show the steps tracker
 */
class StepsTrackerFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    val args by navArgs<StepsTrackerFragmentArgs>()

    /**
     * Data binding component, used to bind observables to the layout
     */
    var dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)

    private var _binding: StepsTrackerFragmentBinding? = null
    /**
     * Throws if read before onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!

    private lateinit var viewModel: StepsTrackerViewModel
    /**
     * Assigned in onCreateOptionsMenu, so code that can run earlier checks isInitialized first.
     */
    private lateinit var saveMenuItem: MenuItem

    /**
     * Manage enabled state of save button
     */
    private val stepsValid = ObservableBoolean(false)

    /**
     * Date and time the steps are recorded for
     */
    var calendar: Calendar = Calendar.getInstance()

    /**
     * Text watcher to enable and disable save button
     */
    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            // Only a whole number above zero is valid. For example, "" and "0" give false and
            // "250" gives true. Text that toIntOrNull rejects, such as a value past Int.MAX_VALUE,
            // falls back to 0 and gives false.
            stepsValid.set(!editable.isNullOrEmpty() && (editable.toString().toIntOrNull() ?: 0) > 0)
        }

        override fun beforeTextChanged(value: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(value: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    /**
     * Save whenever the keyboard's Go action is pressed
     */
    private val editorActionListener =
        TextView.OnEditorActionListener { view: TextView, id: Int, _: KeyEvent? ->
            if (view.text.isNotBlank() && stepsValid.get() && ::saveMenuItem.isInitialized &&
                saveMenuItem.isEnabled && id == EditorInfo.IME_ACTION_GO) {
                // Go submits only under the same conditions that enable the save item. The
                // isEnabled check also blocks a second submission while one is loading, because
                // the observer disables the item then.
                submitRoutine()
                return@OnEditorActionListener true
            }
            // Returning false leaves the action to the default handling.
            return@OnEditorActionListener false
        }

    /**
     * Reacts to each state of a submission. While loading, the save item is disabled and the
     * swipe-refresh layout serves only as a spinner. Success updates the widget and pops this
     * screen, and errors are passed to ErrorHandler.
     */
    val observer = Observer<Resource<Any>> { response ->
        saveMenuItem.isEnabled = response.status != Status.LOADING
        binding.swipeRefreshLayout.isRefreshing = response.status == Status.LOADING
        when (response.status) {
            Status.SUCCESS -> {
                // Update widget
                RenteRelWidget.update(requireContext())
                findNavController().popBackStack()
            }
            Status.ERROR, Status.UNRECOVERABLE -> {
                ErrorHandler.handle(response, context, 1)
            }

            Status.LOADING -> {
                // pass
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Show the save action in the options menu
        setHasOptionsMenu(true)
        // Scoped to this fragment, so the entered routine survives configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(StepsTrackerViewModel::class.java)
        binding.viewModel = viewModel
        // Pull-to-refresh is off; only the observer drives the spinner.
        binding.swipeRefreshLayout.isEnabled = false
        setupView()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Removes items already in the menu so only the tracker menu's items remain.
        menu.clear()
        inflater.inflate(R.menu.tracker, menu)
        // The !! fails at once if the tracker menu has no save item.
        saveMenuItem = menu.findItem(R.id.save)!!
        // Matches the current validity, since the callback below fires only on later changes.
        saveMenuItem.isEnabled = stepsValid.get()
        // Callback to enable and disable save button
        stepsValid.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                saveMenuItem.isEnabled = stepsValid.get()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = StepsTrackerFragmentBinding.inflate(
            inflater,
            container,
            false
        )

        return binding.root
    }

    override fun onDetach() {
        // Runs while activity is still set; without it, hideKeyboard would find no activity and do
        // nothing.
        hideKeyboard()
        super.onDetach()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.save -> {
                submitRoutine()
            }
        }
        // The save case does not consume the event, so the result comes from the superclass.
        return super.onOptionsItemSelected(item)
    }

    private fun hideKeyboard() {
        // Does nothing when there is no activity, no focused view or no input method service.
        val inputManager: InputMethodManager? =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

        val currentFocusedView: View? = activity?.currentFocus
        currentFocusedView?.let {
            inputManager?.hideSoftInputFromWindow(
                currentFocusedView.windowToken, InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }

    private fun submitRoutine() {
        hideKeyboard()
        // Each submission gets a new LiveData from the repository, observed with the fragment as
        // lifecycle owner.
        viewModel.postRoutine(calendar).observe(this, observer)
    }

    private fun setupView() {
        (activity as AppCompatActivity).supportActionBar?.setTitle(R.string.steps)

        // Clearing the transformation method shows the typed digits unchanged.
        binding.stepsInput.transformationMethod = null
        binding.stepsInput.addTextChangedListener(textWatcher)
        binding.stepsInput.setOnEditorActionListener(editorActionListener)
        binding.stepsInput.onlyNumbers()

        args.description?.let {
            binding.description = it
        }

        args.todoContents?.let {
            binding.toDoContents = it
        }
        // With a date argument, the editable date and time fields are hidden and only the combined
        // text shows. "today" keeps the current moment. Any other value is parsed as a
        // year-month-day date and given the current hour and minute.
        args.date?.let {
            binding.dateLayout.visibility = View.GONE
            binding.timeLayout.visibility = View.GONE
            binding.dateTimeTextView.visibility = View.VISIBLE
            if (it != "today") {
                calendar.time = DateUtils.yearMonthDayFormat.parse(it)
                calendar.set(Calendar.HOUR_OF_DAY, Calendar.getInstance().get(Calendar.HOUR_OF_DAY))
                calendar.set(Calendar.MINUTE, Calendar.getInstance().get(Calendar.MINUTE))
            }
        }

        bindDateTimeViews()
    }

    /**
     * Writes calendar into the time field, the date field and the combined text. It also sets both
     * fields to open pickers that write back into calendar.
     */
    private fun bindDateTimeViews() {
        val timeFormatted = DateUtils.timeFormat.format(calendar.time)
        binding.time.setText(timeFormatted)
        val dateFormatted = DateUtils.monthDayYearFormat.format(calendar.time)
        binding.date.setText(dateFormatted)
        binding.dateTimeTextView.text = timeFormatted + ", " + dateFormatted
        val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            calendar.set(Calendar.YEAR, year)
            // DatePickerDialog months are zero-based like Calendar.MONTH, so the value is set
            // unchanged.
            calendar.set(Calendar.MONTH, month)
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            // Goes through refreshDateTimeViews so that a future pick is replaced by the current
            // time.
            refreshDateTimeViews()
        }

        binding.date.setOnClickListener {
            // The picker gets calendar as it is at the tap, which refreshDateTimeViews may have
            // replaced.
            DateUtils.showDatePickerDialog(context, dateSetListener, calendar)
            hideKeyboard()
        }

        val timeSetListener = TimePickerDialog.OnTimeSetListener { _, hour, minute ->
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            calendar.set(Calendar.MINUTE, minute)
            refreshDateTimeViews()
        }

        binding.time.setOnClickListener {
            DateUtils.showTimePickerDialog(context, timeSetListener, calendar)
            hideKeyboard()
        }
    }

    private fun refreshDateTimeViews() {
        // Any moment not before now is replaced by the current time, so the record never lies in
        // the future. For example, at 10:00, picking 11:00 today resets calendar to 10:00. The
        // listeners read the calendar property, so they use the new instance.
        if (Calendar.getInstance().after(calendar)) {
            // Keep date and time
        } else {
            calendar = Calendar.getInstance()
        }
        val timeFormatted = DateUtils.timeFormat.format(calendar.time)
        binding.time.setText(timeFormatted)
        val dateFormatted = DateUtils.monthDayYearFormat.format(calendar.time)
        binding.date.setText(dateFormatted)
        binding.dateTimeTextView.text = timeFormatted + ", " + dateFormatted
    }
}
