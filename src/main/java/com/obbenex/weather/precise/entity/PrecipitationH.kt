/*
 * Holds a timestamped precipitation reading whose value may be absent, plus a probability, and
 * writes it into an Android Parcel. The nested Creator reads the fields back in the same order
 * they were written.
 */
package com.obbenex.weather.precise.entity

import android.os.Parcel
import android.os.Parcelable

data class PrecipitationH(
    val datetime: String,
    val value: Double?,
    val probability: Int,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(datetime)
        // A presence flag precedes the optional value.
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(value)
        }
        parcel.writeInt(probability)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PrecipitationH> {
        override fun createFromParcel(parcel: Parcel): PrecipitationH {
            return PrecipitationH(
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PrecipitationH?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrecipitationH> = Creator()
    }
}
