/*
 * Shows a form for logging a fitness activity (type, intensity, numeric duration, date and time)
 * and posts it through ActivityTrackerViewModel. onCreateView inflates the binding, then
 * onActivityCreated gets the view model and calls setupViews, which applies navigation arguments
 * and wires the inputs. Each input writes into viewModel.fitness or the shared calendar and
 * recomputes saveEnabled, which a callback copies onto the menu's save item. Saving sends the
 * calendar to postFitness and observes the resulting Resource: success updates RenteRelWidget and
 * pops the back stack, while errors go to ErrorHandler.
 */
package com.torvaria.ui.ui.tracker.activity

import android.app.DatePickerDialog
import android.app.TimePickerDialog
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
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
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
import com.torvaria.ui.RenteRelWidget
import com.torvaria.ui.R
import com.torvaria.ui.binding.FragmentDataBindingComponent
import com.torvaria.ui.databinding.ActivityTrackerFragmentBinding
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.ui.common.DateUtils
import com.torvaria.ui.ui.common.onlyNumbers
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.Status
import com.torvaria.ui.ui.errors.ErrorHandler
import io.heap.autocapture.capture.HeapInstrumentation
import java.util.Calendar
import javax.inject.Inject

/**
 * Fragment for logging a fitness activity
 * Displays form for activity type, intensity, duration, date and time
 */
class ActivityTrackerFragment: Fragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors
    /**
     * Assigned in onCreateOptionsMenu, and both the saveEnabled callback and handleResponse write
     * to it, so the menu must be created before either of them runs.
     */
    private lateinit var saveMenuItem: MenuItem

    /**
     * Generated class containing the arguments used to start this fragment
     */
    val args: ActivityTrackerFragmentArgs by navArgs()

    // Set in onCreateView.
    private var binding: ActivityTrackerFragmentBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView has assigned binding.
     */
    private val requireBinding: ActivityTrackerFragmentBinding
        get() = binding!!
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private lateinit var viewModel: ActivityTrackerViewModel
    /**
     * Starts false, so save stays disabled until updateSaveState finds every required field filled
     * in.
     */
    private val saveEnabled = ObservableBoolean(false)
    /**
     * Holds the moment to be recorded, which starts at the current time. The pickers edit it,
     * updateDateTimeText may replace it, and saveActivity passes it to postFitness.
     */
    var calendar: Calendar = Calendar.getInstance()

    /**
     * The view model must be assigned before setupViews, because the watchers and listeners it
     * installs write to viewModel.fitness. Pull-to-refresh is disabled, so the refresh layout only
     * acts as the loading spinner driven by handleResponse.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(true)
        viewModel = ViewModelProvider(this, viewModelFactory).get(ActivityTrackerViewModel::class.java)
        requireBinding.viewModel = viewModel
        requireBinding.swipeRefreshLayout.isEnabled = false
        setupViews()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clears any items already in the menu, so only the tracker menu's items are shown.
        menu.clear()
        inflater.inflate(R.menu.tracker, menu)
        saveMenuItem = menu.findItem(R.id.save)!!
        // Copies the current value first, because the callback added below only fires on later
        // changes.
        saveMenuItem.isEnabled = saveEnabled.get()
        saveEnabled.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                saveMenuItem.isEnabled = saveEnabled.get()
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val dataBinding = ActivityTrackerFragmentBinding.inflate(inflater, container, false)
        binding = dataBinding
        return requireBinding.root
    }

    override fun onDetach() {
        hideKeyboard(activity?.currentFocus)
        super.onDetach()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.save) {
            saveActivity()
        }
        // Returns the superclass result even after saving, so the click is not reported as
        // consumed here.
        return super.onOptionsItemSelected(item)
    }

    private fun saveActivity() {
        hideKeyboard(activity?.currentFocus)
        // Each save starts a new postFitness call, and its LiveData is observed with this fragment
        // as the lifecycle owner.
        viewModel.postFitness(calendar).observe(this, observer)
    }

    private fun setupViews() {
        (activity as AppCompatActivity).supportActionBar?.setTitle(R.string.activity)

        args.description?.let { description ->
            requireBinding.description = description
        }

        args.todoContents?.let { contents ->
            requireBinding.toDoContents = contents
        }

        // A date argument replaces the editable date and time fields with a single read-only text.
        args.date?.let { date ->
            requireBinding.dateLayout.visibility = View.GONE
            requireBinding.timeLayout.visibility = View.GONE
            requireBinding.dateTimeTextView.visibility = View.VISIBLE

            // "today" leaves the calendar at the current time. Any other value supplies the year,
            // month and day, while hour and minute are copied from the clock. For example, if it
            // is 14:05 now, the entry is logged at 14:05 on the parsed day.
            if (date != "today") {
                val parsedDate = DateUtils.yearMonthDayFormat.parse(date)
                calendar.time = parsedDate
                calendar[Calendar.HOUR_OF_DAY] = Calendar.getInstance()[Calendar.HOUR_OF_DAY]
                calendar[Calendar.MINUTE] = Calendar.getInstance()[Calendar.MINUTE]
            }
        }

        val activityAdapter = ArrayAdapter(requireContext(), R.layout.filter_spinner_dropdown_item,
            resources.getStringArray(R.array.activity_types))
        requireBinding.activitySpinner.setAdapter(activityAdapter)

        val intensityAdapter = ArrayAdapter(requireContext(), R.layout.filter_spinner_dropdown_item,
            resources.getStringArray(R.array.activity_intensities))
        requireBinding.activityIntensitySpinner.setAdapter(intensityAdapter)
        // The clicked position indexes the same string array that fills the adapter, so it maps
        // straight to the label shown.
        requireBinding.activityIntensitySpinner.setOnItemClickListener { adapterView, view, position, id -> onIntensitySelected(adapterView, view, position, id) }

        requireBinding.activitySpinner.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                viewModel.fitness.name = editable.toString()
                updateSaveState()
            }
        })

        requireBinding.activityInput.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus -> onFocusChanged(view, hasFocus) }
        // Clearing the transformation method shows the typed characters as they are.
        requireBinding.activityInput.transformationMethod = null

        requireBinding.activityInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Save state is recomputed after the edit lands, so it reflects the new text of the
            // duration field.
            override fun afterTextChanged(editable: Editable?) {
                updateSaveState()
            }
        })
        requireBinding.activityInput.onlyNumbers()

        // Runs after the date argument has been applied, so the fields show the parsed date rather
        // than the creation time.
        bindDateTimeViews()
    }

    private fun updateSaveState() {
        // Enabled only when duration, name and intensity are all non-empty. A null name or
        // intensity fails the "== true" check and counts as empty.
        val state = viewModel.getDuration().isNotEmpty() && viewModel.fitness.name?.isNotEmpty() == true && viewModel.fitness.intensity?.isNotEmpty() == true
        saveEnabled.set(state)
    }

    private fun bindDateTimeViews() {
        requireBinding.time.setText(DateUtils.timeFormat.format(calendar.time))
        requireBinding.date.setText(DateUtils.monthDayYearFormat.format(calendar.time))
        // Formatted as "time, date". This is the text shown when a date argument hides the
        // pickers.
        requireBinding.dateTimeTextView.text = "${DateUtils.timeFormat.format(calendar.time)}, ${DateUtils.monthDayYearFormat.format(calendar.time)}"

        val dateListener = DatePickerDialog.OnDateSetListener { datePicker: DatePicker, year: Int, month: Int, day: Int -> onDateSet(datePicker, year, month, day) }
        // Both pickers open seeded from the current calendar values.
        requireBinding.date.setOnClickListener { view -> onDateClick(dateListener, view) }

        val timeListener = TimePickerDialog.OnTimeSetListener { timePicker: TimePicker, hour: Int, minute: Int -> onTimeSet(timePicker, hour, minute) }
        requireBinding.time.setOnClickListener { view -> showTimePicker(timeListener, view) }
    }

    private fun onIntensitySelected(adapterView: AdapterView<*>, view: View, index: Int, id: Long) {
        val array = resources.getStringArray(R.array.activity_intensities)
        viewModel.fitness.intensity = array[index]
        updateSaveState()
    }

    private fun onFocusChanged(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            hideKeyboard(view)
        }
    }

    private fun hideKeyboard(view: View?) {
        if (view != null) {
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * Month is zero-based here, as both DatePicker and Calendar use it.
     */
    private fun onDateSet(datePicker: DatePicker, year: Int, month: Int, day: Int) {
        calendar[Calendar.YEAR] = year
        calendar[Calendar.MONTH] = month
        calendar[Calendar.DAY_OF_MONTH] = day
        updateDateTimeText()
    }

    private fun onDateClick(listener: DatePickerDialog.OnDateSetListener, view: View) {
        DateUtils.showDatePickerDialog(context, listener, calendar)
        // Hides the keyboard after opening the picker, in case the date field held focus.
        hideKeyboard(requireBinding.date)
    }

    private fun onTimeSet(timePicker: TimePicker, hour: Int, minute: Int) {
        calendar[Calendar.HOUR_OF_DAY] = hour
        calendar[Calendar.MINUTE] = minute
        updateDateTimeText()
    }

    private fun updateDateTimeText() {
        // Rejects moments that are not in the past. If the chosen time equals or is later than
        // now, the calendar is replaced with the current time, and that also resets the date. For
        // example, at 10:00 picking 11:30 today shows and saves 10:00.
        if (Calendar.getInstance().after(calendar)) {
            requireBinding.time.setText(DateUtils.timeFormat.format(calendar.time))
        } else {
            calendar = Calendar.getInstance()
            requireBinding.time.setText(DateUtils.timeFormat.format(calendar.time))
        }
        // The date text is rewritten in both branches, because the reset can change the day as
        // well.
        requireBinding.date.setText(DateUtils.monthDayYearFormat.format(calendar.time))

        requireBinding.dateTimeTextView.text = "${DateUtils.timeFormat.format(calendar.time)}, ${DateUtils.monthDayYearFormat.format(calendar.time)}"
    }

    /**
     * Show dialog to select the time of the activity
     */
    private fun showTimePicker(listener: TimePickerDialog.OnTimeSetListener, view: View) {
        DateUtils.showTimePickerDialog(context,
            listener, calendar)
        hideKeyboard(requireBinding.time)
    }

    /**
     * A single observer is shared by every save, and it routes each emitted Resource to
     * handleResponse.
     */
    val observer: Observer<Resource<Any>> = Observer { response ->
        handleResponse(response)
    }

    private fun handleResponse(response: Resource<Any>) {
        val state = response.status

        // Save is disabled only while loading, to block duplicate posts. Any other status
        // re-enables it, whatever saveEnabled currently holds.
        saveMenuItem.isEnabled = state != Status.LOADING
        requireBinding.swipeRefreshLayout.isRefreshing = state == Status.LOADING

        when(state) {
            Status.SUCCESS -> {
                // On success the widget is asked to update, then the fragment pops itself off the
                // navigation back stack.
                RenteRelWidget.update(requireContext())
                findNavController().popBackStack()
            }
            Status.ERROR, Status.UNRECOVERABLE -> {
                // Both ERROR and UNRECOVERABLE are passed to ErrorHandler with the same arguments,
                // and the fragment stays open.
                ErrorHandler.handle(response, context, 1)
            }
            Status.LOADING -> {
            }
        }
    }


}
