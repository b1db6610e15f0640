/*
 * Runs a form for logging one food entry: text typed into the food field is sent to the view model
 * as a search, and the results fill an auto-suggest list. Picking a hit, a serving size, a
 * servings count and a meal writes into viewModel.nutrition, and each such step calls
 * validateNutrition. That method sets saveEnabled, which a callback copies onto the save menu
 * item. The shared calendar holds the entry's date and time and is changed by the pickers and the
 * date argument. Saving posts the entry with that calendar and pops the back stack on success;
 * onCreateView must run before onActivityCreated, which creates the view model before initViews
 * uses it.
 */
package com.torvaria.ui.ui.tracker.nutrition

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
import com.torvaria.ui.R
import com.torvaria.ui.binding.FragmentDataBindingComponent
import com.torvaria.ui.databinding.NutritionTrackerFragmentBinding
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.ui.common.DateUtils
import com.torvaria.ui.ui.common.onlyNumbers
import com.torvaria.ui.vo.NutritionSearchRecord
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.Status
import com.torvaria.ui.ui.errors.ErrorHandler
import java.util.Calendar
import javax.inject.Inject

class NutritionTrackerFragment : Fragment(), Injectable {
    /**
     * Assigned in onCreateOptionsMenu; applySaveResponse and the saveEnabled callback both write
     * its enabled state.
     */
    private lateinit var saveMenuItem: MenuItem

    val args: NutritionTrackerFragmentArgs by navArgs()

    /**
     * Set in onCreateView; every other method reads it with !!, so they all expect the view to
     * exist.
     */
    var binding: NutritionTrackerFragmentBinding? = null

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var adapter: NutritionSearchAutoSuggestAdapter

    /**
     * Written only by validateNutrition and mirrored onto saveMenuItem by the callback registered
     * in onCreateOptionsMenu.
     */
    val saveEnabled = ObservableBoolean(false)

    /**
     * Date and time of the entry, passed to postNutrition on save; updateDateTimeDisplay may
     * replace this instance with a new one.
     */
    var calendar: Calendar = Calendar.getInstance()

    /**
     * Created in onActivityCreated; holds nutrition, the entry being built, and selectedHit, the
     * chosen search record.
     */
    lateinit var viewModel: NutritionTrackerViewModel

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Takes the record at pos from the auto-suggest adapter, shows it as "name - brand", copies
     * its id and name into nutrition and fills the serving-size dropdown from its sizes.
     */
    private fun onFoodSelected(adapterView: AdapterView<*>?, v: View?, pos: Int, id: Long) {
        viewModel.selectedHit = adapter.getItem(pos)
        binding!!.foodItem.setText(viewModel.selectedHit.name + " - " + viewModel.selectedHit.brand)
        viewModel.nutrition.foodId = viewModel.selectedHit.id
        viewModel.nutrition.name = viewModel.selectedHit.name

        // Nulls are dropped here and again in onServingSizeSelected, so a dropdown position maps
        // to the same entry; sizes [null, "cup", "g"] give ["cup", "g"], and position 1 selects
        // "g".
        val measurements = viewModel.selectedHit.sizes.filterNotNull()
        // This local adapter shadows the adapter field, which stays the food search adapter.
        val adapter =
            ArrayAdapter(
                requireContext(),
                R.layout.filter_spinner_dropdown_item, measurements
            )
        binding!!.servingSizeInput.setAdapter(adapter)
        binding!!.servingSizeInput.setOnItemClickListener { parent, view, position, id ->
            onServingSizeSelected(parent, view, position, id)
        }
        validateNutrition()
        hideKeyboard(binding!!.foodItemLayout)
    }

    private fun onServingSizeSelected(adapterView: AdapterView<*>?, v: View?, pos: Int, id: Long) {
        // Repeats the same filterNotNull so pos indexes the list the dropdown was built from.
        viewModel.nutrition.measurementType = viewModel.selectedHit.sizes.filterNotNull()[pos]
        // The servings field's hint shows the chosen measurement.
        binding!!.servingsLayout.hint = viewModel.nutrition.measurementType
        validateNutrition()
    }

    private fun onMealSelected(
        adapterView: AdapterView<*>?,
        v: View?,
        pos: Int,
        id: Long
    ) {
        // Reads the same meals array that initViews gives the spinner adapter, so the clicked
        // position maps to the same meal string.
        val array = resources.getStringArray(R.array.meals)
        viewModel.nutrition.meal = array[pos]
        hideKeyboard(v)
        validateNutrition()
    }

    /**
     * Hides the keyboard only when the food field loses focus; gaining focus does nothing.
     */
    private fun hideKeyboardOnFoodBlur(v: View?, hasFocus: Boolean) {
        if (!hasFocus) {
            hideKeyboard(v)
        }
    }

    private fun applyTime(
        view: TimePicker?,
        hour: Int,
        minute: Int
    ) {
        // Changes only hour and minute, so a date already chosen is kept.
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minute)

        updateDateTimeDisplay()
    }

    private fun applyDate(
        view: DatePicker?,
        year: Int,
        month: Int,
        dayOfMonth: Int
    ) {
        // month comes zero-based from the DatePicker, which is what Calendar.MONTH expects.
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

        updateDateTimeDisplay()
    }

    private fun updateDateTimeDisplay() {
        // A calendar equal to or later than now is replaced by the current time, so a future pick
        // is clamped; with now at 14:00, picking 15:30 today shows 14:00.
        if (!Calendar.getInstance().after(calendar))
            calendar = Calendar.getInstance()
        val time = DateUtils.timeFormat.format(calendar.time)
        binding!!.time.setText(time)
        val date = DateUtils.monthDayYearFormat.format(calendar.time)
        binding!!.date.setText(date)
        // The combined "time, date" text is the one visible when a date argument hides the
        // separate fields.
        binding!!.dateTimeTextView.text = "$time, $date"
    }

    private fun openTimePicker(listener: TimePickerDialog.OnTimeSetListener, view: View) {
        // The dialog opens at the calendar's current date and time, and its result reaches
        // applyTime through the listener.
        DateUtils.showTimePickerDialog(context, listener, calendar)
        hideKeyboard(binding!!.time)
    }

    private fun openDatePicker(listener: DatePickerDialog.OnDateSetListener, view: View) {
        DateUtils.showDatePickerDialog(
            context,
            listener,
            calendar
        )
        hideKeyboard(binding!!.date)
    }

    /**
     * Does nothing when the view is null or the activity gives no InputMethodManager, such as
     * after detach.
     */
    private fun hideKeyboard(view: View?) {
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE)
        if (view != null && imm is InputMethodManager) {
            imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * One observer instance shared by every save; each result is routed to applySaveResponse.
     */
    val observer = Observer<Resource<Any>> {
        applySaveResponse(it)
    }

    private fun saveNutrition() {
        hideKeyboard(activity?.currentFocus)
        // Each call starts a new post with the fragment as lifecycle owner, so the response is
        // dropped if the fragment is destroyed.
        viewModel.postNutrition(calendar).observe(this, observer)
    }

    /**
     * Fills the binding from the arguments, sets up food search, servings and meal inputs, then
     * wires the date and time fields through bindListeners.
     */
    private fun initViews() {
        (activity as AppCompatActivity).supportActionBar?.setTitle(R.string.nutrition)
        args.description?.let {
            binding!!.description = it
        }

        args.todoContents?.let {
            binding!!.toDoContents = it
        }
        // With a date argument, the separate pickers are hidden and the combined text shown;
        // "today" keeps the current calendar, while any other value is parsed and given the
        // current hour and minute, so a parsed day at 09:41 now becomes that day at 09:41.
        args.date?.let {
            binding!!.dateLayout.visibility = View.GONE
            binding!!.timeLayout.visibility = View.GONE
            binding!!.dateTimeTextView.visibility = View.VISIBLE
            if (it != "today") {
                calendar.time = DateUtils.yearMonthDayFormat.parse(it)
                calendar.set(Calendar.HOUR_OF_DAY, Calendar.getInstance().get(Calendar.HOUR_OF_DAY))
                calendar.set(Calendar.MINUTE, Calendar.getInstance().get(Calendar.MINUTE))
            }
        }

        // Starts with an empty list that applySearchResult replaces with each successful search.
        adapter = NutritionSearchAutoSuggestAdapter(
            requireContext(),
            android.R.layout.simple_dropdown_item_1line,
            mutableListOf<NutritionSearchRecord>()
        )
        

        binding!!.foodItem.setAdapter(adapter)

        // This local observer shadows the save observer field and feeds search results to
        // applySearchResult.
        val observer = Observer<Resource<List<NutritionSearchRecord>>> {
            applySearchResult(it)
        }
        binding!!.foodItem.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Searches start at the third character; each later change starts another search,
                // observed with the activity as lifecycle owner.
                if (s?.length!! > 2) {
                    viewModel.searchNutritions(s.toString())
                        .observe(activity as AppCompatActivity, observer)
                }
            }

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
        })
        binding!!.foodItem.setOnItemClickListener { parent, view, position, id ->
            onFoodSelected(parent, view, position, id)
        }
        binding!!.foodItem.setOnFocusChangeListener { v, hasFocus ->
            hideKeyboardOnFoodBlur(v, hasFocus)
        }
        binding!!.servingsInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(servings: Editable?) {
                // Clearing the field sets servings to null, so validateNutrition disables save
                // again.
                if (servings == null || servings.isBlank()) {
                    viewModel.nutrition.servings = null
                } else {
                    // toIntOrNull() gives null for text it cannot parse, such as a number too large
                    // for Int. onlyNumbers() is applied to this input below.
                    viewModel.nutrition.servings = servings.toString().toIntOrNull()

                }
                validateNutrition()
            }

            override fun beforeTextChanged(
                servings: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                servings: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

        })

        binding!!.servingsInput.onlyNumbers()
        val meals = resources.getStringArray(R.array.meals)
        val spinnerAdapter =
            ArrayAdapter(
                requireContext(),
                R.layout.filter_spinner_dropdown_item, meals
            )
        // The spinner lists the same meals array that onMealSelected indexes by position.
        binding!!.mealSpinner.setAdapter(spinnerAdapter)
        binding!!.mealSpinner.onItemClickListener =
            object : AdapterView.OnItemClickListener {
                override fun onItemClick(
                    view: AdapterView<*>?,
                    v: View?,
                    position: Int,
                    id: Long
                ) {
                    onMealSelected(view, v, position, id)
                }
            }
        // Hides the keyboard on any focus change of the meal spinner, gained or lost.
        binding!!.mealSpinner.setOnFocusChangeListener { v, _ ->
            hideKeyboard(v)
        }

        bindListeners()
    }

    private fun bindListeners() {
        // Shows the calendar as set by initViews without the future-time clamp that
        // updateDateTimeDisplay applies.
        val time = DateUtils.timeFormat.format(calendar.time)
        binding!!.time.setText(time)
        val date = DateUtils.monthDayYearFormat.format(calendar.time)
        binding!!.date.setText(date)
        binding!!.dateTimeTextView.text = "$time, $date"

        // Dialog results pass through applyDate and applyTime, which update the calendar and
        // refresh the display.
        val dateListener = object : DatePickerDialog.OnDateSetListener {
            override fun onDateSet(
                view: DatePicker?,
                year: Int,
                month: Int,
                dayOfMonth: Int
            ) {
                applyDate(view, year, month, dayOfMonth)
            }
        }

        binding!!.date.setOnClickListener {
            openDatePicker(dateListener, it)
        }

        val timeListener = object : TimePickerDialog.OnTimeSetListener {
            override fun onTimeSet(view: TimePicker?, hour: Int, minute: Int) {
                applyTime(view, hour, minute)
            }
        }

        binding!!.time.setOnClickListener {
            openTimePicker(timeListener, it)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // setHasOptionsMenu lets onCreateOptionsMenu create the save item that applySaveResponse
        // and the callback use.
        setHasOptionsMenu(true)
        // The view model must exist before initViews, whose listeners and validation all read
        // viewModel.nutrition.
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(
                NutritionTrackerViewModel::class.java
            )
        binding!!.viewModel = viewModel
        // Pull-to-refresh is turned off; the layout's spinner is shown only by applySaveResponse
        // while a save is loading.
        binding!!.swipeRefreshLayout.isEnabled = false
        initViews()
    }

    fun validateNutrition() {
        // Save is enabled only once food, servings, measurement and meal are all set. Clearing a
        // field later disables the menu item again.
        saveEnabled.set(
            viewModel.nutrition.foodId != null &&
                viewModel.nutrition.servings != null &&
                viewModel.nutrition.measurementType != null &&
                viewModel.nutrition.meal != null
        )
    }

    private fun applySaveResponse(response: Resource<Any>) {
        // Save is disabled during LOADING and re-enabled on any other status, including errors,
        // regardless of saveEnabled.
        saveMenuItem.isEnabled = response.status != Status.LOADING
        binding!!.swipeRefreshLayout.isRefreshing = response.status == Status.LOADING
        when (response.status) {
            Status.SUCCESS -> {
                // A successful save leaves the screen by popping the back stack.
                findNavController().popBackStack()
            }
            Status.ERROR, Status.UNRECOVERABLE -> {
                ErrorHandler.handle(response, context, 1)
            }
            Status.LOADING -> {
            }
        }
    }

    private fun applySearchResult(response: Resource<List<NutritionSearchRecord>>) {
        when (response.status) {
            Status.SUCCESS -> {
                response.data?.let {
                    // A success with null data keeps the previous suggestions.
                    adapter.setData(it.toMutableList())
                }
            }
            Status.ERROR, Status.UNRECOVERABLE -> {
                ErrorHandler.handle(response, context, 1)
            }
            Status.LOADING -> {
            }
        }
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing first leaves only the tracker menu's items before the save item is looked up.
        menu.clear()
        inflater.inflate(R.menu.tracker, menu)
        saveMenuItem = menu.findItem(R.id.save)!!
        // Copies the state at creation; the callback below keeps it in step with later
        // validateNutrition calls.
        saveMenuItem.isEnabled = saveEnabled.get()
        saveEnabled.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                saveMenuItem.isEnabled = saveEnabled.get()
            }

        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Saving does not consume the event; the result of super is still returned.
            R.id.save -> {
                saveNutrition()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated without attaching to the container; the fragment system attaches
        // the returned root.
        binding = NutritionTrackerFragmentBinding.inflate(
            inflater, container,
            false
        )
        return binding!!.root
    }

    override fun onDetach() {
        // Hides the keyboard from the focused view while the activity is still reachable.
        hideKeyboard(activity?.currentFocus)
        super.onDetach()
    }

    /**
     * Returns the binding with the same !! check the other methods use.
     */
    fun requireBinding(): NutritionTrackerFragmentBinding = binding!!
}
