/*
 * Holds a wind speed and direction and lets them travel through an Android Parcel, writing and
 * reading the two doubles in one fixed order.
 */
package com.obbenex.weather.precise.entity

import android.os.Parcel
import android.os.Parcelable

data class WindData(
    val speed: Double,
    val direction:Double
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(speed)
        parcel.writeDouble(direction)
    }

    companion object CREATOR: Parcelable.Creator<WindData?> {
        /**
         * Reads speed and then direction, the same order writeToParcel uses; reading them in
         * another order would swap the two values without any error.
         */
        override fun createFromParcel(parcel: Parcel): WindData {
            return WindData(
                parcel.readDouble(),
                parcel.readDouble()
            )
        }


        override fun newArray(size: Int): Array<WindData?> {
            return arrayOfNulls<WindData>(size)
        }

    }

}
