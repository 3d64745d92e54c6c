/*
 * Hosts the main layout and links in-app billing to the main view model. inAppBilling is
 * registered as a lifecycle observer and given a callback, and each event from
 * buyVirtualNumberLiveData launches a billing flow. A successful purchase is passed to
 * successPurchasedProduct and a user cancel is ignored. Purchase errors or a missing product show
 * an error dialog.
 */
package com.telrenex.android.ui.main

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.telrenex.android.R
import com.telrenex.android.databinding.ActivityMainBinding
import com.telrenex.android.extensions.exhaustive
import com.telrenex.android.extensions.showErrorDialog
import com.telrenex.android.services.InAppBilling
import com.telrenex.android.services.InAppBillingOutput
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    @Inject
    lateinit var inAppBilling: InAppBilling

    /**
     * viewModels ties the view model to this activity and creates it through the default factory
     * from Hilt_MainActivity.
     */
    private val viewModel: MainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityMainBinding>(this, R.layout.activity_main)

        // InAppBilling connects on start and queries the product on resume.
        lifecycle.addObserver(inAppBilling)
        inAppBilling.callback = object : InAppBilling.InAppBillingCallback {
            override fun handleOutput(inAppBillingOutput: InAppBillingOutput) {
                when (inAppBillingOutput) {
                    is InAppBillingOutput.SuccessPurchased -> viewModel.successPurchasedProduct(inAppBillingOutput.purchase)
                    InAppBillingOutput.CancelledPurchaseProcessingByUser -> Unit
                    InAppBillingOutput.ErrorPurchaseProcess, InAppBillingOutput.NotFoundSkuItem ->
                        showErrorDialog(getString(R.string.error), getString(R.string.error_purchase)) { dialog, _ ->
                            dialog.dismiss()
                        }
                }.exhaustive
            }
        }

        // Observed with the activity as owner, so billing flows are launched only while the
        // activity is at least started.
        viewModel.buyVirtualNumberLiveData().observe(this) {
            inAppBilling.launchBillingFlow(this)
        }
    }
}
