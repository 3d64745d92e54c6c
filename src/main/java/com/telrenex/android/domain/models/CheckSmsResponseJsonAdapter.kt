/*
 * Parses and writes CheckSmsResponse JSON through Moshi's streaming API, with separate string and
 * int adapters for its two required keys. fromJson walks the object once, matching names by index
 * into options and skipping unknown keys. It builds the model only if both keys were seen with
 * non-null values. toJson rejects a null model and writes response before elapsedTime.
 */
package com.telrenex.android.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CheckSmsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CheckSmsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("response", "elapsedTime")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "response")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
            "elapsedTime")

    override fun toString(): String = "GeneratedJsonAdapter(" +
            "CheckSmsResponse" +
            ')'

    override fun fromJson(reader: JsonReader): CheckSmsResponse {
        var response: String? = null
        // Kept as a nullable Int so that a missing key can be told apart from a real value of 0.
        var elapsedTime: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> response = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("response",
                        "response", reader)
                1 -> elapsedTime = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("elapsedTime",
                        "elapsedTime", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"response":"x"} gets through the loop but throws missingProperty here for
        // elapsedTime, whereas {"elapsedTime":null} already throws unexpectedNull inside the loop.
        return CheckSmsResponse(
            response = response ?: throw Util.missingProperty("response", "response", reader),
            elapsedTime = elapsedTime ?: throw Util.missingProperty("elapsedTime", "elapsedTime",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CheckSmsResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("response")
        stringAdapter.toJson(writer, value.response)
        writer.name("elapsedTime")
        intAdapter.toJson(writer, value.elapsedTime)
        writer.endObject()
    }
}
