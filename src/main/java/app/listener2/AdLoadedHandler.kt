/*
 * Stores the ad it is given as the rainfall activity's nativeAd; showNativeIfCan checks that field
 * before rendering.
 */
package app.listener2

import ads.revenue.AbstractAd
import com.obbenex.weather.precise.ui.RainfallDetailsActivity

class AdLoadedHandler(private val activity: RainfallDetailsActivity) : (AbstractAd) -> Unit {
    override fun invoke(ad: AbstractAd) {
        activity.nativeAd = ad
    }

}
