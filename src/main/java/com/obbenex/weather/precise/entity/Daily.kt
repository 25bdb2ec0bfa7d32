/*
 * Holds one forecast's per-day weather series and turns them into display rows and weather alarms
 * for the days from today onward. getCurDate and findCurIndex find today's position in the
 * temperature list. getWeekInfo, getDailyDetailList and getDailyItemList then read every other
 * series at that same index, and fall back to zero or a default text when a series is null or too
 * short. The weekAlarmInfo getter runs six separate threshold rules over the week summaries and
 * builds an alarm for each match. writeToParcel and the nested Creator must keep the same field
 * order and the same flag-then-size layout, because the reader takes values strictly in sequence.
 */
package com.obbenex.weather.precise.entity

import strings.Logger

import android.os.Parcel
import android.os.Parcelable

import com.weather.location.radar.daily.R

import app.locate.WeatherHelper

import java.util.regex.Pattern

import time.TimeUtils

/**
 * Every list field is read as a parallel series: index i of skycon, wind, humidity, precipitation
 * and the rest is taken to describe the same day as temperature[i]. temperature is the anchor that
 * every derived list walks.
 */
data class Daily(
    val status: String,
    val skycon: MutableList<SkyCon>?,
    val temperature: MutableList<DataItem>?,
    val life_index: LifeIndex?,
    val precipitation: MutableList<Precipitation>?,
    val astro: MutableList<Astro>?,
    val pressure: MutableList<DataItem>?,
    val wind: MutableList<Wind>?,
    val visibility: MutableList<DataItem>?,
    val cloudrate: MutableList<DataItem>?,
    val temperature_08h_20h: MutableList<DataItem>?,
    val temperature_20h_32h: MutableList<DataItem>?,
    val humidity: MutableList<DataItem>?,
    val dswrf: MutableList<DataItem>?,
    val air_quality: AirQuality?
) : Parcelable {
    // Full date string of the temperature entry whose day matches today, or null.
    private fun getCurDate(): String? {
        var str: String? = null
        // With no temperature data there is no date to match, so callers fall back to index 0.
        if (temperature == null || temperature.isEmpty()) {
            return null
        }
        try {
            val currentDate: String = TimeUtils.getCurrentDate()
            // Only the first ten characters of each date are compared, so any time part after them
            // is ignored. A date shorter than ten characters makes substring throw; the catch
            // swallows it and null is returned.
            val today = temperature.firstOrNull { it.date.substring(0, 10) == currentDate.substring(0, 10) }
            if (today != null) {
                str = today.date
            }
        } catch (e: Exception) {
        }
        return str
    }

    // Summaries of up to seven days, starting at today's entry.
    private fun getWeekInfo(): MutableList<DailyAlarmInfo> {
        if (temperature == null || temperature.isEmpty()) {
            return mutableListOf<DailyAlarmInfo>()
        }
        try {
            // Today's index, or 0 when today is not found.
            val curIndex: Int = findCurIndex()
            val weekList = mutableListOf<DailyAlarmInfo>()
            // The window covers today plus six more days and is clamped to the last index. For
            // example, with 15 entries and curIndex 10, toIndex 16 becomes 14, so only five days
            // are summarised.
            var toIndex: Int = curIndex + 6
            if (toIndex > temperature.size - 1) {
                toIndex = temperature.size - 1
            }
            for (index in curIndex..toIndex) {
                val dataItem = temperature.getOrNull(index)
                if (dataItem != null) {
                    val date = dataItem.date
                    val monthDay: String = WeatherHelper.formatMonthDay(dataItem.date)
                    val max: Double = dataItem.max
                    val min: Double = dataItem.min
                    val avg: Double = dataItem.avg
                    // The day's maximum humidity, which the heat rule compares against 0.4.
                    val humidityMax: Double = humidity?.getOrNull(index)?.max ?: 0.0
                    // When no sky condition exists for this day, a decoded default text is used
                    // instead.
                    val skyconValue: String = skycon?.getOrNull(index)?.value ?: Logger.decode("", "")
                    // Alarms use the day's maximum wind speed, while getDailyDetailList shows the
                    // average.
                    val windSpeed: Double = wind?.getOrNull(index)?.max?.speed ?: 0.0
                    val rainfall: Double = precipitation?.getOrNull(index)?.max ?: 0.0
                    weekList.add(DailyAlarmInfo(date, monthDay, max, min, avg, humidityMax, skyconValue, windSpeed, rainfall))
                }
            }
            return weekList
        } catch (e: Exception) {
            return mutableListOf()
        }
    }

    /**
     * Recomputed on every read. Alarms come out grouped in this order: wind, heat wave, heat,
     * excessive heat, cold, then rain or snow storm.
     */
    val weekAlarmInfo: MutableList<AlarmInfo>
        get() {
        val alarmList = mutableListOf<AlarmInfo>()
        val weekInfo = getWeekInfo()
        // Each rule runs in its own runCatching. An exception stops only that rule's remaining
        // alarms; alarms it already added stay, and later rules still run.
        runCatching {
            val list = mutableListOf<DailyAlarmInfo>()
            for (info in weekInfo) {
                // km/h to mph
                if (info.windSpeed * 0.62137 > 27.0) {
                    list.add(info)
                }
            }
            for (info in list) {
                // The title is the wind category name followed by the localized warning word. The
                // content repeats that same name.
                val alarmInfo = AlarmInfo(info.windName + ' ' + WeatherHelper.getResString(R.string.warning), info.monthDay, info.getContent(info.windName))
                alarmList.add(alarmInfo)
            }
        }
        runCatching {
            val list2 = mutableListOf<DailyAlarmInfo>()
            for (info in weekInfo) {
                if (info.avg > 27.0) {
                    list2.add(info)
                }
            }
            // The heat wave rule counts qualifying days anywhere in the window, not only
            // consecutive ones. It needs at least three days with an average above 27 and at least
            // one of them reaching a maximum of 32.
            if (list2.size >= 3) {
                if (list2.any { it.max >= 32.0 }) {
                    val firstOrNull = list2.firstOrNull()
                    // Only one heat wave alarm is produced, dated at the first qualifying day.
                    alarmList.add(AlarmInfo(WeatherHelper.getResString(R.string.heat_wave_warning), firstOrNull?.monthDay ?: "", firstOrNull?.getContent(WeatherHelper.getResString(R.string.heat_wave)) ?: ""))
                }
            }
        }
        runCatching {
            val list3 = mutableListOf<DailyAlarmInfo>()
            for (info in weekInfo) {
                // Humidity is compared as a fraction, so 0.4 means 40 percent.
                if (info.max > 27.0 && info.humidity > 0.4) {
                    list3.add(info)
                }
            }
            for (info in list3) {
                val alarmInfo = AlarmInfo(WeatherHelper.getResString(R.string.heat_warning), info.monthDay, info.getContent(WeatherHelper.getResString(R.string.heat)))
                alarmList.add(alarmInfo)
            }
        }
        runCatching {
            val list4 = mutableListOf<DailyAlarmInfo>()
            for (info in weekInfo) {
                // A day at or above 40.5 may also have matched the heat rule above, so it can
                // produce both a heat alarm and an excessive heat alarm.
                if (info.max >= 40.5) {
                    list4.add(info)
                }
            }
            for (info in list4) {
                val alarmInfo = AlarmInfo(WeatherHelper.getResString(R.string.excessive_heat_warning), info.monthDay, info.getContent(WeatherHelper.getResString(R.string.excessive_heat)))
                alarmList.add(alarmInfo)
            }
        }
        runCatching {
            val list5 = mutableListOf<DailyAlarmInfo>()
            for (info in weekInfo) {
                // Any day at or below zero raises a cold alarm, and its severity comes from
                // coldName.
                if (info.min <= 0.0) {
                    list5.add(info)
                }
            }
            for (info in list5) {
                val coldName = info.coldName
                val alarmInfo = AlarmInfo(coldName + ' ' + WeatherHelper.getResString(R.string.warning), info.monthDay, info.getContent(coldName))
                alarmList.add(alarmInfo)
            }
        }
        runCatching {
            val list6 = mutableListOf<DailyAlarmInfo>()
            for (info in weekInfo) {
                // The day needs at least 51.3 of maximum precipitation, and its sky condition text
                // must match the decoded pattern.
                if (info.rainfall >= 51.3 && Pattern.compile(Logger.decode("", "")).matcher(info.skycon).find()) {
                    list6.add(info)
                }
            }
            for (info in list6) {
                val contains = info.skycon.contains(Logger.decode("", ""), false)
                // If the sky text contains the decoded substring (case-sensitive), the alarm is a
                // rainstorm; otherwise it is a snowstorm.
                val name = if (contains) WeatherHelper.getResString(R.string.rainstorm) else WeatherHelper.getResString(R.string.snowstorm)
                val alarmInfo = AlarmInfo(name + ' ' + WeatherHelper.getResString(R.string.warning), info.monthDay, info.getContent(name))
                alarmList.add(alarmInfo)
            }
        }
        return alarmList
    }

    /**
     * Builds one row per temperature entry from startIndex onward; a negative startIndex includes
     * every entry. skycon must be at least as long as temperature and have non-null values.
     * Otherwise the indexing or the !! throws, and the whole result becomes null.
     */
    fun getDailyItemList(startIndex: Int): MutableList<DailyItem>? {
        if (temperature == null || temperature.isEmpty() || skycon == null || skycon.isEmpty()) {
            return null
        }
        try {
            val itemList = mutableListOf<DailyItem>()
            temperature.forEachIndexed { index, dataItem ->
                if (index >= startIndex) {
                    // skycon is indexed directly here, with no getOrNull fallback as the other
                    // builders use.
                    itemList.add(DailyItem(dataItem.date, skycon[index].value!!, dataItem.max, dataItem.min))
                }
            }
            return itemList
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Returns 0 when today cannot be found or anything fails, so callers always get a usable start
     * index.
     */
    fun findCurIndex(): Int {
        try {
            val curDate = getCurDate()
            if (curDate == null || curDate.isBlank()) {
                return 0
            }
            if (temperature != null) {
                // The match uses the full date string returned by getCurDate. That string came
                // from this same list, so the first entry with that value is found.
                return temperature.indexOfFirst { it.date == curDate }
            }
        } catch (e: Exception) {
        }
        return 0
    }

    /**
     * Unlike getWeekInfo, there is no seven-day cap: every entry from today to the end of the list
     * becomes a row.
     */
    fun getDailyDetailList(): MutableList<DailyDetails> {
        if (temperature == null || temperature.isEmpty()) {
            return mutableListOf<DailyDetails>()
        }
        try {
            val curIndex: Int = findCurIndex()
            val detailList = mutableListOf<DailyDetails>()
            temperature.forEachIndexed { index, dataItem ->
                if (index >= curIndex) {
                    val date = dataItem.date
                    val monthDay: String = WeatherHelper.formatMonthDay(dataItem.date)
                    val max: Double = dataItem.max
                    val min: Double = dataItem.min
                    val skyconValue: String = skycon?.getOrNull(index)?.value ?: Logger.decode("", "")
                    // Detail rows show the day's average wind speed rather than the maximum.
                    val windSpeed: Double = wind?.getOrNull(index)?.avg?.speed ?: 0.0
                    val visibilityAvg: Double = visibility?.getOrNull(index)?.avg ?: 0.0
                    // Missing precipitation gives a probability of 0 and a rain average of 0.0.
                    val probability: Int = precipitation?.getOrNull(index)?.probability ?: 0
                    val cloudrateAvg: Double = cloudrate?.getOrNull(index)?.avg ?: 0.0
                    val rainAvg: Double = precipitation?.getOrNull(index)?.avg ?: 0.0
                    val pressureAvg: Double = pressure?.getOrNull(index)?.avg ?: 0.0
                    // Sunrise and sunset fall back to empty text when astro data is missing for
                    // the day.
                    val sunrise: String = astro?.getOrNull(index)?.sunrise?.time ?: ""
                    val sunset: String = astro?.getOrNull(index)?.sunset?.time ?: ""
                    detailList.add(DailyDetails(date, monthDay, max, min, skyconValue, windSpeed, visibilityAvg, probability, cloudrateAvg, rainAvg, pressureAvg, sunrise, sunset))
                }
            }
            return detailList
        } catch (e: Exception) {
            return mutableListOf()
        }
    }

    /**
     * No file descriptors are written, so there are no special content flags.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable field is preceded by a presence flag; lists also carry their size.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // status is written first with no presence flag, because it is non-null. createFromParcel
        // relies on that when it applies !!.
        dest.writeString(this.status)
        val skyconList = this.skycon
        if (skyconList == null) {
            // Flag 0 means null. The reader then skips the size and items for this field.
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The element count precedes the items so the reader knows how many to construct.
            dest.writeInt(skyconList.size)
            for (item in skyconList) {
                item.writeToParcel(dest, flags)
            }
        }
        val temperatureList = this.temperature
        if (temperatureList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(temperatureList.size)
            for (item in temperatureList) {
                item.writeToParcel(dest, flags)
            }
        }
        val lifeIndex = this.life_index
        if (lifeIndex == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Single objects carry only the flag, not a size.
            lifeIndex.writeToParcel(dest, flags)
        }
        val precipitationList = this.precipitation
        if (precipitationList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(precipitationList.size)
            for (item in precipitationList) {
                item.writeToParcel(dest, flags)
            }
        }
        val astroList = this.astro
        if (astroList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(astroList.size)
            for (item in astroList) {
                item.writeToParcel(dest, flags)
            }
        }
        val pressureList = this.pressure
        if (pressureList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(pressureList.size)
            for (item in pressureList) {
                item.writeToParcel(dest, flags)
            }
        }
        val windList = this.wind
        if (windList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(windList.size)
            for (item in windList) {
                item.writeToParcel(dest, flags)
            }
        }
        val visibilityList = this.visibility
        if (visibilityList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(visibilityList.size)
            for (item in visibilityList) {
                item.writeToParcel(dest, flags)
            }
        }
        val cloudrateList = this.cloudrate
        if (cloudrateList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(cloudrateList.size)
            for (item in cloudrateList) {
                item.writeToParcel(dest, flags)
            }
        }
        val temperature08hList = this.temperature_08h_20h
        if (temperature08hList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(temperature08hList.size)
            for (item in temperature08hList) {
                item.writeToParcel(dest, flags)
            }
        }
        val temperature20hList = this.temperature_20h_32h
        if (temperature20hList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(temperature20hList.size)
            for (item in temperature20hList) {
                item.writeToParcel(dest, flags)
            }
        }
        val humidityList = this.humidity
        if (humidityList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(humidityList.size)
            for (item in humidityList) {
                item.writeToParcel(dest, flags)
            }
        }
        val dswrfList = this.dswrf
        if (dswrfList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(dswrfList.size)
            for (item in dswrfList) {
                item.writeToParcel(dest, flags)
            }
        }
        val airQuality = this.air_quality
        if (airQuality == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            airQuality.writeToParcel(dest, flags)
        }
    }

    /**
     * A per-day summary used only for alarm rules. Each value is already defaulted to 0.0 or the
     * default sky text when its source series was missing.
     */
    data class DailyAlarmInfo(
        val datetime: String,
        val monthDay: String,
        val max: Double,
        val min: Double,
        val avg: Double,
        val humidity: Double,
        val skycon: String,
        val windSpeed: Double,
        val rainfall: Double
    ) {
        val coldName: String
            get() {
                // Ranges are checked in order, so a shared boundary such as -18.0 goes to the
                // first matching range (cold). The cold rule only passes minimums at or below
                // zero, so the final branch is reached only below -34.
                return if (min in -18.0..0.0) {
                    WeatherHelper.getResString(R.string.cold)
                } else if (min in -34.0..-18.0) {
                    WeatherHelper.getResString(R.string.very_cold)
                } else {
                    WeatherHelper.getResString(R.string.severe_cold)
                }
            }

        val windName: String
            get() {
                // km/h to mph
                val speed = windSpeed * 0.62137
                // Adjacent ranges share endpoints, and the earlier branch wins. For example,
                // exactly 31.9 is named strong wind.
                val name: String = if (speed in 27.0..31.9) {
                    WeatherHelper.getResString(R.string.strong_wind)
                } else if (speed in 31.9..36.8) {
                    WeatherHelper.getResString(R.string.fierce_wind)
                } else if (speed in 36.8..42.7) {
                    WeatherHelper.getResString(R.string.storm_wind)
                } else if (speed in 42.7..49.3) {
                    WeatherHelper.getResString(R.string.violent_wind)
                } else if (speed in 49.3..56.1) {
                    WeatherHelper.getResString(R.string.hurricane)
                } else if (speed >= 56.1 && speed <= 200.0) {
                    WeatherHelper.getResString(R.string.super_hurricane)
                } else {
                    ""
                }
                return name
            }

        /**
         * Builds the alarm body from the day's month-day text, the localized phrases and the given
         * title, joined by two decoded separators.
         */
        fun getContent(title: String): String {
            return this.monthDay + Logger.decode("", "") + WeatherHelper.getResString(R.string.will_be) + ' ' + title + ' ' + WeatherHelper.getResString(R.string.weather) + Logger.decode("", "") + WeatherHelper.getResString(R.string.travel_care)
        }
    }

    /**
     * date holds the formatted month-day text, not the full date string.
     */
    data class AlarmInfo(val title: String, val date: String, val content: String)

    data class DailyItem(val date: String, val skyValue: String, val max: Double, val min: Double)

    data class DailyDetails(val datetime: String, val monthDay: String, val max: Double, val min: Double, val skycon: String, val windSpeed: Double, val visibility: Double, val probability: Int, val cloudrate: Double, val rain: Double, val pressure: Double, val sunrise: String?, val sunset: String?)

    /**
     * Reads fields in exactly the order writeToParcel writes them; a mismatch would shift every
     * later read. Each list is rebuilt as an ArrayList presized to the stored count.
     */
    class Creator : Parcelable.Creator<Daily> {
        override fun createFromParcel(parcel: Parcel): Daily {
            // Fails with a NullPointerException if the parcel holds no status string.
            val status = parcel.readString()!!
            // The presence flag is read first. A non-zero value means a size and that many items
            // follow.
            val skyconList: ArrayList<SkyCon>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<SkyCon>(size)
                repeat(size) { list.add(SkyCon.CREATOR.createFromParcel(parcel)) }
                list
            }
            val temperatureList: ArrayList<DataItem>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<DataItem>(size)
                repeat(size) { list.add(DataItem.CREATOR.createFromParcel(parcel)) }
                list
            }
            val lifeIndex: LifeIndex? = if (parcel.readInt() == 0) null else LifeIndex.CREATOR.createFromParcel(parcel)
            val precipitationList: ArrayList<Precipitation>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<Precipitation>(size)
                repeat(size) { list.add(Precipitation.CREATOR.createFromParcel(parcel)) }
                list
            }
            val astroList: ArrayList<Astro>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<Astro>(size)
                repeat(size) { list.add(Astro.CREATOR.createFromParcel(parcel)) }
                list
            }
            val pressureList: ArrayList<DataItem>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<DataItem>(size)
                repeat(size) { list.add(DataItem.CREATOR.createFromParcel(parcel)) }
                list
            }
            val windList: ArrayList<Wind>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<Wind>(size)
                repeat(size) { list.add(Wind.CREATOR.createFromParcel(parcel)) }
                list
            }
            val visibilityList: ArrayList<DataItem>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<DataItem>(size)
                repeat(size) { list.add(DataItem.CREATOR.createFromParcel(parcel)) }
                list
            }
            val cloudrateList: ArrayList<DataItem>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<DataItem>(size)
                repeat(size) { list.add(DataItem.CREATOR.createFromParcel(parcel)) }
                list
            }
            val temperature08hList: ArrayList<DataItem>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<DataItem>(size)
                repeat(size) { list.add(DataItem.CREATOR.createFromParcel(parcel)) }
                list
            }
            val temperature20hList: ArrayList<DataItem>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<DataItem>(size)
                repeat(size) { list.add(DataItem.CREATOR.createFromParcel(parcel)) }
                list
            }
            val humidityList: ArrayList<DataItem>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<DataItem>(size)
                repeat(size) { list.add(DataItem.CREATOR.createFromParcel(parcel)) }
                list
            }
            val dswrfList: ArrayList<DataItem>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<DataItem>(size)
                repeat(size) { list.add(DataItem.CREATOR.createFromParcel(parcel)) }
                list
            }
            val airQuality: AirQuality? = if (parcel.readInt() == 0) null else AirQuality.CREATOR.createFromParcel(parcel)
            // The constructor argument order matches the field declaration order, which is also
            // the parcel order.
            return Daily(status, skyconList, temperatureList, lifeIndex, precipitationList, astroList, pressureList, windList, visibilityList, cloudrateList, temperature08hList, temperature20hList, humidityList, dswrfList, airQuality)
        }

        /**
         * Returns an array of nulls of the requested length, as Parcelable.Creator expects.
         */
        override fun newArray(size: Int): Array<Daily?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Daily> = Creator()
    }
}
