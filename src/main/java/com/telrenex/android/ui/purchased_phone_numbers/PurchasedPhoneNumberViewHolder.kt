/*
 * Binds one purchased number to its row and forwards the row's button presses to the adapter
 * callback. bindData must run before any pressed handler, because those handlers read the lateinit
 * virtualNumber. For status "nosms" it shows a progress timer that starts from the elapsed time
 * and reports its tag when it finishes.
 */
package com.telrenex.android.ui.purchased_phone_numbers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telrenex.android.components.ProgressBarUI
import com.telrenex.android.databinding.ItemPurchasedPhoneNumberBinding
import com.telrenex.android.domain.models.VirtualNumber
import com.telrenex.android.helpers.Logger

class PurchasedPhoneNumberViewHolder(private val binding: ItemPurchasedPhoneNumberBinding) : RecyclerView.ViewHolder(binding.root) {

    lateinit var virtualNumber: VirtualNumber
    private var callback: PurchasedPhoneNumberListAdapter.PurchasedPhoneNumberListAdapterCallback? = null

    companion object {
        fun create(layoutInflater: LayoutInflater, parent: ViewGroup): PurchasedPhoneNumberViewHolder {
            val binding = ItemPurchasedPhoneNumberBinding.inflate(layoutInflater, parent, false)
            return PurchasedPhoneNumberViewHolder(binding)
        }
    }

    fun bindData(virtualNumber : VirtualNumber, callback : PurchasedPhoneNumberListAdapter.PurchasedPhoneNumberListAdapterCallback?) {
        // This exposes the holder to the layout's data-binding variable.
        binding.viewHolder = this
        this.virtualNumber = virtualNumber
        this.callback = callback

        // The transaction id is used as the bar's tag. The tag that doneTimer receives is
        // forwarded as onDoneTimer's transactionId.
        binding.itemPurchasedPhoneNumberProgressBar.tag = virtualNumber.transactionId

        // Any other status hides the bar entirely.
        if (virtualNumber.status == "nosms") {
            Logger.logInformation("nosms1")

            binding.itemPurchasedPhoneNumberProgressBar.visibility = View.VISIBLE
            binding.itemPurchasedPhoneNumberProgressBar.currentValue = virtualNumber.elapsedTime
            binding.itemPurchasedPhoneNumberProgressBar.callback = object : ProgressBarUI.ProgressBarUICallback {
                override fun doneTimer(tag : String) {
                    // This refers to the callback passed to this bind, not the holder's field.
                    callback?.onDoneTimer(tag)
                }
            }
            binding.itemPurchasedPhoneNumberProgressBar.startTimer()
        } else {
            binding.itemPurchasedPhoneNumberProgressBar.visibility = View.GONE
        }

        // The bindings are applied immediately, so a recycled row does not show the previous
        // item's values for a frame.
        binding.executePendingBindings()
    }

    /**
     * Each pressed handler does nothing while the callback is null.
     */
    fun pressedButtonCancelNumber() {
        callback?.onCancelVirtualNumber(virtualNumber)
    }

    fun pressedButtonCopyNumber() {
        callback?.onCopyVirtualNumber(virtualNumber)
    }

    fun pressedButtonOpenVerificationCode() {
        callback?.onOpenVerificationCode(virtualNumber)
    }
}
