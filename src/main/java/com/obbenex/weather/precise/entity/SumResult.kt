/*
 * Bundles Daily and Hourly into one Parcelable by placing their own parcel formats back to back.
 * writeToParcel writes daily then hourly. Creator reads them in the same order, using
 * Daily.CREATOR and the creator returned by parcelableCreator for Hourly.
 */
package com.obbenex.weather.precise.entity

import kotlinx.parcelize.parcelableCreator
import strings.Logger

import android.os.Parcel
import android.os.Parcelable

data class SumResult(
    val daily: Daily,
    val hourly: Hourly
):Parcelable {
    class Creator : Parcelable.Creator<SumResult> {
        override fun createFromParcel(parcel: Parcel): SumResult {
            return SumResult(Daily.CREATOR.createFromParcel(parcel), parcelableCreator<Hourly>().createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<SumResult?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SumResult> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return Logger.decode("", "") + daily + Logger.decode("", "") + hourly + ")"
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Daily's data must come before Hourly's, because the reader has no field markers and
        // relies on order alone.
        daily.writeToParcel(parcel, flags)
        hourly.writeToParcel(parcel, flags)
    }
}
