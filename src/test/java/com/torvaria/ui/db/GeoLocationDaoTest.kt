/*
 * Tests the GeoLocation DAO on an in-memory Room database that allows main-thread queries. Inserts
 * replace rows with the same id, single and full deletes work, and the LiveData queries update
 * after an insert. The database is created per test instance and closed after each test.
 */
package com.torvaria.ui.db

import androidx.room.Room
import com.torvaria.ui.vo.GeoLocation
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GeoLocationDaoTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), NavigateDb::class.java)
        .allowMainThreadQueries().build()
    private val dao = db.geoLocationDao()

    /**
     * Locations differ only in id and name.
     */
    private fun location(id: Int, name: String) = GeoLocation(id, name, 40.0, -75.0, 100.0, true)

    @After
    fun close() = db.close()

    @Test
    fun insertReplacesByIdAndDeletesOneOrAll() = runBlocking {
        dao.insertAll(location(1, "Gym"), location(2, "Park"))
        // Inserting id 1 again replaces Gym with Home rather than adding a row or failing, so two
        // rows remain.
        dao.insertAll(location(1, "Home"))
        assertEquals(listOf("Home", "Park"), dao.getAllSuspend().sortedBy { it.id }.map { it.name })

        dao.deleteById(1)
        assertNull(dao.getLocationByIdSuspend(1))
        assertEquals("Park", dao.getLocationByIdSuspend(2)?.name)

        dao.deleteAll()
        assertEquals(emptyList<GeoLocation>(), dao.getAllSuspend())
    }

    @Test
    fun liveQueriesFollowTheTable() {
        val all = dao.getAll()
        val one = dao.getLocationById(2)
        // Room runs a LiveData query only while it is observed, so these empty observers start
        // both queries.
        all.observeForever {}
        one.observeForever {}
        dao.insertAll(location(2, "Park"))
        // Room re-runs the live queries on its own threads and posts to the main looper.
        val until = System.currentTimeMillis() + 5000
        // Loops until both values arrive or five seconds pass, so a missing update shows up as a
        // failed assertion below instead of a hang.
        while ((one.value == null || all.value.isNullOrEmpty()) && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        assertEquals(listOf(location(2, "Park")), all.value)
        assertEquals("Park", one.value?.name)
    }
}
