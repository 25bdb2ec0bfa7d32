package app.store

import app.typeref.TypeHolder
import com.obbenex.weather.precise.entity.WeatherLocation

class WeatherLocationListType : TypeHolder<List<WeatherLocation>>()
