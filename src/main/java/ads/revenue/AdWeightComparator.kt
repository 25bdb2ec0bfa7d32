/*
 * Orders ads by item weight, highest first, because second is compared against first.
 */
package ads.revenue

import java.util.Comparator

internal class AdWeightComparator : Comparator<AbstractAd> {
    override fun compare(
        first: AbstractAd,
        second: AbstractAd,
    ): Int {
        return compareValues(second.item.weight, first.item.weight)
    }
}
