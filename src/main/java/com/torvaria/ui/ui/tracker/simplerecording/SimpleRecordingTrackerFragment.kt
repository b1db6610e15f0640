/*
 * Records a completion entry for one challenge to-do at a user-chosen date and time. The binding
 * is inflated in onCreateView, and onActivityCreated then builds the view model and calls
 * bindArguments. bindArguments copies the navigation arguments into fields and the layout, may
 * replace the shared calendar's date, and has bindPickers wire the date and time dialogs to that
 * same calendar. The checkbox drives saveEnabled, which the options-menu callback mirrors onto the
 * save item. Tapping save sends the two ids and the calendar to the view model, and the observer
 * pops back on success.
 */
package com.torvaria.ui.ui.tracker.simplerecording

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
import com.torvaria.ui.databinding.SimpleRecordingTrackerFragmentBinding
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.ui.common.DateUtils
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.Status

import com.torvaria.ui.ui.errors.ErrorHandler

import java.util.Calendar

import javax.inject.Inject

class SimpleRecordingTrackerFragment : Fragment(), Injectable {
    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    var challengeId: Int? = null
    var toDoId: Int? = null

    val args by navArgs<SimpleRecordingTrackerFragmentArgs>()

    /**
     * Starts false, so the save item stays disabled until something sets it, such as the checkbox
     * in bindArguments.
     */
    val saveEnabled = ObservableBoolean(false)

    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            // An empty or null text disables saving, and any text enables it.
            saveEnabled.set(!s.isNullOrEmpty())
        }
    }

    private var _binding: SimpleRecordingTrackerFragmentBinding? = null
    /**
     * Throws if it is read before onCreateView assigns the binding.
     */
    val binding get() = _binding!!

    lateinit var saveMenuItem: MenuItem
    lateinit var viewModel: SimpleRecordingTrackerViewModel
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(true)

        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(SimpleRecordingTrackerViewModel::class.java)

        binding.viewModel = viewModel
        // Pull-to-refresh gestures are switched off, so the layout only acts as the loading
        // spinner driven by the observer.
        binding.swipeRefreshLayout.isEnabled = false

        bindArguments()
    }

    fun save() {
        hideKeyboard()
        if (challengeId != null && toDoId != null) {
            // Both ids must be set, which bindArguments does from the navigation args. The
            // calendar object passed is whichever one the property holds at the moment of the tap.
            viewModel.simpleRecord(challengeId!!, toDoId!!, calendar).observe(this, observer)
        }
    }

    val observer = Observer<Resource<Any>> { response ->
        saveMenuItem.isEnabled = response.status != Status.LOADING
        binding.swipeRefreshLayout.isRefreshing = response.status == Status.LOADING
        when (response.status) {
            Status.SUCCESS -> {
                findNavController().popBackStack()
            }
            Status.LOADING -> {
            }
            else -> ErrorHandler.handle(response, context, 1)
        }
    }

    private fun hideKeyboard() {
        // The safe cast yields null rather than throwing when there is no activity.
        val imm = (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        val view = activity?.currentFocus
        if (view != null && imm != null) {
            imm.hideSoftInputFromWindow(
                view.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            SimpleRecordingTrackerFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDetach() {
        // Runs before super.onDetach so the activity is still reachable for its focused view.
        hideKeyboard()
        super.onDetach()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.save -> save()
        }
        // The save case does not consume the event; the superclass result is returned either way.
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing first keeps items already added to the menu from appearing twice once the
        // tracker menu is inflated.
        menu.clear()
        inflater.inflate(R.menu.tracker, menu)
        // The !! throws if the inflated menu lacks a save item.
        saveMenuItem = menu.findItem(R.id.save)!!
        saveMenuItem.isEnabled = saveEnabled.get()
        saveEnabled.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Keeps the item in step with every later change to saveEnabled, since the
                // assignment above only covers the value at creation.
                saveMenuItem.isEnabled = saveEnabled.get()
            }
        })
    }

    fun bindArguments() {
        (activity as AppCompatActivity).supportActionBar?.setTitle(
            R.string.simple_recording
        )
        binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
            saveEnabled.set(isChecked)
        }
        // Stored separately so save can check that both are present before calling the view model.
        challengeId = args.challengeId
        toDoId = args.toDoId
        args.description?.let {
            binding.description = it
        }
        args.todoContents?.let {
            binding.toDoContents = it
        }
        args.date?.let { dateStr ->
            binding.dateLayout.visibility = View.GONE
            binding.timeLayout.visibility = View.GONE
            binding.dateTimeTextView.visibility = View.VISIBLE
            // The value "today" leaves the calendar at the current moment. Any other value is
            // parsed as a day, and then the present hour and minute are applied to it.
            if (dateStr != "today") {
                calendar.time = DateUtils.yearMonthDayFormat.parse(dateStr)
                calendar.set(
                    Calendar.HOUR_OF_DAY,
                    Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
                )
                calendar.set(
                    Calendar.MINUTE,
                    Calendar.getInstance().get(Calendar.MINUTE)
                )
            }
        }
        bindPickers()
    }

    private fun bindPickers() {
        // Fills the fields once from the initial calendar. Later changes go through
        // refreshDateTime.
        binding.time.setText(DateUtils.timeFormat.format(calendar.time))
        binding.date.setText(DateUtils.monthDayYearFormat.format(calendar.time))
        binding.dateTimeTextView.text = DateUtils.timeFormat.format(calendar.time) + ", " + DateUtils.monthDayYearFormat.format(calendar.time)

        // The dialog's month is written straight into Calendar.MONTH, so both use the same
        // numbering.
        val listener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
            calendar.set(Calendar.DATE, day)
            calendar.set(Calendar.MONTH, month)
            calendar.set(Calendar.YEAR, year)

            refreshDateTime()
        }
        binding.date.setOnClickListener {
            // Passing the calendar lets the dialog open on the currently selected moment.
            DateUtils.showDatePickerDialog(context, listener, calendar)
            hideKeyboard()
        }

        val tListener = TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
            calendar.set(Calendar.MINUTE, minute)

            refreshDateTime()
        }
        binding.time.setOnClickListener {
            DateUtils.showTimePickerDialog(context, tListener, calendar)
            hideKeyboard()
        }
    }

    private fun refreshDateTime() {
        // A chosen moment in the future falls back to the current time
        if (Calendar.getInstance().after(calendar)) {
        } else {
            // This replaces the whole object, dropping any picker choice that lies ahead of now.
            calendar = Calendar.getInstance()
        }
        // Rewrites all three displays so the pickers and the combined text agree after a change or
        // a reset.
        binding.time.setText(DateUtils.timeFormat.format(calendar.time))
        binding.date.setText(DateUtils.monthDayYearFormat.format(calendar.time))
        binding.dateTimeTextView.text = DateUtils.timeFormat.format(calendar.time) + ", " + DateUtils.monthDayYearFormat.format(calendar.time)
    }

    /**
     * This is the shared state read by both pickers, by refreshDateTime and by save.
     */
    var calendar: Calendar = Calendar.getInstance()

}
