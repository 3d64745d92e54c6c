/*
 * Closed set of results InAppBilling sends: a completed purchase, user cancellation, any other
 * failure, or no product loaded.
 */
package com.telrenex.android.services

import com.android.billingclient.api.Purchase

sealed class InAppBillingOutput {
    data class SuccessPurchased(val purchase: Purchase) : InAppBillingOutput()
    object CancelledPurchaseProcessingByUser : InAppBillingOutput()
    object ErrorPurchaseProcess : InAppBillingOutput()
    object NotFoundSkuItem : InAppBillingOutput()
}
