/*
 * Lets the user enter a weight, pick the date and time it was taken, and post it through
 * WeightTrackerViewModel. onCreateView must run first because the non-null binding accessor throws
 * while no view exists; onActivityCreated then gets the view model and calls applyArguments, which
 * applies the navigation arguments, attaches the input listeners and sets up the pickers. The text
 * watcher drives saveEnabled, which keeps the save menu item enabled or disabled. Both the menu
 * item and the keyboard GO action call submitWeight, which passes calendar to the view model and
 * observes the result: success pops the back stack, and failures go to ErrorHandler.
 */
package com.torvaria.ui.ui.tracker.weight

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
import android.view.View.GONE
import android.view.View.VISIBLE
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

import com.torvaria.ui.R
import com.torvaria.ui.binding.FragmentDataBindingComponent
import com.torvaria.ui.databinding.WeightTrackerFragmentBinding
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.AppExecutors
import com.torvaria.ui.ui.common.DateUtils
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.Status.ERROR
import com.torvaria.ui.vo.Status.LOADING
import com.torvaria.ui.vo.Status.SUCCESS
import com.torvaria.ui.vo.Status.UNRECOVERABLE

import com.torvaria.ui.ui.errors.ErrorHandler

import java.util.Calendar

import javax.inject.Inject

class WeightTrackerFragment : Fragment(), Injectable {
    /**
     * Assigned in onActivityCreated; any earlier access throws.
     */
    lateinit var viewModel: WeightTrackerViewModel

    /**
     * Assigned in onCreateOptionsMenu. The menu can be created after the user starts typing, so
     * onEditorDone checks isInitialized first.
     */
    lateinit var saveMenuItem: MenuItem

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val args: WeightTrackerFragmentArgs by navArgs()
    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * The data binding layout for this view and fragment.
     */
    private var _binding: WeightTrackerFragmentBinding? = null

    /**
     * Throws if read before onCreateView has set _binding.
     */
    val binding get() = _binding!!

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * The single flag for whether saving is allowed: the text watcher writes it, and the menu
     * callback and onEditorDone read it.
     */
    val saveEnabled = ObservableBoolean(false)

    /**
     * Keeps track of current date / time selection
     */
    var calendar: Calendar = Calendar.getInstance()

    /**
     * Enables saving only while the weight input holds a positive whole number
     */
    private val textWatcher = object : TextWatcher {

        override fun afterTextChanged(s: Editable?) {
            try {
                // "150" gives true and "0" gives false. "150.5", an empty field and a null
                // Editable (whose toString gives "null") all fail toInt, so the catch sets false.
                saveEnabled.set((s.toString().toInt() > 0))
            } catch (e: NumberFormatException) {
                saveEnabled.set(false)
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    private fun hideKeyboard() {
        // Both values are null when the fragment has no activity, and then nothing is hidden.
        val inputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        val view = activity?.currentFocus

        if (view != null && inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * Returning false leaves the action to the default IME handling. saveMenuItem is disabled
     * while a post is LOADING, so GO is ignored during that time.
     */
    private fun onEditorDone(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Check the IME action id to verify this is the right event
        if (!view.text.isBlank() && saveEnabled.get() && ::saveMenuItem.isInitialized &&
            saveMenuItem.isEnabled && actionId == EditorInfo.IME_ACTION_GO) {
            submitWeight()
            return true
        }
        return false
    }

    private val editorActionListener = TextView.OnEditorActionListener { view, actionId, event ->
        this@WeightTrackerFragment.onEditorDone(view, actionId, event)
    }

    private fun handlePostResponse(resource: Resource<Any>) {
        // LOADING disables saving and shows the refresh spinner; every other status re-enables
        // saving and hides the spinner.
        saveMenuItem.isEnabled = resource.status != LOADING

        binding.swipeRefreshLayout.isRefreshing = resource.status == LOADING

        when (resource.status) {
            SUCCESS -> findNavController().popBackStack()
            ERROR, UNRECOVERABLE -> ErrorHandler.handle(resource, context, 1)
            LOADING -> Unit
        }
    }

    /**
     * One shared instance is registered on the LiveData that each submitWeight call gets back.
     */
    val observer = Observer<Resource<Any>> {
        handlePostResponse(it)
    }

    private fun submitWeight() {

        hideKeyboard()

        // The fragment is the lifecycle owner, so results are only delivered while the fragment is
        // active.
        viewModel.postWeight(calendar).observe(this, observer)
    }

    private fun setupPickers() {

        // Fills the fields from the starting calendar value without the future-time check done in
        // refreshDateTimeText.
        val time = DateUtils.timeFormat.format(calendar.time)
        binding.time.setText(time)
        val date = DateUtils.monthDayYearFormat.format(calendar.time)
        binding.date.setText(date)
        binding.dateTimeTextView.text = "$time, $date"

        // show date picker
        val datePicker = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            calendar.set(Calendar.YEAR, year)
            // Both Calendar.MONTH and the picker's month are zero-based, so the value is stored
            // without adjustment.
            calendar.set(Calendar.MONTH, month)
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

            refreshDateTimeText()
        }

        binding.date.setOnClickListener {
            DateUtils.showDatePickerDialog(context, datePicker, calendar)
            hideKeyboard()
        }

        // show time picker
        val timePicker = TimePickerDialog.OnTimeSetListener { view, hour, minute ->
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            calendar.set(Calendar.MINUTE, minute)

            refreshDateTimeText()
        }

        binding.time.setOnClickListener {
            DateUtils.showTimePickerDialog(context, timePicker, calendar)
            hideKeyboard()
        }
    }

    /**
     * Resets [calendar] to now if it is not before the current time, then refreshes the date / time text.
     */
    private fun refreshDateTimeText() {
        // Calendar.after is true only if now is strictly later than the selection. Picking
        // tomorrow, or a moment equal to now, replaces calendar with the current instant, which
        // discards the chosen date and time together. The picker listeners read the property again
        // on each call, so they use the new instance.
        if (Calendar.getInstance().after(calendar)) {
            // no change
        } else {
            // reset to current -- no fiddling with future time and date
            calendar = Calendar.getInstance()
        }

        val time = DateUtils.timeFormat.format(calendar.time)
        binding.time.setText(time)
        val date = DateUtils.monthDayYearFormat.format(calendar.time)
        binding.date.setText(date)
        binding.dateTimeTextView.text = "$time, $date"
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Without this call onCreateOptionsMenu is never invoked and saveMenuItem stays
        // uninitialized.
        setHasOptionsMenu(true)

        viewModel = ViewModelProvider(this, viewModelFactory).get(WeightTrackerViewModel::class.java)

        /**
         * Assign view model to binding
         */
        binding.viewModel = viewModel


        // Disables the pull gesture, so the layout only shows the spinner that handlePostResponse
        // sets.
        binding.swipeRefreshLayout.isEnabled = false

        applyArguments()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clears any existing items so that only the tracker menu is shown.
        menu.clear()
        inflater.inflate(R.menu.tracker, menu)
        // Throws if the tracker menu has no save item.
        saveMenuItem = menu.findItem(R.id.save)!!

        saveMenuItem.isEnabled = saveEnabled.get()

        // Keeps the menu item in step with every later change to saveEnabled.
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
        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        val dataBinding = WeightTrackerFragmentBinding.inflate(inflater, container, false)
        _binding = dataBinding
        return binding.root
    }

    override fun onDetach() {
        hideKeyboard()
        super.onDetach()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.save -> submitWeight()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun applyArguments() {
        val args = args

        /**
         * Set title
         */
        (activity as AppCompatActivity).supportActionBar?.setTitle(R.string.weight)
        /**
         * Description & to-do contents -- if present
         */
        args.description?.let { binding.description = it }
        args.todoContents?.let { binding.toDoContents = it }

        /**
         * Date & Time actual or relative
         */
        args.date?.let { date ->
            binding.dateLayout.visibility = GONE
            binding.timeLayout.visibility = GONE
            binding.dateTimeTextView.visibility = VISIBLE

            // "today" leaves calendar at the current time; any other value is parsed with
            // yearMonthDayFormat.
            if (date != "today") {
                // parse date & keep the current hour and minute
                calendar.time = DateUtils.yearMonthDayFormat.parse(date)
                // Replaces the hour and minute of the parsed value with the current ones, e.g. a
                // parsed date taken at 14:37 becomes that date at 14:37.
                calendar[Calendar.HOUR_OF_DAY] = Calendar.getInstance()[Calendar.HOUR_OF_DAY]
                calendar[Calendar.MINUTE] = Calendar.getInstance()[Calendar.MINUTE]
            }
        }
        /**
         * Data entry
         */
        binding.weightInput.addTextChangedListener(textWatcher)
        // This listener is what lets the keyboard GO action submit the weight.
        binding.weightInput.setOnEditorActionListener(this.editorActionListener)

        /**
         * Pickers
         */
        setupPickers()
    }

}
