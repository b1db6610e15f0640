/*
 * Overflow menu for one comment on a post, shown as a bottom sheet. It offers report and delete
 * only. Report passes just the comment to the handler, while delete passes both the post and the
 * comment. The comment's flags set what is shown: authors do not see report, and delete appears
 * only for deletable comments.
 */
package com.torvaria.ui.ui.gardalor.post

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textview.MaterialTextView
import com.torvaria.ui.R
import com.torvaria.ui.vo.SocialComment
import com.torvaria.ui.vo.SocialPost

/**
 * Post, comment and handler are constructor-only and not saved to arguments, so they do not
 * survive the system recreating the fragment (through the no-argument constructor): that sheet
 * closes at once.
 */
class PostCommentBottomSheetDialogFragment() : BottomSheetDialogFragment() {
    lateinit var post: SocialPost
    lateinit var comment: SocialComment
    lateinit var handler: SocialPostCommentHandler

    constructor(post: SocialPost, comment: SocialComment, handler: SocialPostCommentHandler) : this() {
        this.post = post
        this.comment = comment
        this.handler = handler
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Post, comment and handler are set together in the secondary constructor, so checking the
        // handler alone is enough.
        if (!::handler.isInitialized) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.social_wall_post_comment_overflow_bottomsheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The ?. calls let a layout without one of these ids skip that entry.
        val menuReport: MaterialTextView? = view.findViewById(R.id.reportTextView)
        menuReport?.setOnClickListener {
            handler.reportCommentTapped(comment)
            dismiss()
        }

        val menuDelete: MaterialTextView? = view.findViewById(R.id.deleteTextView)
        menuDelete?.setOnClickListener {
            handler.deleteCommentTapped(post, comment)
            dismiss()
        }

        // A null isAuthor counts as not the author, so report stays visible.
        if (comment.isAuthor == true) {
            menuReport?.visibility = View.GONE
        } else {
            menuReport?.visibility = View.VISIBLE
        }

        // A null deletable flag hides delete, just as false does.
        if (comment.deletable == true) {
            menuDelete?.visibility = View.VISIBLE
        } else {
            menuDelete?.visibility = View.GONE
        }
    }
}
