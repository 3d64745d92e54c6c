/*
 * Converts between JSON objects and VirtualNumber with Moshi. fromJson reads twelve named keys
 * into local variables and then builds the object through a cached reflective constructor. toJson
 * writes the same twelve keys back in a fixed order. The options table, the String and Int
 * adapters and the cached constructor are shared by both directions and by every call on one
 * adapter instance. Keys are matched by their position in the options list, so that list must stay
 * in step with the index branches in fromJson.
 */
package com.telrenex.android.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VirtualNumberJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VirtualNumber>() {
  /**
   * selectName returns a name's index in this list, or -1 for any other name; index 0 is id and 11
   * is statusMessage, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "purchaseNum", "senderToken",
      "purchaseDate", "verificationCode", "status", "appid", "country", "transactionID",
      "countryCode", "elapsedTime", "statusMessage")

  /**
   * One String adapter is reused for all eleven text keys, and the Int adapter below serves only
   * elapsedTime.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "elapsedTime")

  @Volatile
  private var constructorRef: Constructor<VirtualNumber>? = null

  override fun toString(): String = "GeneratedJsonAdapter(VirtualNumber)"

  override fun fromJson(reader: JsonReader): VirtualNumber {
    // Each key starts as null, so a variable still null after endObject means that key never
    // appeared.
    var id: String? = null
    var purchaseNum: String? = null
    var senderToken: String? = null
    var purchaseDate: String? = null
    var verificationCode: String? = null
    var status: String? = null
    var appid: String? = null
    var country: String? = null
    var transactionID: String? = null
    var countryCode: String? = null
    var elapsedTime: Int? = null
    var statusMessage: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, while an explicit JSON null throws at once
      // through unexpectedNull instead of counting as missing.
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
              reader)
        }
        1 -> {
          purchaseNum = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("purchaseNum",
              "purchaseNum", reader)
        }
        2 -> {
          senderToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("senderToken",
              "senderToken", reader)
        }
        3 -> {
          purchaseDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("purchaseDate",
              "purchaseDate", reader)
        }
        4 -> {
          verificationCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("verificationCode", "verificationCode", reader)
        }
        5 -> {
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
              "status", reader)
        }
        6 -> {
          // Errors for this key name the property appId but the JSON key appid; transactionID
          // below is reported the same way.
          appid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "appid",
              reader)
        }
        7 -> {
          country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country",
              "country", reader)
        }
        8 -> {
          transactionID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactionId", "transactionID", reader)
        }
        9 -> {
          countryCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryCode",
              "countryCode", reader)
        }
        10 -> {
          elapsedTime = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("elapsedTime",
              "elapsedTime", reader)
        }
        11 -> {
          statusMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusMessage", "statusMessage", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Copies the field into a local so the volatile field is read only once per call.
    var constructorRef = this.constructorRef
    if (constructorRef == null) {
      // Looks up the constructor that takes fourteen values followed by an int and the Kotlin
      // default-constructor marker, sixteen slots in all.
      constructorRef =
          VirtualNumber::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
    }
    var valueParameters = 0
    val args = arrayOfNulls<Any?>(16)
    // Missing keys are checked in this fixed order, so if both id and status are absent the error
    // names id.
    args[valueParameters++] = id ?: throw Util.missingProperty("id", "id", reader)
    args[valueParameters++] = purchaseNum ?: throw Util.missingProperty("purchaseNum", "purchaseNum", reader)
    args[valueParameters++] = senderToken ?: throw Util.missingProperty("senderToken", "senderToken", reader)
    args[valueParameters++] = purchaseDate ?: throw Util.missingProperty("purchaseDate", "purchaseDate", reader)
    args[valueParameters++] = verificationCode ?: throw Util.missingProperty("verificationCode", "verificationCode", reader)
    args[valueParameters++] = status ?: throw Util.missingProperty("status", "status", reader)
    args[valueParameters++] = appid ?: throw Util.missingProperty("appId", "appid", reader)
    args[valueParameters++] = country ?: throw Util.missingProperty("country", "country", reader)
    args[valueParameters++] = transactionID ?: throw Util.missingProperty("transactionId", "transactionID", reader)
    args[valueParameters++] = countryCode ?: throw Util.missingProperty("countryCode", "countryCode", reader)
    args[valueParameters++] = elapsedTime ?: throw Util.missingProperty("elapsedTime", "elapsedTime", reader)
    args[valueParameters++] = statusMessage ?: throw Util.missingProperty("statusMessage", "statusMessage", reader)
    // Slots 12 and 13 fill the two String parameters that have no JSON key, slot 14 is the int
    // parameter, given -1, and slot 15 is the marker, left null.
    args[valueParameters++] = null
    args[valueParameters++] = null
    args[valueParameters++] = -1
    args[valueParameters++] = null
    // The non-null assertion holds because the branch above assigns constructorRef whenever it was
    // null.
    return constructorRef!!.newInstance(*args)
  }

  override fun toJson(writer: JsonWriter, value: VirtualNumber?) {
    // Null is rejected rather than written as JSON null; nullSafe() wraps this adapter for that
    // case.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes the twelve keys in options order; the two constructor values without a key are not
    // written, so reading the output back gives them whatever fromJson passes.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("purchaseNum")
    stringAdapter.toJson(writer, value.purchaseNum)
    writer.name("senderToken")
    stringAdapter.toJson(writer, value.senderToken)
    writer.name("purchaseDate")
    stringAdapter.toJson(writer, value.purchaseDate)
    writer.name("verificationCode")
    stringAdapter.toJson(writer, value.verificationCode)
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    writer.name("appid")
    stringAdapter.toJson(writer, value.appId)
    writer.name("country")
    stringAdapter.toJson(writer, value.country)
    writer.name("transactionID")
    stringAdapter.toJson(writer, value.transactionId)
    writer.name("countryCode")
    stringAdapter.toJson(writer, value.countryCode)
    writer.name("elapsedTime")
    intAdapter.toJson(writer, value.elapsedTime)
    writer.name("statusMessage")
    stringAdapter.toJson(writer, value.statusMessage)
    writer.endObject()
  }
}
