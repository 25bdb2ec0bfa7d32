/*
 * Each condition maps to a theme background group, an icon and a description string. content
 * returns the constant's name, so a forecast code matches only when it equals the name exactly,
 * such as PARTLY_CLOUDY_DAY. The groups are 0 for clear day, 1 for clear or partly cloudy night, 2
 * for partly cloudy day and cloudy, 3 for rain, 4 for snow, and 5 for haze, fog, dust, sand and
 * gale.
 */
package com.obbenex.weather.precise.entity

import com.weather.location.radar.daily.R

/**
 * Sky conditions as the forecast names them ([content] is the API's code): the background group of
 * the theme ([bgIndex]), the icon and the description.
 */
enum class WeatherSource(val bgIndex: Int, val weatherId: Int, val descriptionId: Int) {
    /**
     * Every bgIndex stays within 0 to 5, the positions each ThemeType.themeList provides.
     */
    CLEAR_DAY(0, R.drawable.ic_sky_clear_day, R.string.sky_clear_day),
    CLEAR_NIGHT(1, R.drawable.ic_sky_clear_night, R.string.sky_clear_night),
    PARTLY_CLOUDY_DAY(2, R.drawable.ic_sky_partly_cloudy_day, R.string.sky_partly_cloudy_day),
    PARTLY_CLOUDY_NIGHT(1, R.drawable.ic_sky_partly_cloudy_night, R.string.sky_partly_cloudy_night),
    CLOUDY(2, R.drawable.ic_sky_cloudy, R.string.sky_cloudy),
    LIGHT_HAZE(5, R.drawable.ic_sky_light_haze, R.string.sky_light_haze),
    MODERATE_HAZE(5, R.drawable.ic_sky_moderate_haze, R.string.sky_moderate_haze),
    HEAVY_HAZE(5, R.drawable.ic_sky_heavy_haze, R.string.sky_heavy_haze),
    LIGHT_RAIN(3, R.drawable.ic_sky_light_rain, R.string.sky_light_rain),
    MODERATE_RAIN(3, R.drawable.ic_sky_moderate_rain, R.string.sky_moderate_rain),
    HEAVY_RAIN(3, R.drawable.ic_sky_heavy_rain, R.string.sky_heavy_rain),
    STORM_RAIN(3, R.drawable.ic_sky_storm_rain, R.string.sky_storm_rain),
    FOG(5, R.drawable.ic_sky_fog, R.string.sky_fog),
    LIGHT_SNOW(4, R.drawable.ic_sky_light_snow, R.string.sky_light_snow),
    MODERATE_SNOW(4, R.drawable.ic_sky_moderate_snow, R.string.sky_moderate_snow),
    HEAVY_SNOW(4, R.drawable.ic_sky_heavy_snow, R.string.sky_heavy_snow),
    STORM_SNOW(4, R.drawable.ic_sky_storm_snow, R.string.sky_storm_snow),
    DUST(5, R.drawable.ic_sky_dust, R.string.sky_dust),
    SAND(5, R.drawable.ic_sky_sand, R.string.sky_sand),
    GALE(5, R.drawable.ic_sky_gale, R.string.sky_gale);

    /**
     * Derived from the constant's name, so renaming a constant also changes the code it matches.
     */
    val content: String get() = name
}
