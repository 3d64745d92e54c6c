/*
 * Holds the single required response string returned by a cancel call.
 */
package com.telrenex.android.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CancelVirtualNumberResponse(

    @Json(name = "response") val response: String
)
