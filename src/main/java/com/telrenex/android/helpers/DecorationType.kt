/*
 * Picks which offset rules CustomItemDecorations applies to each item.
 */
package com.telrenex.android.helpers

enum class DecorationType {
    LinearHorizontal,
    LinearVertical
}
