/*
 * Passes a ViewHolder's itemView to an inlined block; crossinline forbids non-local returns.
 */
package com.star.premiummobile.utils

import android.view.View

import androidx.recyclerview.widget.RecyclerView

inline fun RecyclerView.ViewHolder.bindItem(crossinline block: (View) -> Unit) {
    block(itemView)
}
