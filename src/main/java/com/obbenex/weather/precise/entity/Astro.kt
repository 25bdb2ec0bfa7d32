/*
 * Parcelable sunrise and sunset times for a date. It writes the date string and then has each
 * TimeString write itself, and it reads everything back in that same order.
 */
package com.obbenex.weather.precise.entity

import android.os.Parcel
import android.os.Parcelable

data class Astro(
    val date: String,
    val sunrise: TimeString,
    val sunset: TimeString,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        sunrise.writeToParcel(parcel, flags)
        sunset.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<Astro> {
        /**
         * The date is asserted non-null, and the two TimeString reads must stay sunrise then
         * sunset to match writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): Astro =
            Astro(
                parcel.readString()!!,
                TimeString.CREATOR.createFromParcel(parcel),
                TimeString.CREATOR.createFromParcel(parcel),
            )

        override fun newArray(size: Int): Array<Astro?> =
            arrayOfNulls(size)
    }
}
