/*
 * Lays out a post screen as Epoxy models: the post row, a separator, the paged comments, then an
 * empty or loading footer. Comments come in through the paged list. The loading flag is set from
 * outside, and each change forces a rebuild so the footer stays in step with it. The handlers
 * passed in are bound to the post row and to every comment row.
 */
package com.torvaria.ui.ui.gardalor.post

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagedListEpoxyController
import com.torvaria.ui.SeparatorBindingModel_
import com.torvaria.ui.SocialPostCommentItemBindingModel_
import com.torvaria.ui.SocialPostCommentsEmptyBindingModel_
import com.torvaria.ui.SocialPostCommentsLoadingBindingModel_
import com.torvaria.ui.GardaLorEmptyBindingModel_
import com.torvaria.ui.GardaLorPostItemBindingModel_
import com.torvaria.ui.ui.gardalor.common.GardaLorPostHandler
import com.torvaria.ui.vo.SocialComment
import com.torvaria.ui.vo.SocialPost

class SocialPostPagedListEpoxyController(
        val viewModel: SocialPostViewModel,
        val post: SocialPost,
        val postHandler: GardaLorPostHandler,
        val commentHandler: SocialPostCommentHandler
) : PagedListEpoxyController<SocialComment>() {

    var loading: Boolean = false
        set(value) {
            field = value
            // Rebuild so that the footer reflects the new flag.
            requestModelBuild()
        }

    init {
        // Debug logging is switched on for every instance.
        setDebugLoggingEnabled(true)
    }

    override fun buildItemModel(currentPosition: Int, item: SocialComment?): EpoxyModel<*> {
        return when (item) {
            // A null item is a placeholder that has not loaded yet, so it is keyed by its position
            // because it has no id.
            null -> {
                GardaLorEmptyBindingModel_()
                        .id(currentPosition)
            }
            else -> {
                // Keyed by comment id, so rows keep their identity when pages shift.
                SocialPostCommentItemBindingModel_()
                        .id("comment", item.id.toString())
                        .socialComment(item)
                        .post(post)
                        .handler(commentHandler)
            }
        }
    }

    override fun addModels(models: List<EpoxyModel<*>>) {
        // The post header is keyed by the post id and always comes first.
        GardaLorPostItemBindingModel_()
            .also { binding ->
                binding.id(post.id)
                binding.post(post)
                binding.handler(postHandler)
                add(binding)
            }

        add(
            SeparatorBindingModel_()
                .id("separator")
        )

        // Comment models are placed between the header and the footer.
        super.addModels(models)

        // Shown only when not loading and there are no comments: loading=false with zero models
        // adds it, while loading=true adds only the loading row.
        SocialPostCommentsEmptyBindingModel_()
            .id("empty")
            .addIf(loading.not() && models.isEmpty(), this)

        SocialPostCommentsLoadingBindingModel_()
            .id("loading")
            .addIf(loading, this)
    }

    override fun onExceptionSwallowed(exception: RuntimeException) {
        // Rethrow so that problems Epoxy notices are not silently swallowed
        throw exception
    }
}
