/*
 * Wraps a single time string as a Parcelable so it can be passed between Android components.
 * writeToParcel writes only that string, and Creator reads it back.
 */
package com.obbenex.weather.precise.entity

import strings.Logger

import android.os.Parcel
import android.os.Parcelable

data class TimeString(val time:String):Parcelable{
    override fun toString(): String {
        return Logger.decode("", "") + time + ')'
    }

    class Creator : Parcelable.Creator<TimeString> {
        override fun createFromParcel(parcel: Parcel): TimeString {
            // Throws if the string read back is null, so the parcel must hold a non-null string at
            // this point.
            return TimeString(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TimeString?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TimeString> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(time)
    }
}
