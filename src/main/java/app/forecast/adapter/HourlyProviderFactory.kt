package app.forecast.adapter

import com.lxj.xpopup.XPopup.Builder as PageModel
import kotlin.jvm.internal.Lambda

class HourlyProviderFactory(val parent: DailyAdapter) : Lambda<PageModel>(0), () -> PageModel {
    override fun invoke(): PageModel {
        return PageModel(parent.context)
    }
}
