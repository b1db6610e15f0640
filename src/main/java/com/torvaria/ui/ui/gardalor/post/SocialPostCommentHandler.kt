/*
 * Callbacks the post screen invokes for comment actions; every method except reportCommentTapped
 * also receives the post, and sendComment receives the comment text as a string.
 */
package com.torvaria.ui.ui.gardalor.post

import com.torvaria.ui.vo.SocialComment
import com.torvaria.ui.vo.SocialPost

/**
 * Comment actions of the post screen: the send button, a comment's overflow menu and the sheet's
 * delete and report items.
 */
interface SocialPostCommentHandler {
    fun sendComment(post: SocialPost, commentString: String)
    fun commentMenuTapped(post: SocialPost, comment: SocialComment)
    fun deleteCommentTapped(post: SocialPost, comment: SocialComment)
    fun reportCommentTapped(comment: SocialComment)
}
