package ads.revenue

import java.util.Comparator

internal class AdFontComparator<T> : Comparator<Any> {
    override fun compare(
        first: Any,
        second: Any,
    ): Int {
        return compareValues((second as AbstractAd).item.weight, (first as AbstractAd).item.weight)
    }
}
