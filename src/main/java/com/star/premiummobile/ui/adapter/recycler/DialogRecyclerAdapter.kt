/*
 * Shows a list of TariffData rows, each with a title taken from g and a subtitle built by joining
 * the nested string groups in r. DiffUtil pairs old and new rows by g and counts a row as
 * unchanged while its r stays equal, so ListAdapter rebinds only rows whose r changed. Each holder
 * looks up its item through adapterPosition when bound.
 */
package com.star.premiummobile.ui.adapter.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.star.premiummobile.databinding.TariffDialogItemBinding
import com.star.premiummobile.model.data.TariffData

class DialogRecyclerAdapter :
    ListAdapter<TariffData, DialogRecyclerAdapter.ViewHolder>(DIFF_ITEM_CALLBACK) {

    companion object {
        var DIFF_ITEM_CALLBACK: DiffUtil.ItemCallback<TariffData> =
            object : DiffUtil.ItemCallback<TariffData>() {
                override fun areItemsTheSame(
                    oldItem: TariffData,
                    newItem: TariffData
                ): Boolean {
                    return newItem.g == oldItem.g
                }

                override fun areContentsTheSame(
                    oldItem: TariffData,
                    newItem: TariffData
                ): Boolean {
                    return newItem.r == oldItem.r
                }
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = TariffDialogItemBinding
            .inflate(LayoutInflater.from(parent.context))
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }


    inner class ViewHolder(private val binding: TariffDialogItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.title.text = getItem(adapterPosition).g
            val space = " "
            val text = StringBuilder()
            // Empty entries are dropped, each kept entry gets a trailing space, and groups are
            // split by a blank line. For example, r = [["a","","b"],["c"]] gives "a b \n\nc \n".
            for (group in getItem(adapterPosition).r) {
                for (entry in group) {
                    if (entry != "") {
                        text.append(entry + space)
                    }
                }
                // This is a reference comparison, so only the very list object that sits last in r
                // skips the separator.
                if (getItem(adapterPosition).r.last() !== group)
                    text.append("\n\n")
            }
            text.append("\n")
            binding.subtitle.text = text
        }
    }
}
