package com.telrenex.android.helpers

object Constants {
    object URL {
        // The system property "telrenex.baseUrl" points the app at another server, e.g. one on this machine
        val BASE_URL: String = System.getProperty("telrenex.baseUrl") ?: "http://203.0.113.10/"
    }
}
