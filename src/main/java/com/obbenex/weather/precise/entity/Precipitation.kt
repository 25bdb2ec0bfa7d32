/*
 * Holds dated precipitation figures (max, min, avg, probability) and writes them into an Android
 * Parcel. The nested Creator rebuilds an instance by reading the fields back in the order they
 * were written.
 */
package com.obbenex.weather.precise.entity

import android.os.Parcel
import android.os.Parcelable

data class Precipitation(
    val date: String,
    val max: Double,
    val min: Double,
    val avg: Double,
    val probability: Int,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeDouble(max)
        parcel.writeDouble(min)
        parcel.writeDouble(avg)
        parcel.writeInt(probability)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Precipitation> {
        override fun createFromParcel(parcel: Parcel): Precipitation {
            // Reads must match the write order of date, max, min, avg and probability. Swapping
            // two of the doubles would silently exchange their values, and a null date fails at
            // the !! assertion.
            return Precipitation(
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Precipitation?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Precipitation> = Creator()
    }
}
