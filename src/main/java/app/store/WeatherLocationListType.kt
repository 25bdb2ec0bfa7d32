/*
 * Subclassing Gson's TypeToken keeps the List<WeatherLocation> type argument at runtime for typed
 * deserialization.
 */
package app.store

import com.google.gson.reflect.TypeToken
import com.obbenex.weather.precise.entity.WeatherLocation

class WeatherLocationListType : TypeToken<List<WeatherLocation>>()
