/*
 * Holds an SMS check's required response text and required integer elapsedTime.
 */
package com.telrenex.android.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckSmsResponse(

    @Json(name = "response") val response: String,
    @Json(name = "elapsedTime") val elapsedTime : Int
)
