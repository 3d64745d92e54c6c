/*
 * Converts CountryItemModel to and from a JSON object with the keys name, dial_code and code, and
 * maps dial_code onto the dialCode property. When parsing, it stores each known key in a local and
 * skips all other keys. Only after the object closes does it check that name and code arrived, and
 * then it builds the model. When writing, it emits the three keys in a fixed order.
 */
package com.telrenex.android.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CountryItemModelJsonAdapter(moshi: Moshi) : JsonAdapter<CountryItemModel>() {
    /**
     * selectName returns the index of a matched key in this order (0 name, 1 dial_code, 2 code),
     * or -1 for any other key, so the when branches in fromJson depend on this order.
     */
    private val options = JsonReader.Options.of("name", "dial_code", "code")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "name")
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "dialCode")

    /**
     * The capacity 38 matches the result exactly: 21 characters for the prefix, 16 for the type
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("CountryItemModel").append(')')
    }

    override fun fromJson(reader: JsonReader): CountryItemModel {
        var name: String? = null
        var dialCode: String? = null
        var code: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for name or code fails here at once, while a key that never
                // appears fails later at missingProperty. If a key repeats, the later value
                // overwrites the earlier one.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> dialCode = nullableStringAdapter.fromJson(reader)
                2 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CountryItemModel(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                dialCode = dialCode,
                code = code ?: throw Util.missingProperty("code", "code", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CountryItemModel?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)

        writer.name("dial_code")
        nullableStringAdapter.toJson(writer, value.dialCode)

        writer.name("code")
        stringAdapter.toJson(writer, value.code)

        writer.endObject()
    }
}
