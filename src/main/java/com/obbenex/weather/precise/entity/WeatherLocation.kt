/*
 * Bundles a Location with optional Hourly and Daily data so the whole bundle can be passed as a
 * Parcelable. writeToParcel writes the location first, then an int flag before each optional part,
 * followed by the part itself. CREATOR.createFromParcel reads the parcel in that same order, so
 * the two methods must be changed together. Equality and hashing cover all three fields, and a
 * null part hashes as 0.
 */
package com.obbenex.weather.precise.entity

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * WeatherLocation
 */
@Keep
data class WeatherLocation(var location: Location,	var hourly: Hourly? = null , var daily: Daily? = null) :
	Parcelable {
	companion object CREATOR : Parcelable.Creator<WeatherLocation> {
		/**
		 * A flag of 0 yields null and reads no further bytes for that part, which matches the
		 * writer skipping absent parts.
		 */
		override fun createFromParcel(parcel: Parcel) = WeatherLocation(
			location = Location.CREATOR.createFromParcel(parcel) ,
			hourly = if (parcel.readInt() == 0) null else parcelableCreator<Hourly>().createFromParcel(parcel),
			daily  =  if (parcel.readInt() == 0) null else Daily.CREATOR.createFromParcel(parcel))

		override fun newArray(size: Int) = arrayOfNulls<WeatherLocation?>(size)
	}

	override fun describeContents() = 0

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is WeatherLocation) return false

		if (location != other.location) return false
		if (hourly != other.hourly) return false
		if (daily != other.daily) return false
		return true
	}

	override fun hashCode(): Int {
		var result = location.hashCode()
		result = 31 * result + (hourly?.hashCode() ?: 0)
		result = 31 * result + (daily?.hashCode() ?: 0)
		return result
	}

	// Each nullable part is preceded by a presence flag (0 = absent, 1 = present).
	override fun writeToParcel(parcel: Parcel, flags: Int): Unit = with(parcel) {
		location.writeToParcel(parcel, flags)
		if (hourly == null) writeInt(0) else {
			writeInt(1)
			hourly?.writeToParcel(parcel, flags)
		}
		if (daily == null) writeInt(0) else {
			writeInt(1)
			daily?.writeToParcel(parcel, flags)
		}
	}
}
