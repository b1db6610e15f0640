/*
 * Each create() call builds a new message data source from the stored filter and service, and
 * publishes it through sourceLiveData so observers can reach the latest source.
 */
package com.torvaria.ui.ui.messages

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource
import com.torvaria.ui.api.NavigateService
import com.torvaria.ui.vo.Message

class MessagesDataSourceFactory(private val filter: String?, val api: NavigateService) :
        DataSource.Factory<Int, Message>() {
    var sourceLiveData = MutableLiveData<PageKeyedDataSource<Int, Message>>()
    override fun create(): DataSource<Int, Message> {
        val source = MessagesDataSource(this.filter, this.api)
        // postValue lets create() run off the main thread, and observers receive the source later
        // on it.
        sourceLiveData.postValue(source)
        return source
    }
}
