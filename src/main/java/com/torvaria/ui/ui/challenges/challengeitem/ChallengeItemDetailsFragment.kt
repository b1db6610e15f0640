package com.torvaria.ui.ui.challenges.challengeitem

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.torvaria.ui.MainViewModel
import com.torvaria.ui.binding.FragmentDataBindingComponent
import com.torvaria.ui.databinding.ChallengeItemDetailsFragmentBinding
import com.torvaria.ui.di.Injectable
import javax.inject.Inject

class ChallengeItemDetailsFragment : Fragment(), Injectable {

    lateinit var mainViewModel: MainViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: ChallengeItemDetailsViewModel
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    private var binding: ChallengeItemDetailsFragmentBinding? = null
    private val args: ChallengeItemDetailsFragmentArgs by navArgs()

    /**
     * Non-null accessor for binding, valid only after onCreateView has set it; otherwise it throws
     * NullPointerException.
     */
    private val getBinding get() = binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dataBinding =
            ChallengeItemDetailsFragmentBinding.inflate(inflater, container, false)
        binding = dataBinding
        return getBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            ChallengeItemDetailsViewModel::class.java
        )
        // Scoped to the host activity, so the title posted below reaches every other holder of
        // that MainViewModel. Throws if the fragment has no activity.
        mainViewModel = ViewModelProvider(activity ?: throw Throwable("invalid activity")).get(
            MainViewModel::class.java
        )

        getBinding.challengeItemName = args.name
        mainViewModel.title.postValue(args.shortName)
        getBinding.challengeItemDescription = args.description
        getBinding.challengeItemTodoContents = args.todoContents
    }

    companion object {
        fun newInstance() = ChallengeItemDetailsFragment()
    }
}
