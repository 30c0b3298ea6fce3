/*
 * Shows the news list held by the activity-scoped MainActivityViewModel. The screen shows a
 * loading state until the news LiveData emits. Each emission either fills the RecyclerView or, for
 * an empty list, shows the no-connection icon and text. Item taps and the more button both open
 * the same dialog, whose try button runs the news action through ActionMaker. onCreateView must
 * run before onViewCreated, because the binding is only assigned there.
 */
package com.star.premiummobile.ui.screen.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.star.premiummobile.app.App
import com.star.premiummobile.databinding.FragmentNewsBinding
import com.star.premiummobile.ui.adapter.recycler.NewsRecyclerAdapter
import com.star.premiummobile.ui.dialog.ShowNewsDialog
import com.star.premiummobile.ui.screen.MainActivity
import com.star.premiummobile.ui.screen.MainActivityViewModel
import com.star.premiummobile.utils.ActionMaker
import com.star.premiummobile.utils.Language
import com.star.premiummobile.utils.LoadingStatus
import com.star.premiummobile.utils.MarginItemDecoration

class NewsFragment : Fragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentNewsBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentNewsBinding.inflate(layoutInflater)
        // The loading state stays up until the first emission of news clears it.
        binding.isVisible = LoadingStatus(status = true, text = Language.loading())
        (activity as MainActivity).isFullFragment(true)
        when (activity) {
            null -> throw Exception("Invalid Activity")
            else -> ViewModelProvider(activity as MainActivity)[MainActivityViewModel::class.java].apply {
                // Tying the observer to viewLifecycleOwner stops updates once this fragment's view
                // is destroyed, so the binding is not touched after that.
                news.observe(viewLifecycleOwner) {
                    // Every emission hides the loading state, whether the list is empty or not.
                    binding.isVisible = LoadingStatus(status = false, text = "")
                    if (it.isNotEmpty()) {
                        binding.icNoInternet.visibility = View.GONE
                        binding.noInternetText.visibility = View.GONE
                        // A new adapter is built on each emission and given a mutable copy of the
                        // emitted list.
                        val adapter = NewsRecyclerAdapter().also { adapter -> adapter.submitList(it.toMutableList()) }
                        binding.listNews.apply {
                            this.adapter = adapter
                            layoutManager = LinearLayoutManager(this@NewsFragment.context)
                        }.addItemDecoration(MarginItemDecoration(0))
                        // Tapping an item parses its HTML description in legacy mode and shows it
                        // in a dialog with the item's name and action. App.instance is used when
                        // the fragment has no context.
                        adapter.setOnItemClickListener { model ->
                            val spanned = HtmlCompat.fromHtml(model.description, HtmlCompat.FROM_HTML_MODE_LEGACY)
                            val dialog = ShowNewsDialog(
                                context = context ?: App.instance, spanned, model.name, model.action
                            )
                            dialog.show()
                            // The try button passes the activity, the root view and the tapped
                            // model to ActionMaker.
                            dialog.setOnTryButtonClickListener {
                                ActionMaker.makeActionNews(
                                    requireActivity(), binding.root,
                                    model
                                )
                            }
                        }
                        // The more button runs the same dialog flow as tapping the item itself.
                        adapter.setOnMoreButtonClickListener { model ->
                            val spanned = HtmlCompat.fromHtml(model.description, HtmlCompat.FROM_HTML_MODE_LEGACY)
                            val dialog = ShowNewsDialog(
                                context = context ?: App.instance, spanned, model.name, model.action
                            )
                            dialog.show()
                            dialog.setOnTryButtonClickListener {
                                ActionMaker.makeActionNews(
                                    requireActivity(), binding.root,
                                    model
                                )
                            }
                        }
                    } else {
                        // An empty news list is treated as a missing connection
                        binding.icNoInternet.visibility = View.VISIBLE
                        binding.noInternetText.visibility = View.VISIBLE
                        binding.noInternetText.text = Language.checkInternetConnection()
                    }
                }
            }
        }
        return binding.root
    }

    /**
     * Runs after onCreateView, so the binding is ready. The toolbar's navigation icon hands the
     * press to the activity's back handling.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbarNews.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        binding.titleNews.text = Language.news()
    }

}
