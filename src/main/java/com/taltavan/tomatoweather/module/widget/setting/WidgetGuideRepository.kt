/*
 * Builds two fixed lists of widget troubleshooting guides once, and offers a list of images for
 * the widget-adding walkthrough. The init block creates each WidgetGuideData with an icon, a name,
 * an ordered list of step images and a title. It then appends each guide to one of the two lists,
 * so the order in a list is the order of creation. Four guides go to primaryGuides and five go to
 * secondaryGuides. Nothing here removes entries or rebuilds the lists, so every caller shares the
 * same two mutable instances.
 */
package com.taltavan.tomatoweather.module.widget.setting

import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.module.widget.setting.objects.WidgetGuideData
import com.yy.yunyuweather.R

object WidgetGuideRepository {

    /**
     * Filled only by the init block, with four guides. It is a public MutableList, so any caller
     * that adds or removes entries changes what every other reader of this object sees.
     */
    val primaryGuides: MutableList<WidgetGuideData> = ArrayList()
    /**
     * Receives the remaining five guides, in the order they are created in init.
     */
    val secondaryGuides: MutableList<WidgetGuideData> = ArrayList()

    /**
     * Runs once, when the object is first used. The property initializers above run before it, so
     * both lists already exist when add is called here.
     */
    init {
        val oppo = WidgetGuideData().apply {
            this.iconId = R.mipmap.appwidget_icon_oppo
            this.name = StringDecoder.decode("")
            // Holds the step images in display order; this guide has eight. The counts differ
            // between guides (three to eight), so code that reads these lists must not assume a
            // fixed number of images.
            this.imageId = arrayListOf(
                    R.mipmap.appwidget_problem_fix_oppo_1,
                    R.mipmap.appwidget_problem_fix_oppo_2,
                    R.mipmap.appwidget_problem_fix_oppo_3,
                    R.mipmap.appwidget_problem_fix_oppo_4,
                    R.mipmap.appwidget_problem_fix_oppo_5,
                    R.mipmap.appwidget_problem_fix_oppo_6,
                    R.mipmap.appwidget_problem_fix_oppo_7,
                    R.mipmap.appwidget_problem_fix_oppo_8)
            this.title = StringDecoder.decode("")
        }
        // The order of these add calls sets each guide's position. This guide is index 0 of
        // primaryGuides, the next one is index 1, and so on.
        primaryGuides.add(oppo)

        val vivo = WidgetGuideData().apply {
            this.iconId = R.mipmap.appwidget_icon_vivo
            this.name = StringDecoder.decode("")
            this.imageId = arrayListOf(
                    R.mipmap.appwidget_problem_fix_vivo_1,
                    R.mipmap.appwidget_problem_fix_vivo_2,
                    R.mipmap.appwidget_problem_fix_vivo_3,
                    R.mipmap.appwidget_problem_fix_vivo_4,
                    R.mipmap.appwidget_problem_fix_vivo_5,
                    R.mipmap.appwidget_problem_fix_vivo_6,
                    R.mipmap.appwidget_problem_fix_vivo_7,
                    R.mipmap.appwidget_problem_fix_vivo_8)
            this.title = StringDecoder.decode("")
        }
        primaryGuides.add(vivo)

        val huawei = WidgetGuideData().apply {
            this.iconId = R.mipmap.appwidget_icon_huawei
            this.name = StringDecoder.decode("")
            this.imageId = arrayListOf(
                    R.mipmap.appwidget_problem_fix_huawei_1,
                    R.mipmap.appwidget_problem_fix_huawei_2,
                    R.mipmap.appwidget_problem_fix_huawei_3,
                    R.mipmap.appwidget_problem_fix_huawei_4,
                    R.mipmap.appwidget_problem_fix_huawei_5)
            this.title = StringDecoder.decode("")
        }
        primaryGuides.add(huawei)

        val xiaomi = WidgetGuideData().apply {
            this.iconId = R.mipmap.appwidget_icon_mi
            this.name = StringDecoder.decode("")
            this.imageId = arrayListOf(
                    R.mipmap.appwidget_problem_fix_mi_1,
                    R.mipmap.appwidget_problem_fix_mi_2,
                    R.mipmap.appwidget_problem_fix_mi_3,
                    R.mipmap.appwidget_problem_fix_mi_4,
                    R.mipmap.appwidget_problem_fix_mi_5,
                    R.mipmap.appwidget_problem_fix_mi_6)
            this.title = StringDecoder.decode("")
        }
        primaryGuides.add(xiaomi)

        val n360 = WidgetGuideData().apply {
            this.iconId = R.mipmap.appwidget_icon_360
            this.name = StringDecoder.decode("")
            this.imageId = arrayListOf(
                    R.mipmap.appwidget_problem_fix_360_1,
                    R.mipmap.appwidget_problem_fix_360_2,
                    R.mipmap.appwidget_problem_fix_360_3,
                    R.mipmap.appwidget_problem_fix_360_4)
            this.title = StringDecoder.decode("")
        }
        // From here on, guides go to secondaryGuides instead, and this one becomes its index 0.
        secondaryGuides.add(n360)

        val baidu = WidgetGuideData().apply {
            this.iconId = R.mipmap.appwidget_icon_baidu
            this.name = StringDecoder.decode("")
            this.imageId = arrayListOf(
                    R.mipmap.appwidget_problem_fix_baidu_1,
                    R.mipmap.appwidget_problem_fix_baidu_2,
                    R.mipmap.appwidget_problem_fix_baidu_3,
                    R.mipmap.appwidget_problem_fix_baidu_4)
            this.title = StringDecoder.decode("")
        }
        secondaryGuides.add(baidu)

        // This is the shortest guide, with only three step images.
        val lbe = WidgetGuideData().apply {
            this.iconId = R.mipmap.appwidget_icon_lbe
            this.name = StringDecoder.decode("")
            this.imageId = arrayListOf(
                    R.mipmap.appwidget_problem_fix_lbe_1,
                    R.mipmap.appwidget_problem_fix_lbe_2,
                    R.mipmap.appwidget_problem_fix_lbe_3)
            this.title = StringDecoder.decode("")
        }
        secondaryGuides.add(lbe)

        val liebao = WidgetGuideData().apply {
            this.iconId = R.mipmap.appwidget_icon_liebao
            this.name = StringDecoder.decode("")
            this.imageId = arrayListOf(
                    R.mipmap.appwidget_problem_fix_liebao_1,
                    R.mipmap.appwidget_problem_fix_liebao_2,
                    R.mipmap.appwidget_problem_fix_liebao_3,
                    R.mipmap.appwidget_problem_fix_liebao_4)
            this.title = StringDecoder.decode("")
        }
        secondaryGuides.add(liebao)

        val tencent = WidgetGuideData().apply {
            this.iconId = R.mipmap.appwidget_icon_tencent
            this.name = StringDecoder.decode("")
            this.imageId = arrayListOf(
                    R.mipmap.appwidget_problem_fix_tencent_1,
                    R.mipmap.appwidget_problem_fix_tencent_2,
                    R.mipmap.appwidget_problem_fix_tencent_3,
                    R.mipmap.appwidget_problem_fix_tencent_4,
                    R.mipmap.appwidget_problem_fix_tencent_5)
            this.title = StringDecoder.decode("")
        }
        secondaryGuides.add(tencent)
    }

    /**
     * A custom getter, so each read builds a new ArrayList of the six walkthrough images. Changes
     * a caller makes to the returned list do not carry over to later reads.
     */
    val addGuideImageIds: ArrayList<Int>
        get() = arrayListOf(R.mipmap.appwidget_help_add_guide_1,
                R.mipmap.appwidget_help_add_guide_2, R.mipmap.appwidget_help_add_guide_3,
                R.mipmap.appwidget_help_add_guide_4, R.mipmap.appwidget_help_add_guide_5,
                R.mipmap.appwidget_help_add_guide_6)

}
