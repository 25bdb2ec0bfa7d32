/*
 * Each reminder gives a small icon, a large icon, a text and a button label; both reminders use
 * task_check for the button.
 */
package com.obbenex.weather.precise.entity

import com.weather.location.radar.daily.R

/** Task reminders a task notification picks from. */
enum class TimeDataSet(val smallIcon: Int, val largeIcon: Int, val content: Int, val btn: Int) {
    MORNING(R.drawable.ic_sun, R.drawable.ic_all_sun, R.string.task_morning, R.string.task_check),
    EVENING(R.drawable.ic_notice_change, R.drawable.ic_jp_weather, R.string.task_evening, R.string.task_check)
}
