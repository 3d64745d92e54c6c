/*
 * Hilt uses this application class as the root for app-wide dependency injection.
 */
package com.telrenex.android

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class WNumApplication: Hilt_WNumApplication() {
    override fun onCreate() {
        super.onCreate()
    }
}
