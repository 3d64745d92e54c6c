/*
 * Converts CheckPurchaseResponse to and from JSON with Moshi's streaming API, matching response
 * and purchaseNum by their position in the options table. Both fields share one nullable string
 * adapter, so neither a missing key nor an explicit null stops parsing. Unknown keys are skipped,
 * and toJson writes both fields in a fixed order after rejecting a null model.
 */
package com.telrenex.android.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CheckPurchaseResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CheckPurchaseResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("response", "purchaseNum")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "response")

    override fun toString(): String = "GeneratedJsonAdapter(" +
            "CheckPurchaseResponse" +
            ')'

    override fun fromJson(reader: JsonReader): CheckPurchaseResponse {
        var response: String? = null
        var purchaseNum: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> response = nullableStringAdapter.fromJson(reader)
                1 -> purchaseNum = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its variable at the initial null, so {"response":"ok"}
        // yields purchaseNum = null.
        return CheckPurchaseResponse(
            response = response,
            purchaseNum = purchaseNum
        )
    }

    override fun toJson(writer: JsonWriter, value: CheckPurchaseResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("response")
        nullableStringAdapter.toJson(writer, value.response)
        writer.name("purchaseNum")
        nullableStringAdapter.toJson(writer, value.purchaseNum)
        writer.endObject()
    }
}
