/*
 * Holds one purchased virtual number record that a Moshi-generated adapter reads from JSON and
 * that Android passes between components as a Parcelable. The @Transient fields countryTitle and
 * dialCode stay empty after JSON parsing, so phoneNumber needs dialCode set first. writeToParcel
 * and createFromParcel must keep the same field order.
 */
package com.telrenex.android.domain.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VirtualNumber(
    @Json(name = "id") val id: String,
    @Json(name = "purchaseNum") val purchaseNum: String,
    @Json(name = "senderToken") val senderToken: String,
    @Json(name = "purchaseDate") val purchaseDate: String,
    @Json(name = "verificationCode") val verificationCode: String,
    @Json(name = "status") val status: String,
    @Json(name = "appid") val appId: String,
    @Json(name = "country") val country: String,
    @Json(name = "transactionID") val transactionId: String,
    @Json(name = "countryCode") val countryCode: String,
    @Json(name = "elapsedTime") val elapsedTime: Int,
    @Json(name = "statusMessage") val statusMessage: String,
    @Transient var countryTitle: String = "",
    @Transient var dialCode: String = ""
) : Parcelable {

    // Formats the number as "+(dial code) local part", dropping the dial code digits from purchaseNum
    val phoneNumber get() = "+(${dialCode.replace("+", "")}) ${purchaseNum.takeLast(purchaseNum.length - (dialCode.length - 1))}"

    /**
     * Writes fields in constructor order, with elapsedTime as the only int, in the 11th slot. The
     * transient fields are included, so they survive parcelling even though JSON skips them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(purchaseNum)
        parcel.writeString(senderToken)
        parcel.writeString(purchaseDate)
        parcel.writeString(verificationCode)
        parcel.writeString(status)
        parcel.writeString(appId)
        parcel.writeString(country)
        parcel.writeString(transactionId)
        parcel.writeString(countryCode)
        parcel.writeInt(elapsedTime)
        parcel.writeString(statusMessage)
        parcel.writeString(countryTitle)
        parcel.writeString(dialCode)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that the Parcelable framework
     * looks up.
     */
    companion object CREATOR : Parcelable.Creator<VirtualNumber> {
        override fun createFromParcel(parcel: Parcel): VirtualNumber {
            // Reads values back in exactly the order writeToParcel wrote them. Each !! throws a
            // NullPointerException if a string slot comes back null.
            return VirtualNumber(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * The framework uses this when unparcelling arrays; every slot starts as null.
         */
        override fun newArray(size: Int): Array<VirtualNumber?> {
            return arrayOfNulls(size)
        }
    }
}
