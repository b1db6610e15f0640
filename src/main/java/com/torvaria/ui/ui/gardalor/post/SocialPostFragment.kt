/*
 * Shows one social post with its paged comments, a comment input and menu actions for the post and
 * its comments. onViewCreated stores the post id in the view model and calls setupViews, which
 * observes getPost with postObserver. A successful load reaches bindPost, which builds the Epoxy
 * controller and wires the comment streams and the input. Each action calls a view model method
 * whose LiveData is observed on viewLifecycleOwner: LOADING drives the refresh spinner and ERROR
 * or UNRECOVERABLE goes to ErrorHandler. Sending or deleting a comment reloads through setupViews,
 * and deleting the post navigates up.
 */
package com.torvaria.ui.ui.gardalor.post

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.torvaria.ui.R
import com.torvaria.ui.binding.FragmentDataBindingComponent
import com.torvaria.ui.databinding.SocialPostFragmentBinding
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.ui.common.disable
import com.torvaria.ui.ui.common.enable
import com.torvaria.ui.ui.common.hideKeyboard
import com.torvaria.ui.ui.gardalor.common.PostBottomSheetDialogFragment
import com.torvaria.ui.ui.gardalor.common.GardaLorPostHandler
import com.torvaria.ui.ui.gardalor.wall.GardaLorFragmentDirections
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.SocialComment
import com.torvaria.ui.vo.SocialPost
import com.torvaria.ui.vo.Status

import javax.inject.Inject

import com.torvaria.ui.ui.errors.ErrorHandler

/**
 * Bundle key written by newInstance; onViewCreated reads the id through args.postId rather than by
 * this key.
 */
private const val POST_ID = "postId"

class SocialPostFragment : Fragment(), Injectable, GardaLorPostHandler, SocialPostCommentHandler {
    companion object {
        /**
         * Builds the fragment with the id stored under POST_ID in its arguments bundle.
         */
        fun newInstance(id: Int): SocialPostFragment {
            val args = Bundle()
            args.putInt(POST_ID, id)
            val fragment = SocialPostFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Must be injected before viewModel is first read, because the viewModels delegate is lazy and
     * first used in onViewCreated.
     */
    @Inject
    lateinit var vieModelFactory: ViewModelProvider.Factory

    /**
     * Assigned only in bindPost, so anything that reads it, such as observer, may run only after a
     * post has been bound. Each bindPost replaces it with a new controller.
     */
    lateinit var pagingController: SocialPostPagedListEpoxyController
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * Set in onCreateView; every use force-unwraps it, so all callbacks assume the view exists.
     */
    internal var binding: SocialPostFragmentBinding? = null
    private val viewModel: SocialPostViewModel by viewModels { vieModelFactory }
    val args: SocialPostFragmentArgs by navArgs()

    // Shared instances, so observing the same LiveData again does not add another observer
    val observer = Observer<Resource<List<SocialComment>>> { resource ->
        binding!!.swipeRefreshLayout.isRefreshing = resource.status == Status.LOADING
        // The controller gets the same loading flag as the swipe spinner.
        pagingController.loading = resource.status == Status.LOADING
        if (resource.status == Status.ERROR || resource.status == Status.UNRECOVERABLE) {
            ErrorHandler.handle(resource, context, 1)
        }
    }

    /**
     * Shared by setupViews and likePostTapped, so a like response that succeeds rebinds the post
     * just like a fresh load.
     */
    val postObserver = Observer<Resource<SocialPost>> { resource ->
        binding!!.swipeRefreshLayout.isRefreshing = resource.status == Status.LOADING
        if (resource.status == Status.SUCCESS) {
            // A SUCCESS without data leaves the current binding unchanged.
            resource.data?.let { post -> bindPost(post) }
        }
        if (resource.status == Status.ERROR || resource.status == Status.UNRECOVERABLE) {
            ErrorHandler.handle(resource, context, 1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SocialPostFragmentBinding.inflate(
                inflater,
                container,
                false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // activity is null when the fragment is detached; then the user name and image are left
        // unset. Missing keys fall back to an empty string.
        val sharedPreferences = activity?.getSharedPreferences(
            getString(R.string.preferences_filename), Context.MODE_PRIVATE
        )

        if (sharedPreferences != null) {
            binding!!.userName = sharedPreferences.getString("user_name", "")
            binding!!.userImage = sharedPreferences.getString("user_image", "")
        }

        // The keyboard's send action posts the typed comment
        binding!!.addCommentInputEditText.setOnEditorActionListener { _: TextView, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                // Before the first successful load the binding has no post, so nothing is sent.
                // The action is still reported as handled.
                binding!!.post?.let {
                    sendComment(
                            it,
                            binding!!.addCommentInputEditText.text.toString()
                    )
                }
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // Assigned before the first setupViews call, which requests the post.
        viewModel.postId = args.postId
        binding!!.commentHandler = this

        // Pull-to-refresh reloads the post, which rebinds the controller and the comment streams
        // on success.
        binding!!.swipeRefreshLayout.setOnRefreshListener {
            setupViews()
        }

        setupViews()
    }

    /**
     * Reached both from the keyboard send action and through SocialPostCommentHandler. It clears
     * focus and hides the keyboard before the request starts.
     */
    override fun sendComment(post: SocialPost, commentString: String) {
        binding!!.addCommentInputEditText.clearFocus()
        hideKeyboard()
        // Each call observes the new LiveData it gets back.
        viewModel.postComment(post, commentString).observe(viewLifecycleOwner, Observer {
            binding!!.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
            if (it.status == Status.SUCCESS) {
                binding!!.addCommentInputEditText.setText("")
                // After a successful post, the input is emptied and the whole post is reloaded so
                // the new comment appears.
                setupViews()
            }
            if (it.status == Status.ERROR || it.status == Status.UNRECOVERABLE) {
                ErrorHandler.handle(it, context, 1)
            }
        })
    }

    private fun setupViews() {
        // Each call asks the view model for the post again; only a SUCCESS leads on to bindPost.
        viewModel.getPost().observe(viewLifecycleOwner, postObserver)
    }

    private fun bindPost(post: SocialPost) {
        binding!!.post = post

        // This fragment is passed twice, once as the post handler and once as the comment handler,
        // since it implements both interfaces.
        pagingController = SocialPostPagedListEpoxyController(viewModel, post, this, this)
        binding!!.epoxyRecyclerView.setController(pagingController)

        // Attached only after pagingController is assigned, because observer writes
        // pagingController.loading.
        viewModel.commentLiveData.observe(viewLifecycleOwner, observer)
        viewModel.getPostComments()

        viewModel.socialCommentsPagedList.observe(
                viewLifecycleOwner,
                Observer {
                    // The lambda reads the field when each list arrives, so pages go to the newest
                    // controller.
                    pagingController.submitList(it)
                }
        )

        // Enables the send button only while the input has text; for example, deleting the last
        // character turns it off again.
        binding!!.addCommentInputEditText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // isClickable is set together with disable/enable so a disabled button ignores
                // taps.
                if (s.isNullOrEmpty()) {
                    binding!!.sendCommentButton.disable()
                    binding!!.sendCommentButton.isClickable = false
                } else {
                    binding!!.sendCommentButton.enable()
                    binding!!.sendCommentButton.isClickable = true
                }
            }
        })

        // The button starts off after binding and is turned on by the next text change.
        binding!!.sendCommentButton.disable()
        binding!!.sendCommentButton.isClickable = false

    }

    override fun likePostTapped(post: SocialPost) {
        // Sends the opposite of the current state: a liked post (isLiked true) is sent false. The
        // response goes through postObserver, so a success rebinds the post.
        viewModel.reactToPost(post, !post.isLiked).observe(viewLifecycleOwner, postObserver)
    }

    override fun commentTapped(post: SocialPost) {
        // Focus is requested first so the keyboard has a target. The input method service may be
        // missing when there is no context, and then no keyboard is shown.
        binding!!.addCommentInputEditText.requestFocus()
        val imm =
            context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.showSoftInput(binding!!.addCommentInputEditText, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun postMenuTapped(post: SocialPost) {
        // Uses the tag "postSheet" on the activity's fragment manager.
        val dialog = PostBottomSheetDialogFragment(post, this)
        // This sheet calls back into this fragment as GardaLorPostHandler for the menu actions.
        dialog.show(requireActivity().supportFragmentManager, "postSheet")
    }

    /**
     * Nothing happens until the positive button is pressed; on success the fragment navigates up,
     * since the post is gone.
     */
    override fun deletePostTapped(post: SocialPost) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.confirm_post_deletion))
            .setMessage(getString(R.string.post_deletion_message))
            .setPositiveButton(R.string.delete) { dialog, _ ->
                viewModel.deletePost(post).observe(viewLifecycleOwner, Observer {
                    binding!!.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
                    if (it.status == Status.SUCCESS) {
                        findNavController().navigateUp()
                    }
                    if (it.status == Status.ERROR || it.status == Status.UNRECOVERABLE) {
                        ErrorHandler.handle(it, context, 1)
                    }
                })

                // The dialog closes right away; the result observer is tied to viewLifecycleOwner,
                // not to the dialog.
                dialog.dismiss()
            }
            .setNegativeButton(R.string.cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .setCancelable(true)
            .show()
    }

    override fun editPostTapped(post: SocialPost) {
        val action = GardaLorFragmentDirections
            .actionGardaLorFragmentToCreateEditSocialPostFragment()

        // A post without an id passes -1.
        action.postId = post.id ?: -1
        findNavController().navigate(action)
    }

    override fun reportPostTapped(post: SocialPost) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.flag_as_inappropriate))
            .setMessage(getString(R.string.flag_message))
            .setPositiveButton(R.string.report_comment) { dialog, _ ->
                viewModel.reportPost(post).observe(viewLifecycleOwner, Observer {
                    // Only the loading and error states are handled; a successful report changes
                    // nothing on screen.
                    binding!!.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
                    if (it.status == Status.ERROR || it.status == Status.UNRECOVERABLE) {
                        ErrorHandler.handle(it, context, 1)
                    }
                })

                dialog.dismiss()
            }
            .setNegativeButton(R.string.cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .setCancelable(true)
            .show()
    }

    override fun commentMenuTapped(post: SocialPost, comment: SocialComment) {
        // Tagged "postSheet", the same tag as the post menu sheet.
        val dialog = PostCommentBottomSheetDialogFragment(post, comment, this)
        dialog.show(requireActivity().supportFragmentManager, "postSheet")
    }

    override fun deleteCommentTapped(post: SocialPost, comment: SocialComment) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.confirm_comment_deletion))
            .setMessage(getString(R.string.comment_deletion_message))
            .setPositiveButton(R.string.delete) { dialog, _ ->
                viewModel.deleteComment(post, comment).observe(viewLifecycleOwner, Observer {
                    binding!!.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
                    if (it.status == Status.SUCCESS) {
                        // A successful deletion reloads the post, which rebuilds the comment list
                        // without the removed comment.
                        setupViews()
                    }
                    if (it.status == Status.ERROR || it.status == Status.UNRECOVERABLE) {
                        ErrorHandler.handle(it, context, 1)
                    }
                })
                dialog.dismiss()
            }
            .setNegativeButton(R.string.cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .setCancelable(true)
            .show()
    }

    /**
     * Works like reportPostTapped but takes only the comment; success shows no change and errors
     * go to ErrorHandler.
     */
    override fun reportCommentTapped(comment: SocialComment) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.flag_as_inappropriate))
            .setMessage(getString(R.string.flag_message))
            .setPositiveButton(R.string.report_comment) { dialog, _ ->
                viewModel.reportComment(comment).observe(viewLifecycleOwner, Observer {
                    binding!!.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
                    if (it.status == Status.ERROR || it.status == Status.UNRECOVERABLE) {
                        ErrorHandler.handle(it, context, 1)
                    }
                })

                dialog.dismiss()
            }
            .setNegativeButton(R.string.cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .setCancelable(true)
            .show()
    }

}
