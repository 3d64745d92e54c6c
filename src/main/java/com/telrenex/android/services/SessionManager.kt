/*
 * Keeps one session identifier in a private SharedPreferences file named after the app package,
 * shared app-wide as a singleton.
 */
package com.telrenex.android.services

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SessionManager @Inject constructor(@ApplicationContext context: Context) {

    private val _uniqueId = "uniqueId"

    private var preferences = run {
        context.getSharedPreferences(
            "${context.packageName}_session", Context.MODE_PRIVATE
        )
    }

    private var editor = run {
        val editor = preferences.edit()
        // Applying the fresh editor writes nothing, since no change has been put yet.
        editor.apply()
        editor
    }

    /**
     * Reads as an empty string when no id is stored; writes go through the one shared editor, and
     * apply saves them asynchronously.
     */
    var uniqueId: String
        get() = preferences.getString(_uniqueId, "") ?: ""
        set(value) {
            editor.putString(_uniqueId, value)
            editor.apply()
        }
}
