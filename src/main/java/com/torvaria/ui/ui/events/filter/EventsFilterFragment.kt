/*
 * Edits an events filter held in a view model that is scoped to the eventsGraph navigation graph,
 * so other screens in that graph see the same instance. Search, date, leader and tag each have
 * their own LiveData. Each setup method first clears its field, then restores the value saved in
 * filterLiveData. Leaders and tags are loaded through the view model and fill dropdowns once
 * loading succeeds. Apply copies the four fields into a new EventsFilter and leaves the screen,
 * while the clear menu item empties the fields and stores a blank filter at once. onViewCreated
 * must assign filterViewModel before any setup method runs.
 */
package com.torvaria.ui.ui.events.filter

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.torvaria.ui.R
import com.torvaria.ui.binding.FragmentDataBindingComponent
import com.torvaria.ui.databinding.EventsFilterFragmentBinding
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.ui.common.DateUtils
import com.torvaria.ui.ui.common.hideKeyboard
import com.torvaria.ui.vo.EventTag
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.SearchUser
import com.torvaria.ui.vo.Status
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/** Fragment to edit and apply the events filter. **/
class EventsFilterFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in onViewCreated; the setup methods and the menu handler read it, so touching it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var filterViewModel : EventsFilterViewModel

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private var _binding : EventsFilterFragmentBinding? = null

    /**
     * Non-null view of _binding, usable only after onCreateView has inflated the layout; the !!
     * throws if it is read before then.
     */
    private val binding get() = _binding !!

    companion object {
        fun newInstance() = EventsFilterFragment()
    }

    /** Setup the search edit text view to listen to when the user changed the value in it. **/
    private fun setupSearch() {
        binding.searchEditText.setOnFocusChangeListener { _, focus ->
            if (!focus) {
                hideKeyboard()
            }
        }

        // Only the null case is handled here: it empties the text box when the search is reset or
        // cleared.
        filterViewModel.searchLiveData.observe(viewLifecycleOwner, Observer{
            if (it == null) {
                // Clear the search edit text.
                binding.searchEditText.setText("")
            }
        })
        // Set to null first so the observer clears the box, then the saved search from the last
        // applied filter, if any, is restored.
        filterViewModel.searchLiveData.value = null
        // Use any saved value for searchLiveData.
        (filterViewModel.filterLiveData.value as EventsFilter?)?.let { eventsFilter->
            eventsFilter.search?.let {
                filterViewModel.searchLiveData.value = it
            }
        }
    }

    /** Setup the date edit text view to listen to when the user changed the value in it. **/
    private fun setupDate() {
        // Set the default value for set date modal.
        val calendar = Calendar.getInstance()
        // The picked date is written back into the shared calendar so the next dialog opens on it;
        // DatePickerDialog months are zero-based like Calendar.MONTH, so they can be copied
        // directly.
        val onDateSetListener : DatePickerDialog.OnDateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
            calendar[Calendar.YEAR] = year
            calendar[Calendar.MONTH] = month
            calendar[Calendar.DAY_OF_MONTH] = day
            filterViewModel.dateLiveData.value = DateUtils.yearDayMonthFormat.format(calendar.time)
        }
        binding.dateEditText.setOnClickListener {
            // The same calendar object is passed every time, so the dialog starts from the last
            // chosen or restored date.
            DateUtils.showUnrestrictedDatePickerDialog(context, onDateSetListener, calendar)
        }

        filterViewModel.dateLiveData.observe(viewLifecycleOwner, Observer{
            if (it != null) {
                // If parsing returns null, the calendar falls back to the current time rather than
                // keeping a stale date.
                calendar.time = DateUtils.yearDayMonthFormat.parse(it)?:Date()
                // The stored value stays in year-day-month form for the filter; only the displayed
                // text is converted.
                binding.dateEditText.setText(DateUtils.convertYMDtoDMY(it))
            } else {
                calendar.time = Calendar.getInstance().time
                binding.dateEditText.setText("")
            }
        })
        // Same reset-then-restore order as the search: null clears the box and resets the
        // calendar, then the saved date is applied.
        filterViewModel.dateLiveData.value = null
        // Use any saved value for dateLiveData.
        (filterViewModel.filterLiveData.value as EventsFilter?)?.let { eventsFilter->
            eventsFilter.date?.let {
                filterViewModel.dateLiveData.value = it
            }
        }
    }

    /** Setup the tags of the filter. **/
    private fun setupTags() {
        filterViewModel.tagsLiveData.observe(viewLifecycleOwner, Observer{
            // The leader and tag observers both write this flag, so the spinner reflects whichever
            // stream reported last.
            binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
            when (it.status) {
                Status.SUCCESS -> {
                    // Data is cast to a list of tags; null data on success leaves the field as it
                    // was.
                    val tags = it.data as List<EventTag>?
                    tags?.let { tagList ->
                        if (tagList.isEmpty()) {
                            // With no tags, the whole input is hidden and tagLiveData stays at the
                            // null set below.
                            binding.tagsTextInputLayout.visibility = View.GONE
                        } else {
                            binding.tagsTextInputLayout.visibility = View.VISIBLE

                            val adapter = ArrayAdapter(requireContext(), R.layout.list_item, tagList.map { tag ->  tag.name})

                            binding.tagsEditText.setAdapter(adapter)
                            binding.tagsEditText.setOnItemClickListener { _, _, position, _ ->
                                filterViewModel.tagLiveData.value = tagList[position].name
                            }

                            // This observer is registered only after the tag list has arrived, so
                            // a restored tag is shown alongside a populated dropdown.
                            filterViewModel.tagLiveData.observe(viewLifecycleOwner, Observer{tagName ->
                                if (tagName != null) {
                                    binding.tagsEditText.setText(tagName)
                                } else {
                                    binding.tagsEditText.setText("")
                                }
                            })

                            // Update tag's value to any that has been previously saved.
                            (filterViewModel.filterLiveData.value as EventsFilter?)?.let { eventsFilter ->
                                eventsFilter.tag?.let { previousTag ->
                                    filterViewModel.tagLiveData.value = previousTag
                                }
                            }
                        }
                    }
                }
                else->{}
            }
        })
        // Cleared before getTags() so no stale tag shows while loading; the saved tag is restored
        // inside the success branch.
        filterViewModel.tagLiveData.value = null
        filterViewModel.getTags()
    }

    /** Setup the leaders of the filter. **/
    private fun setupLeaders() {
        filterViewModel.leadersLiveData.observe(viewLifecycleOwner, Observer{
            binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
            when (it.status) {
                Status.SUCCESS -> {
                    // Cast to SearchUser entries, whose name is shown and whose id is stored.
                    val leaders = it.data as List<SearchUser>?
                    leaders?.let {leadersList ->
                        if (leadersList.isEmpty()) {
                            binding.leaderTextInputLayout.visibility = View.GONE
                        } else {
                            binding.leaderTextInputLayout.visibility = View.VISIBLE

                            val adapter = ArrayAdapter(requireContext(), R.layout.list_item, leadersList.map { tag ->  tag.name})

                            binding.leaderEditText.setAdapter(adapter)
                            binding.leaderEditText.setOnItemClickListener { _, _, position, _ ->
                                filterViewModel.leaderLiveData.value = leadersList[position].id
                            }

                            filterViewModel.leaderLiveData.observe(viewLifecycleOwner, Observer{ leaderID ->
                                if (leaderID != null) {
                                    // An id that is not in the loaded list makes find() return
                                    // null, so the text is set to null.
                                    binding.leaderEditText.setText(leadersList.find { leader ->
                                        leader.id == leaderID
                                    }?.name)
                                } else {
                                    binding.leaderEditText.setText("")
                                }
                            })

                            // Update leader's value to any that has been previously saved.
                            (filterViewModel.filterLiveData.value as EventsFilter?)?.let { eventsFilter ->
                                eventsFilter.leader?.let { previousLeader ->
                                    filterViewModel.leaderLiveData.value = previousLeader.toInt()
                                }
                            }
                        }
                    }
                }
                else->{}
            }
        })
        // Same reset-before-load order as the tags.
        filterViewModel.leaderLiveData.value = null
        filterViewModel.getLeaders()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        _binding = EventsFilterFragmentBinding.inflate(inflater, container, false)

        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true)

        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // Setup the option menu of this fragment.
        menu.clear()
        // The menu is cleared first, so only the events_filter items remain.
        inflater.inflate(R.menu.events_filter, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Reset the value of the filter.
            R.id.clear -> {
                filterViewModel.searchLiveData.value = null
                filterViewModel.dateLiveData.value = null
                filterViewModel.leaderLiveData.value = null
                filterViewModel.tagLiveData.value = null
                // Unlike field edits, which wait for Apply, this replaces the shared filter
                // straight away with an empty one.
                filterViewModel.filterLiveData.value = EventsFilter()
            }
            else -> {
            }
        }

        // Returns the superclass result even after handling clear.
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val navController = findNavController()

        // Scoping to the eventsGraph back stack entry lets the screen that opened this one read
        // filterLiveData after popBackStack.
        filterViewModel = ViewModelProvider(navController.getViewModelStoreOwner(R.id.eventsGraph), viewModelFactory).get(EventsFilterViewModel::class.java)
        binding.viewmodel = filterViewModel

        // Pull-to-refresh is turned off; the layout is only used as a loading indicator.
        binding.swipeRefreshLayout.isEnabled = false

        // Each call resets and restores its own field, so their order only decides which load
        // request is sent first.
        setupSearch()
        setupDate()
        setupLeaders()
        setupTags()

        binding.applyButton.setOnClickListener {
            // Arguments go in the order search, date, leader, tag; any field still null stays null
            // in the filter.
            filterViewModel.filterLiveData.value = EventsFilter(filterViewModel.searchLiveData.value, filterViewModel.dateLiveData.value, filterViewModel.leaderLiveData.value, filterViewModel.tagLiveData.value)
            findNavController().popBackStack()
        }
    }
}
