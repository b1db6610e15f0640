/*
 * Shows the inbox as a paged list. onViewCreated gets the view model and builds a data source
 * factory over the repository's navigateService. It turns that factory into LiveData of PagedList,
 * loaded on the network executor. Each new list goes to the Epoxy controller, stops the refresh
 * spinner and shows or hides the empty view. The binding lives only between onCreateView and
 * onDestroyView, and both lateinit fields must be set before onViewCreated reads them.
 */
package com.torvaria.ui.ui.messages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import com.torvaria.ui.AppExecutors
import com.torvaria.ui.databinding.MessagesFragmentBinding
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.ui.messagecompose.ComposeType
import javax.inject.Inject

/**
 * The inbox: the user's messages, newest first, under a date header per day; a tap opens the
 * thread, the button starts a new message and a pull reloads from the first page.
 */
class MessagesFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Null outside the view's lifetime; onDestroyView clears it so the fragment does not keep the
     * old views alive.
     */
    private var binding: MessagesFragmentBinding? = null
    private lateinit var viewModel: MessagesViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MessagesFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(MessagesViewModel::class.java)
        // A local copy, so the lambdas below capture this view's binding rather than the field
        // that onDestroyView sets to null.
        val binding = binding!!

        val controller = MessagesPagedListEpoxyController()
        binding.messagesRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.messagesRecyclerView.adapter = controller.adapter

        val factory = MessagesDataSourceFactory(null, viewModel.repository.navigateService)
        // With placeholders off, a list holds only loaded items, so isEmpty below means nothing
        // came back rather than items not yet loaded.
        val pagedListConfig = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPageSize(MessagesDataSource.PAGE_SIZE)
            .build()
        // Observing with viewLifecycleOwner stops updates when the view is destroyed, which
        // matches the binding's lifetime.
        LivePagedListBuilder(factory, pagedListConfig)
            .setFetchExecutor(appExecutors.networkIO())
            .build()
            .observe(viewLifecycleOwner) { messages ->
                controller.submitList(messages)
                binding.swipeRefreshLayout.isRefreshing = false
                binding.emptyView.visibility = if (messages.isEmpty()) View.VISIBLE else View.GONE
            }

        // A new source starts again from the first page; the observer above gets its list.
        binding.swipeRefreshLayout.setOnRefreshListener {
            factory.sourceLiveData.value?.invalidate()
        }
        binding.newMessageButton.setOnClickListener {
            // The compose screen gets no existing message (null) and the NEW_MESSAGE type, so it
            // starts a fresh message rather than a reply.
            findNavController().navigate(
                MessagesFragmentDirections.actionMessagesFragmentToMessageComposeFragment(
                    null, ComposeType.NEW_MESSAGE
                )
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
