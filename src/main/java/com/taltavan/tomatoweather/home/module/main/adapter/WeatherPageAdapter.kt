/*
 * Backs a ViewPager with one CityWeatherFrag per entry of CityList.list, keeping the page total in
 * pageCount. updatePages syncs that total to the list, rebinds existing fragments to cities by
 * index, drops the page just past the new end, then notifies the pager. findFragment finds
 * fragments by tag using the container id saved in instantiateItem, so it returns null until a
 * page has been instantiated. destroyItem does nothing, so fragments stay in the manager.
 */
package com.taltavan.tomatoweather.home.module.main.adapter

import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.taltavan.tomatoweather.home.module.main.CityWeatherFrag
import com.taltavan.tomatoweather.home.module.main.HomeFragment
import unnamed.CityList
import unnamed.AppLogger
import com.taltavan.tomatoweather.StringDecoder

/**
 * pageCount is only the starting total; updatePages replaces it with the size of CityList.list.
 */
class WeatherPageAdapter(
    private val fragmentManager: FragmentManager,
    private val fragmentFactory: FragmentFactory,
    private val homeFragment: HomeFragment,
    private var pageCount: Int
    ) :
    FragmentPagerAdapter(fragmentManager) {
    private var containerId: Int? = null

    @Synchronized
    fun updatePages() {
        printFragmentNum()
        val cities = CityList.list
        pageCount = cities.size
        val count = count
        for (i in 0..<count) {
            val fragment = findFragment(i)
            if (fragment != null) {
                fragment.onMenuCitySelected(cities[i], i)
            }
        }
        // Only the fragment at index pageCount is removed, e.g. index 3 when the list shrinks to 3
        // cities.
        findFragment(pageCount)?.let {//将不用的页面清除
            fragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
        super.notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return pageCount
    }

    override fun getItemPosition(obj: Any): Int {
        // A fragment whose city id is no longer in the list returns POSITION_NONE, so the pager
        // drops it on notifyDataSetChanged; anything else falls back to super.
        if (obj is CityWeatherFrag) {
            val id = obj.getCity()?.cityId
            var exist = false
            CityList.list.forEach {
                if (it.cityId == id) {
                    exist = true
                    return@forEach
                }
            }
            if (!exist) {
                return POSITION_NONE
            }
        }
        return super.getItemPosition(obj)
    }

    @Synchronized
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        containerId = container.id
        val fragment = super.instantiateItem(container, position) as CityWeatherFrag
        // Pages made by getItem arrive without a city, so they are bound here, given the
        // controller and checked for updates.
        if (fragment.getCity() == null) {//尚未绑定城市的页面需要初始化
            fragment.onMenuCitySelected(CityList.list[position], position)
            fragment.setController(homeFragment)
            fragment.checkWeatherUpdate()
        }
        return fragment
    }

    fun printFragmentNum() {
        val list = ArrayList<String>()
        // Scans positions 0 to 50 inclusive.
        for (i in 0 .. 50) {
            findFragment(i)?.let {
                list.add(StringDecoder.decode("") + i + StringDecoder.decode("") + it)
            }
        }
        AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""), list.joinToString { it.toString() })
    }

    override fun getItem(position: Int): CityWeatherFrag {
            val f = fragmentFactory.createFragment(position)
            AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""), position, f.getCity()?.isLocated)
            return f
        }

    @Synchronized
    fun findFragment(position: Int): CityWeatherFrag? {
        if (containerId == null) return null

        // Matches by tag suffix built from the container id and getItemId, the pair that
        // FragmentPagerAdapter puts in its fragment tags.
        val tag = StringDecoder.decode("") + "${containerId}:${getItemId(position)}"
        return fragmentManager.fragments.firstOrNull { it.tag?.endsWith(tag) == true } as? CityWeatherFrag
    }

    //页面不销毁
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {

    }

    /**
     * getItem calls this to build each new page.
     */
    interface FragmentFactory {
        fun createFragment(position: Int) : CityWeatherFrag
    }
}
