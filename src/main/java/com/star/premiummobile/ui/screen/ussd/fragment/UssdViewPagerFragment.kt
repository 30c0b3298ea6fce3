/*
 * Shows a list of USSD items in a RecyclerView and turns a tap on an item into a USSD action
 * through ActionMaker. The adapter is created together with the fragment, so setData can submit a
 * list either before or after onCreateView inflates the view.
 */
package com.star.premiummobile.ui.screen.ussd.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.star.premiummobile.databinding.RecyclerItemBinding
import com.star.premiummobile.model.data.UssdItem
import com.star.premiummobile.ui.adapter.recycler.UssdAdapterRecycler
import com.star.premiummobile.utils.ActionMaker
import com.star.premiummobile.utils.MarginItemDecoration

class UssdViewPagerFragment : Fragment() {
    private val adapter = UssdAdapterRecycler()
    private lateinit var binding: RecyclerItemBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RecyclerItemBinding.inflate(inflater)
        binding.list.adapter = adapter
        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.setPadding(2, 0, 2, 0)
        // itemCount is read from the adapter once, when the view is created, so it is the size of
        // whatever list was submitted by then, and 0 if setData has not run yet.
        binding.list.addItemDecoration(MarginItemDecoration(0, bottomMargin = 65, itemCount = adapter.currentList.size))
        adapter.setOnItemClickListener {
            ActionMaker.makeActionUssd(requireActivity(), binding.root, it)
        }
        return binding.root
    }
    fun setData(ls: List<UssdItem>) {
        // The incoming list is copied into a new mutable list before it is handed to the adapter.
        adapter.submitList(ls.toMutableList())
    }
}
