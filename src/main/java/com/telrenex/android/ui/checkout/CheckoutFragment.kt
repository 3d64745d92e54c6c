/*
 * Connects the checkout screen's own view model to the activity-wide main view model, which is
 * shared across screens. States emitted by the checkout view model drive the fragment: a loading
 * dialog, handing the purchase to the main view model, result dialogs, or leaving the screen.
 * Purchases reported by the main view model are passed back into the checkout view model. The
 * country from the navigation arguments is set on the view model before either observer is
 * attached.
 */
package com.telrenex.android.ui.checkout

import android.app.ProgressDialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.telrenex.android.R
import com.telrenex.android.databinding.CheckoutFragmentBinding
import com.telrenex.android.extensions.exhaustive
import com.telrenex.android.extensions.showErrorDialog
import com.telrenex.android.extensions.showSuccessDialog
import com.telrenex.android.ui.main.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckoutFragment : Hilt_CheckoutFragment() {
    private val args by navArgs<CheckoutFragmentArgs>()
    override val layoutId: Int = R.layout.checkout_fragment

    private val viewModel: CheckoutViewModel by viewModels()
    private val mainViewModel by activityViewModels<MainViewModel>()

    private var loadingDialog: ProgressDialog? = null

    override fun onReadyView() {
        binding.viewModel = viewModel

        // Set before the observers are registered, so the view model already holds the navigated
        // country when any state or purchase arrives.
        viewModel.country = args.country

        viewModel.handleOutputLiveData().observe(viewLifecycleOwner) { state ->
            when (state) {
                is CheckoutState.NeedPurchasePhoneNumber -> {
                    showLoadingStatus(false)
                    // The purchase is driven by the activity-scoped view model, and its result
                    // returns through the purchased-product observer below.
                    mainViewModel.buyVirtualNumber(state.countryModel)
                }
                is CheckoutState.SuccessPurchasedPhoneNumber -> {
                    showLoadingStatus(false)

                    showSuccessDialog(
                        title = resources.getString(R.string.success),
                        message = resources.getString(R.string.success_purchased)
                    ) { dialog, _ ->
                        dialog.dismiss()
                    }
                }
                CheckoutState.ErrorPurchasedPhoneNumber -> {
                    showLoadingStatus(false)

                    showErrorDialog(
                        title = resources.getString(R.string.error),
                        message = resources.getString(R.string.error_purchase)
                    ) { dialog, _ ->
                        dialog.dismiss()
                    }
                }
                CheckoutState.DismissPage -> {
                    showLoadingStatus(false)

                    // Leaves the screen through the activity's back handling rather than a
                    // navigation action.
                    requireActivity().onBackPressed()
                }
                is CheckoutState.ShowLoading -> {
                    showLoadingStatus(state.isLoading)
                }
            }.exhaustive
        }

        // Tied to the view lifecycle, so purchases stop reaching this screen's view model once its
        // view is destroyed.
        mainViewModel.successPurchasedProductLiveData().observe(viewLifecycleOwner) { purchase ->
            viewModel.purchase(purchase)
        }
    }

    private fun showLoadingStatus(isLoading: Boolean) {
        if (isLoading) {
            // The final true makes the dialog indeterminate, showing a spinner with no progress
            // value.
            loadingDialog = ProgressDialog.show(
                requireContext(),
                resources.getString(R.string.loading),
                resources.getString(R.string.loading_message), true
            )
            loadingDialog?.run {
                show()
            }
        } else {
            // When no dialog is showing this does nothing, and clearing the field lets the next
            // call with true start fresh.
            loadingDialog?.dismiss()
            loadingDialog = null
        }
    }
}
