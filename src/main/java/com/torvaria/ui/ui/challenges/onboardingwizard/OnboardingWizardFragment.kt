/*
 * Hosts the onboarding wizard as a Compose screen inside a fragment and wires it to navigation.
 * When the view is created, it loads the challenge named by the navigation argument, listens for
 * the form screen's result, and sets the Compose content, whose form callback opens a form. A
 * form's response id returns through the fragment result and is stored in the view model.
 * Enrollment values are collected once per fragment instance and handed to EnrollmentCollector,
 * which closes the wizard on success.
 */
package com.torvaria.ui.ui.challenges.onboardingwizard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.torvaria.ui.MainNavDirections
import com.torvaria.ui.R
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.vo.FormResponseStatusCode
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class OnboardingWizardFragment : Fragment(), Injectable {
    @Inject
    lateinit var vieModelFactory: ViewModelProvider.Factory
    /**
     * The lambda runs on the first access of viewModel, so vieModelFactory must be injected by
     * then or reading the lateinit throws.
     */
    val viewModel: OnboardingWizardViewModel by viewModels {
        vieModelFactory
    }

    val args by navArgs<OnboardingWizardFragmentArgs>()

    lateinit var composeView: ComposeView

    /**
     * Non-null once collection has started, which keeps onViewCreated from launching a second
     * collector when the view is rebuilt.
     */
    private var enrollmentCollection: Job? = null

    companion object {
        fun newInstance() = OnboardingWizardFragment()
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
        // This runs on every view creation, so the challenge is fetched again on return from the
        // form.
        viewModel.getChallenge(args.challengeId)
        setFragmentResultListener("formFragmentResult") { requestKey, bundle -> onFormResponse(requestKey,bundle)}
        composeView.setViewCompositionStrategy(
            // In addition to `DisposeOnDetachedFromWindowOrReleasedFromPool`,
            // There are two other strategies we could use:
            // DisposeOnDetachedFromWindow, or
            // DisposeOnLifecycleDestroyed(lifecycle = this)
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        composeView.setContent {
            OnboardingWizardScreen(
                viewModel, 
                { formId -> navigateToForm(formId) }
            )
        }
        // Collection is tied to the fragment lifecycle, not the view lifecycle, so it keeps
        // running while the form screen is shown; it starts once, not again with the view made
        // on return from the form.
        if (enrollmentCollection == null) enrollmentCollection = lifecycleScope.launch {
            viewModel.enrollment.collect(EnrollmentCollector(this@OnboardingWizardFragment))
        }
    }
    private fun onFormResponse(requestKey: String, bundle: Bundle){
        // getInt returns 0 when the bundle holds no response_id.
        val responseId = bundle.getInt("response_id")
        viewModel.setFormResponseId(responseId)
    }

    private fun navigateToForm(id: Int){
        // Along with the form id, this passes the wizard's own destination id and a new-form
        // status.
        val action = MainNavDirections.actionGlobalFormFragment(
            id,
            0,
            0,
            R.id.onboardingWizardFragment,
            FormResponseStatusCode.newForm
        )
        findNavController().navigate(action)
    }
}
