/*
 * Stores a millisecond timestamp and a count, which default to the creation time and 1, and lets
 * the pair travel through a Parcel.
 */
package com.obbenex.weather.precise.entity

import android.os.Parcel
import android.os.Parcelable

class AdLimit(var millis: Long = System.currentTimeMillis(), var count: Int = 1) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeLong(millis)
            writeInt(count)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdLimit> {
        override fun createFromParcel(parcel: Parcel): AdLimit {
            // Reads millis and then count, the same order writeToParcel writes them, so a long is
            // never read as an int.
            return AdLimit(parcel.readLong(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<AdLimit?> {
            return arrayOfNulls(size)
        }
    }
}
