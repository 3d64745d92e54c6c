/*
 * One row of the countries table, keyed by uid, with name, dial code and code stored under the
 * column names given.
 */
package com.telrenex.android.cache.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity (tableName = "countries")
class CountryEntity (
    @PrimaryKey val uid: Int,
    @ColumnInfo (name = "name") val name: String,
    @ColumnInfo (name = "dialCode") val dialCode: String,
    @ColumnInfo (name = "code") val code: String)
