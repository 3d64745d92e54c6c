package com.telrenex.android.helpers

object Constants {
    object URL {
        const val BASE_URL = "http://203.0.113.10/"
    }
}
