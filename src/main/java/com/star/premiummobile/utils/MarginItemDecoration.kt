/*
 * Sets dp-based offsets for RecyclerView items: a bottom gap under each item, optional left and
 * right insets in single-column mode, and a zero top for the first row. It converts every value to
 * pixels with the system display density.
 */
package com.star.premiummobile.utils

import android.content.res.Resources
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class MarginItemDecoration(
    private val spaceHeight: Int,
    private val spaceLeft: Int = 0,
    private val spaceRight: Int = 0,
    private val haveTwoColumn: Boolean = false,
    private val bottomMargin: Int = 0,
    private val itemCount: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State) {

        // These locals hold pixel values and shadow the dp fields, so this.spaceLeft and
        // this.spaceRight below read the dp originals only to test for zero.
        val spaceHeight = spaceHeight.dpToPx()
        val spaceLeft = spaceLeft.dpToPx()
        val spaceRight = spaceRight.dpToPx()
        val itemPosition = parent.getChildAdapterPosition(view)

        if (itemPosition == 0)
            outRect.top = 0

        if (haveTwoColumn) {
            if (itemPosition == 1)
                outRect.top = 0

            // itemCount must match the adapter size, because the last two positions are treated as
            // the final row of two.
            if (itemPosition == itemCount - 1)
                outRect.bottom = bottomMargin.dpToPx()

            if (itemPosition == itemCount - 2)
                outRect.bottom = bottomMargin.dpToPx()
        } else {
            if (this.spaceLeft != 0)
                outRect.left = spaceLeft
            if (this.spaceRight != 0)
                outRect.right = spaceRight
        }
        // When bottomMargin is nonzero, no item gets spaceHeight, so only the last position gets
        // bottom spacing here.
        if (this.bottomMargin != 0) {
            if (itemPosition == itemCount - 1)
                outRect.bottom = this.bottomMargin.dpToPx()
        } else {
            outRect.bottom = spaceHeight
        }
    }

    // Converts a dp value to pixels, rounded to the nearest pixel
    private fun Int.dpToPx() : Int {
        // At density 2.625, 3 dp is 7.875, and adding 0.5 before truncation gives 8 px.
        return (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
    }
}
