/*
 * Room database holding only the countries table, at schema version 1 and with no exported schema.
 * Any change to CountryEntity needs a version bump.
 */
package com.telrenex.android.cache.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.telrenex.android.cache.dao.CountryDao
import com.telrenex.android.cache.entities.CountryEntity

@Database (entities = [CountryEntity::class], version = 1, exportSchema = false)
abstract class AppDatabase: RoomDatabase()
{
    abstract fun countryDao (): CountryDao

}
