/*
 * Converts CountryModel to and from a JSON object keyed apiid, qty and countryCode. countryTitle
 * and dialCode are neither read nor written, so parsed models keep their empty-string defaults.
 * fromJson stores known keys in locals, skips unknown ones and, after the object closes, checks
 * that all three were present. toJson writes the three keys in a fixed order.
 */
package com.telrenex.android.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CountryModelJsonAdapter(moshi: Moshi) : JsonAdapter<CountryModel>() {

    /**
     * The when branches in fromJson match on this index order (0 apiid, 1 qty, 2 countryCode), and
     * any unknown key yields -1.
     */
    private val options = JsonReader.Options.of("apiid", "qty", "countryCode")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "apiId")
    /**
     * The same non-null string adapter serves both qty and countryCode.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "qty")

    override fun toString(): String {
        return buildString(34) {
            append("GeneratedJsonAdapter(").append("CountryModel").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): CountryModel {
        var apiId: Int? = null
        var qty: String? = null
        var countryCode: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for any of the three keys throws immediately, while an absent
                // key throws only at construction below, through missingProperty.
                0 -> apiId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("apiId", "apiid", reader)
                1 -> qty = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("qty", "qty", reader)
                2 -> countryCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("countryCode", "countryCode", reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return CountryModel(
            apiId = apiId ?: throw Util.missingProperty("apiId", "apiid", reader),
            qty = qty ?: throw Util.missingProperty("qty", "qty", reader),
            countryCode = countryCode ?: throw Util.missingProperty(
                "countryCode",
                "countryCode",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: CountryModel?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("apiid")
        intAdapter.toJson(writer, value.apiId)

        writer.name("qty")
        stringAdapter.toJson(writer, value.qty)

        writer.name("countryCode")
        stringAdapter.toJson(writer, value.countryCode)

        writer.endObject()
    }
}
