/*
 * Stores a timestamp and seven integer slots, and serializes them as a Parcelable. When no value
 * is given, datatime is the current wall-clock time in milliseconds at construction, and every
 * slot is 0. writeToParcel writes the long and then the seven ints in declaration order, and
 * createFromParcel reads them back in exactly that order. Reordering either side would shift
 * values into the wrong slots. Equality compares all eight fields.
 */
package com.obbenex.weather.precise.entity

import android.os.Parcel
import android.os.Parcelable

data class WeatherRecord(
	var datatime: Long = System.currentTimeMillis(),
	var first: Int = 0,
	var second: Int = 0,
	var third: Int = 0,
	var fourth: Int = 0,
	var fifth: Int = 0,
	var sixth: Int = 0,
	var seventh: Int = 0
): Parcelable{
	override fun describeContents() = 0

	companion object CREATOR : Parcelable.Creator<WeatherRecord> {
		/**
		 * Explicit reads replace the defaults, so a restored record keeps its original datatime
		 * instead of the time of unparceling.
		 */
		override fun createFromParcel(parcel: Parcel) = WeatherRecord(
			datatime = parcel.readLong(),
			first 	= parcel.readInt(),
			second  = parcel.readInt(),
			third 	= parcel.readInt(),
			fourth  = parcel.readInt(),
			fifth	= parcel.readInt(),
			sixth 	= parcel.readInt(),
			seventh = parcel.readInt()
		)

		override fun newArray(size: Int) = arrayOfNulls<WeatherRecord?>(size)
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is WeatherRecord) return false

		if (datatime != other.datatime) return false
		if (first != other.first) return false
		if (second != other.second) return false
		if (third != other.third) return false
		if (fourth != other.fourth) return false
		if (fifth != other.fifth) return false
		if (sixth != other.sixth) return false
		if (seventh != other.seventh) return false

		return true
	}

	/**
	 * The read order in CREATOR must mirror these writes.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
		writeLong(datatime)
		writeInt(first)
		writeInt(second)
		writeInt(third)
		writeInt(fourth)
		writeInt(fifth)
		writeInt(sixth)
		writeInt(seventh)
	}

	/**
	 * Folds the fields with multiplier 31, starting from the timestamp's hash. For example,
	 * datatime 0 with first = 1 and the other slots 0 goes 1, 31, 961, and so on, ending at
	 * 887503681.
	 */
	override fun hashCode(): Int {
		var result = datatime.hashCode()
		result = 31 * result + first
		result = 31 * result + second
		result = 31 * result + third
		result = 31 * result + fourth
		result = 31 * result + fifth
		result = 31 * result + sixth
		result = 31 * result + seventh
		return result
	}
}
