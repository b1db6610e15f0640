/*
 * Creates a fresh GardaLorDataSource bound to the same view model whenever Paging needs one.
 */
package com.torvaria.ui.ui.gardalor.wall

import androidx.paging.DataSource
import com.torvaria.ui.vo.SocialPost

class GardaLorDataSourceFactory(val viewModel: GardaLorViewModel) :
    DataSource.Factory<Int, SocialPost>() {
    override fun create(): DataSource<Int, SocialPost> {
        return GardaLorDataSource(viewModel)
    }
}
