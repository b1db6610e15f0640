/*
 * Checks that a PagedListEpoxyController builds one binding model per loaded item, and that laying
 * out its rows in a RecyclerView pulls in the next page. A two-page, in-memory PageKeyedDataSource
 * feeds a PagedList whose fetch and notify executors run inline. Loads therefore happen on the
 * calling thread, and only the controller's model building waits for the main looper.
 */
package com.torvaria.ui.databinding

import android.app.Application
import android.os.Looper
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagedListEpoxyController
import com.torvaria.ui.R
import com.torvaria.ui.TextItemBindingModel_
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PagedListEpoxyControllerTest {

    /**
     * Keys are page indexes: the initial load returns page 0 with next key 1, and loadAfter
     * returns the page at its key, with the following index or null after the last, so loading
     * stops after page 1.
     */
    private class Words : PageKeyedDataSource<Int, String>() {
        private val pages = listOf(listOf("walk", "run"), listOf("swim", "ride"))

        override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, String>) =
            callback.onResult(pages[0], null, 1)

        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, String>) =
            callback.onResult(pages[params.key], if (params.key + 1 < pages.size) params.key + 1 else null)

        /**
         * The initial load gives a null previous key, so no earlier page is requested.
         */
        override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, String>) {}
    }

    private class WordsController : PagedListEpoxyController<String>() {
        /**
         * The position serves as the model id, so each row keeps the same id across rebuilds.
         */
        override fun buildItemModel(currentPosition: Int, item: String?): EpoxyModel<*> =
            TextItemBindingModel_().id(currentPosition).text(item)
    }

    @Test
    fun buildsModelsForAPageAndLoadsTheNextAsItemsAreShown() {
        // Page size 2 with no placeholders makes the list start with exactly the first page of two
        // words.
        val config = PagedList.Config.Builder().setPageSize(2).setInitialLoadSizeHint(2).setEnablePlaceholders(false).build()
        @Suppress("DEPRECATION")
        val list = PagedList.Builder(Words(), config).setFetchExecutor { it.run() }.setNotifyExecutor { it.run() }.build()
        val controller = WordsController()
        controller.submitList(list)
        // Idling the main looper lets the controller's model build run there.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("walk", "run"), controller.adapter.copyOfModels.map { (it as TextItemBindingModel_).text() })

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val recyclerView = RecyclerView(activity)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = controller.adapter
        activity.setContentView(recyclerView)
        // Laying out and binding rows near the end of the list triggers the next page load inline,
        // so after this idle all four words are models.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("walk", "run", "swim", "ride"), controller.adapter.copyOfModels.map { (it as TextItemBindingModel_).text() })
        assertEquals("walk", recyclerView.getChildAt(0).findViewById<TextView>(R.id.textView)!!.text.toString())
    }
}
