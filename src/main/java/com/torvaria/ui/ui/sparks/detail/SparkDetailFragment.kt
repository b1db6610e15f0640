/*
 * Shows the detail screen for one spark, chosen by the kind passed in the navigation arguments.
 * Once the view exists, the fragment gives the view model its localized label strings and then
 * asks it to load the spark, today's activity and the history for that kind. A Compose view draws
 * the screen from the view model and gets two callbacks: one opens the manage screen in edit mode,
 * the other opens the tracker for the spark's kind. Each spark that arrives through the view
 * model's live data sets the action bar title to its name.
 */
package com.torvaria.ui.ui.sparks.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.torvaria.ui.MainNavDirections
import com.torvaria.ui.R
import com.torvaria.ui.binding.FragmentDataBindingComponent
import com.torvaria.ui.databinding.SparkDetailFragmentBinding
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.ui.renterel.detail.DailyWinDetailFragmentArgs
import com.torvaria.ui.ui.renterel.detail.DailyWinDetailFragmentDirections
import com.torvaria.ui.vo.Spark
import com.torvaria.ui.vo.SparkKind
import javax.inject.Inject

/**
 * The detail screen for a [Spark].
 */
class SparkDetailFragment : Fragment(), Injectable {
    val args: DailyWinDetailFragmentArgs by navArgs()
    /**
     * These lambdas are handed to the Compose content, so taps there route back to this fragment's
     * navigation methods.
     */
    val onEditSpark: ((Spark) -> Unit) = { spark -> navigateToManage(spark) }
    val onOpenTracker: ((Spark) -> Unit) = { spark -> navigateToTracker(spark) }

    private fun navigateToManage(spark: Spark) {
        // The spark's kind is passed along with edit set to true.
        val directions = DailyWinDetailFragmentDirections.actionDailyWinDetailFragmentToDailyWinManageFragment(spark.kind)
        directions.setEdit(true)
        findNavController().navigate(directions)
    }

    private fun updateTitle(spark: Spark) {
        (activity as AppCompatActivity).supportActionBar?.title = spark.name
    }

    private fun navigateToTracker(spark: Spark) {
        val kind = spark.kind
        // Only the steps, water and activity kinds have a tracker destination; any other kind
        // leaves the screen where it is.
        when (kind) {
            SparkKind.steps -> {
                findNavController().navigate(MainNavDirections.actionGlobalStepsTrackerFragment(null, null, null))
            }
            SparkKind.water -> {
                findNavController().navigate(MainNavDirections.actionGlobalWaterTrackerFragment(null, null, null))
            }
            SparkKind.activity -> {
                findNavController().navigate(MainNavDirections.actionGlobalActivityTrackerFragment(null, null, null))
            }
            else -> {}
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    lateinit var viewModel: SparkDetailViewModel

    private var _binding: SparkDetailFragmentBinding? = null
    /**
     * Throws if it is read before onCreateView has stored the inflated layout.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this fragment as a contributor to the options menu.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val dataBinding = SparkDetailFragmentBinding.inflate(inflater, container, false)
        _binding = dataBinding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The provider scopes the view model to this fragment and uses the injected factory to
        // build it.
        viewModel = ViewModelProvider(this, viewModelFactory).get(SparkDetailViewModel::class.java)
        // The strings come from the fragment's resources and are set before any load or content
        // call below uses the view model.
        viewModel.todayLabelString = getString(R.string.today)
        viewModel.stepsLabelString = getString(R.string.steps_label)
        viewModel.minutesLabelString = getString(R.string.minutes_label)
        viewModel.secondsLabelString = getString(R.string.seconds_label)
        viewModel.waterLabelString = getString(R.string.ounces_label)

        // All three loads use the same kind from the navigation arguments.
        viewModel.getSpark(args.kind)
        viewModel.getDailyActivity(args.kind)
        viewModel.getSparkHistory(args.kind)

        binding.composeView.setContent {
            SparkDetailContent(viewModel, onEditSpark, onOpenTracker)
        }

        // Tied to the view's lifecycle, so title updates stop once the view is destroyed.
        viewModel.sparkLiveData.observe(viewLifecycleOwner) { updateTitle(it) }
    }

    companion object {
        /**
         * Returns a fragment with no arguments set.
         */
        fun newInstance() = SparkDetailFragment()
    }
}
