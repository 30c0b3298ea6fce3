/*
 * Shows the Internet packages as tabbed pages, one page per group, built from the data held by the
 * activity's view model. The view starts in a loading state. Each data value then clears it and
 * shows either the no-connection icon and text, for an empty value, or a fresh pager adapter whose
 * tabs are titled from the same groups.
 */
package com.star.premiummobile.ui.screen.internet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayoutMediator
import com.star.premiummobile.databinding.FragmentInternetBinding
import com.star.premiummobile.ui.adapter.view_pager.InternetViewPagerAdapter
import com.star.premiummobile.ui.screen.MainActivity
import com.star.premiummobile.ui.screen.MainActivityViewModel
import com.star.premiummobile.utils.Language
import com.star.premiummobile.utils.LoadingStatus

class InternetFragment : Fragment() {

    /**
     * Set in onCreateView; read by the observer and by onDestroyView.
     */
    private lateinit var binding: FragmentInternetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentInternetBinding.inflate(inflater)
        // Loading state until the first data value arrives; the observer swaps in a hidden one.
        binding.isVisible = LoadingStatus(true, Language.loading())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The model is scoped to the activity, so all tab screens share one value, and a view made
        // later gets the latest value at once.
        ViewModelProvider(requireActivity())[MainActivityViewModel::class.java].data.observe(viewLifecycleOwner) {
            binding.isVisible = LoadingStatus(false, "")
            // An empty MainData means nothing could be loaded
            val noData = it.isEmpty()
            binding.icNoInternet.visibility = if (noData) View.VISIBLE else View.GONE
            binding.noInternetText.visibility = if (noData) View.VISIBLE else View.GONE
            // Set on every value, even while hidden, so it uses the language current at that
            // moment.
            binding.noInternetText.text = Language.checkInternetConnection()
            if (!noData) {
                // Only the first element is read; the mediator below indexes the same list, so tab
                // i names page i's group.
                val groups = it[0].internet
                binding.viewPagerInternet.adapter = InternetViewPagerAdapter(groups, requireActivity())
                TabLayoutMediator(binding.tabLayoutInternet, binding.viewPagerInternet) { tab, position ->
                    tab.text = groups[position].group
                }.attach()
            }
        }
    }

    // Not in onViewCreated: the start destination's view is made while the activity inflates its
    // layout, before its binding is set.
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).isFullFragment(false)
    }

    // The pages are the activity's fragments: dropping the adapter removes them with this view.
    override fun onDestroyView() {
        super.onDestroyView()
        binding.viewPagerInternet.adapter = null
    }
}
