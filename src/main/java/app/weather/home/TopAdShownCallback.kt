/*
 * Stores each ad it receives as the owner's topAd, replacing any earlier one.
 */
package app.weather.home

import ads.revenue.AbstractAd

class TopAdShownCallback(val owner: WeatherFragment) : (AbstractAd) -> Unit {
    override fun invoke(newValue: AbstractAd) {
        owner.topAd = newValue
    }
}
