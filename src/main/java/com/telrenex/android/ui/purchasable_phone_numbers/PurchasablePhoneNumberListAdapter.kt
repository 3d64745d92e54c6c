/*
 * Feeds a RecyclerView one row per country, creating rows through the view holder's factory. Each
 * bind hands the row its country and the current callback, so the callback should be set before
 * rows bind.
 */
package com.telrenex.android.ui.purchasable_phone_numbers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telrenex.android.domain.models.CountryModel
import javax.inject.Inject

class PurchasablePhoneNumberListAdapter @Inject constructor(): RecyclerView.Adapter<PurchasablePhoneNumberViewHolder>() {

    var countries: List<CountryModel> = listOf()
        set(value) {
            field = value
            this.notifyDataSetChanged()
        }

    var callback: PurchasablePhoneNumberListAdapterCallback? = null

    interface PurchasablePhoneNumberListAdapterCallback {
        fun onSelectedCountry(country: CountryModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PurchasablePhoneNumberViewHolder {
        return PurchasablePhoneNumberViewHolder.create(
            LayoutInflater.from(parent.context),
            parent
        )
    }

    override fun onBindViewHolder(holder: PurchasablePhoneNumberViewHolder, position: Int) {
        // Indexing stays in range only because getItemCount reports the same list's size.
        holder.bindData(countries[position], callback)
    }

    override fun getItemCount(): Int {
        return countries.size
    }
}
