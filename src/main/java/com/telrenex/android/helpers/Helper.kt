/*
 * Converts dp to pixels by the system density and truncates the result: 10 dp at density 2.75
 * gives 27 px.
 */
package com.telrenex.android.helpers

import android.content.res.Resources

object Helper {
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()
}
