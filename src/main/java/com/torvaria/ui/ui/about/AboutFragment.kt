/*
 * Shows the client's contact info and dark logo on the about screen. In onViewCreated the fragment
 * gets AboutViewModel from the injected factory and observes its client LiveData. Each emitted
 * Resource goes to onClientResponse, which fills the binding on success and passes errors to
 * ErrorHandler. The binding is set in onCreateView, which runs before any observer callback can
 * reach nonNullBinding.
 */
package com.torvaria.ui.ui.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.torvaria.ui.api.responsemodels.ClientResponse
import com.torvaria.ui.binding.FragmentDataBindingComponent
import com.torvaria.ui.databinding.AboutFragmentBinding
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.Status
import com.torvaria.ui.ui.errors.ErrorHandler
import javax.inject.Inject

class AboutFragment : Fragment(), Injectable {

    /**
     * Must be injected before onViewCreated runs, because that method reads it to build the view
     * model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var binding: AboutFragmentBinding? = null
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    lateinit var viewModel: AboutViewModel

    val observer = Observer<Resource<ClientResponse>> { response ->
        onClientResponse(response)
    }

    companion object {
        fun newInstance() = AboutFragment()
    }

    /**
     * Throws if read while binding is null; binding is only assigned in onCreateView.
     */
    private val nonNullBinding: AboutFragmentBinding
        get() = binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AboutFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // API Calls
        viewModel = ViewModelProvider(this, viewModelFactory).get(AboutViewModel::class.java)
        // Using viewLifecycleOwner stops callbacks once the view is destroyed, so the observer
        // does not touch a stale binding.
        viewModel.getClient().observe(viewLifecycleOwner, observer)
    }

    private fun onClientResponse(resource: Resource<ClientResponse>) {
        when (resource.status) {
            Status.SUCCESS -> {
                // If data is null, both bound fields are set to null rather than left unchanged.
                nonNullBinding.contactInfo = resource.data?.contactInfo
                nonNullBinding.clientImage = resource.data?.theme?.darkLogo
            }
            // Loading changes nothing, so any earlier values stay on screen.
            Status.LOADING -> {
            }
            Status.ERROR, Status.UNRECOVERABLE -> {
                ErrorHandler.handle(resource, context, 1)
            }
        }
    }
}
