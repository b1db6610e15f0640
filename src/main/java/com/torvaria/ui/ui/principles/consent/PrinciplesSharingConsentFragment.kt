/*
 * Shows a consent prompt naming the requester, with decline and accept buttons that send the
 * choice to the view model, and leaves the screen once the view model reports success. Navigation
 * arguments are copied into fields in onCreate, and onViewCreated hands requestId to the view
 * model before any button can be pressed. The view model's request LiveData is observed with the
 * view lifecycle, and only a SUCCESS status triggers navigateUp; loading and other statuses keep
 * the screen open.
 */
package com.torvaria.ui.ui.principles.consent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.torvaria.ui.R
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.ui.common.NavThemeMaterial3
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.Status
import com.torvaria.ui.vo.principles.NavYouShareRequest
import javax.inject.Inject

class PrinciplesSharingConsentFragment : Fragment(), Injectable {

    /**
     * Created in onCreateView, which must run before onViewCreated sets its content.
     */
    private lateinit var composeView: ComposeView

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Read lazily from the fragment arguments, so it is first touched in onCreate.
     */
    val args by navArgs<PrinciplesSharingConsentFragmentArgs>()

    private lateinit var viewModel: PrinciplesSharingConsentViewModel

    /**
     * Holds 0 and an empty name only until onCreate copies the navigation arguments.
     */
    private var requestId: Int = 0
    private var requesterName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestId = args.requestId
        requesterName = args.requesterName
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is built in code, so inflater and container go unused.
        composeView = ComposeView(requireContext())
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A provider keyed on this fragment returns the same view model across configuration
        // changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(PrinciplesSharingConsentViewModel::class.java)
        // Set again on every view creation, so the id is in place before respondToRequest can run.
        viewModel.requestId = requestId

        // LiveData hands its latest value to a new observer, so a recreated view whose request
        // already succeeded navigates up at once.
        viewModel.request.observe(viewLifecycleOwner, ::onRequestResult)

        // Ties the composition's disposal to the fragment view's lifecycle rather than to the
        // window.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        composeView.setContent {
            NavThemeMaterial3("PrinciplesSharingConsent") {
                Column(
                    modifier = Modifier.fillMaxWidth().padding(8.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start) {

                    // requesterName fills the format argument of the description string.
                    Text(text = stringResource(id = R.string.sharing_consent_description, requesterName))

                    Spacer(modifier = Modifier.height(24.dp))

                    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                        // Equal weights split the row width evenly between the two buttons.
                        Button(onClick = { declineRequest() }, modifier = Modifier.weight(1f).padding(8.dp)) {
                            Text(text = stringResource(id = R.string.decline))
                        }

                        Button(onClick = { acceptRequest() }, modifier = Modifier.weight(1f).padding(8.dp)) {
                            Text(text = stringResource(id = R.string.accept))
                        }
                    }

                }
            }
        }

    }

    private fun onRequestResult(request: Resource<NavYouShareRequest>) {
        navigateUpOnSuccess(request)
    }

    private fun navigateUpOnSuccess(request: Resource<NavYouShareRequest>) {
        // Loading and error results leave the user on this screen.
        if (request.status == Status.SUCCESS) {
            findNavController().navigateUp()
        }
    }

    private fun acceptRequest() {
        viewModel.respondToRequest(true)
    }

    private fun declineRequest() {
        viewModel.respondToRequest(false)
    }
}
