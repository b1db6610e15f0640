/*
 * Shows a wizard page with a get-started button and passes the button press on to the wizard that
 * hosts it. onCreateView inflates the layout and gets the shared SnapCreateWizardViewModel.
 * onViewCreated then makes the button post to that model's nextPressed. The hosting wizard
 * observes nextPressed and moves its pager forward one page.
 */
package com.torvaria.ui.ui.challenges.snap.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.torvaria.ui.binding.FragmentDataBindingComponent
import com.torvaria.ui.databinding.SnapWelcomeFragmentBinding
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.ui.challenges.snap.wizard.SnapCreateWizardViewModel
import javax.inject.Inject

class SnapWelcomeFragment : Fragment(), Injectable {
    @Inject
    @VisibleForTesting
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var binding: SnapWelcomeFragmentBinding? = null

    private lateinit var viewModel: SnapCreateWizardViewModel

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    companion object {
        fun newInstance(): SnapWelcomeFragment {
            return SnapWelcomeFragment()
        }
    }

    /**
     * This throws if it is called before onCreateView has set binding.
     */
    private fun requireBinding(): SnapWelcomeFragmentBinding = binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SnapWelcomeFragmentBinding.inflate(
            inflater,
            container,
            false
        )

        // The parent fragment is used as owner so this page gets the same instance the hosting
        // wizard observes. With no parent, the model is scoped to this fragment and no wizard
        // receives nextPressed.
        viewModel =
            parentFragment?.let { ViewModelProvider(it, viewModelFactory)[SnapCreateWizardViewModel::class.java] }
                ?: ViewModelProvider(this, viewModelFactory)[SnapCreateWizardViewModel::class.java]

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /**
         * Triggers the next navigation layer by posting a value to the viewModel, allowing the main
         * wizard to listen for this event and change the next page.
         */
        binding!!.getStartedButton.setOnClickListener {
            // postValue hands the value to the main thread later. The wizard's observer then adds
            // one to its pager's current item.
            viewModel.nextPressed.postValue(true)
        }
    }
}
