/*
 * Holds a timestamped wind reading (datetime text, speed, direction) and moves it to and from an
 * Android Parcel in that fixed field order.
 */
package com.obbenex.weather.precise.entity

import android.os.Parcel
import android.os.Parcelable

data class WindH(
    val datetime: String,
    val speed: Double,
    val direction:Double
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(datetime)
        parcel.writeDouble(speed)
        parcel.writeDouble(direction)
    }

    companion object CREATOR: Parcelable.Creator<WindH?> {
        /**
         * Reads the fields in the order writeToParcel wrote them; the non-null assertion throws if
         * a null string is found where datetime should be.
         */
        override fun createFromParcel(parcel: Parcel): WindH {
            return WindH(
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble()
            )
        }


        override fun newArray(size: Int): Array<WindH?> {
            return arrayOfNulls<WindH>(size)
        }

    }

}
