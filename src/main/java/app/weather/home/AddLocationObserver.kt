/*
 * Stores each ad passed to it into the given fragment's midAd field.
 */
package app.weather.home

import ads.revenue.AbstractAd

class AddLocationObserver(private val fragment: AddLocationFragment) : (AbstractAd) -> Unit {
    override fun invoke(newValue: AbstractAd) {
        fragment.midAd = newValue
    }
}
