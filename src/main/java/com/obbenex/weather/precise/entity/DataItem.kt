/*
 * Holds one date's maximum, minimum and average values, and can be written to and read from an
 * Android Parcel so it can be passed between components.
 */
package com.obbenex.weather.precise.entity

import android.os.Parcel
import android.os.Parcelable

data class DataItem(
    val date: String, val max: Double, val min: Double, val avg: Double
) : Parcelable
{
    companion object CREATOR : Parcelable.Creator<DataItem> {
        /**
         * Reads the values in the same order writeToParcel writes them; the date must not be null
         * in the parcel.
         */
        override fun createFromParcel(parcel: Parcel): DataItem =
            DataItem(parcel.readString()!!, parcel.readDouble(), parcel.readDouble(), parcel.readDouble())

        override fun newArray(size: Int): Array<DataItem?> =
            arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeDouble(max)
        parcel.writeDouble(min)
        parcel.writeDouble(avg)
    }
}
