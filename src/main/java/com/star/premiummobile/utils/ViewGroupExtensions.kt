/*
 * Inflates a layout with this group as the parent for layout params but does not attach it, as
 * RecyclerView adapters require.
 */
package com.star.premiummobile.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes

fun ViewGroup.inflate(@LayoutRes id: Int): View {
    return LayoutInflater.from(context).inflate(id, this, false)
}
