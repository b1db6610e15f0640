/*
 * Reads, replaces and deletes rows of the locations table. The LiveData queries emit again
 * whenever that table changes, while the suspend queries return a single snapshot each call.
 */
package com.torvaria.ui.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torvaria.ui.vo.GeoLocation

/**
 * The saved check-in locations; the suspend queries serve the receivers that run off the main thread.
 * Room's processor (run by javac on NavigateDb) writes its implementation.
 */
@Dao
interface GeoLocationDao {
    @Query("SELECT * FROM locations")
    fun getAll(): LiveData<List<GeoLocation>>

    @Query("SELECT * FROM locations")
    suspend fun getAllSuspend(): List<GeoLocation>

    /**
     * REPLACE overwrites any row whose key clashes with an inserted one, so inserting the same
     * location twice leaves one row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg locations: GeoLocation)

    @Query("DELETE FROM locations")
    fun deleteAll()

    @Query("DELETE FROM locations WHERE id = :id")
    fun deleteById(id: Int)

    @Query("SELECT * FROM locations WHERE id = :id")
    fun getLocationById(id: Int): LiveData<GeoLocation>

    /**
     * Nullable because no row may have the given id.
     */
    @Query("SELECT * FROM locations WHERE id = :id")
    suspend fun getLocationByIdSuspend(id: Int): GeoLocation?
}
