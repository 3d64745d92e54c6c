/*
 * Contract for virtual-number operations: listing a device's numbers, checking and making a
 * purchase, and checking SMS on or cancelling a number by transaction id. Each suspends and
 * returns a RepositoryResult, so callers branch on whether it is Success or Error and on its code.
 */
package com.telrenex.android.domain.repositories.virtual_number_repository

import com.telrenex.android.domain.models.CancelVirtualNumberResponse
import com.telrenex.android.domain.models.CheckPurchaseResponse
import com.telrenex.android.domain.models.CheckSmsResponse
import com.telrenex.android.domain.models.PurchaseResponse
import com.telrenex.android.domain.models.VirtualNumber
import com.telrenex.android.domain.repositories.RepositoryResult

/**
 * Naming of the country argument varies: purchase-side calls take countryCode, transaction-side
 * calls take country.
 */
interface IVirtualNumberRepository {

    /**
     * get virtual numbers
     */
    suspend fun getVirtualNumbers(deviceId: String): RepositoryResult<List<VirtualNumber>>

    /**
     * check purchase
     */
    suspend fun checkPurchase(deviceId: String, apiId: String, countryCode: String): RepositoryResult<CheckPurchaseResponse>

    /**
     * purchase virtual number
     */
    suspend fun purchase(deviceId: String, apiId: String, countryCode: String, receipt: String): RepositoryResult<PurchaseResponse>

    /**
     * cancel virtual number
     */
    suspend fun cancelVirtualNumber(transactionId: String, apiId: String, country: String): RepositoryResult<CancelVirtualNumberResponse>

    /**
     * check sms
     */
    suspend fun checkSms(transactionId: String, apiId: String, country: String): RepositoryResult<CheckSmsResponse>
}
