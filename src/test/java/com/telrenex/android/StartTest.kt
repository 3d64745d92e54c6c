/*
 * Checks the app's start. The splash still shows at 1.5 s, then "My numbers" appears, a device id
 * is set and the six countries reach the Room database. The second test shows that the splash's
 * two seconds restart after a pause and resume.
 */
package com.telrenex.android

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.telrenex.android.cache.database.AppDatabase
import com.telrenex.android.ui.splash.SplashFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : AppTest() {
    @Test
    fun splashThenMyNumbersWithCountryCacheAndDeviceId() {
        start()
        assertTrue(screen() is SplashFragment)
        idle(1500)
        assertTrue(screen() is SplashFragment)
        waitForMyNumbers()
        assertTrue(texts().contains("My numbers"))
        assertTrue(deviceId.isNotEmpty())
        // Opens the app's database file "wNum" by name to read the countries stored during start.
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "wNum").build()
        val codes = runBlocking { db.countryDao().getCountries() }.map { it.code }.sorted()
        assertEquals(listOf("CA", "DE", "FR", "GB", "NL", "US"), codes)
    }

    @Test
    fun theSplashCountsItsTwoSecondsFromTheLastResume() {
        start()
        idle(1500)
        controller.pause().resume()
        // This is 2.5 s after start but only 1 s after the resume, and the splash still shows.
        idle(1000)
        assertTrue(screen() is SplashFragment)
        waitForMyNumbers()
    }
}
