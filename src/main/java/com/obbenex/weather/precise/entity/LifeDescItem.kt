/*
 * Holds a date, an index and an optional description, and can be written to and read from an
 * Android Parcel so it can be passed between components.
 */
package com.obbenex.weather.precise.entity

import android.os.Parcel
import android.os.Parcelable

data class LifeDescItem(val date: String, val index: String, val desc: String?) : Parcelable
{
    companion object CREATOR : Parcelable.Creator<LifeDescItem> {
        /**
         * Reads the three strings in the order writeToParcel writes them; date and index must not
         * be null, while desc may be.
         */
        override fun createFromParcel(parcel: Parcel): LifeDescItem =
            LifeDescItem(parcel.readString()!!, parcel.readString()!!, parcel.readString())

        override fun newArray(size: Int): Array<LifeDescItem?> =
            arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(index)
        parcel.writeString(desc)
    }
}
