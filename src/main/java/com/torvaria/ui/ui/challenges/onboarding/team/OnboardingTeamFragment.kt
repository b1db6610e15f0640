/*
 * The team-choice step of the onboarding wizard: it binds a wizard ViewModel into its layout,
 * writes the radio choice back to it, and enables the next button from its validity LiveData. When
 * hosted inside a parent fragment it shares that parent's ViewModel, so every step sees the same
 * state. position and lastStep must be set before the view is created, because onCreateView and
 * observeViewModel read lastStep.
 */
package com.torvaria.ui.ui.challenges.onboarding.team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.VisibleForTesting
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.torvaria.ui.binding.FragmentDataBindingComponent
import com.torvaria.ui.databinding.OnboardingTeamFragmentBinding
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.ui.challenges.onboarding.wizard.OnboardingWizardStep
import com.torvaria.ui.ui.challenges.onboarding.wizard.OnboardingWizardViewModel
import com.torvaria.ui.ui.common.disable
import com.torvaria.ui.ui.common.enable
import com.torvaria.ui.vo.Challenge
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.Status

import javax.inject.Inject

/**
 * Onboarding team fragment.
 */
class OnboardingTeamFragment : Fragment(), OnboardingWizardStep, Injectable {

  /**
   * Defaults of 0 and false hold unless the caller sets them before the view is created.
   */
  override var position: Int = 0
  override var lastStep: Boolean = false

  @Inject
  @VisibleForTesting
  lateinit var vieModelFactory: ViewModelProvider.Factory

  lateinit var viewModel: OnboardingWizardViewModel

  var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
  private var binding: OnboardingTeamFragmentBinding? = null

  /**
   * Throws if read while binding is null, that is, before onCreateView has run.
   */
  private val requireBinding get() = binding!!

  private fun observeViewModel() {
    viewModel.apply {
      // Observers use viewLifecycleOwner, so they stop when the view is destroyed rather than the
      // fragment.
      challengeLiveData.observe(viewLifecycleOwner, ::handleResource)
      // On the last step the button follows whole-submission validity; on earlier steps it follows
      // only the team choice.
      if (lastStep) {
        submissionValid.observe(viewLifecycleOwner, ::updateNextButton)
      } else {
        teamValidLiveData.observe(viewLifecycleOwner, ::updateNextButton)
      }
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = OnboardingTeamFragmentBinding.inflate(inflater, container, false)
    // Scoping to the parent fragment gives all wizard steps one shared ViewModel instance; a
    // standalone fragment gets its own.
    viewModel = if (parentFragment != null) {
      ViewModelProvider(
        requireParentFragment(),
        vieModelFactory
      ).get(OnboardingWizardViewModel::class.java)
    } else {
      ViewModelProvider(this, vieModelFactory).get(
        OnboardingWizardViewModel::class.java
      )
    }
    // lastStep is copied into the binding once, so changing it after the view exists does not
    // update the layout.
    requireBinding.apply {
      viewModel = this@OnboardingTeamFragment.viewModel
      lastStep = this@OnboardingTeamFragment.lastStep
    }
    return requireBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    observeViewModel()
    // The checked id argument is ignored; the group is asked directly, giving true only when the
    // team button is checked and false for any other button.
    requireBinding.radioGroup.setOnCheckedChangeListener { group, _ ->
      viewModel.groupChallengeTypeLiveData.value =
        group.checkedRadioButtonId == requireBinding.teamRadioButton.id
      viewModel.validateTeamChoice()
    }
  }

  private fun handleResource(resource: Resource<Challenge>) {
    handleStatus(resource)
  }

  private fun handleStatus(resource: Resource<*>) {
    when (resource.status) {
      Status.SUCCESS -> {
        val challenge = resource.data as Challenge?
      }
      else -> {}
    }
  }

  /**
   * Updates next button view.
   */
  private fun updateNextButton(enabled: Boolean) {
    // isEnabled is set directly and the shared enable or disable extension is then applied for the
    // same state.
    val nextButton = requireBinding.nextButton
    nextButton.isEnabled = enabled
    if (enabled) {
      nextButton.enable()
    } else {
      nextButton.disable()
    }
  }

  companion object {
    /**
     * The new fragment keeps the default position 0 and lastStep false until the caller changes
     * them.
     */
    fun newInstance(): OnboardingTeamFragment {
      return OnboardingTeamFragment()
    }
  }
}
