/*
 * Shows USSD items in a RecyclerView from a list passed to the inherited submitList, with DiffUtil
 * working out which rows changed. Each row binds its item through data binding. A tap on a row
 * goes to a listener the owner sets with setOnItemClickListener.
 */
package com.star.premiummobile.ui.adapter.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.star.premiummobile.R
import com.star.premiummobile.databinding.UssdItemBinding
import com.star.premiummobile.model.data.UssdItem

class UssdAdapterRecycler : ListAdapter<UssdItem, UssdAdapterRecycler.ViewHolder>(DIFF_ITEM_CALLBACK) {

    companion object {
        /**
         * Rows match by id. Their contents count as unchanged when name, category, operator and
         * position all match, so only a change in one of those rebinds a row with the same id.
         */
        var DIFF_ITEM_CALLBACK: DiffUtil.ItemCallback<UssdItem> =
            object : DiffUtil.ItemCallback<UssdItem>() {
                override fun areItemsTheSame(oldItem: UssdItem, newItem: UssdItem): Boolean {
                    return newItem.id == oldItem.id
                }

                override fun areContentsTheSame(
                    oldItem: UssdItem,
                    newItem: UssdItem
                ): Boolean {
                    return newItem.name == oldItem.name &&
                            newItem.category == oldItem.category &&
                            newItem.operator == oldItem.operator &&
                            newItem.position == oldItem.position
                }
            }
    }

    /**
     * Each row reads this at tap time, so setting it after rows exist still takes effect. While it
     * is null, taps do nothing.
     */
    private var listenerItemClick: ((UssdItem) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: UssdItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.ussd_item,
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }

    fun setOnItemClickListener(f: (UssdItem) -> Unit) {
        listenerItemClick = f
    }

    inner class ViewHolder(private val binding: UssdItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Looks up the item at click time by its current adapter position, so a row reused for
            // another entry reports that entry. While that position is unknown the tap is ignored.
            binding.item.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) listenerItemClick?.invoke(getItem(adapterPosition))
            }
        }

        fun bind() {
            // The item is read at the holder's adapter position, because onBindViewHolder does not
            // pass its position argument on.
            binding.ussd = getItem(adapterPosition)
        }

    }
}
