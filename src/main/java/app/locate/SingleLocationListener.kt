/*
 * Location listener that passes each new fix, together with the stored Location and callback, to
 * WeatherHelper.updateGpsLocation. Provider and status changes are ignored.
 */
package app.locate

import android.location.LocationListener
import android.os.Bundle
import com.obbenex.weather.precise.entity.Location

internal class SingleLocationListener(val location: Location, val onResult: () -> Unit) : LocationListener {
    override fun onLocationChanged(location: android.location.Location) {
        // this.location is the app's entity, and location is the platform fix.
        WeatherHelper.updateGpsLocation(this.location, this.onResult, location)
    }

    override fun onProviderDisabled(provider: String) {}
    override fun onProviderEnabled(provider: String) {}
    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
}
