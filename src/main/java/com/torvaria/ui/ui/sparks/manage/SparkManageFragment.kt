/*
 * Hosts the spark add/edit screen, a data-binding layout whose ComposeView renders
 * SparkManageContent. Once the view exists, the fragment gets its ViewModel from the injected
 * factory, copies the navigation arguments into it and, in edit mode, asks it to load the spark of
 * the given kind. Save and delete taps go through saveTapped and deleteTapped, which hide the
 * keyboard and observe the result the ViewModel returns. On SUCCESS they show a toast and navigate
 * away, and they ignore every other status.
 */
package com.torvaria.ui.ui.sparks.manage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.torvaria.ui.R
import com.torvaria.ui.binding.FragmentDataBindingComponent
import com.torvaria.ui.databinding.SparkManageFragmentBinding
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.ui.renterel.manage.DailyWinManageFragmentArgs
import com.torvaria.ui.ui.common.hideKeyboard
import com.torvaria.ui.vo.Status
import javax.inject.Inject

class SparkManageFragment : Fragment(), Injectable {
    /**
     * Used to create the ViewModel
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in onViewCreated, so reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: SparkManageViewModel
    val args: DailyWinManageFragmentArgs by navArgs()
    var dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)
    private var binding: SparkManageFragmentBinding? = null
    /**
     * These lambdas let the Compose content call the private handlers, and they only work after
     * onViewCreated, since the handlers use viewModel and viewLifecycleOwner.
     */
    val saveTapped = { onSaveSparkClicked() }
    val deleteTapped = { onDeleteSparkClicked() }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = SparkManageFragmentBinding.inflate(
            inflater,
            container,
            false
        )

        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment, so it survives configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory)[SparkManageViewModel::class.java]

        // Pass the navigation arguments to the viewModel
        viewModel.edit = args.edit
        viewModel.hasSteps = args.hasSteps
        viewModel.hasActivity = args.hasActivity
        viewModel.hasWater = args.hasWater

        // Only edit mode loads an existing spark, so editKind is read only in that case.
        if (args.edit) {
            viewModel.getSpark(args.editKind)
        }

        requireBinding().composeView.apply {
            setContent {
                SparkManageContent(viewModel, saveTapped, deleteTapped)
            }
        }
    }

    private fun onSaveSparkClicked() {
        hideKeyboard()
        // Each tap calls saveSpark again and adds an observer bound to the view lifecycle.
        viewModel.saveSpark().observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.dailywin_saved),
                        Toast.LENGTH_SHORT
                    ).show()
                    findNavController().navigateUp()
                }
                else -> {
                }
            }
        }
    }

    private fun onDeleteSparkClicked() {
        hideKeyboard()
        viewModel.deleteSpark().observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.dailywin_deleted),
                        Toast.LENGTH_SHORT
                    ).show()
                    // Returns to sparksIndexFragment and keeps it on the stack (inclusive is
                    // false), removing every screen above it.
                    findNavController().popBackStack(
                        R.id.sparksIndexFragment,
                        false
                    )
                }
                else -> {
                }
            }
        }
    }

    /**
     * Convenience getter for [binding]
     */
    private fun requireBinding(): SparkManageFragmentBinding {
        // Copies the field into a local before asserting non-null, and throws NullPointerException
        // if called before onCreateView.
        val binding = binding
        return binding!!
    }

    companion object {
        /**
         * Returns a fragment with no arguments bundle, so args can only be read once arguments are
         * supplied.
         */
        fun newInstance() = SparkManageFragment()
    }
}
