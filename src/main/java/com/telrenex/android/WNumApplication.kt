package com.telrenex.android

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class WNumApplication: Application() {
    override fun onCreate() {
        super.onCreate()
    }
}
