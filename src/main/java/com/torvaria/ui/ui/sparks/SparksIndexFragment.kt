/*
 * Shows the sparks list through a Compose view inside a data-binding layout and turns taps into
 * navigation. onViewCreated gets the view model from the injected factory, passes it and both
 * click lambdas to SparksIndexContent, subscribes to its LiveData, then starts loadSparks. Each
 * emitted sorted list triggers RenteRelWidget.update, while kind lists are only logged. The click
 * lambdas read viewModel, so they depend on onViewCreated having assigned it first.
 */
package com.torvaria.ui.ui.sparks

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.torvaria.ui.RenteRelWidget
import com.torvaria.ui.binding.FragmentDataBindingComponent
import com.torvaria.ui.databinding.SparksIndexFragmentBinding
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.ui.renterel.RenteRelIndexFragmentDirections
import com.torvaria.ui.vo.Spark
import com.torvaria.ui.vo.SparkKind
import javax.inject.Inject

class SparksIndexFragment : Fragment(), Injectable {

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  lateinit var viewModel: SparksIndexViewModel

  var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

  private var binding: SparksIndexFragmentBinding? = null

  private var snackbar: Snackbar? = null

  /**
   * Throws a NullPointerException if read while binding is still null, that is before onCreateView
   * has run.
   */
  private val getBinding get() = binding!!

  /**
   * Passes only the tapped spark's kind to the detail destination.
   */
  private val onSparkClick: (Spark) -> Unit = { spark ->
    val action =
      RenteRelIndexFragmentDirections.actionRenteRelIndexFragmentToDailyWinDetailFragment(spark.kind)

    findNavController().navigate(action)
  }

  /**
   * Opens the manage screen in create mode with flags saying which of steps, activity and water
   * already exist. For example, loaded kinds [water] give false, false, true. A null kinds value,
   * when nothing has loaded yet, counts as none existing.
   */
  private val onAddClick = {

    val action = RenteRelIndexFragmentDirections.actionRenteRelIndexFragmentToDailyWinManageFragment(
      SparkKind.new_
    ).apply {
      setEdit(false)
      setHasSteps(viewModel.existingSparkKinds.value?.contains(SparkKind.steps) ?: false)
      setHasActivity(viewModel.existingSparkKinds.value?.contains(SparkKind.activity) ?: false)
      setHasWater(viewModel.existingSparkKinds.value?.contains(SparkKind.water) ?: false)
    }

    findNavController().navigate(action)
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
    binding = SparksIndexFragmentBinding.inflate(inflater, container, false)
    return binding!!.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The view model is scoped to this fragment, so it survives view recreation.
    viewModel = ViewModelProvider(this, viewModelFactory).get(SparksIndexViewModel::class.java)

    getBinding.composeView.setContent {
      SparksIndexContent(
        viewModel, onSparkClick, onAddClick
      )
    }

    // Both observers are bound to viewLifecycleOwner, so they detach with the view and are not
    // stacked when the view is rebuilt.
    viewModel.existingSparkKinds.observe(viewLifecycleOwner,
      Observer { logSparkKinds(it) })

    val sparksObserver = Observer<List<Spark>> {
      updateWidget()
    }

    viewModel.sparksLiveData.observe(viewLifecycleOwner, sparksObserver)

    // Runs on every view creation, so coming back to this screen reloads the list.
    viewModel.loadSparks()
  }

  private fun logSparkKinds(kinds: List<SparkKind>) {
    Log.d("SparkKinds", "onViewCreated: $kinds")
  }

  private fun updateWidget() {
    val context = requireContext()
    RenteRelWidget.update(context)
  }

  companion object {

    fun newInstance() = SparksIndexFragment()
  }

}
