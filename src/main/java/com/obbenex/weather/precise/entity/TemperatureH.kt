/*
 * Parcelable hourly temperature sample made of a datetime string and a Double value. It is written
 * string first, then double, and Creator reads it back in that same order.
 */
package com.obbenex.weather.precise.entity

import strings.Logger

import android.os.Parcel
import android.os.Parcelable

data class TemperatureH(
    val datetime: String,
    val value: Double
) : Parcelable {

    class Creator : Parcelable.Creator<TemperatureH> {
        override fun createFromParcel(parcel: Parcel): TemperatureH {
            // readDouble must follow readString to match writeToParcel; reading in another order
            // would misread the bytes.
            return TemperatureH(parcel.readString()!!, parcel.readDouble())
        }

        override fun newArray(size: Int): Array<TemperatureH?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TemperatureH> = Creator()
    }

    override fun toString(): String {
        // Appends the Double with Kotlin's default formatting, so 21 prints as 21.0.
        return Logger.decode("", "") + datetime + Logger.decode("", "") + value + ')'
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(datetime)
        parcel.writeDouble(value)
    }
}
