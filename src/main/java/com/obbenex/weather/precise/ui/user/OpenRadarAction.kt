package com.obbenex.weather.precise.ui.user

import com.obbenex.weather.precise.entity.RadarType
import app.locate.Navigator
import app.locate.ThemeConfig
import strings.StringCodec

class OpenRadarAction(private val activity: StartActivity) : () -> Unit {
    override fun invoke(): Unit = with(activity) {
        val radarType = this.radarType ?: RadarType.Thunder
        StringCodec.decode("", "")
        StringCodec.decode("", "")
        val firstLocation = ThemeConfig.locations.firstOrNull()
        if (firstLocation != null) {
            val url = StringCodec.decode("", "") + radarType.suffixStart +
                firstLocation.location.lat + "," + firstLocation.location.lon +
                StringCodec.decode("", "")

            Navigator.openRadar(
                this,
                url,
                StringCodec.decode("", ""),
                2
            )
            finish()
        } else {
            Navigator.returnBackToMain(this)
        }
    }
}
