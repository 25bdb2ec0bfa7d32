/*
 * Keeps one BaseAdHelper per ad position and fills their ad lists, plus the global show and click
 * limits, from an AdBean. load logs the bean and, if it is null, parses a built-in JSON config
 * before passing the result to apply. apply ignores null, so the slots keep their previous lists.
 */
package ads.revenue

import adconfig.AdConfig
import com.obbenex.weather.precise.entity.AdBean
import com.obbenex.weather.precise.entity.AdPos
import app.locate.WeatherHelper as Global
import com.blankj.utilcode.util.GsonUtils
import strings.Logger

/**
 * 按 AdBean 更新各广告位的配置及展示、点击上限；bean 为空时使用内置的默认配置
 */
object AdConfigLoader {
    @JvmField
    val openSlot = BaseAdHelper(AdPos.OPEN)
    @JvmField
    val mainTopSlot = BaseAdHelper(AdPos.MAINTOP)
    @JvmField
    val mainMidSlot = BaseAdHelper(AdPos.MAINMID)
    @JvmField
    val manageSlot = BaseAdHelper(AdPos.MANAGE)
    @JvmField
    val searchSlot = BaseAdHelper(AdPos.SEARCH)
    @JvmField
    val bannerSlot = BaseAdHelper(AdPos.BANNER)

    @JvmStatic
    fun apply(bean: AdBean?) {
        if(bean != null) {
            openSlot.ads = bean.open
            mainTopSlot.ads = bean.nat_maintop
            mainMidSlot.ads = bean.nat_mainmid
            manageSlot.ads = bean.int_addressmanage
            searchSlot.ads = bean.int_addresssearch
            bannerSlot.ads = bean.banner_main

            // Slot lists are assigned before this block, so an exception while setting the limits
            // leaves the new lists in place.
            runCatching {
                AdConfig.adLimitCount = bean.show_limit;
                AdConfig.adLimitCacheCount = bean.click_limit;
            }
        }
    }

    @JvmStatic
    fun load(bean: AdBean?) {
        runCatching {
            // toString on a null reference yields "null", so a missing bean is logged too.
            val msg = bean.toString();
            Global.logError(msg)

            if (bean == null) {
                val url = Logger.decode("", "");
                var xbean: AdBean? = null
                try {
                    // A parse failure is swallowed and a null result is skipped, leaving xbean
                    // null.
                    val xb = GsonUtils.fromJson(url, AdBean::class.java);
                    if (xb != null) {
                        xbean = xb;
                    }
                } catch (e: Exception) {
                }
                apply(xbean);
            } else {
                apply(bean);
            }
        }
    }
}
