/*
 * Exposes one LiveData of Resource that first reflects a database load, optionally fetches from
 * the network, saves the response on the disk executor and then observes a fresh database load.
 * Subclasses supply loadFromDb, shouldFetch, createCall and saveCallResult. The init block starts
 * the sequence, so loadFromDb runs during construction. At each step the MediatorLiveData removes
 * old sources and adds new ones so only the current database or fetch LiveData feeds it.
 */
package com.torvaria.ui.repository

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.torvaria.ui.AppExecutors
import com.torvaria.ui.vo.Resource
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.message

/**
 * A generic class that can provide a resource backed by the sqlite database and network.
 */
public abstract class NetworkBoundResource<ResultType, RequestType> @MainThread constructor(
    private val appExecutors: AppExecutors,
) {
    private val resultLiveData: MediatorLiveData<Resource<ResultType>> = MediatorLiveData()

    init {
        // Observers see loading with no data until the database answers.
        resultLiveData.value = Resource.loading(null)
        val dbSource = loadFromDb()
        resultLiveData.addSource(dbSource) { dbValue -> handleDbValue(dbSource, dbValue) }
    }

    @WorkerThread
    protected open fun processResponse(response: ApiResponse.Success<RequestType>): RequestType =
        response.data

    @WorkerThread
    protected abstract fun saveCallResult(item: RequestType)

    @MainThread
    protected abstract fun shouldFetch(data: ResultType?): Boolean

    @MainThread
    protected abstract fun loadFromDb(): LiveData<ResultType>

    @MainThread
    protected abstract fun createCall(): LiveData<ApiResponse<RequestType>>

    protected open fun onFetchFailed() {}

    /**
     * Only the first database emission decides whether to fetch; removing the source first keeps
     * later emissions from re-running shouldFetch.
     */
    private fun handleDbValue(dbSource: LiveData<ResultType>, dbValue: ResultType?) {
        resultLiveData.removeSource(dbSource)

        if (shouldFetch(dbValue)) {
            fetchFromNetwork(dbSource)
        } else {
            // No fetch needed: every later database emission is posted as success.
            resultLiveData.addSource(dbSource) { newData ->
                postDbSuccess(newData)
            }
        }
    }

    private fun postLoading(value: ResultType?) {
        postResource(Resource.loading(value))
    }

    private fun handleFetchResponse(
        fetchSource: LiveData<ApiResponse<RequestType>>,
        dbSource: LiveData<ResultType>,
        response: ApiResponse<RequestType>,
    ) {
        // Both sources are detached before deciding what to observe next, so a stale dbSource
        // can't post loading after the call has finished.
        resultLiveData.removeSource(fetchSource)
        resultLiveData.removeSource(dbSource)

        if (response is ApiResponse.Success) {
            // saveCallResult is marked WorkerThread, so the write runs on the disk executor, not
            // the main thread.
            appExecutors.diskIO().execute { saveFetchedResult(response) }
        } else if (response is ApiResponse.Failure) {
            // Failure path: the hook runs, then re-adding dbSource makes it redeliver its latest
            // value, which is posted as an error carrying that cached data. Any response that is
            // neither Success nor Failure leaves the result with no sources.
            onFetchFailed()

            resultLiveData.addSource(dbSource) { newData ->
                postFetchError(response, newData)
            }
        }
    }

    private fun saveFetchedResult(response: ApiResponse.Success<RequestType>) {
        saveCallResult(processResponse(response))
        // addSource and setting value must happen on the main thread, so the reload hops back
        // there after the write.
        appExecutors.mainThread().execute {
            reloadFromDb()
        }
    }

    private fun reloadFromDb() {
        // A new loadFromDb LiveData is observed rather than the detached dbSource, so the saved
        // data is read afresh.
        val newDbSource = loadFromDb()
        resultLiveData.addSource(newDbSource) { newValue ->
            postDbSuccess(newValue)
        }
    }

    private fun postDbSuccess(value: ResultType?) {
        postResource(Resource.success(value))
    }

    private fun postFetchError(response: ApiResponse.Failure<RequestType>, value: ResultType?) {
        postResource(Resource.error(response.message(), value))
    }

    public fun asLiveData(): LiveData<Resource<ResultType>> = resultLiveData

    private fun fetchFromNetwork(dbSource: LiveData<ResultType>) {
        val fetchSource = createCall()

        // While the call runs, database emissions are posted as loading with the cached value,
        // letting the UI show old data meanwhile.
        resultLiveData.addSource(dbSource) { newData ->
            postLoading(newData)
        }

        resultLiveData.addSource(fetchSource) { response: ApiResponse<RequestType> ->
            handleFetchResponse(fetchSource, dbSource, response)
        }
    }

    @MainThread
    private fun postResource(resource: Resource<ResultType>) {
        // Equal resources are skipped to avoid redundant notifications; this depends on how
        // Resource defines equality.
        if (resultLiveData.value != resource) {
            resultLiveData.value = resource
        }
    }
}
