/*
 * Tests the domain layer without Android. Use cases run over a scripted repository, and
 * repositories run over a RestApi that either throws or answers 200 with no body. Moshi adapters
 * are checked on required, nullable and missing fields. Together the tests fix how server answers
 * and failures become RepositoryResult, UseCaseResult and checkout states.
 */
package com.telrenex.android

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.telrenex.android.domain.api.RestApi
import com.telrenex.android.domain.models.*
import com.telrenex.android.domain.repositories.RepositoryResult
import com.telrenex.android.domain.repositories.country_repository.CountryRepository
import com.telrenex.android.domain.repositories.virtual_number_repository.*
import com.telrenex.android.domain.use_cases.UseCaseResult
import com.telrenex.android.domain.use_cases.check_purchasable_use_case.*
import com.telrenex.android.domain.use_cases.check_purchasable_use_case.CheckPurchasableUseCaseState.*
import com.telrenex.android.domain.use_cases.purchase_use_case.*
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import retrofit2.Response

class DomainRulesTest {
    /**
     * One shared exception is used because the Error comparison below holds only when the same
     * throwable instance is passed through.
     */
    private val down = IOException("down")

    /** Answers checkPurchase/purchase with the given results; nothing else is used. */
    private class Repo(
        val check: RepositoryResult<CheckPurchaseResponse>? = null,
        val buy: RepositoryResult<PurchaseResponse>? = null
    ) : IVirtualNumberRepository {
        // The !! makes a test fail at once if it reaches a call it gave no result for.
        override suspend fun checkPurchase(deviceId: String, apiId: String, countryCode: String) = check!!
        override suspend fun purchase(deviceId: String, apiId: String, countryCode: String, receipt: String) = buy!!
        override suspend fun getVirtualNumbers(deviceId: String) = TODO()
        override suspend fun cancelVirtualNumber(transactionId: String, apiId: String, country: String) = TODO()
        override suspend fun checkSms(transactionId: String, apiId: String, country: String) = TODO()
    }

    /** Every call throws (fail) or answers 200 with a null body. */
    private class Api(val fail: Boolean) : RestApi {
        /**
         * Response.success(null) is a 200 with a null body, which the repositories must treat as
         * no data.
         */
        private fun <T> answer(): Response<T> = if (fail) throw IOException("down") else Response.success(null)
        override suspend fun getCountries(printJson: Int) = answer<List<CountryModel>>()
        override suspend fun purchase(checkFree: Int, deviceId: String, receipt: String, countryCode: String, apiId: String) = answer<PurchaseResponse>()
        override suspend fun checkPurchase(checkFree: Int, deviceId: String, countryCode: String, apiId: String) = answer<CheckPurchaseResponse>()
        override suspend fun checkSms(transactionId: String, apiId: String, country: String) = answer<CheckSmsResponse>()
        override suspend fun cancelVirtualNumber(transactionId: String, apiId: String, country: String) = answer<CancelVirtualNumberResponse>()
        override suspend fun getVirtualNumbers(deviceId: String) = answer<List<VirtualNumber>>()
    }

    @Test
    fun checkPurchasableMapsAnswerToState() = runBlocking {
        val input = CheckPurchasableUseCaseInput("dev", "GB", 5)
        // Builds a fresh use case for each answer and reads the state out of the Success.
        suspend fun state(data: CheckPurchaseResponse?) = (CheckPurchasableUseCase(Repo(check = RepositoryResult.Success("", 0, data)))
            .checkPurchasableProduct(input) as UseCaseResult.Success).data.status
        // "needbuy" with a non-empty second field means the number is already bought; with that
        // field empty or null, the user still has to buy.
        assertEquals(SuccessPurchased, state(CheckPurchaseResponse("needbuy", "447700900123")))
        assertEquals(NeedBuyState, state(CheckPurchaseResponse("needbuy", "")))
        assertEquals(NeedBuyState, state(CheckPurchaseResponse("needbuy", null)))
        // The status is matched case-sensitively: "NeedBuy" falls to Failed, as does "nostock".
        assertEquals(Failed, state(CheckPurchaseResponse("NeedBuy", null)))
        assertEquals(Failed, state(CheckPurchaseResponse("nostock", null)))
        assertEquals(Failed, state(null))
        // A repository Error passes through with the same message, code and throwable.
        assertEquals(UseCaseResult.Error<Any>("x", -1, down),
            CheckPurchasableUseCase(Repo(check = RepositoryResult.Error("x", -1, down))).checkPurchasableProduct(input))
    }

    @Test
    fun purchaseAsksForFreeCheckOnlyWithoutData() = runBlocking {
        val input = PurchaseUseCaseInput("dev", "GB", 5, "receipt")
        suspend fun out(data: PurchaseResponse?) =
            (PurchaseUseCase(Repo(buy = RepositoryResult.Success("", 0, data))).purchase(input) as UseCaseResult.Success).data
        // Only a missing body asks for a free check. A body, even one whose field is null, gives
        // false plus its text, or an empty string for null.
        assertEquals(PurchaseUseCaseOutput(true, ""), out(null))
        assertEquals(PurchaseUseCaseOutput(false, ""), out(PurchaseResponse(null)))
        assertEquals(PurchaseUseCaseOutput(false, "sold out"), out(PurchaseResponse("sold out")))
        assertTrue(PurchaseUseCase(Repo(buy = RepositoryResult.Error("x", -1, down))).purchase(input) is UseCaseResult.Error)
    }

    @Test
    fun virtualNumberRepositoryTurnsFailuresIntoResults() = runBlocking {
        for (fail in listOf(true, false)) {
            val repo = VirtualNumberRepository(Api(fail))
            // getVirtualNumbers turns both cases into Success with an empty list: code -1 after
            // the exception and 1 for the empty body.
            assertEquals(RepositoryResult.Success("", if (fail) -1 else 1, emptyList<VirtualNumber>()), repo.getVirtualNumbers("dev"))
            // checkSms and cancelVirtualNumber report Error both when the call throws and when the
            // body is empty.
            assertTrue(repo.checkSms("t", "5", "GB") is RepositoryResult.Error)
            assertTrue(repo.cancelVirtualNumber("t", "5", "GB") is RepositoryResult.Error)
            val check = repo.checkPurchase("dev", "5", "GB")
            val buy = repo.purchase("dev", "5", "GB", "receipt")
            if (fail) {
                assertTrue(check is RepositoryResult.Error && buy is RepositoryResult.Error)
            } else {
                // checkPurchase and purchase keep an empty body as Success with null data and code
                // 0. The use cases above map that to Failed and to a free-check request.
                assertEquals(RepositoryResult.Success<CheckPurchaseResponse>("", 0, null), check)
                assertEquals(RepositoryResult.Success<PurchaseResponse>("", 0, null), buy)
            }
        }
    }

    @Test
    fun countryRepositoryTurnsFailuresIntoEmptyList() = runBlocking {
        // Both failures give Success with an empty list, told apart only by code: -1 for the
        // thrown call and 1 for the empty body.
        assertEquals(RepositoryResult.Success("", -1, emptyList<CountryModel>()), CountryRepository(Api(true)).getCountries())
        assertEquals(RepositoryResult.Success("", 1, emptyList<CountryModel>()), CountryRepository(Api(false)).getCountries())
    }

    @Test
    fun jsonAdaptersRejectMissingAndNullRequiredFields() {
        // A plain Moshi instance is used. Each failure message names the JSON key, which the
        // assertions match by substring.
        val moshi = Moshi.Builder().build()
        fun error(type: Class<*>, json: String) =
            assertThrows(JsonDataException::class.java) { moshi.adapter(type).fromJson(json) }.message!!
        val number = """{"id":"1","purchaseNum":"447700900123","senderToken":"s","purchaseDate":"d","verificationCode":"",
            "status":"nosms","appid":"5","country":"GB","transactionID":"t","countryCode":"44","elapsedTime":30,"statusMessage":"m"}"""
        assertEquals(30, moshi.adapter(VirtualNumber::class.java).fromJson(number)!!.elapsedTime)
        // Removing the appid key fails, and so does nulling status, so both fields are required
        // and non-null.
        assertTrue(error(VirtualNumber::class.java, number.replace(""""appid":"5",""", "")).contains("'appid'"))
        assertTrue(error(VirtualNumber::class.java, number.replace("\"nosms\"", "null")).contains("'status'"))
        // Unknown keys such as x are ignored.
        assertEquals(CountryModel(5, "3", "GB"), moshi.adapter(CountryModel::class.java).fromJson("""{"apiid":5,"qty":"3","countryCode":"GB","x":1}"""))
        assertTrue(error(CountryModel::class.java, """{"qty":"3","countryCode":"GB"}""").contains("'apiid'"))
        assertTrue(error(CountryModel::class.java, """{"apiid":5,"qty":null,"countryCode":"GB"}""").contains("'qty'"))
        assertTrue(error(CheckSmsResponse::class.java, """{"response":"ok"}""").contains("'elapsedTime'"))
        assertTrue(error(CancelVirtualNumberResponse::class.java, """{"response":null}""").contains("'response'"))
        assertTrue(error(CountryItemModel::class.java, """{"name":"UK","dial_code":"+44"}""").contains("'code'"))
        // dial_code may be null, and the first field, absent from the JSON, takes 0.
        assertEquals(CountryItemModel(0, "UK", null, "GB"), moshi.adapter(CountryItemModel::class.java).fromJson("""{"name":"UK","dial_code":null,"code":"GB"}"""))
        // Both CheckPurchaseResponse fields are nullable, and a missing key reads as null.
        // PurchaseResponse likewise accepts an empty object.
        assertEquals(CheckPurchaseResponse(null, null), moshi.adapter(CheckPurchaseResponse::class.java).fromJson("""{"response":null}"""))
        assertEquals(PurchaseResponse(null), moshi.adapter(PurchaseResponse::class.java).fromJson("{}"))
    }
}
