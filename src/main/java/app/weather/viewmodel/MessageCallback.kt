/*
 * Logs the message through WeatherHelper, null included, then posts true to appVm.fetchDone.
 */
package app.weather.viewmodel

import app.locate.WeatherHelper

// A failed forecast request: its message is logged and the page's loading ends.
class MessageCallback(private val appVm: AppVM) : (String?) -> Unit {
    override fun invoke(message: String?) {
        WeatherHelper.logError(message)
        appVm.fetchDone.postValue(true)
    }
}
