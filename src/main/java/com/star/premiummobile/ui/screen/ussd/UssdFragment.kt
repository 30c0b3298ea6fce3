/*
 * Shows the USSD codes as tabbed pages, one per group, with its own toolbar and title, from the
 * activity view model's data. The view starts in a loading state. Each value then either shows the
 * no-connection icon and text, when empty, or builds a new pager adapter titled from the first
 * element's USSD groups.
 */
package com.star.premiummobile.ui.screen.ussd

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayoutMediator
import com.star.premiummobile.databinding.FragmentUssdBinding
import com.star.premiummobile.ui.adapter.view_pager.UssdViewPagerAdapter
import com.star.premiummobile.ui.screen.MainActivity
import com.star.premiummobile.ui.screen.MainActivityViewModel
import com.star.premiummobile.utils.Language
import com.star.premiummobile.utils.LoadingStatus

class UssdFragment : Fragment() {

    private lateinit var binding: FragmentUssdBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentUssdBinding.inflate(inflater)
        binding.isVisible = LoadingStatus(true, Language.loading())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as MainActivity).isFullFragment(true)
        binding.titleUssd.text = Language.ussdText()
        // The toolbar's back arrow returns to the previous screen, the More screen in JobsTest.
        binding.toolbarUssd.setNavigationOnClickListener { activity?.onBackPressed() }
        // Shared model, so codes already loaded show without a new request.
        ViewModelProvider(requireActivity())[MainActivityViewModel::class.java].data.observe(viewLifecycleOwner) {
            binding.isVisible = LoadingStatus(false, "")
            // An empty MainData means nothing could be loaded
            val noData = it.isEmpty()
            binding.icNoInternet.visibility = if (noData) View.VISIBLE else View.GONE
            binding.noInternetText.visibility = if (noData) View.VISIBLE else View.GONE
            // Written on every value so it matches the current language.
            binding.noInternetText.text = Language.checkInternetConnection()
            if (!noData) {
                // The first element's USSD groups; tab i is titled from index i of this list.
                val groups = it[0].ussd
                binding.viewPagerUssd.adapter = UssdViewPagerAdapter(groups, requireActivity())
                TabLayoutMediator(binding.tabLayoutUssd, binding.viewPagerUssd) { tab, position ->
                    tab.text = groups[position].group
                }.attach()
            }
        }
    }
}
