/*
 * Supplies a ViewPager2 with one page per Internet entry, and hands each page's fragment that
 * entry's items when the pager asks for it.
 */
package com.star.premiummobile.ui.adapter.view_pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.star.premiummobile.model.data.Internet
import com.star.premiummobile.ui.screen.internet.fragment.InternetViewPagerFragment

class InternetViewPagerAdapter(
    private val data: List<Internet>,
    activity: FragmentActivity
) : FragmentStateAdapter(activity) {
    /**
     * One fragment is built per entry at construction, so fragments[i] pairs with data[i]; for
     * example, three entries give three fragments.
     */
    private val fragments = ArrayList<InternetViewPagerFragment>().apply {
        repeat(data.size) {
            add(InternetViewPagerFragment())
        }
    }

    override fun getItemCount() = data.size

    override fun createFragment(position: Int): Fragment {
        return fragments[position].apply {
            setData(data[position].items)
        }
    }
}
