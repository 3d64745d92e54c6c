/*
 * Shows the user's purchased virtual numbers in a vertical list and reacts to each state its view
 * model emits. onReadyView binds the view model, observes its state LiveData and wires the list
 * adapter. The adapter's callback turns row actions into clipboard copies, verification-code
 * dialogs, or view-model calls to cancel a number or check for an SMS. Loading states open or
 * close one ProgressDialog, and each result state closes it before showing a success or error
 * dialog. Every onResume asks the view model to load again.
 */
package com.telrenex.android.ui.purchased_phone_numbers

import android.app.ProgressDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telrenex.android.R
import com.telrenex.android.databinding.PurchasedPhoneNumbersFragmentBinding
import com.telrenex.android.domain.models.VirtualNumber
import com.telrenex.android.extensions.exhaustive
import com.telrenex.android.extensions.showErrorCancelledPhoneNumberDialog
import com.telrenex.android.extensions.showSuccessCancelledPhoneNumberDialog
import com.telrenex.android.helpers.CustomItemDecorations
import com.telrenex.android.helpers.DecorationType
import com.telrenex.android.helpers.Helper
import com.telrenex.android.helpers.Logger
import com.telrenex.android.ui.purchased_phone_numbers.PurchasedPhoneNumbersState.*
import com.telrenex.android.ui.verification_code.VerificationCodeDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PurchasedPhoneNumbersFragment : Hilt_PurchasedPhoneNumbersFragment() {

    /**
     * The view model is scoped to this fragment, so it keeps its state across configuration
     * changes for as long as the fragment lives.
     */
    private val viewModel by viewModels<PurchasedPhoneNumbersViewModel>()

    @Inject
    lateinit var purchasedPhoneNumberListAdapter: PurchasedPhoneNumberListAdapter

    /**
     * This is the dialog that is open now, or null when none is open, so a later state can close
     * it.
     */
    private var loadingDialog: ProgressDialog? = null

    override val layoutId get() = R.layout.purchased_phone_numbers_fragment

    override fun onReadyView() {
        val activity = requireActivity()
        activity.window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.green)
        binding.viewModel = viewModel
        // The observer is tied to viewLifecycleOwner, so state updates stop when the view is
        // destroyed and are not delivered to stale bindings.
        viewModel.purchasedPhoneNumbersStateLiveData().observe(viewLifecycleOwner, Observer {
            when (it) {
                OpenPurchasableVirtualNumbersPage -> {
                    navigate(R.id.action_purchasedPhoneNumbersFragment_to_purchasablePhoneNumbersFragment)
                }
                is LoadedVirtualNumbers -> {
                    // Each LoadedVirtualNumbers replaces the whole list in the adapter.
                    purchasedPhoneNumberListAdapter.virtualNumbers = it.list
                }
                is ShowLoading -> {
                    showLoadingStatus(it.isLoading)
                }
                SuccessCancelledPhoneNumber -> {
                    showLoadingStatus(false)
                    showSuccessCancelledPhoneNumberDialog()
                }

                // Each error branch first closes the progress dialog, then shows the shared error
                // dialog with a message that depends on the state.
                ErrorDoneWaitingTimePhoneNumber -> {
                    showLoadingStatus(false)
                    showErrorCancelledPhoneNumberDialog(resources.getString(R.string.error_done_waiting_time_phone_number))
                }

                ErrorNoSmsStatusPhoneNumber -> {
                    showLoadingStatus(false)
                    showErrorCancelledPhoneNumberDialog(resources.getString(R.string.error_no_sms_status_phone_number))
                }

                ErrorCancelledPhoneNumber -> {
                    showLoadingStatus(false)
                    showErrorCancelledPhoneNumberDialog(resources.getString(R.string.error_cancelled_phone_number))
                }
            }.exhaustive
        })
        // The callback is set before the adapter is attached, so no row can be bound without it.
        purchasedPhoneNumberListAdapter.callback = purchasedPhoneNumberListAdapterCallback
        // 12 is converted by Helper.dpToPx and used for all four sides of each item.
        val spacing = Helper.dpToPx(12)
        val decoration = CustomItemDecorations.Builder()
            .withDecorationType(DecorationType.LinearVertical)
            .withBottom(spacing)
            .withTop(spacing)
            .withLeft(spacing)
            .withRight(spacing)
            .build()
        binding.purchasedPhoneNumbersFragmentRvResults.setHasFixedSize(true)
        binding.purchasedPhoneNumbersFragmentRvResults.layoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.purchasedPhoneNumbersFragmentRvResults.itemAnimator = DefaultItemAnimator()
        binding.purchasedPhoneNumbersFragmentRvResults.addItemDecoration(decoration)
        binding.purchasedPhoneNumbersFragmentRvResults.adapter = purchasedPhoneNumberListAdapter
    }

    /**
     * Passing true opens an indeterminate dialog and stores it. Passing false dismisses the stored
     * dialog and clears the field.
     */
    private fun showLoadingStatus(status: Boolean) {
        if (status) {
            loadingDialog = ProgressDialog.show(
                requireContext(),
                resources.getString(R.string.loading),
                resources.getString(R.string.loading_message),
                true
            )
            loadingDialog?.show()
        } else {
            loadingDialog?.dismiss()
            loadingDialog = null
        }
    }

    private val purchasedPhoneNumberListAdapterCallback =
        object : PurchasedPhoneNumberListAdapter.PurchasedPhoneNumberListAdapterCallback {
            // The number's purchaseNum goes onto the clipboard as plain text, labelled with the
            // app name, followed by a short confirmation toast.
            override fun onCopyVirtualNumber(virtualNumber: VirtualNumber) {
                val clipboard =
                    requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip: ClipData =
                    ClipData.newPlainText(resources.getString(R.string.app_name), virtualNumber.purchaseNum)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(
                    requireContext(),
                    resources.getString(R.string.copied),
                    Toast.LENGTH_SHORT
                ).show()
            }

            override fun onCancelVirtualNumber(virtualNumber: VirtualNumber) {
                viewModel.cancelVirtualNumber(virtualNumber)
            }

            override fun onOpenVerificationCode(virtualNumber: VirtualNumber) {
                val dialog =
                    VerificationCodeDialogFragment(virtualNumber)
                // The dialog is added through childFragmentManager, so it belongs to this fragment
                // rather than to the activity.
                dialog.show(childFragmentManager, dialog.tag)
            }

            // This runs when an item's timer runs out and asks the view model to check for an SMS.
            override fun onDoneTimer(transactionId: String) {
                Logger.logInformation("onDoneTimer")
                viewModel.checkSms()
            }
        }

    override fun onResume() {
        super.onResume()
        // Loading here rather than once in onReadyView refreshes the list every time the fragment
        // returns to the foreground.
        viewModel.load()
    }
}
