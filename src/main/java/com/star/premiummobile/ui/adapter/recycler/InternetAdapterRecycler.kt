/*
 * Lists InternetItem packages with a buy button and lets callers search them by name through
 * Filterable. submitInternetList shows a list and keeps a full copy of it. The filter searches
 * that copy on a worker thread, and publishResults submits the matches and then reports through
 * the empty-list callback whether any remain. Both callbacks live in nullable fields filled by
 * their setters, and nothing is called until they are set.
 */
package com.star.premiummobile.ui.adapter.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.star.premiummobile.R
import com.star.premiummobile.databinding.InternetItemBinding
import com.star.premiummobile.model.data.InternetItem
import com.star.premiummobile.utils.Language
import com.star.premiummobile.utils.bindItem
import java.text.NumberFormat
import java.util.Locale

class InternetAdapterRecycler() :
    ListAdapter<InternetItem, InternetAdapterRecycler.ViewHolder>(DIFF_ITEM_CALLBACK), Filterable {

    companion object {
        var DIFF_ITEM_CALLBACK: DiffUtil.ItemCallback<InternetItem> =
            object : DiffUtil.ItemCallback<InternetItem>() {
                override fun areItemsTheSame(oldItem: InternetItem, newItem: InternetItem): Boolean {
                    return newItem.id == oldItem.id
                }

                override fun areContentsTheSame(
                    oldItem: InternetItem,
                    newItem: InternetItem
                ): Boolean {
                    // ListAdapter rebinds a row only when one of these four fields differs. A
                    // change in any other field, such as price, leaves the old binding on screen.
                    return newItem.name == oldItem.name &&
                            newItem.category == oldItem.category &&
                            newItem.operator == oldItem.operator &&
                            newItem.position == oldItem.position
                }

            }
    }

    /**
     * Unfiltered copy that every filter pass searches, so clearing the query brings all items
     * back. Only submitInternetList sets it, so that must run before any filtering or this lateinit
     * access throws.
     */
    private lateinit var internetListFull: ArrayList<InternetItem>
    /**
     * Invoked with the item whose buy button was tapped. It stays null, and taps do nothing, until
     * setOnBuyClickListener runs.
     */
    private var listenerBuy: ((InternetItem) -> Unit)? = null
    /**
     * Receives true when a filter pass leaves no rows, so the screen can show an empty state.
     */
    private var listenerEmptyList: ((Boolean) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            DataBindingUtil.inflate<InternetItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.internet_item,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }

    inner class ViewHolder(val binding: InternetItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            bindItem {
                val item = getItem(adapterPosition)
                binding.internet = item
                binding.language = Language
                // Formatted sum without its last five characters, followed by the price label
                binding.money =
                    NumberFormat.getCurrencyInstance(Locale("uz", "Uzbekistan")).format(item.price).removeRange(
                        NumberFormat.getCurrencyInstance(Locale("uz", "Uzbekistan")).format(item.price).length - 5,
                        NumberFormat.getCurrencyInstance(Locale("uz", "Uzbekistan")).format(item.price).length) +
                        " ${item.price_l}"
                // The listener is replaced on every bind and captures that bind's item, so a
                // recycled holder reports the row it shows now.
                binding.buttonBuyInternet.setOnClickListener {
                    listenerBuy?.invoke(item)
                }
            }
        }
    }


    fun setOnBuyClickListener(f: (InternetItem) -> Unit) {
        listenerBuy = f
    }

    fun setOnEmptyListListener(f: (Boolean) -> Unit) {
        listenerEmptyList = f
    }


    /**
     * ArrayList(list) takes its own copy, so later changes to the caller's list do not change what
     * the search runs over.
     */
    fun submitInternetList(list: List<InternetItem>) {
        submitList(list)
        internetListFull = ArrayList(list)
    }

    override fun getFilter(): Filter {
        return internetFilter
    }

    private val internetFilter: Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {

            val filteredInternetList = ArrayList<InternetItem>()
            // A null or empty query restores every item from the full copy.
            if (constraint == null || constraint.isEmpty()) {
                filteredInternetList.addAll(internetListFull)
            } else {
                // The query is lowercased and trimmed, then matched as a substring of the
                // lowercased name. For example, " Tur " becomes "tur" and matches "Turbo". A query
                // of only spaces trims to "", which every name contains, so all items come back.
                val filterPattern = constraint.toString().lowercase(Locale.getDefault()).trim()
                filteredInternetList.addAll(internetListFull.filter {
                    it.name.lowercase(Locale.getDefault()).contains(filterPattern)
                })
            }

            val results = FilterResults()
            results.values = filteredInternetList
            return results
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // The result goes into a new list object because ListAdapter ignores a submitList call
            // with the list instance it already holds.
            val list = ArrayList(currentList)
            list.clear()
            if (results?.values != null) {
                list.addAll(results.values as ArrayList<InternetItem>)
            }
            submitList(list)
            listenerEmptyList?.invoke(list.isEmpty())
        }
    }

}
