/*
 * A no-argument callback that opens a radar view for the first saved location, built from the
 * activity's radar type and that location's coordinates, then finishes the activity. If no
 * location is saved, it returns to the main screen.
 */
package com.obbenex.weather.precise.ui.user

import strings.Logger

import com.obbenex.weather.precise.entity.RadarType
import app.locate.Navigator
import app.locate.AppState

class OpenRadarAction(private val activity: StartActivity) : () -> Unit {
    override fun invoke(): Unit = with(activity) {
        // A null radar type on the activity falls back to RadarType.Thunder, so the URL below
        // always has a suffixStart.
        val radarType = this.radarType ?: RadarType.Thunder
        Logger.decode("", "")
        Logger.decode("", "")
        val firstLocation = AppState.locations.firstOrNull()
        // Only the first entry of AppState.locations is used. An empty list takes the else branch
        // instead of building a URL.
        if (firstLocation != null) {
            // The URL is a decoded prefix, then the radar type's suffixStart, then latitude and
            // longitude joined by a comma, then a decoded tail.
            val url = Logger.decode("", "") + radarType.suffixStart +
                firstLocation.location.lat + "," + firstLocation.location.lon +
                Logger.decode("", "")

            Navigator.openRadar(
                this,
                url,
                Logger.decode("", ""),
            )
            // The activity finishes only on this branch, after Navigator.openRadar has been
            // called.
            finish()
        } else {
            // Without a location, this branch does not call finish here.
            Navigator.returnToMain(this)
        }
    }
}
