/*
 * Carries a date and value string pair across Android Parcels. writeToParcel writes date then
 * value, and Creator reads them back in that same order, so the two must change together.
 */
package com.obbenex.weather.precise.entity

import strings.Logger

import android.os.Parcel
import android.os.Parcelable

data class SkyCon(
    val date: String,
    val value: String
) : Parcelable {

    class Creator : Parcelable.Creator<SkyCon> {
        override fun createFromParcel(parcel: Parcel): SkyCon {
            // The non-null assertion throws if the parcel holds a null where a string is expected.
            return SkyCon(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SkyCon?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SkyCon> = Creator()
    }

    override fun toString(): String {
        return Logger.decode("", "") + date + Logger.decode("", "") + value + ')'
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(value)
    }
}
