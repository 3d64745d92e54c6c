/*
 * Converts PurchaseResponse to and from a JSON object whose only key is response. That key may be
 * null or absent, and both cases yield a model whose response is null. Any other key is skipped.
 */
package com.telrenex.android.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PurchaseResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PurchaseResponse>() {
    private val options = JsonReader.Options.of("response")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "response")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("PurchaseResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): PurchaseResponse {
        var response: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If the response key repeats, the last value read is kept.
                0 -> response = nullableStringAdapter.fromJson(reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PurchaseResponse(
                response = response
        )
    }

    /**
     * A null model is rejected rather than written, so callers that need to write null wrap the
     * adapter with nullSafe(). A null response goes to the writer, whose serializeNulls setting
     * decides whether the pair appears.
     */
    override fun toJson(writer: JsonWriter, value: PurchaseResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("response")
        nullableStringAdapter.toJson(writer, value.response)

        writer.endObject()
    }
}
