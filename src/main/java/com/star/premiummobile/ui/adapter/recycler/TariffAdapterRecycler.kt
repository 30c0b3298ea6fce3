/*
 * Shows tariffs in a RecyclerView and narrows them by a name search. submitTariffList displays a
 * list and also keeps a copy of it. getFilter returns a Filter that searches that copy and sends
 * the matches to submitList, so the shown list and the kept list can differ. Taps on a row or its
 * buy button go to listeners the owner sets, and after each search an optional listener learns
 * whether the result is empty.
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
import com.star.premiummobile.databinding.TariffItemBinding
import com.star.premiummobile.model.data.TariffItem
import com.star.premiummobile.utils.Language
import java.text.NumberFormat
import java.util.Locale

class TariffAdapterRecycler : ListAdapter<TariffItem, TariffAdapterRecycler.ViewHolder>(DIFF_ITEM_CALLBACK), Filterable {

    companion object {
        /**
         * Rows match by id. Their contents count as unchanged when name, info, operator and
         * conversion all match, so a change only in price or days does not rebind a row with the
         * same id.
         */
        var DIFF_ITEM_CALLBACK: DiffUtil.ItemCallback<TariffItem> =
            object : DiffUtil.ItemCallback<TariffItem>() {
                override fun areItemsTheSame(oldItem: TariffItem, newItem: TariffItem): Boolean {
                    return newItem.id == oldItem.id
                }

                override fun areContentsTheSame(
                    oldItem: TariffItem,
                    newItem: TariffItem
                ): Boolean {
                    return newItem.name == oldItem.name &&
                            newItem.info == oldItem.info &&
                            newItem.operator == oldItem.operator &&
                            newItem.conversion == oldItem.conversion
                }
            }
    }

    /**
     * Unfiltered copy of the last list passed to submitTariffList. Filtering reads it, so
     * submitTariffList must run before the filter is used.
     */
    private lateinit var tariffListFull: ArrayList<TariffItem>
    private var listenerEmptyList: ((Boolean) -> Unit)? = null
    private var listenerItemClick: ((TariffItem) -> Unit)? = null
    private var listenerChangeButtonClick: ((TariffItem) -> Unit)? = null

    private val tariffFilter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filteredList: ArrayList<TariffItem> = ArrayList()

            // A null or empty query keeps every item. A query of only spaces is not empty here,
            // but it trims to an empty pattern that every name contains, so it also keeps every
            // item.
            if (constraint == null || constraint.isEmpty()) {
                filteredList.addAll(tariffListFull)
            } else {
                // Matching is a case-insensitive substring test on the name: a query of "Pro "
                // becomes "pro" and keeps a tariff named "Super PRO".
                val filterPattern = constraint.toString().lowercase(Locale.ROOT).trim()
                for (item in tariffListFull) {
                    if (item.name.lowercase(Locale.getDefault()).contains(filterPattern)) {
                        filteredList.add(item)
                    }
                }
            }

            val results = FilterResults()
            results.values = filteredList
            return results
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            val list = ArrayList<TariffItem>(currentList)
            list.clear()
            if (results?.values != null) {
                list.addAll(results.values as ArrayList<TariffItem>)
            } else {
                list.addAll(ArrayList<TariffItem>())
            }
            submitList(list)
            // Runs after submitList so the listener can switch an empty-state view. It is skipped
            // when no listener is set.
            val isEmptyListEvent = listenerEmptyList
            if (isEmptyListEvent != null) {
                if (list.isEmpty()) {
                    isEmptyListEvent.invoke(true)
                } else {
                    isEmptyListEvent.invoke(false)
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: TariffItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.tariff_item,
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }

    fun setOnItemClickListener(f: (TariffItem) -> Unit) {
        listenerItemClick = f
    }

    fun setOnChangeTariffListener(f: (TariffItem) -> Unit) {
        listenerChangeButtonClick = f
    }

    fun setOnEmptyListListener(f: (Boolean) -> Unit) {
        listenerEmptyList = f
    }

    /**
     * The copy stays the search source, so filtering never shrinks it and an empty query brings
     * back the whole list.
     */
    fun submitTariffList(list: List<TariffItem>) {
        submitList(list)
        tariffListFull = ArrayList<TariffItem>(list)
    }

    override fun getFilter(): Filter {
        return tariffFilter
    }

    inner class ViewHolder(private val binding: TariffItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Listeners are read at click time, so they can be set after rows exist. The item is
            // looked up by its current adapter position, and ignored while that is unknown.
            binding.buttonBuyTariff.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) listenerChangeButtonClick?.invoke(getItem(adapterPosition))
            }
            binding.item.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) listenerItemClick?.invoke(getItem(adapterPosition))
            }
        }

        fun bind() {
            binding.language = Language
            binding.tariff = getItem(adapterPosition)
            // The day count and its label are joined by a space, so days 30 with days_l "days"
            // give "30 days".
            binding.period = "${getItem(adapterPosition).days} ${getItem(adapterPosition).days_l}"
            // The price is formatted as currency for the fixed uz locale, trimmed below, then
            // followed by a space and price_l.
            var money =
                NumberFormat.getCurrencyInstance(Locale("uz", "Uzbekistan"))
                    .format(getItem(adapterPosition).price)
            // Cut the last five characters of the formatted amount
            money = money.removeRange(money.length - 5,money.length)
            "$money ${getItem(adapterPosition).price_l}".also { binding.money = it }
        }

    }
}
