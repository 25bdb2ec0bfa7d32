/*
 * Bundles a position, its ad items, a mutable list of AbstractAd instances and a Boolean callback.
 */
package ads.revenue

import com.obbenex.weather.precise.entity.AdItem
import com.obbenex.weather.precise.entity.AdPos

internal class AdGroup(
    val position: AdPos,
    val items: List<AdItem>,
    val ads: ArrayList<AbstractAd>,
    val callback: (Boolean) -> Unit,
)
