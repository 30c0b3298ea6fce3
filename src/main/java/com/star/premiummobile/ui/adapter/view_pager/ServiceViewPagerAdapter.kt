/*
 * Backs a ViewPager2 with one page per Service entry, and passes each entry's items to the
 * matching fragment whenever the pager asks for that position.
 */
package com.star.premiummobile.ui.adapter.view_pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.star.premiummobile.model.data.Service
import com.star.premiummobile.ui.screen.service.fragment.ServiceViewPagerFragment

class ServiceViewPagerAdapter(
    private val data: List<Service>,
    activity: FragmentActivity
) : FragmentStateAdapter(activity) {
    /**
     * Fragments are made eagerly, one per list element, so an index is valid in fragments exactly
     * when it is valid in data.
     */
    private val fragments = ArrayList<ServiceViewPagerFragment>().apply {
        repeat(data.size) {
            add(ServiceViewPagerFragment())
        }
    }

    override fun getItemCount() = data.size

    override fun createFragment(position: Int): Fragment {
        return fragments[position].apply {
            setData(data[position].items)
        }
    }
}
