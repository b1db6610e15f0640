/*
 * Runs the app's Retrofit NavigateService against a local JDK HttpServer and checks how
 * repositories and a paging source turn HTTP status codes and bodies into Resources, logout
 * events, stored rows and page keys. Each test sets the shared status, body and next-page fields
 * before making its call. The server handler reads them on every request and records the request's
 * query string for later checks. awaitDone waits on calls that return LiveData, while suspend
 * calls run inside runBlocking.
 */
package com.torvaria.ui.repository

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Room
import com.skydoves.sandwich.retrofit.adapters.ApiResponseCallAdapterFactory
import com.sun.net.httpserver.HttpServer
import com.torvaria.ui.AppExecutors
import com.torvaria.ui.api.NavigateService
import com.torvaria.ui.db.NavigateDb
import com.torvaria.ui.repository.paging.PhotosPagingSource
import com.torvaria.ui.ui.common.DateUtils
import com.torvaria.ui.util.LiveDataCallAdapterFactory
import com.torvaria.ui.vo.GeoLocation
import com.torvaria.ui.vo.Photo
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.Status
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import retrofit2.OptionalConverterFactory
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** HTTP outcomes turned into Resources, through NavigateService built as AppModule builds it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepositoryResponseTest {
    private var status = 200
    private var body = "[]"
    /**
     * When set, it is sent as the x-next-page header; null sends no header.
     */
    private var nextPage: String? = null
    /**
     * The query string of the latest request, null when it had none.
     */
    private var query: String? = null
    /**
     * Port 0 lets the system choose a free port, which the base URL reads back from the server's
     * address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val bytes = body.toByteArray()
            query = exchange.requestURI.query
            nextPage?.let { exchange.responseHeaders.add("x-next-page", it) }
            // A length of -1 tells HttpServer that no body follows, as the empty 401 body needs;
            // otherwise the exact byte count is sent.
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
    /**
     * Retrofit tries factories in the order added, so Optional converters come before Gson, and
     * LiveData call adapters before sandwich's ApiResponse adapter.
     */
    private val service = Retrofit.Builder()
        .baseUrl("http://127.0.0.1:${server.address.port}/api/")
        .addConverterFactory(OptionalConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(DateUtils.gsonWithDate()))
        .addCallAdapterFactory(LiveDataCallAdapterFactory())
        .addCallAdapterFactory(ApiResponseCallAdapterFactory.create())
        .build()
        .create(NavigateService::class.java)

    @After
    fun stop() = server.stop(0)

    /**
     * Observing forever starts the LiveData's call; the loop idles the main looper until the
     * status leaves LOADING or five seconds pass, and value!! fails if nothing was ever posted.
     */
    private fun <T> LiveData<Resource<T>>.awaitDone(): Resource<T> {
        observeForever {}
        val until = System.currentTimeMillis() + 5000
        while (value?.status == Status.LOADING && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        return value!!
    }

    @Test
    fun serverErrorBecomesAnErrorWithTheServersMessage() = runBlocking<Unit> {
        status = 500
        body = """{"error":"Daily wins are resting"}"""
        // A 500 with an error field gives an ERROR Resource that carries that text and no data.
        val resource = RenteRelRepository(service).getRenteRel().processResponse()
        assertEquals(Resource(Status.ERROR, null, "Daily wins are resting"), resource)
    }

    @Test
    fun unauthorizedPublishesLogoutAndIsUnrecoverable() = runBlocking<Unit> {
        status = 401
        body = ""
        // test() subscribes before the call, so the logout published on the 401 is caught.
        val logouts = RxBus.listen(RxEvent.EventLogOut::class.java).test()
        val resource = processResponse(MainRepository(service).getUserSuspend())
        // A 401 gives UNRECOVERABLE status and exactly one logout event.
        assertEquals(Status.UNRECOVERABLE, resource.status)
        logouts.assertValueCount(1)
    }

    @Test
    fun callbackCallsJoinTheErrorsList() {
        status = 422
        body = """{"errors":["Name is too long","Phone is invalid"]}"""
        val resource = MainRepository(service).getUser().awaitDone()
        // A 422 whose body holds an errors array gives one message with the entries joined by
        // newlines.
        assertEquals(Resource(Status.ERROR, null, "Name is too long\nPhone is invalid"), resource)
    }

    @Test
    fun checkInLocationsAreFetchedAndStored() {
        body = """[{"id":7,"name":"Gym","latitude":40.1,"longitude":-75.2,"radius":150.0,"auto":true}]"""
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), NavigateDb::class.java)
            .allowMainThreadQueries().build()
        val gym = GeoLocation(7, "Gym", 40.1, -75.2, 150.0, true)
        // The repository fetches through the service and writes the result into the DAO: the
        // Resource is a success with the same list, and the table holds it afterwards.
        val resource = CheckInRepository(AppExecutors(), service, db.geoLocationDao()).getLocations().awaitDone()
        assertEquals(Resource.success(listOf(gym)), resource)
        assertEquals(listOf(gym), runBlocking { db.geoLocationDao().getAllSuspend() })
        db.close()
    }

    @Test
    fun pagesFollowTheNextPageHeader() = runBlocking<Unit> {
        body = """[{"id":3,"image":"http://127.0.0.1/p3.png","caption":"Run"}]"""
        nextPage = "3"
        // An append with key 2 and load size 10 asks for page=2&per_page=10; the x-next-page
        // header value 3 becomes nextKey, and the page has no prevKey.
        val page = PhotosPagingSource(service).load(PagingSource.LoadParams.Append(2, 10, false))
        assertEquals(PagingSource.LoadResult.Page(listOf(Photo(3, "http://127.0.0.1/p3.png", "Run")), null, 3), page)
        assertEquals("page=2&per_page=10", query)
    }

    @Test
    fun laterPagesKeepTheFirstLoadsSize() = runBlocking<Unit> {
        nextPage = "2"
        val source = PhotosPagingSource(service)
        // The refresh with a null key and load size 60 sets the page size; the later append asks
        // for 20, yet the query still carries per_page=60.
        source.load(PagingSource.LoadParams.Refresh(null, 60, false))
        source.load(PagingSource.LoadParams.Append(2, 20, false))
        assertEquals("page=2&per_page=60", query)
    }
}
