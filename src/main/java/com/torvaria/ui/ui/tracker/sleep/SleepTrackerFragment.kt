/*
 * Lets the user choose a sleep start and end date and time, shows the hours between them, and
 * posts that interval. onActivityCreated gets the view model, then loadArguments sets the title
 * and description and may move both calendars to the navigation date, then initViews applies
 * default times and wires the date and time pickers. Every picker callback changes startCalendar
 * or endCalendar and calls updateDisplay, which pulls future values back to now, refreshes the
 * texts and sets saveEnabled, which the save menu item follows. Saving posts through the view
 * model, and handleResponse pops back on success or passes errors to ErrorHandler.
 */
package com.torvaria.ui.ui.tracker.sleep

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.DatePicker
import android.widget.TimePicker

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
import com.torvaria.ui.R
import com.torvaria.ui.binding.FragmentDataBindingComponent
import com.torvaria.ui.databinding.SleepTrackerFragmentBinding
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.ui.common.DateUtils
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.Status

import com.torvaria.ui.ui.errors.ErrorHandler

import java.util.Calendar

import javax.inject.Inject

class SleepTrackerFragment : Fragment(), Injectable {
    val args by navArgs<SleepTrackerFragmentArgs>()

    @Inject
    lateinit var appExecutors: AppExecutors

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    var binding: SleepTrackerFragmentBinding? = null

    private lateinit var viewModel: SleepTrackerViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var saveMenuItem: MenuItem

    /**
     * True only while the end is after the start. The menu callback copies it to the save item, so
     * a value set by updateDisplay before the menu exists still reaches the item once it is
     * created.
     */
    private val saveEnabled = ObservableBoolean(false)

    /**
     * Changed in place by the pickers, but the future-time clamp swaps in a new instance, so the
     * dialogs must read this field when they open rather than keep an earlier reference.
     */
    private var startCalendar = Calendar.getInstance()

    private var endCalendar = Calendar.getInstance()

    /**
     * One observer is shared by every submission's LiveData.
     */
    val observer: Observer<Resource<Any>> = Observer { response ->
        handleResponse(response)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.save) {
            submitSleep()
        }
        // Save is handled here, but the superclass result is still returned.
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dataBinding = SleepTrackerFragmentBinding.inflate(inflater, container, false)
        binding = dataBinding
        return dataBinding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Removes items added by the activity or other fragments, so only the tracker menu's items
        // remain.
        menu.clear()
        inflater.inflate(R.menu.tracker, menu)

        // Throws if the tracker menu has no save item. handleResponse uses this field, so the menu
        // must be created before any response arrives.
        saveMenuItem = menu.findItem(R.id.save)!!
        saveMenuItem.isEnabled = saveEnabled.get()
        saveEnabled.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                saveMenuItem.isEnabled = saveEnabled.get()
            }
        })
    }

    override fun onDetach() {
        hideKeyboard()
        super.onDetach()
    }

    /**
     * Valid only between onCreateView and the binding being cleared; otherwise it throws.
     */
    fun requireBinding(): SleepTrackerFragmentBinding = binding!!

    fun onStartTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
        startCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
        startCalendar.set(Calendar.MINUTE, minute)

        // A start that is not in the past becomes now. For example, if the user picks 23:30 today
        // at 22:00, the start resets to 22:00.
        if (!Calendar.getInstance().after(startCalendar)) {
            startCalendar = Calendar.getInstance()
        }

        updateDisplay()
    }

    fun onEndTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
        endCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
        endCalendar.set(Calendar.MINUTE, minute)

        updateDisplay()
    }

    fun showStartTimeDialog(listener: TimePickerDialog.OnTimeSetListener, view: View) {
        DateUtils.showTimePickerDialog(context, listener, startCalendar)
        hideKeyboard()
    }

    fun showEndTimeDialog(listener: TimePickerDialog.OnTimeSetListener, view: View) {
        DateUtils.showTimePickerDialog(context, listener, endCalendar)
        hideKeyboard()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setHasOptionsMenu(true)

        viewModel = ViewModelProvider(this, viewModelFactory)
                .get(SleepTrackerViewModel::class.java)

        // Relies on onCreateView having stored the binding already.
        binding!!.viewModel = viewModel
        // The swipe layout serves only as a loading spinner, so the pull gesture is turned off.
        binding!!.swipeRefreshLayout.isEnabled = false

        // Must run after the binding and view model are set, because it fills the binding and then
        // calls initViews.
        loadArguments()
    }

    private fun submitSleep() {
        hideKeyboard()

        // Each tap starts a new post and observes its LiveData for the fragment's lifecycle.
        viewModel.postSleep(startCalendar, endCalendar).observe(this, observer)
    }

    private fun hideKeyboard() {
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        val focusedView = activity?.currentFocus
        if (focusedView != null && imm != null) {
            imm.hideSoftInputFromWindow(focusedView.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    private fun handleResponse(response: Resource<Any>) {
        // Save is greyed out only while the request is in flight. Success and error both re-enable
        // it.
        saveMenuItem.isEnabled = response.status != Status.LOADING
        binding!!.swipeRefreshLayout.isRefreshing = response.status == Status.LOADING

        when (response.status) {
            Status.SUCCESS -> findNavController().popBackStack()
            // The error is passed on as is; the fragment stays open so the user can retry.
            Status.ERROR, Status.UNRECOVERABLE -> ErrorHandler.handle(response, context, 1)
            Status.LOADING -> {}
        }
    }

    private fun initViews() {
        // The start is moved one day back from the calendar's date, which is the argument date or
        // now. With no date argument at 09:15, the start becomes yesterday 20:00:00 and the end
        // today 07:00:00, giving 11.0 hours. At 06:00 the 07:00 end is in the future, so
        // updateDisplay resets it to now and shows 10.0 hours.
        startCalendar.add(Calendar.DAY_OF_MONTH, -1)
        startCalendar.set(Calendar.HOUR_OF_DAY, 20)
        startCalendar.set(Calendar.MINUTE, 0)
        startCalendar.set(Calendar.SECOND, 0)

        endCalendar.set(Calendar.HOUR_OF_DAY, 7)
        endCalendar.set(Calendar.MINUTE, 0)
        endCalendar.set(Calendar.SECOND, 0)

        // A local copy avoids repeating !! below.
        val binding = binding!!

        binding.startDate.setText(DateUtils.monthDayYearFormat.format(startCalendar.time))
        binding.startTime.setText(DateUtils.timeFormat.format(startCalendar.time))
        binding.endDate.setText(DateUtils.monthDayYearFormat.format(endCalendar.time))
        binding.endDateTimeTextView.text = DateUtils.monthDayYearFormat.format(endCalendar.time)
        binding.endTime.setText(DateUtils.timeFormat.format(endCalendar.time))

        // The listeners only forward to the named handlers, so they can be called directly too.
        val startDateListener = DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
            onStartDateSet(view, year, month, dayOfMonth)
        }
        val endDateListener = DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
            onEndDateSet(view, year, month, dayOfMonth)
        }

        binding.startDate.setOnClickListener { view -> showStartDateDialog(startDateListener, view) }
        binding.endDate.setOnClickListener { view -> showEndDateDialog(endDateListener, view) }

        val startTimeListener = TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->
            onStartTimeSet(view, hourOfDay, minute)
        }
        val endTimeListener = TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->
            onEndTimeSet(view, hourOfDay, minute)
        }

        binding.startTime.setOnClickListener { view -> showStartTimeDialog(startTimeListener, view) }
        binding.endTime.setOnClickListener { view -> showEndTimeDialog(endTimeListener, view) }

        updateDisplay()
    }

    fun onStartDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        startCalendar.set(Calendar.YEAR, year)
        startCalendar.set(Calendar.MONTH, month)
        startCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

        updateDisplay()
    }

    fun onEndDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        endCalendar.set(Calendar.YEAR, year)
        endCalendar.set(Calendar.MONTH, month)
        endCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

        updateDisplay()
    }

    fun showStartDateDialog(listener: DatePickerDialog.OnDateSetListener, view: View) {
        DateUtils.showDatePickerDialog(context, listener, startCalendar)
        hideKeyboard()
    }

    fun showEndDateDialog(listener: DatePickerDialog.OnDateSetListener, view: View) {
        DateUtils.showDatePickerDialog(context, listener, endCalendar)
        hideKeyboard()
    }

    private fun loadArguments() {
        (activity as AppCompatActivity).supportActionBar?.setTitle(R.string.sleep)
        // A null description leaves the binding untouched. A blank one is bound but its view is
        // hidden.
        args.description?.let {
            binding!!.description = it
            if (it.isBlank()) {
                binding!!.descriptionTextView.visibility = View.GONE
            }
        }
        args.date?.let {
            // The literal "today" keeps the current instant. Any other value is parsed and
            // replaces the date of both calendars. This must happen before initViews, because
            // initViews moves the start back one day from this date.
            if (!(it == "today")) {
                startCalendar.time = DateUtils.yearMonthDayFormat.parse(it)
                endCalendar.time = DateUtils.yearMonthDayFormat.parse(it)
            }
        }

        initViews()
    }

    private fun updateDisplay() {
        // Clamps each calendar to the present. Each check and each replacement takes a new
        // Calendar.getInstance(), so the values can differ by a few milliseconds.
        if (!Calendar.getInstance().after(startCalendar)) {
            startCalendar = Calendar.getInstance()
        }
        if (!Calendar.getInstance().after(endCalendar)) {
            endCalendar = Calendar.getInstance()
        }

        val binding = binding!!

        binding.startDate.setText(DateUtils.monthDayYearFormat.format(startCalendar.time))
        binding.endDate.setText(DateUtils.monthDayYearFormat.format(endCalendar.time))
        binding.startTime.setText(DateUtils.timeFormat.format(startCalendar.time))
        binding.endDateTimeTextView.text = DateUtils.monthDayYearFormat.format(endCalendar.time)
        binding.endTime.setText(DateUtils.timeFormat.format(endCalendar.time))
        // There are 3,600,000 ms in an hour. 20:00 to 07:00 the next day is 39,600,000 ms, which
        // is 11.0 hours. Float division keeps fractions, so 90 minutes shows as 1.5.
        val elapsedHours = (endCalendar.timeInMillis - startCalendar.timeInMillis) / 3600000F
        binding.sleepInput.text = this.getString(R.string.hours_quantity_float, elapsedHours)

        // A zero or negative span, such as an end before the start, disables save.
        saveEnabled.set(elapsedHours > 0)
    }
}
