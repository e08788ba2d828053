/*
 * Hands ViewPager2 ready-made fragment instances by position. The list is read on every call and
 * never copied.
 */
package com.fenvaro.flashlight1.ui.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages of MainActivity's ViewPager2, in the order of the list.
 */
class MainPagerAdapter(private val fragments: List<Fragment>, fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * The page count follows the list size, so the pager must be notified after the list changes.
     */
    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int) = fragments[position]
}
