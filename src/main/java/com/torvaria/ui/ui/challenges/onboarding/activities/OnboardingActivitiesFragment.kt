/*
 * Shows one onboarding wizard step that lists a challenge's items as Epoxy cards and controls the
 * next button. When a parent fragment exists, the view model is shared with it, so every step sees
 * the same challenge and validity state. After the view exists, observation starts. A successful
 * challenge result rebuilds the card list, and a validity flag enables or disables the button: the
 * whole-submission flag on the last step, the activities flag otherwise. On each resume the step
 * reports its position back to the view model.
 */
package com.torvaria.ui.ui.challenges.onboarding.activities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.airbnb.epoxy.EpoxyController
import com.torvaria.ui.OnboardingActivitiesActivityCardBindingModel_
import com.torvaria.ui.binding.FragmentDataBindingComponent
import com.torvaria.ui.databinding.OnboardingActivitiesFragmentBinding
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.ui.challenges.onboarding.wizard.OnboardingWizardStep
import com.torvaria.ui.ui.challenges.onboarding.wizard.OnboardingWizardViewModel
import com.torvaria.ui.ui.common.disable
import com.torvaria.ui.ui.common.enable
import com.torvaria.ui.vo.Challenge
import com.torvaria.ui.vo.ChallengeItem
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.Status
import javax.inject.Inject

/**
 * Fragment that displays, during the onboarding wizard flow, the activities available to track for a challenge
 */
@StabilityInferred(parameters = 0)
class OnboardingActivitiesFragment : Fragment(), OnboardingWizardStep, Injectable {
    /**
     * Index of this step in the wizard, posted to the view model on every resume.
     */
    override var position = 0

    /**
     * Must be set before the view is created: onCreateView copies it into the binding, and
     * observeViewModel uses it to pick which flag to watch, so later changes do not affect an
     * existing view.
     */
    override var lastStep = false
    /**
     * View model for this view
     */
    lateinit var viewModel: OnboardingWizardViewModel

    @VisibleForTesting
    @Inject lateinit var vieModelFactory: ViewModelProvider.Factory

    /**
     * Binding for this fragment
     */
    private var _binding: OnboardingActivitiesFragmentBinding? = null
    /**
     * Only valid after onCreateView has assigned _binding; reading it earlier throws.
     */
    private val binding get() = _binding!!

    /**
     * Data binding component
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Callback when this fragment view has been created
     *
     * @param inflater - View inflater
     * @param container - Parent view group container
     * @param savedInstanceState - Bundle
     *
     * @return onboarding activities fragment view
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = OnboardingActivitiesFragmentBinding.inflate(inflater, container, false)

        // Scoping to the parent fragment lets sibling wizard steps share one view model instance;
        // a fragment with no parent gets its own.
        viewModel = if (parentFragment != null) {
            ViewModelProvider(
                    parentFragment as Fragment,
                    vieModelFactory
            ).get(OnboardingWizardViewModel::class.java)
        } else {
            ViewModelProvider(this, vieModelFactory).get(OnboardingWizardViewModel::class.java)
        }

        binding.viewModel = viewModel
        binding.lastStep = lastStep
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Tells the wizard which step is visible each time this page returns to the front.
        viewModel.currentPosition.postValue(position)
    }

    /**
     * The sort key is the negated required flag, so required items (key false) come before
     * optional ones (key true), and the stable sort keeps input order within each group. For
     * example, [optional A, required B] gives [B, A]. A null item or a null required flag gives a
     * null key, which sorts first.
     */
    private fun buildChallengeItemModels(challengeItems: List<ChallengeItem?>, controller: EpoxyController) {
        // Required items first; null items are skipped
        challengeItems
                .sortedBy { it?.required?.not() }
                .forEach {
                    if (it != null) {
                        OnboardingActivitiesActivityCardBindingModel_()
                                .id(it.id)
                                .challengeItem(it)
                                .viewModel(viewModel)
                                .addTo(controller)
                    }
                }
    }

    /**
     * Callback when this fragment has been activity created
     *
     * @param savedInstanceState - Bundle
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The observers use viewLifecycleOwner, so this must run only once the view exists.
        observeViewModel()
    }

    /**
     * Update the events that this fragment will listen for
     */
    private fun observeViewModel() {
        viewModel.challengeLiveData.observe(viewLifecycleOwner, {
            handleChallengeResource(it)
        })


        val set = Observer<Boolean> { enable ->
            updateNextButton(enable)
        }

        if(lastStep)
            viewModel.submissionValid.observe(viewLifecycleOwner, set)
        else
            viewModel.activitiesValidLiveData.observe(viewLifecycleOwner, set)
    }

    private fun handleChallengeResource(challengeResource: Resource<Challenge?>) {

        when (challengeResource.status) {
            Status.SUCCESS -> {
                val challenge = challengeResource.data
                // If the challenge or its item list is null, the cards already shown stay as they
                // are.
                challenge?.challengeItems?.let {
                    showChallengeItems(it)
                }
            }
            // Loading, error and unrecoverable states leave the screen unchanged.
            Status.LOADING -> {
            }
            Status.ERROR -> {
            }
            Status.UNRECOVERABLE -> {}
        }
    }

    /**
     * Add challenge items to the view
     *
     *  @param challengeItems - List of activity challenge items to show
     */
    private fun showChallengeItems(challengeItems: List<ChallengeItem?>) {
        // Each success rebuilds the whole card list from the given items.
        binding.epoxyRecyclerView.withModels {
            buildChallengeItemModels(challengeItems, this)
        }
    }

    private fun updateNextButton(enableIt: Boolean) {
        binding.nextButton.isEnabled = enableIt
        if (enableIt) {
            binding.nextButton.enable()
        } else {
            binding.nextButton.disable()
        }
    }

    companion object {
        fun newInstance() = OnboardingActivitiesFragment()
    }
}
