/*
 * Builds comment data sources for paging, each one tied to the given view model.
 */
package com.torvaria.ui.ui.gardalor.post

import androidx.paging.DataSource
import com.torvaria.ui.vo.SocialComment

class SocialCommentDataSourceFactory(val viewModel: SocialPostViewModel) : DataSource.Factory<Int, SocialComment>() {
    override fun create(): DataSource<Int, SocialComment> {
        // A new instance on each call, so an invalidated source can be replaced by a fresh one.
        return SocialCommentDataSource(viewModel)
    }

}
