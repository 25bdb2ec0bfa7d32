/*
 * Mutable Parcelable pair of a timestamp and a count. An instance built without arguments records
 * the current epoch milliseconds from System.currentTimeMillis with a count of one.
 */
package com.obbenex.weather.precise.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * This is a plain class, not a data class, so equality compares references and toString is not
 * generated.
 */
class TimeMillsCounts(
    var time:Long=System.currentTimeMillis(),
    var counts:Int=1
):Parcelable{
    class Creator : Parcelable.Creator<TimeMillsCounts> {
        override fun createFromParcel(parcel: Parcel): TimeMillsCounts {
            return TimeMillsCounts(parcel.readLong(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<TimeMillsCounts?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TimeMillsCounts> = Creator()
    }

    override fun describeContents(): Int {
       return 0
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(time)
        parcel.writeInt(counts)
    }
}
