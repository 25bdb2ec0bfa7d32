/*
 * Outside delete mode, a tap selects that index in the helper and shows the manage slot's ad with
 * FinishActivityAction as its callback. In delete mode, the tap does nothing here.
 */
package app.listener2

import ads.revenue.AdConfigLoader
import com.obbenex.weather.precise.ui.AddressManageActivity

/**
 * 管理页选择城市后的处理。
 */
class SelectLocationHandler(private val activity: AddressManageActivity) : (Int) -> Unit {
    override fun invoke(index: Int) {
        val adapter = activity.adapter
        if (!adapter.inDeleteMode) {
            activity.getHelper().selectedIndex.value = index
            AdConfigLoader.manageSlot.showAd(activity.activity, FinishActivityAction(activity))
        }
    }

}
