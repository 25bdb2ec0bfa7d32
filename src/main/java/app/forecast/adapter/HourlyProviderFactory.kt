/*
 * Each invocation builds a new XPopup builder from the given DailyAdapter's context.
 */
package app.forecast.adapter

import com.lxj.xpopup.XPopup.Builder as PopupBuilder
import kotlin.jvm.internal.Lambda

class HourlyProviderFactory(val parent: DailyAdapter) : Lambda<PopupBuilder>(0), () -> PopupBuilder {
    override fun invoke(): PopupBuilder {
        return PopupBuilder(parent.context)
    }
}
