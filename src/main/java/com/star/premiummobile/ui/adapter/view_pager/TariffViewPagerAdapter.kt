/*
 * Drives a ViewPager2 with one page per Tariff, and gives each pre-built fragment its tariff's
 * items when the pager requests that page.
 */
package com.star.premiummobile.ui.adapter.view_pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.star.premiummobile.model.data.Tariff
import com.star.premiummobile.ui.screen.tariff.fragment.TariffViewPagerFragment

class TariffViewPagerAdapter(
    private val data: List<Tariff>,
    activity: FragmentActivity
) : FragmentStateAdapter(activity) {
    private val fragments = ArrayList<TariffViewPagerFragment>().apply {
        repeat(data.size) {
            add(TariffViewPagerFragment())
        }
    }

    override fun getItemCount() = data.size

    override fun createFragment(position: Int): Fragment {
        // setData runs on every createFragment call for this position, before the fragment is
        // returned to the pager.
        return fragments[position].apply {
            setData(data[position].items)
        }
    }
}
