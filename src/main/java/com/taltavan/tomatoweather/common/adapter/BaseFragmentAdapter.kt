/*
 * Page count and titles come from the titles list; the factory builds each page for its position.
 */
package com.taltavan.tomatoweather.common.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * 标题列表 + 工厂创建页面的 Fragment 适配器
 */
class BaseFragmentAdapter(
    fragmentManager: FragmentManager,
    private val titles: List<String>,
    private val fragmentFactory: FragmentFactory
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    interface FragmentFactory {
        fun createFragment(position: Int): Fragment
    }

    override fun getCount(): Int = titles.size

    /**
     * Called only for a position with no fragment already in the manager; the fragment returned is
     * then reused for that position.
     */
    override fun getItem(position: Int): Fragment = fragmentFactory.createFragment(position)

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
