/*
 * Data-binding adapters that let layout XML set a flag image, stock and dial-code text, and a
 * status look from bound strings. Each adapter accepts a null value and substitutes a default: an
 * empty string for the country code, "0" for stocks, "+0" for the dial code and "nosms" for
 * status. The status adapter serves both a LinearLayout, whose background it swaps, and a
 * TextView, whose label it sets.
 */
package com.telrenex.android.helpers

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.google.android.material.textview.MaterialTextView
import com.telrenex.android.R

import java.util.Locale

/**
 * The code is lowercased with Locale.ROOT so the result does not depend on the device locale, e.g.
 * "US" becomes "us" even under a Turkish locale. Glide then loads whatever id
 * CountryImageHelper.getDrawableId returns into this view.
 */
@BindingAdapter(value = ["app:loadCountryIconWithCountryCode"], requireAll = false)
fun ImageView.loadCountryIconWithCountryCode(countryCode: String? = null) {
    Glide.with(context).load(
            CountryImageHelper.getDrawableId(
                    countryCode?.toLowerCase(Locale.ROOT) ?: ""
            ))
            .into(this)
}

@BindingAdapter(value = ["app:setStocks"], requireAll = false)
fun MaterialTextView.setStocks(stocks: String? = null) {
    // stock_format is used as a format pattern with the stock value as its argument; a null value
    // is shown as "0".
    text = String.format(context.resources.getString(R.string.stock_format), stocks ?: "0")
}

@BindingAdapter(value = ["app:setDialCode"], requireAll = false)
fun MaterialTextView.setDialCode(dialCode: String? = null) {
    // Same pattern as setStocks, with "+0" shown when the dial code is null.
    text = String.format(context.resources.getString(R.string.dial_code_format), dialCode ?: "+0")
}

@BindingAdapter(value = ["app:setVirtualNumberStatus"], requireAll = false)
fun View.setVirtualNumberStatus(status: String? = null) {
    // Each status maps to one of three looks: "ok" and "complete" give success, "cancel" and
    // "cancelled" give timeout, and "nosms", null or any other string give checking. Matching is
    // exact and case-sensitive, so "OK" shows as checking.
    when (status ?: "nosms") {
        "ok" -> {
            // A LinearLayout gets only the background and a TextView only the text; any other View
            // type is left unchanged.
            if (this is LinearLayout) {
                background = ContextCompat.getDrawable(context, R.drawable.success_status_bg)
            } else if (this is TextView) {
                text = resources.getString(R.string.complete)
            }
        }
        "complete" -> {
            if (this is LinearLayout) {
                background = ContextCompat.getDrawable(context, R.drawable.success_status_bg)
            } else if (this is TextView) {
                text = resources.getString(R.string.complete)
            }
        }
        "cancel" -> {
            if (this is LinearLayout) {
                background = ContextCompat.getDrawable(context, R.drawable.timeout_status_bg)
            } else if (this is TextView) {
                text = resources.getString(R.string.timeout)
            }
        }
        "cancelled" -> {
            if (this is LinearLayout) {
                background = ContextCompat.getDrawable(context, R.drawable.timeout_status_bg)
            } else if (this is TextView) {
                text = resources.getString(R.string.timeout)
            }
        }
        "nosms" -> {
            if (this is LinearLayout) {
                background = ContextCompat.getDrawable(context, R.drawable.checking_status_bg)
            } else if (this is TextView) {
                text = resources.getString(R.string.checking)
            }
        }
        else -> {
            if (this is LinearLayout) {
                background = ContextCompat.getDrawable(context, R.drawable.checking_status_bg)
            } else if (this is TextView) {
                text = resources.getString(R.string.checking)
            }
        }
    }
}
