/*
 * Holds an optional pm25 list of DataItem entries and passes it through a Parcel in a form that
 * keeps a null list apart from an empty one.
 */
package com.obbenex.weather.precise.entity

import android.os.Parcel
import android.os.Parcelable
import strings.Logger

data class AirQuality(
    val pm25: List<DataItem>?
) : Parcelable {

    // Presence flag (0 = null), then size and items
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val pm25 = this.pm25
        if (pm25 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size tells the reader how many DataItem records to read before it stops.
            parcel.writeInt(pm25.size)
            for (item in pm25) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return Logger.decode("", "") + pm25 + ")"
    }

    companion object CREATOR : Parcelable.Creator<AirQuality> {
        override fun createFromParcel(parcel: Parcel): AirQuality {
            // Mirrors writeToParcel: a leading 0 means null, and any other value is followed by a
            // size and that many records. For example, the values 1, 2 and two DataItem records
            // give a two-item list, while 1, 0 gives an empty list rather than null.
            val list: ArrayList<DataItem>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                for (i in 0 until size) {
                    list.add(DataItem.CREATOR.createFromParcel(parcel))
                }
            }
            return AirQuality(list)
        }

        override fun newArray(size: Int): Array<AirQuality?> {
            return arrayOfNulls(size)
        }
    }
}
