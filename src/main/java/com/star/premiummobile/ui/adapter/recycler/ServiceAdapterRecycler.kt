/*
 * Shows ServiceItem rows in a RecyclerView and narrows them by a case-insensitive substring match
 * on each item's name. submitServiceList submits a list for display and keeps a full copy that the
 * filter searches. The filter's results go back through submitList, so the shown list can shrink
 * while the copy stays whole. Row clicks and the activate button pass the row's current item to
 * optional callbacks. submitServiceList must run before filtering, because the copy is lateinit.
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
import com.star.premiummobile.databinding.ServiceItemBinding
import com.star.premiummobile.model.data.ServiceItem
import com.star.premiummobile.utils.Language
import java.util.Locale

class ServiceAdapterRecycler :
    ListAdapter<ServiceItem, ServiceAdapterRecycler.ViewHolder>(DIFF_ITEM_CALLBACK),
    Filterable {

    // Unfiltered copy of the submitted list, used as the source for filtering
    private lateinit var serviceListFull: ArrayList<ServiceItem>
    /**
     * Each listener is optional and is skipped while null; setting one again replaces the earlier
     * one.
     */
    private var listenerActivateButton: ((ServiceItem) -> Unit)? = null
    private var listenerItemClick: ((ServiceItem) -> Unit)? = null
    private var listenerEmptyList: ((Boolean) -> Unit)? = null

    private val serviceFilter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filteredList = ArrayList<ServiceItem>()
            // A null or empty constraint brings back every item from the full copy.
            if (constraint == null || constraint.isEmpty()) {
                filteredList.addAll(serviceListFull)
            } else {
                // The pattern is lowercased and then trimmed, so a constraint of "  Net " becomes
                // "net" and matches a name such as "Internet".
                val filterPattern = constraint.toString().toLowerCase(Locale.getDefault()).trim()
                serviceListFull.forEach {
                    val name = it.name.toLowerCase(Locale.getDefault())
                    if (name.contains(filterPattern)) {
                        filteredList.add(it)
                    }
                }
            }
            return FilterResults().apply { values = filteredList }
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // A new list object is built because ListAdapter ignores a submit of the same list
            // instance it already holds.
            val list = ArrayList(currentList).apply { clear() }
            if (results?.values != null)
                list.addAll(results.values as ArrayList<ServiceItem>)
            else list.addAll(ArrayList())
            submitList(list)
            // Gets true when the filter left no rows. It is called only after filtering, never
            // from submitServiceList.
            listenerEmptyList?.invoke(list.isEmpty())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.service_item,
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }

    fun setOnItemClickListener(
        f: (ServiceItem) -> Unit
    ) {
        listenerItemClick = f
    }

    fun setOnButtonActivateClickListener(
        f: (ServiceItem) -> Unit
    ) {
        listenerActivateButton = f
    }

    fun setOnEmptyListListener(f: (Boolean) -> Unit) {
        listenerEmptyList = f
    }

    inner class ViewHolder(private val binding: ServiceItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.item.setOnClickListener {
                // The position is read at click time, so the item comes from the currently shown
                // (possibly filtered) list. A row a filter pass is removing has none and is ignored.
                if (adapterPosition != RecyclerView.NO_POSITION) listenerItemClick?.invoke(getItem(adapterPosition))
            }
            binding.serviceButtonExchange.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) listenerActivateButton?.invoke(getItem(adapterPosition))
            }
        }

        fun bind() {
            binding.language = Language
            // The item is read through adapterPosition rather than the position passed to
            // onBindViewHolder.
            with(getItem(adapterPosition)) {
                binding.service = this
            }
        }

    }

    fun submitServiceList(list: List<ServiceItem>) {
        submitList(list)
        // A copy is kept, so the filter still searches the full set after the shown list has been
        // narrowed.
        serviceListFull = ArrayList(list)
    }

    override fun getFilter(): Filter = serviceFilter

    companion object {

        var DIFF_ITEM_CALLBACK: DiffUtil.ItemCallback<ServiceItem> =
            object : DiffUtil.ItemCallback<ServiceItem>() {

                override fun areItemsTheSame(
                    oldItem: ServiceItem, newItem: ServiceItem
                ): Boolean {
                    // Rows are matched by id, so an item whose id changes is treated as removed
                    // and re-added.
                    return newItem.id == oldItem.id
                }

                override fun areContentsTheSame(oldItem: ServiceItem, newItem: ServiceItem): Boolean {
                    // Only these four fields are compared, so a change to any other field does not
                    // rebind the row.
                    return (newItem.name == oldItem.name) && (newItem.info == oldItem.info) &&
                            (newItem.operator == oldItem.operator) && (newItem.description == oldItem.description)
                }
            }
    }

}
