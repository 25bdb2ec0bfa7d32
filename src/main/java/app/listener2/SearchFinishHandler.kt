package app.listener2

import app.locate.Navigator
import app.locate.ThemeConfig
import com.blankj.utilcode.util.O0oq0O00_2
import com.obbenex.weather.precise.ui.AddressManageActivity
import com.obbenex.weather.precise.ui.SearchActivity

/**
 * 返回主页并选中最后添加的城市。
 */
class SearchFinishHandler(private val activity: SearchActivity) : () -> Unit {
    override fun invoke() {
        Navigator.returnToMain(activity)
        activity.viewModel.selectedIndex.value = ThemeConfig.locations.size - 1
        O0oq0O00_2.O0oq0O00(AddressManageActivity::class.java)
    }
}
