/*
 * Global state for pop notifications: one optional config item per kind, looked up by configFor,
 * plus a cursor that cycles through the kinds.
 */
package analytics

import com.obbenex.weather.precise.entity.PopConfigItem
import com.obbenex.weather.precise.entity.PopType

/**
 * Pop notification settings from the remote config: each kind's item (time = minutes between two
 * pops of that kind), the news source level and the display limit; and the kind shown next.
 */
object PopupManager {
    var defaultLevel = 1
    var displayLimit = 2
    var fusionAdItem: PopConfigItem? = null
    var newsAdItem: PopConfigItem? = null
    var taskItem: PopConfigItem? = null
    var radarItem: PopConfigItem? = null
    var fusionItem: PopConfigItem? = null
    var presentItem: PopConfigItem? = null
    var newsItem: PopConfigItem? = null
    var todayItem: PopConfigItem? = null
    var tomorrowItem: PopConfigItem? = null

    private var nextIndex = 0

    fun configFor(type: PopType): PopConfigItem? = when (type) {
        PopType.TODAY -> todayItem
        PopType.TOMORROW -> tomorrowItem
        PopType.TASK -> taskItem
        PopType.RADAR -> radarItem
        PopType.NEWS -> newsItem
        PopType.NEWA -> fusionItem
        PopType.PRESENT -> presentItem
    }

    /** Whether a pop of this kind may show now: no item, or its time has passed since the last one. */
    fun canShow(type: PopType): Boolean {
        // A kind with no config item is never held back.
        val item = configFor(type) ?: return true
        // time is in minutes, so time 30 gives 1,800,000 ms. A pop last shown 29 minutes ago gives
        // false, and one shown 30 minutes ago gives true. Nothing here updates lastShowTime.
        return System.currentTimeMillis() - item.lastShowTime >= item.time * 60_000L
    }

    /** The kinds in turn, one further on each call. */
    fun nextType(): PopType {
        val types = PopType.values()
        // The exhaustive when in configFor shows seven kinds. Calls 1 to 7 return them in
        // declaration order, and call 8 returns the first again.
        return types[nextIndex++ % types.size]
    }
}
