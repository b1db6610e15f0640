/*
 * Collects a response to a to-do item together with a date and time, and posts it through
 * EntryTrackerViewModel. onCreateView inflates the binding, and onActivityCreated then gets the
 * view model and calls setUpViews, which reads the navigation args and fills the views. The text
 * watcher keeps saveEnabled in step with the input, and onCreateOptionsMenu mirrors that flag onto
 * the save item. The date and time pickers write into the shared calendar field, which submitEntry
 * posts. The observer then reacts to the result by popping back or passing the error to
 * ErrorHandler.
 */
package com.torvaria.ui.ui.tracker.entry

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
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
import com.torvaria.ui.R
import com.torvaria.ui.binding.FragmentDataBindingComponent
import com.torvaria.ui.databinding.EntryTrackerFragmentBinding
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.ui.common.DateUtils
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.Status

import com.torvaria.ui.ui.errors.ErrorHandler

import java.util.Calendar

import javax.inject.Inject

class EntryTrackerFragment : Fragment(), Injectable {
    /**
     * Only year, month and day are replaced, so the calendar keeps its time of day;
     * refreshDateTime may then swap the whole calendar for the current moment.
     */
    private val onDateSetListener =
        DatePickerDialog.OnDateSetListener { picker, year, month, day ->
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month)
            calendar.set(Calendar.DAY_OF_MONTH, day)
            refreshDateTime()
        }
    /**
     * Sets hour and minute only; seconds and the date stay as they were before refreshDateTime
     * checks the result.
     */
    private val onTimeSetListener = TimePickerDialog.OnTimeSetListener { picker, hour, minute ->
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minute)
        refreshDateTime()
    }
    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: EntryTrackerViewModel
    var binding: EntryTrackerFragmentBinding? = null
    private lateinit var saveMenuItem: MenuItem
    val args: EntryTrackerFragmentArgs by navArgs()
    var dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(true)
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(EntryTrackerViewModel::class.java)
        // The binding is assigned in onCreateView, which runs before onActivityCreated, so it is
        // non-null here.
        binding!!.viewModel = viewModel
        // The user cannot pull to refresh; the layout serves only as the spinner that the observer
        // shows while loading.
        binding!!.swipeRefreshLayout.isEnabled = false
        setUpViews()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Existing items are cleared first, so the menu holds only the items from R.menu.tracker.
        menu.clear()
        inflater.inflate(R.menu.tracker, menu)
        saveMenuItem = menu.findItem(R.id.save)!!
        // The current flag is copied once, and the callback below copies every later change onto
        // the save item.
        saveMenuItem.isEnabled = saveEnabled.get()
        saveEnabled.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                saveMenuItem.isEnabled = saveEnabled.get()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EntryTrackerFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    /**
     * Runs while the activity is still reachable, because hideKeyboard needs it to find the input
     * service and the focused view.
     */
    override fun onDetach() {
        hideKeyboard()
        super.onDetach()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.save -> {
                submitEntry()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private val saveEnabled = ObservableBoolean(false)
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
        }

        override fun afterTextChanged(s: Editable?) {
            // Any non-empty text enables save, so a lone space counts, although
            // editorActionListener rejects blank text.
            saveEnabled.set(!(s == null || s.isEmpty()))
        }
    }

    /**
     * Returning false lets the keyboard handle the action itself; GO submits only once the menu
     * exists and save is enabled, which matches the save button.
     */
    private val editorActionListener = TextView.OnEditorActionListener { v, actionId, _ ->
        return@OnEditorActionListener when {
            v.text.isBlank() -> {
                false
            }
            actionId == EditorInfo.IME_ACTION_GO && ::saveMenuItem.isInitialized && saveMenuItem.isEnabled -> {
                submitEntry()
                true
            }
            else -> false
        }
    }

    /**
     * LOADING disables save and shows the spinner, and any other status re-enables save and hides
     * it. SUCCESS leaves the screen, and ERROR and UNRECOVERABLE are both passed to ErrorHandler
     * with the same arguments.
     */
    val observer = Observer<Resource<Any>> { response ->
        saveMenuItem.isEnabled = response.status != Status.LOADING
        binding!!.swipeRefreshLayout.isRefreshing =
            response.status == Status.LOADING

        when (response.status) {
            Status.SUCCESS -> {
                findNavController().popBackStack()
            }
            Status.ERROR -> {
                ErrorHandler.handle(response, context, 1)
            }
            Status.UNRECOVERABLE -> {
                ErrorHandler.handle(
                    response,
                    context,
                    1
                )
            }
            Status.LOADING -> {
            }
        }
    }
    /**
     * Starts at the current moment; the pickers, the date arg and refreshDateTime change or
     * replace it, and submitEntry posts whatever it holds.
     */
    var calendar: Calendar = Calendar.getInstance()

    fun submitEntry() {
        hideKeyboard()
        // Each submit creates a new LiveData from the view model and observes it with this
        // fragment as the lifecycle owner.
        viewModel.postEntry(calendar).observe(this, observer)
    }

    fun setUpViews() {
        (activity as AppCompatActivity).supportActionBar?.setTitle(R.string.entry)
        binding!!.responseInput.addTextChangedListener(textWatcher)
        binding!!.responseInput.setOnEditorActionListener(editorActionListener)
        // Only the unit "Text" changes the input type; any other unit keeps the type set in the
        // layout.
        when (args.unit) {
            "Text" -> binding!!.responseInput.inputType = InputType.TYPE_CLASS_TEXT
        }
        binding!!.unit = args.unit
        viewModel.entry.todoId = args.todoId
        args.description?.let { binding!!.description = args.description }
        args.todoContents?.let {
            binding!!.toDoContents = args.todoContents
        }

        // Given a date, the two pickers are hidden and only the combined text is shown. The value
        // "today" keeps the current moment, and any other string is parsed with
        // yearMonthDayFormat.
        args.date?.run {
            binding!!.dateLayout.visibility = View.GONE
            binding!!.timeLayout.visibility = View.GONE
            binding!!.dateTimeTextView.visibility = View.VISIBLE

            if (this != "today") {
                calendar.time = DateUtils.yearMonthDayFormat.parse(
                    this
                )
                // The parsed date carries no time of day, so the current hour and minute are
                // copied onto it.
                val now = Calendar.getInstance()
                calendar.set(Calendar.HOUR_OF_DAY, now.get(Calendar.HOUR_OF_DAY))
                calendar.set(Calendar.MINUTE, now.get(Calendar.MINUTE))
            }
        }

        bindDateTime()
    }

    /**
     * Does nothing when the fragment has no activity or nothing has focus.
     */
    private fun hideKeyboard() {
        val imm = activity
            ?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        val view: View? = activity?.currentFocus
        view?.run {
            imm?.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }


    /**
     * Fills both picker fields and the combined label from one calendar, so all three show the
     * same moment.
     */
    private fun bindDateTime() {
        binding!!.time.setText(DateUtils.timeFormat.format(calendar.time))
        binding!!.date.setText(DateUtils.monthDayYearFormat.format(calendar.time))
        binding!!.dateTimeTextView.text = "${DateUtils.timeFormat.format(calendar.time)}, ${DateUtils.monthDayYearFormat.format(calendar.time)}"
        binding!!.date.setOnClickListener(::showDatePicker)
        binding!!.time.setOnClickListener(::showTimePicker)
    }

    private fun showDatePicker(v: View) {
        // The dialog opens at the calendar's current value.
        DateUtils.showDatePickerDialog(context, onDateSetListener, calendar)
        hideKeyboard()
    }
    private fun showTimePicker(v: View) {
        DateUtils.showTimePickerDialog(context, onTimeSetListener, calendar)
        hideKeyboard()
    }

    /**
     * For example, picking tomorrow leaves the current moment not after the calendar, so it
     * becomes a fresh instance set to now. The fresh instance is what later picks and submitEntry
     * use.
     */
    private fun refreshDateTime() {
        // A picked time that is not in the past is reset to now
        if (!Calendar.getInstance().after(calendar)) calendar = Calendar.getInstance()
        binding!!.time.setText(DateUtils.timeFormat.format(calendar.time))
        binding!!.date.setText(DateUtils.monthDayYearFormat.format(calendar.time))
        binding!!.dateTimeTextView.text = "${DateUtils.timeFormat.format(calendar.time)}, ${DateUtils.monthDayYearFormat.format(calendar.time)}"
    }
}
