/*
 * Implements the virtual-number calls by running each REST API request on the IO dispatcher and
 * mapping it to a RepositoryResult. The list call never yields Error, because failures become an
 * empty Success with code -1. The other four return Success with code 0 on a reply, or Error with
 * code -1 and the exception on any throw, without logging.
 */
package com.telrenex.android.domain.repositories.virtual_number_repository

import com.telrenex.android.domain.api.RestApi
import com.telrenex.android.domain.models.CancelVirtualNumberResponse
import com.telrenex.android.domain.models.CheckPurchaseResponse
import com.telrenex.android.domain.models.CheckSmsResponse
import com.telrenex.android.domain.models.PurchaseResponse
import com.telrenex.android.domain.models.VirtualNumber
import com.telrenex.android.domain.repositories.RepositoryResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VirtualNumberRepository @Inject constructor(private val restApi: RestApi) : IVirtualNumberRepository {

    override suspend fun getVirtualNumbers(deviceId: String): RepositoryResult<List<VirtualNumber>> {
        return withContext(Dispatchers.IO) {
            try {
                val response = restApi.getVirtualNumbers(deviceId)
                // Code 1 marks a real reply, and a null body becomes an empty list.
                return@withContext RepositoryResult.Success("", 1, response.body() ?: emptyList())
            } catch (e: Exception) {
                // Unlike the country fetch, the exception is dropped without logging.
                return@withContext RepositoryResult.Success("", -1, emptyList<VirtualNumber>())
            }

        }
    }

    override suspend fun checkSms(transactionId: String, apiId: String, country: String): RepositoryResult<CheckSmsResponse> {
        return withContext(Dispatchers.IO) {
            try {
                val response = restApi.checkSms(transactionId = transactionId, apiId = apiId, country = country)
                // A null body makes !! throw inside the try, so it comes back as Error -1 carrying
                // a NullPointerException.
                return@withContext RepositoryResult.Success("", 0, response.body()!!)
            } catch (e: Exception) {
                return@withContext RepositoryResult.Error("", -1, e)
            }
        }
    }

    override suspend fun cancelVirtualNumber(transactionId: String, apiId: String, country: String): RepositoryResult<CancelVirtualNumberResponse> {
        return withContext(Dispatchers.IO) {
            try {
                val response = restApi.cancelVirtualNumber(transactionId = transactionId, apiId = apiId, country = country)
                // Same null-body handling as checkSms: !! turns a missing body into Error -1.
                return@withContext RepositoryResult.Success("", 0, response.body()!!)
            } catch (e: Exception) {
                return@withContext RepositoryResult.Error("", -1, e)
            }
        }
    }

    override suspend fun checkPurchase(deviceId: String, apiId: String, countryCode: String): RepositoryResult<CheckPurchaseResponse> {
        return withContext(Dispatchers.IO) {
            try {
                // Arguments go as deviceId, countryCode, apiId, not in this method's parameter
                // order, and the leading 1 is passed unchanged.
                val response = restApi.checkPurchase(1, deviceId, countryCode, apiId)
                // There is no !! here, so a missing body gives Success with null data that callers
                // must handle.
                return@withContext RepositoryResult.Success("", 0, response.body())
            } catch (e: Exception) {
                return@withContext RepositoryResult.Error("", -1, e)
            }
        }
    }

    override suspend fun purchase(deviceId: String, apiId: String, countryCode: String, receipt: String): RepositoryResult<PurchaseResponse> {
        return withContext(Dispatchers.IO) {
            try {
                // Positional order is deviceId, receipt, countryCode, apiId, with a leading 0
                // where checkPurchase passes 1.
                val response = restApi.purchase(0, deviceId, receipt, countryCode, apiId)
                return@withContext RepositoryResult.Success("", 0, response.body())
            } catch (e: Exception) {
                return@withContext RepositoryResult.Error("", -1, e)
            }
        }
    }
}
