/*
 * The compose screen prefills the recipients and subject from its navigation arguments once, then
 * keeps the picked recipients in MessageComposeViewModel. Typing in the recipients field runs a
 * search whose results fill a dropdown, and a pick adds that user and rewrites the field. The send
 * menu item posts the subject, body and original message id, and a successful send closes the
 * screen.
 */
package com.torvaria.ui.ui.messagecompose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.MultiAutoCompleteTextView
import androidx.core.view.MenuProvider
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.torvaria.ui.MainActivity
import com.torvaria.ui.R
import com.torvaria.ui.databinding.MessageComposeFragmentBinding
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.ui.common.hideKeyboard
import com.torvaria.ui.ui.errors.ErrorHandler
import com.torvaria.ui.vo.Status
import javax.inject.Inject

/**
 * Writes a new message, or a reply, reply to all or forward of the message in the arguments; the
 * recipients field suggests people as their name is typed.
 */
class MessageComposeFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val args by navArgs<MessageComposeFragmentArgs>()

    private var binding: MessageComposeFragmentBinding? = null
    private lateinit var viewModel: MessageComposeViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MessageComposeFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(MessageComposeViewModel::class.java)
        val binding = binding!!
        val message = args.message
        binding.composeType = args.composeType
        binding.message = message

        // Only on first creation: after rotation the view model still holds the recipients, and
        // the views restore the typed subject, which setText would overwrite.
        if (savedInstanceState == null) {
            when (args.composeType) {
                ComposeType.REPLY -> message?.let { viewModel.addRecipient(it.sender) }
                // Adds the sender and all recipients except the signed-in user, compared by id.
                // For example, with sender 5, recipients 3 and 9 and user 9, it adds 5 and 3;
                // addRecipient drops duplicates.
                ComposeType.REPLY_ALL -> message?.let { (listOf(it.sender) + it.recipients).filter { user -> user.id.toString() != (activity as MainActivity).userId }.forEach(viewModel::addRecipient) }
                else -> {}
            }
            args.recipient?.let(viewModel::addRecipient)
            message?.let { binding.subject.setText(it.subject) }
        }
        // Runs every time, so a recreated field shows the view model's list.
        showRecipients()

        // The text after the last comma is the name being typed; picking a suggestion adds it.
        binding.recipients.setTokenizer(MultiAutoCompleteTextView.CommaTokenizer())
        // The setText in showRecipients also lands here, but its text ends in ", ", so the query
        // is empty and the suggestions clear. Example: "Ann Lee, Bo" searches for "Bo". While the
        // field lacks focus, no search runs.
        binding.recipients.doAfterTextChanged { text ->
            val query = text.toString().substringAfterLast(',').trim()
            if (query.isEmpty() || !binding.recipients.hasFocus()) viewModel.clearSearchUsers() else viewModel.searchRecipients(query)
        }
        viewModel.searchUsers.observe(viewLifecycleOwner) { users ->
            binding.recipients.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, users.map { it.name }))
            // Replaced on every emission, so it reads the current list. The picked name maps back
            // to the first user with that name, and the field is then rewritten from the view
            // model, dropping the partial text.
            binding.recipients.setOnItemClickListener { _, _, position, _ ->
                val name = binding.recipients.adapter.getItem(position) as String
                users.firstOrNull { it.name == name }?.let(viewModel::addRecipient)
                viewModel.clearSearchUsers()
                showRecipients()
            }
        }
        viewModel.sent.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    hideKeyboard()
                    findNavController().navigateUp()
                }
                Status.ERROR, Status.UNRECOVERABLE -> ErrorHandler.handle(resource, context)
                else -> {}
            }
        }

        // Tied to the view lifecycle at RESUMED, so the send item exists only while this screen is
        // resumed and goes away with its view.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.compose, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                if (menuItem.itemId != R.id.send) return false
                // message?.id is the original message for replies and forwards, and it is null
                // when no message was passed.
                viewModel.send(binding.subject.text.toString(), binding.body.text.toString(), message?.id)
                return true
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    private fun showRecipients() {
        val recipients = binding?.recipients ?: return
        // Each name gets a trailing ", " and the cursor moves to the end, so the next name is
        // typed after the last comma.
        recipients.setText(viewModel.recipients.joinToString("") { it.name + ", " })
        recipients.setSelection(recipients.text.length)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
