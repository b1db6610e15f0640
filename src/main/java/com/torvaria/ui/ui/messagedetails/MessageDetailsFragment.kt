/*
 * Loads one message by the id in the arguments through MessageDetailsViewModel and shows it with
 * its thread in a list. The observer draws the thread on success and hands errors to ErrorHandler.
 * showThread walks the originalMessage chain and builds one item per message, with separators
 * between them.
 */
package com.torvaria.ui.ui.messagedetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.torvaria.ui.AppExecutors
import com.torvaria.ui.MessageDetailsMessageItemBindingModel_
import com.torvaria.ui.MessageDetailsSeparatorItemBindingModel_
import com.torvaria.ui.databinding.MessageDetailsFragmentBinding
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.ui.common.DateUtils
import com.torvaria.ui.ui.errors.ErrorHandler
import com.torvaria.ui.vo.Message
import com.torvaria.ui.vo.Status
import javax.inject.Inject

/**
 * A message and the earlier messages it answers, newest first, each with reply and more
 * (reply all, forward) actions.
 */
class MessageDetailsFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    private val args by navArgs<MessageDetailsFragmentArgs>()

    private var binding: MessageDetailsFragmentBinding? = null
    private lateinit var viewModel: MessageDetailsViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MessageDetailsFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(MessageDetailsViewModel::class.java)
        viewModel.message.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> resource.data?.let { showThread(it) }
                Status.ERROR, Status.UNRECOVERABLE -> ErrorHandler.handle(resource, context)
                else -> {}
            }
        }
        // Fetches on first creation, or when a recreated screen's view model has no value yet.
        // After a rotation, the observer redraws the kept result without a new request.
        if (savedInstanceState == null || viewModel.message.value == null) {
            viewModel.loadMessage(args.messageId)
        }
    }

    private fun showThread(message: Message) {
        val binding = binding ?: return
        binding.message = message
        val handlers = MessageDetailsHandlers()
        // The models are rebuilt from the whole chain each time a success arrives.
        binding.threadRecyclerview.withModels {
            var current: Message? = message
            // Example: C answers B, which answers A, so the list reads C, separator, B, separator,
            // A. A message with no original gives one item and no separator.
            while (current != null) {
                // The identity check against the first message puts a separator before every item
                // except the top one.
                if (current !== message) {
                    MessageDetailsSeparatorItemBindingModel_()
                        .id("separator", current.id)
                        .addTo(this)
                }
                MessageDetailsMessageItemBindingModel_()
                    .id(current.id)
                    .message(current)
                    .dateUtils(DateUtils)
                    .handlers(handlers)
                    .addTo(this)
                current = current.originalMessage
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
