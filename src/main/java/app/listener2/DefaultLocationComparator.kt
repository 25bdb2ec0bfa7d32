/*
 * Sorts locations so that default entries come before non-default ones.
 */
package app.listener2

import com.obbenex.weather.precise.entity.WeatherLocation

class DefaultLocationComparator : Comparator<WeatherLocation> {
    override fun compare(o1: WeatherLocation, o2: WeatherLocation): Int {
        // The arguments are swapped so true sorts first: with o1 default and o2 not,
        // compareValues(false, true) returns a negative value.
        return compareValues(o2.location.isDefault, o1.location.isDefault)
    }

}
