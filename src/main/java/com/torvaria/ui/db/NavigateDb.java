/*
 * Room database whose only table holds GeoLocation rows, at schema version 1. Its one DAO is
 * reached through geoLocationDao, and with exportSchema false no schema file is written at build
 * time.
 */
package com.torvaria.ui.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import com.torvaria.ui.vo.GeoLocation;

/**
 * The app's local database ("navigate.db"): the saved check-in locations.
 */
@Database(entities = {GeoLocation.class}, version = 1, exportSchema = false)
public abstract class NavigateDb extends RoomDatabase {
    public abstract GeoLocationDao geoLocationDao();
}
