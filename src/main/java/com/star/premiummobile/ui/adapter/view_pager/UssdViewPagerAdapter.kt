/*
 * Feeds a ViewPager2 one page per Ussd entry, pairing the fragment at each index with that entry's
 * items when the page is requested.
 */
package com.star.premiummobile.ui.adapter.view_pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.star.premiummobile.model.data.Ussd
import com.star.premiummobile.ui.screen.ussd.fragment.UssdViewPagerFragment

class UssdViewPagerAdapter(
    private val data: List<Ussd>,
    activity: FragmentActivity
) : FragmentStateAdapter(activity) {
    /**
     * One fragment is pre-created for each entry, so an empty list yields no fragments and a page
     * count of zero.
     */
    private val fragments = ArrayList<UssdViewPagerFragment>().apply {
        repeat(data.size) {
            add(UssdViewPagerFragment())
        }
    }

    override fun getItemCount() = data.size

    override fun createFragment(position: Int): Fragment {
        return fragments[position].apply {
            setData(data[position].items)
        }
    }
}
