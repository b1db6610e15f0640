/*
 * Shows the daily-wins index as a Compose screen and sends taps to the detail or manage
 * destinations. onCreateView returns a bare ComposeView. onViewCreated then gets the view model,
 * sets the composable content, subscribes to the kind and list LiveData for the view's lifecycle,
 * and starts a load. Each list emission calls RenteRelWidget.update. The manage screen's flags
 * come from the latest kinds value.
 */
package com.torvaria.ui.ui.renterel

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.torvaria.ui.RenteRelWidget
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.vo.DailyWin
import com.torvaria.ui.vo.DailyWinKind
import javax.inject.Inject

class RenteRelIndexFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: RenteRelIndexViewModel
    private lateinit var composeView: ComposeView

    companion object {
        fun newInstance() = RenteRelIndexFragment()
    }

    /**
     * Stored as fields, so the same function objects reach the composable every time setContent
     * runs.
     */
    private val onWinClick: (DailyWin) -> Unit = { navigateToDetail(it) }
    private val onManageClick: () -> Unit = { navigateToManage() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        composeView = ComposeView(requireContext())
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // viewModelFactory must be set by this point, or the lateinit access throws. The provider
        // keeps one view model for as long as the fragment lives.
        viewModel = ViewModelProvider(this, viewModelFactory).get(RenteRelIndexViewModel::class.java)
        composeView.apply {
            // Ties disposal of the composition to the view's lifecycle, so the UI is torn down
            // with the fragment view and not with the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                RenteRelIndexContent(
                    viewModel,
                    onWinClick,
                    onManageClick,
                )
            }
        }

        // This observer also keeps the mapped LiveData active. Without it, its value stays null
        // and navigateToManage passes false for every flag.
        viewModel.existingDailyWinKinds.observe(viewLifecycleOwner, ::onKindsChanged)
        viewModel.renteRelLiveData.observe(viewLifecycleOwner, ::updateWidget)
        // Runs after the observers are attached, so the loading state and result reach both of
        // them.
        viewModel.getRenteRel()
    }

    /**
     * Kinds are only logged here; navigateToManage reads the current value directly instead.
     */
    private fun onKindsChanged(kinds: List<DailyWinKind>) = logDailyWinKinds(kinds)

    private fun navigateToDetail(dailyWin: DailyWin) {
        val action = RenteRelIndexFragmentDirections
            .actionRenteRelIndexFragmentToDailyWinDetailFragment(dailyWin.kind)
        findNavController().navigate(action)
    }

    private fun navigateToManage() {
        val action = RenteRelIndexFragmentDirections
            .actionRenteRelIndexFragmentToDailyWinManageFragment(DailyWinKind.new_)
            .apply {
                setEdit(false)
                // The value is null until the first list arrives, so each flag falls back to
                // false. For example, kinds [steps, water] give hasSteps true, hasActivity false
                // and hasWater true.
                setHasSteps(viewModel.existingDailyWinKinds.value?.contains(DailyWinKind.steps) ?: false)
                setHasActivity(viewModel.existingDailyWinKinds.value?.contains(DailyWinKind.activity) ?: false)
                setHasWater(viewModel.existingDailyWinKinds.value?.contains(DailyWinKind.water) ?: false)
            }
        findNavController().navigate(action)
    }

    /**
     * Runs for every list emission, including the empty list that sortedRenteRelOrEmpty yields
     * when a resource has no data.
     */
    private fun updateWidget(list: List<DailyWin>) {
        RenteRelWidget.update(requireContext())
    }

    private fun logDailyWinKinds(kinds: List<DailyWinKind>) {
        val args = kinds
        Log.d("DailyWinKinds", "onViewCreated: $args")
    }
}
