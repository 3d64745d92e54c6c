/*
 * Wraps a single nullable string read from the JSON key response.
 */
package com.telrenex.android.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PurchaseResponse(
    @Json(name = "response")
    val response: String?
)
