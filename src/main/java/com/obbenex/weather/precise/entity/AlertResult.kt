/*
 * Parcelable model of a weather alert response: AlertResult holds one AlertData, which holds a
 * status and an optional list of AlertDataItem entries. Each writeToParcel writes fields in a
 * fixed order, and the matching CREATOR reads them back in exactly that order. Adding, removing or
 * reordering a field must therefore change both sides together. AlertResult writes no bytes of its
 * own, so its parcel form is just that of its AlertData.
 */
package com.obbenex.weather.precise.entity

import android.os.Parcel
import android.os.Parcelable

data class AlertResult(
    val alert: AlertData,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        alert.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<AlertResult> {
        override fun createFromParcel(parcel: Parcel): AlertResult =
            AlertResult(AlertData.createFromParcel(parcel))

        override fun newArray(size: Int): Array<AlertResult?> = arrayOfNulls(size)
    }

    data class AlertData(
        val status: String,
        val content: List<AlertDataItem>?,
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<AlertData> {
            /**
             * Status is read with a non-null assertion, so a parcel holding a null string in that
             * position throws.
             */
            override fun createFromParcel(parcel: Parcel): AlertData =
                AlertData(
                    parcel.readString()!!,
                    // A non-zero marker means a sized list of items follows
                    if (parcel.readInt() != 0) {
                        // The size comes from writeToParcel, and each item reads its six strings
                        // in turn before the next item starts.
                        val size: Int = parcel.readInt()
                        MutableList(size) { AlertDataItem.CREATOR.createFromParcel(parcel) }
                    } else {
                        null
                    }
                )

            override fun newArray(size: Int): Array<AlertData?> = arrayOfNulls(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(status)
            // Null writes only the 0 marker, while an empty list writes 1 and then size 0, so it
            // reads back as an empty list rather than null.
            if (content == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(content.size)
                content.forEach { it.writeToParcel(parcel, flags) }
            }
        }
    }

    data class AlertDataItem(
        val status: String,
        val province: String?,
        val city: String?,
        val code: String,
        val title: String?,
        val description: String?,
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<AlertDataItem> {
            /**
             * Fields are read in the order writeToParcel writes them; status and code are asserted
             * non-null, while the other four may be null.
             */
            override fun createFromParcel(parcel: Parcel): AlertDataItem =
                AlertDataItem(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()
                )

            override fun newArray(size: Int): Array<AlertDataItem?> =
                arrayOfNulls(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(status)
            parcel.writeString(province)
            parcel.writeString(city)
            parcel.writeString(code)
            parcel.writeString(title)
            parcel.writeString(description)
        }
    }
}
