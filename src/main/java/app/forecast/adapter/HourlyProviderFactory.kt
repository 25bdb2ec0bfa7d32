package app.forecast.adapter

import app.page.Pages.PageModel
import kotlin.jvm.internal.Lambda

class HourlyProviderFactory(val parent: DailyAdapter) : Lambda<PageModel>(0), () -> PageModel {
    override fun invoke(): PageModel {
        return PageModel(parent.context)
    }
}
