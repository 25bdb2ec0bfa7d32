/*
 * Parcelable pair keyed by a datetime string rather than a date. writeToParcel and
 * Creator.createFromParcel must both keep datetime first and value second. Since both fields are
 * strings, a mismatch would swap them without any error.
 */
package com.obbenex.weather.precise.entity

import strings.Logger

import android.os.Parcel
import android.os.Parcelable

data class SkyConH(
    val datetime: String,
    val value: String
):Parcelable{
    override fun toString(): String {
        return Logger.decode("", "") + datetime + Logger.decode("", "") + value + ')'
    }


    class Creator : Parcelable.Creator<SkyConH> {
        override fun createFromParcel(parcel: Parcel): SkyConH {
            // Reads in write order; the !! assertion throws if either string read back is null.
            return SkyConH(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SkyConH?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SkyConH> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(datetime)
        parcel.writeString(value)
    }
}
