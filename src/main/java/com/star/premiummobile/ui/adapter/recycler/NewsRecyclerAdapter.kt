/*
 * Shows NewsItem rows with a formatted publish time and two click callbacks, one for the whole row
 * and one for its more button. DiffUtil pairs rows by id and rebinds a row when its name,
 * publishedOn, operator or description changes. Each holder attaches its click listeners once when
 * it is created, and bind only fills the data-binding variables for the current item.
 */
package com.star.premiummobile.ui.adapter.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.star.premiummobile.R
import com.star.premiummobile.databinding.NewsItemBinding
import com.star.premiummobile.model.news.NewsItem
import com.star.premiummobile.utils.Language
import java.text.SimpleDateFormat
import java.util.Date

class NewsRecyclerAdapter() :
    ListAdapter<NewsItem, NewsRecyclerAdapter.ViewHolder>(DIFF_ITEM_CALLBACK) {


    companion object {
        var DIFF_ITEM_CALLBACK: DiffUtil.ItemCallback<NewsItem> =
            object : DiffUtil.ItemCallback<NewsItem>() {
                override fun areItemsTheSame(oldItem: NewsItem, newItem: NewsItem): Boolean {
                    return newItem.id == oldItem.id
                }

                override fun areContentsTheSame(oldItem: NewsItem, newItem: NewsItem): Boolean {
                    return newItem.name == oldItem.name &&
                            newItem.publishedOn == oldItem.publishedOn &&
                            newItem.operator == oldItem.operator &&
                            newItem.description == oldItem.description
                }
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<NewsItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.news_item,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }


    inner class ViewHolder(private val binding: NewsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Listeners are attached once per holder and look up the item at click time, so a recycled
         * holder reports the row it currently shows. Nothing happens until a listener is set, or
         * while the row's position is unknown.
         */
        init {
            binding.newsItem.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) listenerItemClick?.invoke(getItem(adapterPosition))
            }

            binding.buttonMoreNews.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) listenerButtonMore?.invoke(getItem(adapterPosition))
            }
        }

        fun bind() {
            val news = getItem(adapterPosition)
            binding.language = Language
            binding.news = news
            // publishedOn is scaled from seconds to the milliseconds that Date expects. The Long
            // literal keeps the product in Long arithmetic, so 1,700,000,000 becomes
            // 1,700,000,000,000 without Int overflow.
            binding.date = convertLongToTime(news.publishedOn * 1000L)

        }
    }
    private fun convertLongToTime(time: Long): String {
        val date = Date(time)
        // Gives day.month.year followed by 24-hour time, using the device's default locale and
        // time zone. A new formatter is built on every call.
        val format = SimpleDateFormat("dd.MM.yyyy, HH:mm")
        return format.format(date)
    }

    /**
     * Read at click time by the holders' listeners, so a listener set after rows are created still
     * takes effect.
     */
    private var listenerButtonMore: ((NewsItem) -> Unit)? = null

    fun setOnMoreButtonClickListener(f: (NewsItem) -> Unit) {
        listenerButtonMore = f
    }

    /**
     * Like listenerButtonMore, this stays null until its setter runs, and row taps are ignored
     * until then.
     */
    private var listenerItemClick: ((NewsItem) -> Unit)? = null

    fun setOnItemClickListener(f: (NewsItem) -> Unit) {
        listenerItemClick = f
    }
}
