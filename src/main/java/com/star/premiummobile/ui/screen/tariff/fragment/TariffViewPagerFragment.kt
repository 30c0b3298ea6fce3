/*
 * Shows tariff items in a two-column grid and filters them by the host activity's search field.
 * onCreateView inflates the binding and attaches the adapter. It wires tariff-change and
 * item-click events to ActionMaker, the latter through a dialog. The adapter's empty-list signal
 * toggles the not-found views. The current search text is applied once, and a stored watcher
 * re-filters on every edit until onDestroyView detaches it. setData feeds the adapter, which
 * exists from construction, so data can arrive before any view does.
 */
package com.star.premiummobile.ui.screen.tariff.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.star.premiummobile.app.App
import com.star.premiummobile.databinding.RecyclerItemBinding
import com.star.premiummobile.model.data.TariffItem
import com.star.premiummobile.ui.adapter.recycler.TariffAdapterRecycler
import com.star.premiummobile.ui.dialog.ShowTariffDialog
import com.star.premiummobile.ui.screen.MainActivity
import com.star.premiummobile.utils.ActionMaker
import com.star.premiummobile.utils.Language
import com.star.premiummobile.utils.MarginItemDecoration

class TariffViewPagerFragment : Fragment() {
    /**
     * Assigned in onCreateView, so reading it earlier throws.
     */
    lateinit var binding:RecyclerItemBinding
    /**
     * Created once per fragment, so its list and filter persist across view recreation.
     */
    private val adapter = TariffAdapterRecycler()
    /**
     * Stays null when the host has no search field.
     */
    private var watcher: TextWatcher? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RecyclerItemBinding.inflate(inflater)

        binding.list.adapter = adapter
        binding.list.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // setPadding takes raw pixels, not dp.
        binding.list.setPadding(36, 0, 36, 0)
        // itemCount takes the adapter's list size when the view is created. Later submissions do
        // not change it.
        binding.list.addItemDecoration(
            MarginItemDecoration(
                0,
                haveTwoColumn = true,
                bottomMargin = 65,
                itemCount = adapter.currentList.size
            )
        )

        adapter.setOnChangeTariffListener {
            ActionMaker.makeActionTariff(requireActivity(),binding.root,it)
        }
        // Falls back to the application context when the fragment has no context.
        adapter.setOnItemClickListener {tariffItem->
            ShowTariffDialog(context?:App.instance,tariffItem.data,tariffItem.name)
                .apply {
                    show()
                    // The qualified this is needed because inside apply, this is the dialog.
                    setOnChangeTariffButtonListener {
                        ActionMaker.makeActionTariff(requireActivity(),this@TariffViewPagerFragment.binding.root,tariffItem)
                    }
                }
        }
        adapter.setOnEmptyListListener {
            // True means the adapter reports an empty list after submission or filtering.
            if (it){
                binding.icNotFound.isVisible = true
                binding.notFoundText.text = Language.notFound()
                binding.notFoundText.isVisible = true
            }
            else {
                binding.notFoundText.isVisible = false
                binding.icNotFound.isVisible = false
            }
        }

        (activity as? MainActivity)?.binding?.search?.let { search->
            search.text.toString().trim().let { if (it.isNotEmpty())adapter.filter.filter(it) }
            search.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                   // Unlike the initial query, this passes the text untrimmed.
                   adapter.filter.filter(s)
                }
            }.also { watcher = it })
        }

        return binding.root
    }

    // The search field outlives this view, so its watcher goes with the view.
    override fun onDestroyView() {
        super.onDestroyView()
        (activity as? MainActivity)?.binding?.search?.removeTextChangedListener(watcher)
    }

    fun setData(ls: List<TariffItem>) {
        // Passes a new mutable copy, so the caller's list is never modified by the adapter.
        adapter.submitTariffList(ls.toMutableList())
    }

}
