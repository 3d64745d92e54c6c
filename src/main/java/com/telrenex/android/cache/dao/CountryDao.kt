/*
 * Room data access object for the countries table, which lets callers bulk-insert, read all rows,
 * look up one row by code, or clear the table.
 */
package com.telrenex.android.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.telrenex.android.cache.entities.CountryEntity

@Dao
interface CountryDao
{
    // A row whose uid primary key already exists is overwritten.
    @Insert (onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll (entities: List<CountryEntity>)

    @Query ("SELECT * FROM countries")
    suspend fun getCountries (): List<CountryEntity>

    @Query ("SELECT * FROM countries WHERE code = :code")
    // Returns null when no row has this code.
    suspend fun getCountryByCode (code: String): CountryEntity?

    @Query ("DELETE FROM countries")
    suspend fun deleteAll ()
}
