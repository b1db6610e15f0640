/*
 * Shows the daily stats screen as Compose content inside a fragment and turns taps on stat tiles
 * into navigation. onCreateView returns an empty ComposeView, onViewCreated fills it with
 * StatsScreen, and onResume reloads stats. A tapped DailyStat is routed by its type to a
 * DailyStatsHandlers method, which navigates from the ComposeView.
 */
package com.torvaria.ui.ui.dailystats

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.torvaria.ui.R
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.vo.DailyStat
import com.torvaria.ui.vo.DailyStatType
import javax.inject.Inject

class DailyStatsFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var composeView: ComposeView

    /**
     * The delegate is lazy and reads viewModelFactory on first access, so injection must happen
     * before onViewCreated or onResume touches viewModel, or the lateinit read throws.
     */
    val viewModel by viewModels<DailyStatsViewModel> { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        composeView = ComposeView(requireContext())
        return composeView
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so stats reload whenever the fragment comes back to the
        // foreground, not only on first display.
        viewModel.loadStats()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This value is read once per view. A missing activity or preference gives null, and the
        // == true check turns that into false.
        val checkInsEnabled =
            activity?.getSharedPreferences(
                getString(R.string.preferences_filename),
                Context.MODE_PRIVATE
            )?.getBoolean("feature_setting_geo_check_ins", false) == true

        val handlers = DailyStatsHandlers()
        composeView.apply {
            // Ties the composition to the fragment's view lifecycle, so it is disposed with the
            // view rather than on detach.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Inside apply, this is the ComposeView, and the handlers use it to find the
                // NavController. Keying on it and on handlers keeps one click lambda for the life
                // of the composition.
                val onStatClick = remember(handlers, this) {
                    { dailyStat: DailyStat ->
                        when (dailyStat.dailyStatType) {
                            // A stat with no type ignores the tap.
                            null -> { }
                            DailyStatType.STEPS -> {
                                handlers.stepsClicked(this)
                            }
                            DailyStatType.SLEEP -> {
                                handlers.sleepClicked(this)
                            }
                            DailyStatType.FITNESS -> {
                                handlers.activityClicked(this)
                            }
                            DailyStatType.WEIGHT -> {
                                handlers.weightClicked(this)
                            }
                            DailyStatType.CHECK_INS -> {
                                handlers.checkInClicked(this)
                            }
                            DailyStatType.NUTRITION -> {
                                handlers.nutritionClicked(this)
                            }
                            DailyStatType.WATER -> {
                                handlers.waterClicked(this)
                            }
                        }
                    }
                }
                StatsScreen(viewModel = viewModel, onStatClicked = onStatClick, showCheckIns = checkInsEnabled)
            }
        }
    }
}
