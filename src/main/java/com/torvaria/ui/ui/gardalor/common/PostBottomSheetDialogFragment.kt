/*
 * Overflow menu for one post as a bottom sheet. It offers report, edit and delete, passes the
 * chosen action with the same post to the handler, and then closes. The post's flags decide which
 * entries appear: an author sees edit in place of report, and delete is shown only when the post
 * is deletable.
 */
package com.torvaria.ui.ui.gardalor.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textview.MaterialTextView
import com.torvaria.ui.R
import com.torvaria.ui.vo.SocialPost

/**
 * Post and handler come in through the constructor and are not saved to arguments, so a fragment
 * recreated by the system (through the no-argument constructor) has neither and closes at once.
 */
class PostBottomSheetDialogFragment() : BottomSheetDialogFragment() {
    lateinit var post: SocialPost
    lateinit var handler: GardaLorPostHandler

    constructor(post: SocialPost, handler: GardaLorPostHandler) : this() {
        this.post = post
        this.handler = handler
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the handler is checked, because the secondary constructor sets post and handler
        // together, so an initialised handler means the post is set as well.
        if (!::handler.isInitialized) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.social_wall_post_overflow_bottomsheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The ?. calls let a layout that lacks one of these ids skip that entry without failing.
        val menuReport: MaterialTextView? = view.findViewById(R.id.reportTextView)
        menuReport?.setOnClickListener {
            handler.reportPostTapped(post)
            // Each entry runs the callback first and then closes the sheet, so one tap acts once.
            dismiss()
        }

        val menuEdit: MaterialTextView? = view.findViewById(R.id.editTextView)
        menuEdit?.setOnClickListener {
            handler.editPostTapped(post)
            dismiss()
        }

        val menuDelete: MaterialTextView? = view.findViewById(R.id.deleteTextView)
        menuDelete?.setOnClickListener {
            handler.deletePostTapped(post)
            dismiss()
        }

        // isAuthor is a nullable Boolean, and null counts as not the author: report is shown and
        // edit is hidden.
        if (post.isAuthor == true) {
            menuReport?.visibility = View.GONE
            menuEdit?.visibility = View.VISIBLE
        } else {
            menuReport?.visibility = View.VISIBLE
            menuEdit?.visibility = View.GONE
        }

        // A null deletable flag hides delete, just as false does.
        if (post.deletable == true) {
            menuDelete?.visibility = View.VISIBLE
        } else {
            menuDelete?.visibility = View.GONE
        }
    }
}
