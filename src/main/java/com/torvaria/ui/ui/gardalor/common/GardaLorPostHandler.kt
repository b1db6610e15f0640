/*
 * Callbacks a post's views and menus call when the user acts on a post, plus a default helper that
 * builds the kudos caption shown with a post.
 */
package com.torvaria.ui.ui.gardalor.common

import android.content.Context
import com.torvaria.ui.R
import com.torvaria.ui.vo.SocialPost

interface GardaLorPostHandler {
    fun likePostTapped(post: SocialPost)
    fun commentTapped(post: SocialPost)
    fun postMenuTapped(post: SocialPost)

    fun reportPostTapped(post: SocialPost)
    fun editPostTapped(post: SocialPost)
    fun deletePostTapped(post: SocialPost)

    fun getKudosString(context: Context, post: SocialPost?): String {
        // Uses the post's kudos type name, or the plain kudos string when the post or its type
        // name is null.
        val kudosName = post?.kudosType?.name ?: context.getString(R.string.kudos)
        // Recipients are joined with ", ", and a null recipient adds an empty entry, so [A, null]
        // gives "A, ".
        val tags =  post?.kudos?.joinToString { it?.name ?: "" }
        return context.getString(R.string.kudos_to, kudosName, tags)
    }
}
