/*
 * Lets the user enter a water amount, choose a date and time, and post it through
 * WaterTrackerViewModel. Typing in the amount field drives saveEnabled, which keeps the save menu
 * item in step. The save item or the keyboard's GO action calls saveRoutine, which stamps the
 * routine with the shared calendar and observes the returned Resource. On success the widget is
 * refreshed and the screen is popped; errors go to ErrorHandler. The binding must exist before
 * onActivityCreated, and the menu must exist before a response arrives, because both use the
 * binding and saveMenuItem.
 */
package com.torvaria.ui.ui.tracker.water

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
import com.torvaria.ui.databinding.WaterTrackerFragmentBinding
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.ui.common.DateUtils
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.Status

import com.torvaria.ui.ui.errors.ErrorHandler

import io.heap.autocapture.capture.HeapInstrumentation

import java.util.Calendar

import javax.inject.Inject

class WaterTrackerFragment : Fragment(), Injectable {
    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: WaterTrackerViewModel


    private var _binding: WaterTrackerFragmentBinding? = null
    /**
     * Throws if read before onCreateView sets _binding, so view work must wait until after that
     * callback.
     */
    private val binding get() = _binding!!

    private lateinit var saveMenuItem: MenuItem

    val args: WaterTrackerFragmentArgs by navArgs()

    var dataBindingComponent: DataBindingComponent =
            FragmentDataBindingComponent(this)

    /**
     * Set only by the text watcher and copied onto saveMenuItem by the callback registered in
     * onCreateOptionsMenu; starts false, so save is disabled until something is typed.
     */
    private val saveEnabled = ObservableBoolean(false)
    /**
     * The moment stamped on the posted routine; changed by bindArguments and both pickers, and
     * refreshDisplay may replace it.
     */
    var calendar: Calendar = Calendar.getInstance()

    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // Whitespace-only text still enables save here; the GO path in submitIfNotBlank
            // rejects it separately.
            saveEnabled.set(!s.isNullOrEmpty())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    private val editorActionListener =
        TextView.OnEditorActionListener { v, actionId, _ ->
            submitIfNotBlank(v, actionId)
        }

    private fun hideKeyboard() {
        // The safe cast yields null when the fragment is detached or the service is not an
        // InputMethodManager, and the check below then skips hiding.
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        val view = activity?.currentFocus
        if (imm !== null && view !== null) {
            imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * Submits only on the GO action with non-blank text while save is enabled; true consumes the
     * action, false leaves it to the default handling.
     */
    private fun submitIfNotBlank(textView: TextView, actionId: Int): Boolean {
        // The isInitialized test lets GO arrive before onCreateOptionsMenu has run without
        // touching an unset saveMenuItem.
        if (textView.text.isBlank() || !::saveMenuItem.isInitialized || !saveMenuItem.isEnabled ||
            actionId != EditorInfo.IME_ACTION_GO) {
            return false
        }
        saveRoutine()
        return true
    }

    val observer = Observer<Resource<Any>> { resource ->
        this.handleResponse(resource)
    }

    private fun handleResponse(response: Resource<Any?>) {
        // Save stays disabled while loading, so another tap cannot start a second post; this line
        // needs saveMenuItem set by onCreateOptionsMenu.
        saveMenuItem.isEnabled = response.status != Status.LOADING
        binding.swipeRefreshLayout.isRefreshing = response.status == Status.LOADING
        when (response.status) {
            Status.SUCCESS -> {
                // The widget is refreshed before navigating away, while requireContext still has
                // an attached context.
                RenteRelWidget.update(requireContext())
                findNavController().popBackStack()
            }
            Status.ERROR -> {
                // ERROR and UNRECOVERABLE take the same path with the same arguments.
                ErrorHandler.handle(response, this.context, 1)
            }
            Status.LOADING -> {

            }
            Status.UNRECOVERABLE -> {
                ErrorHandler.handle(response, this.context, 1)

            }
        }
    }

    private fun saveRoutine() {
        hideKeyboard()
        // Each call posts the current routine and returns its own LiveData, observed with the
        // fragment as owner, so repeated saves add one observation per call.
        val result = viewModel.postRoutine(calendar)
        result.observe(this, observer)
    }

    private fun setupPickers() {
        val initialTimeString = DateUtils.timeFormat.format(calendar.time)
        binding.time.setText(initialTimeString)
        val initialDateString = DateUtils.monthDayYearFormat.format(calendar.time)
        binding.date.setText(initialDateString)
        binding.dateTimeTextView.text = "$initialTimeString, $initialDateString"

        // The picker month is zero-based, as Calendar.MONTH is, so it is stored unchanged.
        val dateSetListener =
            DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                calendar.set(Calendar.YEAR, year)
                calendar.set(Calendar.MONTH, monthOfYear)
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                refreshDisplay()
            }
        binding.date.setOnClickListener {
            DateUtils.showDatePickerDialog(
                context,
                dateSetListener,
                calendar
            )
            hideKeyboard()
        }

        val timeSetListener =
            TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
                calendar.set(Calendar.MINUTE, minute)
                refreshDisplay()
            }
        binding.time.setOnClickListener {
            DateUtils.showTimePickerDialog(
                context,
                timeSetListener,
                calendar
            )
            hideKeyboard()
        }
    }

    private fun refreshDisplay() {
        // Clamps to the present. A pick later than now, such as tomorrow, replaces calendar with
        // the current time, dropping both the chosen date and time; an earlier pick is kept.
        if (
            Calendar.getInstance().after(calendar)
        ) {
            // do nothing
        } else {
            calendar = Calendar.getInstance()
        }
        val timeString = DateUtils.timeFormat.format(calendar.time)
        binding.time.setText(timeString)
        val dateString = DateUtils.monthDayYearFormat.format(calendar.time)
        binding.date.setText(dateString)

        binding.dateTimeTextView.text = "$timeString, $dateString"

    }

    /**
     * onCreateView has already filled _binding here, so binding is safe to use.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(true)
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(WaterTrackerViewModel::class.java)
        // Gives the layout the view model whose getWater and setWater read and write the routine's
        // amount.
        binding.viewModel = viewModel
        binding.swipeRefreshLayout.isEnabled = false

        bindArguments()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // Clearing first keeps items from stacking up when the menu is rebuilt.
        menu.clear()
        inflater.inflate(R.menu.tracker, menu)
        // Starts from the current saveEnabled value, so text typed before the menu existed is
        // reflected.
        saveMenuItem = menu.findItem(R.id.save).apply {
            isEnabled = saveEnabled.get()
        }
        // Later changes to saveEnabled are pushed onto whatever item saveMenuItem points to.
        saveEnabled.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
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
        _binding = WaterTrackerFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDetach() {
        hideKeyboard()
        super.onDetach()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.save -> {
                saveRoutine()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    private fun bindArguments() {

        // The cast requires an AppCompatActivity host; any other activity throws here.
        val actionBar = (activity as AppCompatActivity).supportActionBar
        actionBar?.setTitle(R.string.water)

        args.description?.let { description ->
            binding.description = description
        }

        args.todoContents?.let { todoContents ->
            binding.toDoContents = todoContents
        }

        // A date argument hides both pickers and shows only the combined text. The value "today"
        // keeps the current moment. Any other value is parsed with yearMonthDayFormat, which gives
        // that day at midnight; only hour and minute are then copied from now, so seconds and
        // milliseconds stay at the parsed values.
        args.date?.let { date ->
            binding.dateLayout.visibility = View.GONE
            binding.timeLayout.visibility = View.GONE
            binding.dateTimeTextView.visibility = View.VISIBLE

            if (date != "today") {
                calendar.time = DateUtils.yearMonthDayFormat.parse(date)
                calendar.set(Calendar.HOUR_OF_DAY, Calendar.getInstance().get(Calendar.HOUR_OF_DAY))
                calendar.set(Calendar.MINUTE, Calendar.getInstance().get(Calendar.MINUTE))
            }
        }

        // Listeners are attached after the arguments are bound, so the input starts reporting
        // changes only once the screen is set up.
        binding.waterInput.addTextChangedListener(textWatcher)
        binding.waterInput.setOnEditorActionListener(editorActionListener)

        // Runs last, so the initial text shows the calendar as adjusted by the date argument.
        setupPickers()
    }
}
