/*
 * Carries a purchase check result; either field may be missing or null.
 */
package com.telrenex.android.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckPurchaseResponse(

    @Json(name = "response") val response: String?,
    @Json(name = "purchaseNum") val purchaseNum : String?
)
