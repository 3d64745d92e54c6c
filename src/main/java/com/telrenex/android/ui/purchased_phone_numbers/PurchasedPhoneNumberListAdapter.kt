/*
 * Feeds a list of VirtualNumber items into RecyclerView rows. Each row is bound by
 * PurchasedPhoneNumberViewHolder, and the adapter passes its callback along so the row can report
 * copy, cancel, open-code and timer-finished events back to its host.
 */
package com.telrenex.android.ui.purchased_phone_numbers

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telrenex.android.domain.models.VirtualNumber

import javax.inject.Inject

class PurchasedPhoneNumberListAdapter @Inject constructor() : RecyclerView.Adapter<PurchasedPhoneNumberViewHolder>() {

    interface PurchasedPhoneNumberListAdapterCallback {
        fun onCopyVirtualNumber(virtualNumber: VirtualNumber)
        fun onCancelVirtualNumber(virtualNumber: VirtualNumber)
        fun onOpenVerificationCode(virtualNumber: VirtualNumber)
        fun onDoneTimer(transactionId: String)
    }

    /**
     * This callback is handed out at bind time, so rows bound before it is set hold null until
     * they are bound again.
     */
    var callback: PurchasedPhoneNumberListAdapterCallback? = null

    var virtualNumbers = listOf<VirtualNumber>()
        set(value) {
            field = value
            // The whole list is redrawn on each assignment, with no per-item diffing.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PurchasedPhoneNumberViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return PurchasedPhoneNumberViewHolder.create(layoutInflater, parent)
    }

    override fun onBindViewHolder(holder: PurchasedPhoneNumberViewHolder, position: Int) {
        holder.bindData(virtualNumbers[position], this.callback)
    }

    override fun getItemCount(): Int {
        return virtualNumbers.count()
    }
}
