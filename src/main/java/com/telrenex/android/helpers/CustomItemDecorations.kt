/*
 * Supplies per-item spacing for a RecyclerView list laid out in one direction. Settings are
 * collected through the nested Builder, whose build call passes them to the private constructor.
 * getItemOffsets then branches on the decoration type into one of two helpers, which fill the
 * offset rect from the item's adapter position. The vertical helper adds top spacing only before
 * the first item and can give the last item its own bottom spacing. The horizontal helper puts
 * left spacing on each item and right spacing on the last item or on all of them.
 */
package com.telrenex.android.helpers

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class CustomItemDecorations private constructor(
    private val isEdgeBoth: Boolean = false,
    private val isLastBottom: Boolean = false,
    private val left: Int = 0,
    private val top: Int = 0,
    private val right: Int = 0,
    private val bottom: Int = 0,
    private val lastBottom: Int = 0,
    private val decorationType: DecorationType = DecorationType.LinearVertical
): RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The base call clears outRect to zero, so any side not set below stays zero.
        super.getItemOffsets(outRect, view, parent, state)

        when (decorationType) {
            DecorationType.LinearVertical -> getItemOffsetsByLinearVertical(outRect, view, parent)

            DecorationType.LinearHorizontal -> getItemOffsetsByLinearHorizontal(
                outRect,
                view,
                parent
            )
        }
    }

    private fun getItemOffsetsByLinearVertical(outRect: Rect, view: View, parent: RecyclerView) {
        val layoutParams = view.layoutParams as RecyclerView.LayoutParams
        val position = layoutParams.viewAdapterPosition

        // Only the first item gets top spacing, so the space between rows comes from the bottom
        // value alone.
        if (position == 0) {
            outRect.top = top
        }

        outRect.left = left
        outRect.right = right

        if (isLastBottom) {
            // Comparing with itemCount - 1 needs an attached adapter; with 4 items, position 3
            // gets lastBottom and positions 0 to 2 get bottom.
            if (position == parent.adapter!!.itemCount - 1) {
                outRect.bottom = lastBottom
            } else {
                outRect.bottom = bottom
            }
        } else {
            outRect.bottom = bottom
        }
    }

    private fun getItemOffsetsByLinearHorizontal(outRect: Rect, view: View, parent: RecyclerView) {
        val layoutParams = view.layoutParams as RecyclerView.LayoutParams
        val position = layoutParams.viewAdapterPosition

        // Without isEdgeBoth only the last item receives the right offset
        if (isEdgeBoth) {
            outRect.right = right
        } else {
            // Example: with left=16, right=16 and three items, items 0 and 1 get 16 only on the
            // left, while item 2 gets 16 on both sides.
            if (position == parent.adapter!!.itemCount - 1) {
                outRect.right = right
            }
        }

        outRect.top = top
        outRect.left = left
        outRect.bottom = bottom
    }

    /**
     * The fields are mutable and build reads their current values, so one builder can be changed
     * and built again.
     */
    data class Builder(
        var isEdgeBoth: Boolean = false,
        var isLastBottom: Boolean = false,
        var left: Int = 0,
        var top: Int = 0,
        var right: Int = 0,
        var bottom: Int = 0,
        var lastBottom: Int = 0,
        var decorationType: DecorationType = DecorationType.LinearVertical,
    ) {

        fun withDecorationType(decorationType: DecorationType)
          = apply { this.decorationType = decorationType }

        fun withEdgeBoth(isEdgeBoth: Boolean) = apply { this.isEdgeBoth = isEdgeBoth }

        fun setLastBottom(isLastBottom: Boolean, lastBottom: Int)
          = apply {
            this.isLastBottom = isLastBottom
            this.lastBottom = lastBottom
        }

        fun withLeft(left: Int) = apply { this.left = left }

        fun withTop(top: Int) = apply { this.top = top }

        fun withRight(right: Int) = apply { this.right = right }

        fun withBottom(bottom: Int) = apply { this.bottom = bottom }

        fun build()
          = CustomItemDecorations(
                isEdgeBoth,
                isLastBottom,
                left,
                top,
                right,
                bottom,
                lastBottom,
                decorationType)
    }
}
