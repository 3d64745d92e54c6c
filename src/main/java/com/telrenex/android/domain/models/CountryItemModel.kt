/*
 * Describes one country by name, required code and optional dial code; id is left out of JSON and
 * defaults to 0.
 */
package com.telrenex.android.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlin.jvm.Transient

@JsonClass(generateAdapter = true)
data class CountryItemModel(
    @Transient
    var id: Int = 0,
    @Json(name = "name") val name: String,
    @Json(name = "dial_code") val dialCode: String?,
    @Json(name = "code") val code: String
)
