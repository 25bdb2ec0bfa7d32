/*
 * Orders hourly details by ascending temperature; compareValues puts a null temperature first.
 */
package analytics

import com.obbenex.weather.precise.entity.Hourly

class HourlyTemperatureComparator : Comparator<Hourly.HourlyDetails> {
    override fun compare(
        o1: Hourly.HourlyDetails,
        o2: Hourly.HourlyDetails
    ): Int {
        return compareValues(o1.temperature, o2.temperature)
    }
}
