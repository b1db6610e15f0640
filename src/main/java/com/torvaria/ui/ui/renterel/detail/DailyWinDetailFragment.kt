/*
 * Shows the detail screen for one daily win, whose kind comes from the navigation arguments.
 * onCreateView only creates an empty ComposeView. onViewCreated then gets the view model from the
 * injected factory, gives it localized label strings and starts loading the win, its activity and
 * its history for that kind. It then puts the Compose content into the view and passes it two
 * click callbacks that navigate away. The loaded win's name becomes the action bar title.
 */
package com.torvaria.ui.ui.renterel.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.torvaria.ui.MainNavDirections
import com.torvaria.ui.R
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.vo.DailyWin
import com.torvaria.ui.vo.DailyWinKind
import javax.inject.Inject

class DailyWinDetailFragment : Fragment(), Injectable {

    val args: DailyWinDetailFragmentArgs by navArgs()

    lateinit var viewModel: DailyWinDetailViewModel
    lateinit var composeView: ComposeView

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Opens the manage screen for the clicked win's kind, with edit set to true.
     */
    private val onManageClick: (kind: DailyWin) -> Unit = {
        val action = DailyWinDetailFragmentDirections.actionDailyWinDetailFragmentToDailyWinManageFragment(it.kind).apply {
            setEdit(true)
        }
        findNavController().navigate(action)
    }
    /**
     * Only steps, water and activity have a tracker destination, each reached through a global
     * action with all three arguments null; a click on any other kind does nothing.
     */
    private val onTrackerClick: (kind: DailyWin) -> Unit = {
        when (it.kind) {
            DailyWinKind.steps -> findNavController().navigate(MainNavDirections.actionGlobalStepsTrackerFragment(null, null, null))
            DailyWinKind.water -> findNavController().navigate(MainNavDirections.actionGlobalWaterTrackerFragment(null, null, null))
            DailyWinKind.activity -> findNavController().navigate(MainNavDirections.actionGlobalActivityTrackerFragment(null, null, null))
            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        composeView = ComposeView(requireContext())
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is scoped to this fragment, yet the labels and all three loads are set
        // again on every onViewCreated. The labels are assigned before the loads start.
        viewModel = ViewModelProvider(this, viewModelFactory)[DailyWinDetailViewModel::class.java].apply {
            todayLabelString = getString(R.string.today)
            stepsLabelString = getString(R.string.steps_label)
            minutesLabelString = getString(R.string.minutes_label)
            secondsLabelString = getString(R.string.seconds_label)
            waterLabelString = getString(R.string.ounces_label)
            getDailyWin(args.kind)
            getDailyActivity(args.kind)
            getDailyWinHistory(args.kind)
        }

        // Ties disposal of the composition to the view's lifecycle, not the fragment's.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        composeView.setContent {
            DailyWinDetailContent(
                viewModel,
                onManageClick,
                onTrackerClick
            )
        }

        // The host must be an AppCompatActivity or the cast throws; if there is no action bar, the
        // title is skipped.
        viewModel.dailyWinLiveData.observe(viewLifecycleOwner) { win: DailyWin ->
            (activity as AppCompatActivity).supportActionBar?.title = win.name
        }
    }

    companion object {
        fun newInstance() = DailyWinDetailFragment()
    }
}
