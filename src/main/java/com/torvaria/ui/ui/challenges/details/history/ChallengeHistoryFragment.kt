package com.torvaria.ui.ui.challenges.details.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyController
import com.torvaria.ui.ChallengeHistoryEmptyBindingModel_
import com.torvaria.ui.ChallengeHistoryHeaderDateBindingModel_
import com.torvaria.ui.ChallengeHistoryTodoCardBindingModel_
import com.torvaria.ui.R
import com.torvaria.ui.SectionLabelBindingModel_
import com.torvaria.ui.binding.FragmentDataBindingComponent
import com.torvaria.ui.databinding.ChallengeHistoryFragmentBinding
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.ui.challenges.details.common.ChallengeDetailsSharedViewModel
import com.torvaria.ui.ui.challenges.details.common.globalTrackTapped
import com.torvaria.ui.ui.challenges.index.ChallengesHandler
import com.torvaria.ui.ui.common.DateUtils
import com.torvaria.ui.ui.common.disable
import com.torvaria.ui.ui.common.enable
import com.torvaria.ui.vo.ChallengeItemFrequency
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.Status
import com.torvaria.ui.vo.ToDo
import com.torvaria.ui.ui.errors.ErrorHandler
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlin.math.max

/**
 * Implements the handler interfaces handed to the carousel and card models, so their taps call
 * back into this fragment.
 */
class ChallengeHistoryFragment : Fragment(),
  ChallengesHandler, ToDoItemHandler,
  ChallengeHistoryHeaderHandler, Injectable {
  @Inject
  @VisibleForTesting
  lateinit var viewModelFactory: ViewModelProvider.Factory
  @Inject
  @VisibleForTesting
  lateinit var sharedViewModelFactory: ViewModelProvider.Factory

  private lateinit var viewModel: ChallengeHistoryViewModel
  private lateinit var sharedViewModel: ChallengeDetailsSharedViewModel
  private var _binding: ChallengeHistoryFragmentBinding? = null
  /**
   * Throws if read before onCreateView assigns _binding.
   */
  private val binding get() = _binding!!
  var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(
    this
  )

  var challengeId: Int? = null
  /**
   * The selected date. setupHeader may replace it with its own start or end Calendar instance, so
   * code re-reads the field instead of keeping a reference.
   */
  var calendar: Calendar = Calendar.getInstance()

  /**
   * Set by loadHistory and passed to every to-do card. It is true when the selected date-time is
   * later than now.
   */
  var future: Boolean = false

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val binding = ChallengeHistoryFragmentBinding.inflate(
      inflater,
      container,
      false
    )
    _binding = binding

    return binding.root
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    viewModel = ViewModelProvider(this, viewModelFactory)[ChallengeHistoryViewModel::class.java]
    // Scoped to the hosting activity, so every fragment in that activity reading it sees the same
    // challenge value.
    sharedViewModel = activity?.run {
      ViewModelProvider(
        this,
        sharedViewModelFactory
      )[ChallengeDetailsSharedViewModel::class.java]
    } ?: throw Exception("Invalid Activity")

    // Only SUCCESS refreshes the header and list. The other statuses leave the screen unchanged.
    sharedViewModel.challenge.observe(viewLifecycleOwner) { response ->
      when (response.status) {
        Status.SUCCESS -> {
          setupHeader()
          loadHistory()
        }
        Status.ERROR -> { }
        Status.UNRECOVERABLE -> { }
        Status.LOADING -> { }
      }
    }

    binding.previousButton.setOnClickListener {
      // Steps back one month and pins the day to 1, e.g. March 15 becomes February 1. If the start
      // date falls later in February, setupHeader then clamps to it.
      calendar.add(Calendar.MONTH, -1)
      calendar.set(Calendar.DAY_OF_MONTH, 1)
      // setupHeader runs first so loadHistory requests the clamped date, not the raw one.
      setupHeader()
      loadHistory()
    }

    binding.nextButton.setOnClickListener {
      calendar.add(Calendar.MONTH, +1)
      calendar.set(Calendar.DAY_OF_MONTH, 1)
      setupHeader()
      loadHistory()
    }
  }

  fun setupHeader() {
    // Null checks against the challenge response
    val challengeResource = sharedViewModel.challenge.value ?: return
    if (challengeResource.data == null) return
    val challenge = challengeResource.data

    // Challenge dates
    val startDate = Calendar.getInstance()
    startDate.time = challenge.enrollment?.startDate as Date
    val endDate = Calendar.getInstance()
    endDate.time = challenge.enrollment?.endDate
    // Don't allow calendar to go before start date or after end date
    if (calendar.before(startDate)) calendar = startDate
    if (calendar.after(endDate)) calendar = endDate

    // Month Label
    binding.monthYearTextView.setText(DateUtils.monthFormat.format(calendar.time))

    val firstDay = 1
    val lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

    // Calendar dates buttons
    var beginningDay = firstDay
    var endingDay = lastDay
    // Handle enabled/disabled next/prev buttons
    if (calendar[Calendar.YEAR] == startDate[Calendar.YEAR] && calendar[Calendar.MONTH] == startDate[Calendar.MONTH]) {
      beginningDay = startDate[Calendar.DAY_OF_MONTH]
      binding.previousButton.disable()
    } else
      binding.previousButton.enable()
    if (calendar[Calendar.YEAR] == endDate[Calendar.YEAR] && calendar[Calendar.MONTH] == endDate[Calendar.MONTH]) {
      endingDay = endDate[Calendar.DAY_OF_MONTH]
      binding.nextButton.disable()
    } else
      binding.nextButton.enable()

    // Rebuilt on every setupHeader call. Day numbers serve as model ids, so each day keeps a
    // stable id across rebuilds.
    binding.dateCarousel.withModels {
      for (i in beginningDay..endingDay) {

        // Create a copy of the calendar for each date
        val dummyCalendar = (calendar.clone() as Calendar)
        dummyCalendar.set(Calendar.DAY_OF_MONTH, i)

        // Mark the currently selected day as "selected"
        val selected = (dummyCalendar == calendar)

        ChallengeHistoryHeaderDateBinding@this.add(ChallengeHistoryHeaderDateBindingModel_().apply {
          id(i)
          date(i)
          day(SimpleDateFormat("E").format(dummyCalendar.time))
          handler(this@ChallengeHistoryFragment)
          selected(selected)
        })

        // After models are built, scrolls to the day of month minus four, floored at zero; e.g.
        // day 12 scrolls to position 8, and days 1 to 4 scroll to 0.
        this.addModelBuildListener {
          val layoutManager = binding.dateCarousel.layoutManager as LinearLayoutManager
          layoutManager.scrollToPosition(max(0, calendar.get(Calendar.DAY_OF_MONTH) - 4))
        }
      }
    }

  }

  fun loadHistory() {
    future = calendar.after(Calendar.getInstance())
    // Captured here for the refresh listener. Each loadHistory call installs a new listener, so
    // pull-to-refresh reloads the most recently loaded date.
    val dateParam = DateUtils.yearMonthDayFormat.format(calendar.time)
    challengeId?.let { challengeIdNN ->
      viewModel.getChallengeHistory(challengeIdNN, dateParam).observe(viewLifecycleOwner, todosObserver)
      binding.swipeRefreshLayout.setOnRefreshListener {
        viewModel.getChallengeHistory(challengeIdNN, dateParam).observe(viewLifecycleOwner, todosObserver)
      }
    }
  }

  /**
   * Clears the spinner first; only LOADING turns it back on.
   */
  val todosObserver = Observer<Resource<List<ToDo>>> { response ->
    binding.swipeRefreshLayout.isRefreshing = false
    when (response.status) {
      Status.SUCCESS -> {
        response.data?.let { todos ->
          // Each recording takes the unit of its challenge item
          for (todo in todos) {
            for (tpr in todo.recordings) {
              tpr.unit = todo.challengeItem?.unit
            }
          }
          binding.recyclerView.withModels {
            buildTodoModels(todos, this)
          }
        }
      }
      Status.ERROR -> {
        ErrorHandler.handle(response, context, 1)
        binding.swipeRefreshLayout.isRefreshing = false
      }
      Status.UNRECOVERABLE -> {
        ErrorHandler.handle(response, context, 1)
        binding.swipeRefreshLayout.isRefreshing = false
      }
      Status.LOADING -> binding.swipeRefreshLayout.isRefreshing = true
    }
  }

  private fun buildTodoModels(
    list: List<ToDo>,
    controller: EpoxyController
  ) {
    // To-dos whose challenge item or frequency is null match none of the three groups and get no
    // card.
    val daily = list.filter { it.challengeItem?.frequency != null && it.challengeItem?.frequency == ChallengeItemFrequency.Day }
    val weekly = list.filter { it.challengeItem?.frequency != null && it.challengeItem?.frequency == ChallengeItemFrequency.Week }
    val ongoing = list.filter { it.challengeItem?.frequency != null && it.challengeItem?.frequency == ChallengeItemFrequency.Challenge }

    // Sections appear in a fixed order: daily, then weekly, then ongoing. Each section has a label
    // with its own string id, and a section with no to-dos is skipped entirely.
    if (daily.isNotEmpty()) {
      SectionLabelBinding@ controller.add(
        SectionLabelBindingModel_()
          .id("daily")
          .title(getString(R.string.daily_activities))
      )

      for (todo in daily) {
        ChallengeHistoryTodoCardBinding@ controller.add(
          ChallengeHistoryTodoCardBindingModel_()
            .id(todo.id)
            .todo(todo)
            .todoItemHandler(this@ChallengeHistoryFragment)
            .challengesHandler(this@ChallengeHistoryFragment)
            .future(future)
        )
      }
    }

    if (weekly.isNotEmpty()) {
      SectionLabelBinding@ controller.add(
        SectionLabelBindingModel_()
          .id("weekly")
          .title(getString(R.string.weekly_activities))
      )

      for (todo in weekly) {
        ChallengeHistoryTodoCardBinding@ controller.add(
          ChallengeHistoryTodoCardBindingModel_()
            .id(todo.id)
            .todo(todo)
            .todoItemHandler(this@ChallengeHistoryFragment)
            .challengesHandler(this@ChallengeHistoryFragment)
            .future(
              future
            )
        )
      }
    }

    if (ongoing.isNotEmpty()) {
      SectionLabelBinding@ controller.add(
        SectionLabelBindingModel_()
          .id("ongoings")
          .title(getString(R.string.ongoing_activities))
      )

      for (todo in ongoing) {
        ChallengeHistoryTodoCardBinding@ controller.add(
          ChallengeHistoryTodoCardBindingModel_()
            .id(todo.id)
            .todo(todo)
            .todoItemHandler(this@ChallengeHistoryFragment)
            .challengesHandler(this@ChallengeHistoryFragment)
            .future(future)
        )
      }
    }

    // The placeholder is added only when the server list itself is empty.
    if (list.isEmpty()) EmptyBinding@ controller.add(
      ChallengeHistoryEmptyBindingModel_()
        .id("empty")
    )
  }

  /**
   * Passes the selected date in the same format used for the history request.
   */
  override fun trackTapped(toDo: ToDo) {
    globalTrackTapped(
      activity,
      findNavController(),
      challengeId,
      toDo,
      DateUtils.yearMonthDayFormat.format(calendar.time)
    )
  }

  override fun dayTapped(
    view: View,
    day: Int
  ) {
    // Changes only the day within the current month. setupHeader then marks that day selected, and
    // loadHistory fetches its to-dos.
    calendar.set(Calendar.DAY_OF_MONTH, day)
    setupHeader()
    loadHistory()
  }

  companion object {
    /**
     * Sets no challengeId; the caller must assign it, or loadHistory makes no request.
     */
    fun newInstance() = ChallengeHistoryFragment()
  }
}
