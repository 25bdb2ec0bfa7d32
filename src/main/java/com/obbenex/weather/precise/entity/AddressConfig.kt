/*
 * Wraps a list of Location entries, empty by default, and writes it to a Parcel as a count
 * followed by each Location's own record.
 */
package com.obbenex.weather.precise.entity

import android.os.Parcel
import android.os.Parcelable
import strings.Logger

data class AddressConfig(
        val location: List<Location> = ArrayList()
) : Parcelable {

    // Size first, then each item without a null marker
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(location.size)
        for (item in location) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return Logger.decode("", "") + location + ")"
    }

    companion object CREATOR : Parcelable.Creator<AddressConfig> {
        override fun createFromParcel(parcel: Parcel): AddressConfig {
            // The count written first tells how many Location records follow, so an empty list
            // writes only 0 and reads back as an empty list, never null.
            val size = parcel.readInt()
            val list = ArrayList<Location>(size)
            for (i in 0 until size) {
                // Each record is read straight after the previous one, so every Location must read
                // exactly the bytes it wrote.
                list.add(Location.CREATOR.createFromParcel(parcel))
            }
            return AddressConfig(list)
        }

        override fun newArray(size: Int): Array<AddressConfig?> {
            return arrayOfNulls(size)
        }
    }
}
