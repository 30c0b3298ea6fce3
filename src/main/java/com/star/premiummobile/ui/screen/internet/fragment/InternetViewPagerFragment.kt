/*
 * Shows one page of internet items in a list, filtered by the activity's search field. setData
 * hands a copy of the items to the adapter, whose filter narrows them on each search change and
 * reports an empty result, so the page shows or hides its not-found icon and text. A buy tap on an
 * item goes to the action helper along with the activity and the root view. A text watcher is
 * attached when the view is created and removed when the view is destroyed.
 */
package com.star.premiummobile.ui.screen.internet.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.star.premiummobile.databinding.RecyclerItemBinding
import com.star.premiummobile.model.data.InternetItem
import com.star.premiummobile.ui.adapter.recycler.InternetAdapterRecycler
import com.star.premiummobile.ui.screen.MainActivity
import com.star.premiummobile.utils.ActionMaker
import com.star.premiummobile.utils.Language
import com.star.premiummobile.utils.MarginItemDecoration

class InternetViewPagerFragment : Fragment() {
    private val adapter = InternetAdapterRecycler()
    private lateinit var binding: RecyclerItemBinding
    private var watcher: TextWatcher? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RecyclerItemBinding.inflate(inflater)
        binding.list.adapter = adapter
        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.setPadding(2, 0, 2, 0)
        // The item count is read once, when the view is created, and is not updated as the list
        // changes.
        binding.list.addItemDecoration(
            MarginItemDecoration(
                0,
                bottomMargin = 65,
                itemCount = adapter.currentList.size,
            )
        )

        adapter.setOnBuyClickListener {
            ActionMaker.makeActionInternet(
                requireActivity(),
                binding.root,
                it
            )
        }

        adapter.setOnEmptyListListener {
            if (it) {
                binding.icNotFound.visibility = View.VISIBLE
                binding.notFoundText.text = Language.notFound()
                binding.notFoundText.visibility = View.VISIBLE
            } else {
                binding.notFoundText.visibility = View.GONE
                binding.icNotFound.visibility = View.GONE
            }
        }

        val search = (activity as MainActivity?)?.binding?.search

        // Applies any query already in the field, so a page created after typing starts filtered;
        // a blank query leaves the list unfiltered.
        search?.let { it.text.toString().trim() }?.let {
            if (it.isNotEmpty()) adapter.filter.filter(it)
        }
        // Each created view adds its own watcher until it is destroyed, so one keystroke filters
        // every such page's adapter.
        search?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(newText: CharSequence?, start: Int, before: Int, count: Int) {
                adapter.filter.filter(newText)
            }
        }.also { watcher = it })
        return binding.root
    }

    // The search field outlives this view, so its watcher goes with the view.
    override fun onDestroyView() {
        super.onDestroyView()
        (activity as? MainActivity)?.binding?.search?.removeTextChangedListener(watcher)
    }

    /**
     * Replaces the adapter's list with a mutable copy of the given items.
     */
    fun setData(ls: List<InternetItem>) {
        adapter.submitInternetList(ls.toMutableList())
    }


}
