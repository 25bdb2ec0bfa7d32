/*
 * Each slot carries its name in content, for example MAINTOP gives main_top, so renaming a
 * constant leaves that name unchanged.
 */
package com.obbenex.weather.precise.entity

/** The app's ad slots; [content] names a slot in the ad config and in the logs. */
enum class AdPos(val content: String) {
    OPEN("open"),
    MAINTOP("main_top"),
    MAINMID("main_mid"),
    MANAGE("manage"),
    SEARCH("search"),
    BANNER("banner")
}
