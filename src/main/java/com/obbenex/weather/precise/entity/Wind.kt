/*
 * Pairs a non-null date string with optional average and maximum WindData, and makes the whole
 * value Parcelable. writeToParcel writes the date, then a 0/1 flag before each optional part.
 * createFromParcel reads the fields back in that same order. Equality and hashing cover all three
 * fields, and a null part hashes as 0.
 */
package com.obbenex.weather.precise.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * Wind
 */
data class Wind(val date: String, val avg: WindData?, val max: WindData?)
	: Parcelable {
	companion object CREATOR : Parcelable.Creator<Wind>	{
		override fun createFromParcel(parcel: Parcel) = Wind(
			date= parcel.readString()!!,
			avg = if (parcel.readInt() == 0) null else WindData.CREATOR.createFromParcel(parcel),
			max = if (parcel.readInt() == 0) null else WindData.CREATOR.createFromParcel(parcel)
		)

		override fun newArray(size: Int) = arrayOfNulls<Wind?>(size)
	}

	override fun describeContents() = 0

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is Wind) return false
		if (date != other.date) return false
		if (avg != other.avg) return false
		if (max != other.max) return false
		return true
	}

	override fun hashCode(): Int {
		var result = date.hashCode()
		result = 31 * result + (avg?.hashCode() ?: 0)
		result = 31 * result + (max?.hashCode() ?: 0)
		return result
	}

	// Each nullable part is preceded by a presence flag (0 = absent, 1 = present).
	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel)
	{
		writeString(date)
		if (avg == null) writeInt(0) else {
			writeInt(1)
			// avg is a val, so the smart cast after the null check lets it be called without ?.
			avg.writeToParcel(parcel, flags)
		}
		if (max == null) writeInt(0) else {
			writeInt(1)
			max.writeToParcel(parcel, flags)
		}
	}
}
