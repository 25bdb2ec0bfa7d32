package app.forecast.adapter

import kotlin.jvm.internal.Lambda
import page.PageModels.PageModel

class PageModelProvider (val p: AddressPopup) : Lambda<PageModel>(0), () -> PageModel {

    override fun invoke(): PageModel {
        return PageModel(p.context)
    }
}
