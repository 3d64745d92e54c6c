/*
 * Declares the Retrofit suspend endpoints for listing countries, buying and checking virtual
 * numbers, polling for an SMS, cancelling an order and listing a device's numbers. Every call is a
 * GET whose arguments travel as query parameters, and each returns a Response wrapping a
 * Moshi-parsed model, so callers must check the status and body themselves. purchase and
 * checkPurchase hit the same path and differ only in the receipt parameter and the response type.
 */
package com.telrenex.android.domain.api

import com.telrenex.android.domain.models.CancelVirtualNumberResponse
import com.telrenex.android.domain.models.CheckPurchaseResponse
import com.telrenex.android.domain.models.CheckSmsResponse
import com.telrenex.android.domain.models.CountryModel
import com.telrenex.android.domain.models.PurchaseResponse
import com.telrenex.android.domain.models.VirtualNumber
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface RestApi {

    //----------------------- Virtual Numbers API's -------------------//

    // returns list of the countries
    @GET("getCountries.php")
    suspend fun getCountries(
        @Query("printJson") printJson : Int): Response<List<CountryModel>>

    //---------  purchase number   ---------//

    @GET("purchase.php")
    suspend fun purchase(
        @Query("checkFree") checkFree : Int,
        @Query("userID") deviceId : String,
        @Query("receipt") receipt : String,
        @Query("countryCode") countryCode: String,
        @Query("apiid") apiId : String): Response<PurchaseResponse>

    //---------  check purchase number   ---------//

    @GET("purchase.php")
    suspend fun checkPurchase(
        @Query("checkFree") checkFree : Int,
        @Query("userID") deviceId : String,
        @Query("countryCode") countryCode : String,
        @Query("apiid") apiId : String): Response<CheckPurchaseResponse>

    //---------  sms received   ---------//
    @GET("checkSms.php")
    suspend fun checkSms(
        @Query("transactionID") transactionId : String,
        @Query("apiid") apiId : String,
        @Query("country") country: String): Response<CheckSmsResponse>

    //---------  cancel number   ---------//
    @GET("cancelOrderAction.php")
    suspend fun cancelVirtualNumber(
        @Query("transactionID") transactionId : String,
        @Query("apiid") apiId : String,
        @Query("country") country:String
    ): Response<CancelVirtualNumberResponse>


    /**
     * Here the device identifier goes out as deviceID, whereas the purchase endpoints send it as
     * userID.
     */
    @GET("nums.php")
    suspend fun getVirtualNumbers(
        @Query("deviceID") deviceId: String,
    ): Response<List<VirtualNumber>>

}
