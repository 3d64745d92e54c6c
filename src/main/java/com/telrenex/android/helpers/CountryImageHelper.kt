package com.telrenex.android.helpers

import com.telrenex.android.R

object CountryImageHelper {
    /**
     * The flag drawable for a lower-case country code; unknown codes get the placeholder flag.
     */
    fun getDrawableId(code: String): Int = when (code) {
        "us" -> R.drawable.flag_us
        "gb" -> R.drawable.flag_gb
        "de" -> R.drawable.flag_de
        "fr" -> R.drawable.flag_fr
        "ca" -> R.drawable.flag_ca
        "nl" -> R.drawable.flag_nl
        else -> R.drawable.flag_placeholder
    }
}
