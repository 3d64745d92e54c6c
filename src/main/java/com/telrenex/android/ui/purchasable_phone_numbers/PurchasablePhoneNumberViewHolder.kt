/*
 * Backs one country row whose layout binding is given this holder. bindData stores the country and
 * callback, and pressedButtonSelectItem forwards that country to the callback, if one is set.
 */
package com.telrenex.android.ui.purchasable_phone_numbers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telrenex.android.databinding.ItemPurchasablePhoneNumberBinding
import com.telrenex.android.domain.models.CountryModel

class PurchasablePhoneNumberViewHolder(private val binding: ItemPurchasablePhoneNumberBinding): RecyclerView.ViewHolder(binding.root) {

    private var callback: PurchasablePhoneNumberListAdapter.PurchasablePhoneNumberListAdapterCallback? = null

    /**
     * Unset until bindData runs, so pressedButtonSelectItem before the first bind throws.
     */
    lateinit var country: CountryModel

    fun bindData(countryModel: CountryModel, callback: PurchasablePhoneNumberListAdapter.PurchasablePhoneNumberListAdapterCallback?) {
        this.binding.viewHolder = this
        this.country = countryModel
        this.callback = callback

        // Applies bindings now, so a recycled row does not briefly show its previous country.
        this.binding.executePendingBindings()
    }

    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup): PurchasablePhoneNumberViewHolder {
            // attachToParent is false because RecyclerView adds the row view itself.
            val binding = ItemPurchasablePhoneNumberBinding.inflate(inflater, parent, false)
            return PurchasablePhoneNumberViewHolder(binding)
        }
    }

    fun pressedButtonSelectItem() {
        callback?.onSelectedCountry(country)
    }
}
