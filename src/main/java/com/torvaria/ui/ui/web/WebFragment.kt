/*
 * Hosts the Web composable in a ComposeView. onCreateView obtains the view model and copies the
 * navigation-argument URL into it. onViewCreated then sets the content, so that order keeps the
 * lateinit fields initialised before composition reads them. Page titles are forwarded to the host
 * activity's title LiveData, and links with the torvaria scheme pop this screen.
 */
package com.torvaria.ui.ui.web

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.torvaria.ui.MainActivity
import com.torvaria.ui.di.Injectable

import javax.inject.Inject

import timber.log.Timber

class WebFragment : Fragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    val args: WebFragmentArgs by navArgs()

    private lateinit var viewModel: WebViewModel
    private lateinit var composeView: ComposeView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        composeView = ComposeView(requireContext()).apply {
            // Dispose the Composition when viewLifecycleOwner is destroyed
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
        }
        // The view model is scoped to this fragment. Its url is overwritten from the arguments on
        // every view creation.
        viewModel = ViewModelProvider(this, viewModelFactory)[WebViewModel::class.java]
        viewModel.url = args.url
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        composeView.setContent {
            Web(viewModel, WebInteractions(::urlDidLoad, ::titleDidLoad))
        }
    }

    private fun titleDidLoad(title: String) {
        // A detached fragment has no activity, so the title is dropped. The cast throws if the
        // host is not MainActivity.
        activity?.let { act ->
            val mainActivity = act as MainActivity
            // postValue permits calls from off the main thread, such as WebView client callbacks.
            mainActivity.viewModel.title.postValue(title)
        }
    }

    private fun urlDidLoad(uri: Uri) {
        Timber.tag("WebView").d("shouldOverrideUrlLoading: $uri")
        // A link with the torvaria scheme closes this screen by navigating up.
        val isNavigateScheme = uri.scheme == "torvaria"
        if (isNavigateScheme) {
            // URLs with any other scheme are only logged here.
            findNavController().navigateUp()
        }
    }
}
