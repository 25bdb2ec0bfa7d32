/*
 * Carries one real-time weather reading (status, pressure, temperature, weather phenomenon,
 * apparent temperature, humidity, visibility, optional PM2.5 and optional wind) and lets it travel
 * between Android components as a Parcel. Every class writes its fields in a fixed order in
 * writeToParcel, and its Parcel constructor reads them back in that same order, so the two must
 * change together. RealTimeResult writes nothing of its own and hands the parcel straight to
 * RealTimeData. RealTimeData in turn nests AirQuality and WindData, each behind a 0/1 presence
 * flag. The hand-written equals methods compare doubles with compareTo, so NaN equals NaN while
 * 0.0 and -0.0 differ.
 */
package com.obbenex.weather.precise.entity

import android.os.Parcel
import android.os.Parcelable

data class RealTimeResult(
        val realtime: RealTimeData
) : Parcelable {

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that the Parcelable
     * machinery looks up to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<RealTimeResult> {
        override fun createFromParcel(parcel: Parcel) = RealTimeResult(parcel)

        /**
         * Returns an array of nulls for the caller to fill.
         */
        override fun newArray(size: Int): Array<RealTimeResult?> = arrayOfNulls(size)
    }

    /**
     * Reads the RealTimeData fields straight from the current parcel position with no presence
     * flag, so realtime is never null after unparcelling.
     */
    constructor(parcel: Parcel) : this(
            realtime = RealTimeData.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes only the nested fields with no type marker, so the parcel constructor relies on
        // RealTimeData's data coming next.
        realtime.writeToParcel(parcel, flags)
    }

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RealTimeResult) return false

        if (realtime != other.realtime) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the single field's hash, so objects that equals treats as the same also hash alike.
        return realtime.hashCode()
    }

    /**
     *  实时天气实体类 [RealTimeData]
     *  状态	        [status]
     *  气压	        [pressure]
     *  实时温度	    [temperature]
     *  天气现象	    [skycon]
     *  体感温度	    [apparent_temperature]
     *  湿度	        [humidity]
     *  能见度	    [visibility]
     *  实时空气质量	[air_quality]
     *  风	        [wind]  风信息，方向与风速见下文
     */
    data class RealTimeData(
            val status: String,
            val pressure: Double = .0,
            val temperature: Double,
            val skycon: String,
            val apparent_temperature: Double,
            val humidity: Double,
            val visibility: Double,
            val air_quality: AirQuality?,
            val wind: WindData?

    ) : Parcelable {

        companion object CREATOR : Parcelable.Creator<RealTimeData> {
            override fun createFromParcel(parcel: Parcel) = RealTimeData(parcel)

            override fun newArray(size: Int): Array<RealTimeData?> = arrayOfNulls(size)
        }

        /**
         * Reads in exactly the order writeToParcel writes. Each `!!` on a string throws
         * NullPointerException if the parcel holds a null at that position.
         */
        constructor(parcel: Parcel) : this(
                status = parcel.readString()!!,
                pressure = parcel.readDouble(),
                temperature = parcel.readDouble(),
                skycon = parcel.readString()!!,
                apparent_temperature = parcel.readDouble(),
                humidity = parcel.readDouble(),
                visibility = parcel.readDouble(),
                air_quality = if (parcel.readInt() == 0) null else AirQuality.createFromParcel(parcel),
                wind = if (parcel.readInt() != 0) WindData.createFromParcel(parcel) else null
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(status)
            parcel.writeDouble(pressure)
            parcel.writeDouble(temperature)
            parcel.writeString(skycon)
            parcel.writeDouble(apparent_temperature)
            parcel.writeDouble(humidity)
            parcel.writeDouble(visibility)
            // Writing the 0/1 flag before the payload keeps the stream aligned with the
            // constructor. For a null air_quality only the int 0 is written, and the next value
            // read is wind's flag.
            if (air_quality == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                air_quality.writeToParcel(parcel, flags)
            }
            if (wind == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                wind.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents() = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RealTimeData) return false

            if (status != other.status) return false
            // compareTo rather than == decides equality here: two NaN pressures compare as 0 and
            // count as equal, while 0.0 and -0.0 compare as nonzero and differ.
            if (pressure.compareTo(other.pressure) != 0) return false
            if (temperature.compareTo(other.temperature) != 0) return false
            if (skycon != other.skycon) return false
            if (apparent_temperature.compareTo(other.apparent_temperature) != 0) return false
            if (humidity.compareTo(other.humidity) != 0) return false
            if (visibility.compareTo(other.visibility) != 0) return false
            if (air_quality != other.air_quality) return false
            if (wind != other.wind) return false

            return true
        }

        override fun hashCode(): Int {
            // Folds each field with the multiplier 31 over the same fields that equals checks, and
            // a null air_quality or wind contributes 0. Double.hashCode agrees with compareTo
            // equality, so NaN values hash alike and 0.0 and -0.0 hash apart.
            var result = status.hashCode()
            result = 31 * result + pressure.hashCode()
            result = 31 * result + temperature.hashCode()
            result = 31 * result + skycon.hashCode()
            result = 31 * result + apparent_temperature.hashCode()
            result = 31 * result + humidity.hashCode()
            result = 31 * result + visibility.hashCode()
            result = 31 * result + (air_quality?.hashCode() ?: 0)
            result = 31 * result + (wind?.hashCode() ?: 0)
            return result
        }
    }

    /**
     *  实时风向
     *  风向 direction
     *  风速 speed
     */
    data class WindData(
            val speed: Double,
            val direction: Double
    ) : Parcelable {

        companion object CREATOR : Parcelable.Creator<WindData> {
            override fun createFromParcel(parcel: Parcel) = WindData(parcel)

            override fun newArray(size: Int): Array<WindData?> = arrayOfNulls(size)
        }

        /**
         * Reads speed and then direction, the same order writeToParcel uses. Reordering only one
         * side would silently swap the two values.
         */
        constructor(parcel: Parcel) : this(
                speed = parcel.readDouble(),
                direction = parcel.readDouble()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeDouble(speed)
            parcel.writeDouble(direction)
        }

        override fun describeContents() = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is WindData) return false

            // Follows the same compareTo rule as RealTimeData: NaN matches NaN, and -0.0 does not
            // match 0.0.
            if (speed.compareTo(other.speed) != 0) return false
            if (direction.compareTo(other.direction) != 0) return false

            return true
        }

        override fun hashCode(): Int {
            var result = speed.hashCode()
            result = 31 * result + direction.hashCode()
            return result
        }

    }

    /**
     *  实时空气质量 [AirQuality]
     *  [pm25]（PM2.5）
     */
    data class AirQuality(
            val pm25: Double
    ) : Parcelable {

        companion object CREATOR : Parcelable.Creator<AirQuality> {
            override fun createFromParcel(parcel: Parcel) = AirQuality(parcel)

            override fun newArray(size: Int): Array<AirQuality?> = arrayOfNulls(size)
        }

        /**
         * AirQuality parcels as a single double, so RealTimeData's reader consumes exactly one
         * double after a nonzero flag.
         */
        constructor(parcel: Parcel) : this(
                pm25 = parcel.readDouble()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeDouble(pm25)
        }

        override fun describeContents() = 0
    }
}
