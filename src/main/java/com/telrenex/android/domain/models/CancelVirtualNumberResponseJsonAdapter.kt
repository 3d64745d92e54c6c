/*
 * Reads and writes CancelVirtualNumberResponse JSON by hand with Moshi's streaming reader and
 * writer. fromJson loops over the object's keys, skips unknown ones, and fails if response is
 * absent or null. toJson writes the one field and rejects a null model.
 */
package com.telrenex.android.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CancelVirtualNumberResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CancelVirtualNumberResponse>() {
    /**
     * selectName returns index 0 from this table for the response key, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("response")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "response")

    override fun toString(): String = "GeneratedJsonAdapter(" +
            "CancelVirtualNumberResponse" +
            ')'

    override fun fromJson(reader: JsonReader): CancelVirtualNumberResponse {
        var response: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws here, while a key that never appears is only
                    // caught after the loop.
                    response = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("response",
                            "response", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CancelVirtualNumberResponse(
            response = response ?: throw Util.missingProperty("response", "response", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CancelVirtualNumberResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("response")
        stringAdapter.toJson(writer, value.response)
        writer.endObject()
    }
}
