/*
 * Hilt module that builds the Room database once, stored under the name "wNum", and hands out its
 * country DAO.
 */
package com.telrenex.android.di

import android.content.Context
import androidx.room.Room
import com.telrenex.android.cache.dao.CountryDao
import com.telrenex.android.cache.database.AppDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class DatabaseModule
{
    @Provides
    @Singleton
    fun provideAppDatabase (@ApplicationContext appContext: Context): AppDatabase
        { return Room.databaseBuilder(appContext, AppDatabase::class.java, "wNum").build() }

    // Unscoped, so each injection asks the single database for its DAO.
    @Provides
    fun provideCountryDao (appDatabase: AppDatabase): CountryDao
        { return appDatabase.countryDao() }
}
