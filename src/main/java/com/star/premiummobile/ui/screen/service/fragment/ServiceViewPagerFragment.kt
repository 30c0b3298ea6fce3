/*
 * Shows a filterable list of service items on a pager page. Data reaches the adapter through
 * setData. The host activity's search field drives the adapter's filter twice: once at view
 * creation with its current trimmed text, and again on every text change. Tapping an item opens a
 * dialog with its HTML description rendered. The activate buttons in the list and in the dialog
 * both go through ActionMaker. The watcher is kept so that onDestroyView can detach it from the
 * search field.
 */
package com.star.premiummobile.ui.screen.service.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.star.premiummobile.app.App
import com.star.premiummobile.databinding.RecyclerItemBinding
import com.star.premiummobile.model.data.ServiceItem
import com.star.premiummobile.ui.adapter.recycler.ServiceAdapterRecycler
import com.star.premiummobile.ui.dialog.ShowServiceDialog
import com.star.premiummobile.ui.screen.MainActivity
import com.star.premiummobile.utils.ActionMaker
import com.star.premiummobile.utils.Language
import com.star.premiummobile.utils.MarginItemDecoration

class ServiceViewPagerFragment : Fragment() {

    lateinit var binding: RecyclerItemBinding
    private val adapter = ServiceAdapterRecycler()
    /**
     * Keeps the exact instance so it can be removed later; it stays null when the activity is not
     * a MainActivity or has no search field.
     */
    private var watcher: TextWatcher? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.binding = RecyclerItemBinding.inflate(inflater)
        binding.list.adapter = adapter
        binding.list.layoutManager =LinearLayoutManager(context)
        binding.list.setPadding(2, 0, 2, 0)
        // The list size is read once here, so later submissions through setData do not change what
        // the decoration receives.
        binding.list.addItemDecoration(MarginItemDecoration(0, 0, 0, false, 65, adapter.currentList.size))
        adapter.setOnButtonActivateClickListener {
            ActionMaker.makeActionService(requireActivity(), binding.root, it)
        }
        adapter.setOnItemClickListener {service->
            val desc = HtmlCompat.fromHtml(service.description, HtmlCompat.FROM_HTML_MODE_LEGACY)
            // Falls back to the application context when the fragment has no context.
            ShowServiceDialog(context?: App.instance, desc, service.name).apply {
                this.show()
                this.setOnActivateButtonListener {
                    ActionMaker.makeActionService(requireActivity(), binding.root, service)
                }
            }

        }
        adapter.setOnEmptyListListener {
           // True when the adapter reports an empty result, which shows the not-found icon and
           // localized text.
           if (it) {
                binding.icNotFound.visibility = View.VISIBLE
                binding.notFoundText.text = Language.notFound()
                binding.notFoundText.visibility = View.VISIBLE
            } else {
                binding.notFoundText.visibility = View.GONE
                binding.icNotFound.visibility = View.GONE
            }
        }
        val homeActivity = activity as MainActivity?
        homeActivity?.binding?.search?.let {
                // Applies an already typed query so a newly created page matches the current
                // search; blank text leaves the list unfiltered.
                it.text.toString().trim().apply {
                    if (this.isNotEmpty()) {
                        adapter.filter.filter(this)
                    }
                }
            it.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit
                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Filters on every change using the raw, untrimmed text, unlike the initial
                    // pass above.
                    adapter.filter.filter(s)
                }
                override fun afterTextChanged(s: Editable?) = Unit

            }.also { watcher = it })
        }
        return binding.root
    }

    // The search field outlives this view, so its watcher goes with the view.
    override fun onDestroyView() {
        super.onDestroyView()
        (activity as? MainActivity)?.binding?.search?.removeTextChangedListener(watcher)
    }

    /**
     * Submits a new mutable copy, so the caller's list itself is never handed to the adapter.
     */
    fun setData(ls: List<ServiceItem>) {
        adapter.submitServiceList(ls.toMutableList())
    }


}
