/*
 * Stores each loaded ad on the fragment's midAd, replacing any earlier one.
 */
package app.weather.home

import ads.revenue.AbstractAd

internal class AdLoadedCallback(private val fragment: WeatherFragment) :
        (AbstractAd) -> Unit {
  override fun invoke(ad: AbstractAd) {
    fragment.midAd = ad
  }
}
