package com.taltavan.tomatoweather.home.module.main.adapter

import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.taltavan.tomatoweather.home.module.main.CityWeatherFrag
import com.taltavan.tomatoweather.home.module.main.HomeFragment
import unnamed.CityRepository
import unnamed.AppLogger
import com.taltavan.tomatoweather.StringDecoder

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
        val cities = CityRepository.getCities()
        pageCount = cities.size
        val count = count
        for (i in 0..<count) {
            val fragment = findFragment(i)
            if (fragment != null) {
                fragment.bindCity(cities[i], i)
            }
        }
        findFragment(pageCount)?.let {//将不用的页面清除
            fragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
        super.notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return pageCount
    }

    override fun getItemPosition(obj: Any): Int {
        if (obj is CityWeatherFrag) {
            val id = obj.city?.cityId
            var exist = false
            CityRepository.getCities().forEach {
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
        if (fragment.city == null) {//尚未绑定城市的页面需要初始化
            fragment.bindCity(CityRepository.getCities()[position], position)
            fragment.setHomeFragment(homeFragment)
            fragment.refresh()
        }
        return fragment
    }

    fun printFragmentNum() {
        val list = ArrayList<String>()
        for (i in 0 .. 50) {
            findFragment(i)?.let {
                list.add(StringDecoder.decode("") + i + StringDecoder.decode("") + it)
            }
        }
        AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""), list.joinToString { it.toString() })
    }

    override fun getItem(position: Int): CityWeatherFrag {
            val f = fragmentFactory.createFragment(position)
            AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""), position, f.city?.isLocationCity)
            return f
        }

    @Synchronized
    fun findFragment(position: Int): CityWeatherFrag? {
        if (containerId == null) return null

        val fragment =
            fragmentManager.findFragmentByTag(StringDecoder.decode("") + "${containerId}:${getItemId(position)}") as? CityWeatherFrag
        return fragment
    }

    //页面不销毁
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {

    }

    interface FragmentFactory {
        fun createFragment(position: Int) : CityWeatherFrag
    }
}
