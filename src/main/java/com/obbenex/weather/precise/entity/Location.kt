/*
 * Describes a place by ID, name, administrative areas, country, string coordinates and a default
 * flag. It derives display names from name and country, and parcels all eight fields in one fixed
 * order that the Creator reads back.
 */
package com.obbenex.weather.precise.entity

import strings.Logger

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Location(
    /**
     * 地点 ID
     */
    val id: String,
    /**
     * 地点名称
     */
    var name: String? = null,
    val adm1: String? = null,
    val adm2: String? = null,
    var country: String? = null,
    /**
     * 纬度
     */
    var lat: String? = null,
    /**
     * 经度
     */
    var lon: String? = null,
    /**
     * 是否为默认位置
     */
    var isDefault: Boolean = false,
) : Parcelable {
    /**
     * 通用展示名称，国家和名称都有时为“国家/名称”
     */
    val commonName: String
        get() = if (!country.isNullOrBlank() && !name.isNullOrBlank()) {
            "$country/$name"
        } else if (!country.isNullOrBlank() && name.isNullOrBlank()) {
            // Country alone is used when the name is null or blank. Without a country, a non-null
            // name is returned even if blank, and a null name falls back to the decoded value.
            country.toString()
        } else name ?: Logger.decode("", "")

    /**
     * Prefers a non-blank name, else returns country, which may itself be null.
     */
    val simpleName: String?
        get() = if (!name.isNullOrBlank()) {
            name
        } else country

    /**
     * 全名，名称后接国家
     */
    val fullName: String
        get() = suffix(name) + (country ?: Logger.decode("", ""))

    /**
     * A null or blank name contributes nothing, so fullName then holds only the country part.
     */
    private fun suffix(s: String?): String {
        return if (s == null || s.isBlank()) "" else s + Logger.decode("", "")
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Location> = Location.Creator()
    }

    class Creator : Parcelable.Creator<Location> {
        override fun createFromParcel(source: Parcel): Location {
            // Fields are read in writeToParcel order, and a missing id makes the non-null
            // assertion throw.
            return Location(
                source.readString()!!,
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Location?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(adm1)
        dest.writeString(adm2)
        dest.writeString(country)
        dest.writeString(lat)
        dest.writeString(lon)
        // The flag is stored as 1 or 0 and restored by comparing the read int with 0.
        dest.writeInt((if (isDefault) 1 else 0))
    }
}
