/*
 * Holds one country entry read from JSON, plus two display fields, countryTitle and dialCode, that
 * the JSON adapter neither reads nor writes, so they keep their empty defaults until set. Parcel
 * support writes all five values and reads them back in the same order.
 */
package com.telrenex.android.domain.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CountryModel(
    @Json(name = "apiid")
    val apiId: Int,
    @Json(name = "qty")
    val qty: String,
    @Json(name = "countryCode")
    val countryCode: String,
    @Transient
    var countryTitle: String = "",
    @Transient
    var dialCode: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(apiId)
        dest.writeString(qty)
        dest.writeString(countryCode)
        dest.writeString(countryTitle)
        dest.writeString(dialCode)
    }

    companion object CREATOR : Parcelable.Creator<CountryModel> {
        /**
         * Reads must follow the order in writeToParcel exactly: the int first, then qty,
         * countryCode, countryTitle and dialCode.
         */
        override fun createFromParcel(source: Parcel): CountryModel = CountryModel(
            source.readInt(),
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!
        )

        override fun newArray(size: Int): Array<CountryModel?> = arrayOfNulls(size)
    }
}
