/*
 * Serves as the callback that SearchResultClickHandler passes to the search slot's showAd. After
 * returning to the main screen, it finishes any open AddressManageActivity.
 */
package app.listener2

import app.locate.Navigator
import app.locate.AppState
import com.blankj.utilcode.util.ActivityUtils
import com.obbenex.weather.precise.ui.AddressManageActivity
import com.obbenex.weather.precise.ui.SearchActivity

/**
 * 返回主页并选中最后添加的城市。
 */
class SearchFinishHandler(private val activity: SearchActivity) : () -> Unit {
    override fun invoke() {
        Navigator.returnToMain(activity)
        // size - 1 is the entry the result click appended; when the lone entry was replaced
        // instead, the size stays 1 and the index is 0.
        activity.getHelper().selectedIndex.value = AppState.locations.size - 1
        ActivityUtils.finishActivity(AddressManageActivity::class.java)
    }
}
